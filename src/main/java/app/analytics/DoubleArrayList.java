package app.analytics;

import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.internal.measurement.zzkn;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Growable primitive double list; only the first size slots of values are live, the rest of the
 * array is spare capacity.
 */
public final class DoubleArrayList extends AbstractProtobufList implements RandomAccess, ProtoListApi {
    public double[] values;
    public int size;

    static {
        // Builds an empty instance and runs zzb on it once at class load.
        new DoubleArrayList(new double[0], 0).zzb();
    }

    /**
     * Starts with room for ten values, so the first ten appends never reallocate.
     */
    public DoubleArrayList() {
        this(new double[10], 0);
    }

    /**
     * Appends without boxing; grows the array first when it is full.
     */
    public final void addDouble(double d) {
        ensureMutable();
        int i2 = this.size;
        double[] dArr = this.values;
        if (i2 == dArr.length) {
            // Growth size comes from arith.IntMath.scale on the current size, so a full array is
            // always replaced by a larger one before writing.
            double[] dArr2 = new double[arith.IntMath.scale(i2, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i2);
            this.values = dArr2;
        }
        double[] dArr3 = this.values;
        int i3 = this.size;
        this.size = i3 + 1;
        dArr3[i3] = d;
    }

    @Override
    public final void add(int i2, Object obj) {
        int i3;
        double doubleValue = (Double) obj;
        ensureMutable();
        // Inserting at index size is allowed and means append; anything past it throws.
        if (i2 < 0 || i2 > (i3 = this.size)) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i2));
        }
        double[] dArr = this.values;
        // When there is spare room, elements from i2 onward shift right by one in place.
        if (i3 < dArr.length) {
            System.arraycopy(dArr, i2, dArr, i2 + 1, i3 - i2);
        } else {
            double[] dArr2 = new double[arith.IntMath.scale(i3, 3, 2, 1)];
            // When full, the prefix and suffix are copied into the new array around a one-slot gap
            // at i2.
            System.arraycopy(dArr, 0, dArr2, 0, i2);
            System.arraycopy(this.values, i2, dArr2, i2 + 1, this.size - i2);
            this.values = dArr2;
        }
        this.values[i2] = doubleValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = zzkn.a;
        Objects.requireNonNull(collection);
        if (collection instanceof DoubleArrayList) {
            DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
            int i2 = doubleArrayList.size;
            if (i2 == 0) {
                return false;
            }
            int i3 = this.size;
            // Guards against int overflow of the combined size; if size plus the added count would
            // pass Integer.MAX_VALUE, it throws OutOfMemoryError instead.
            if (Integer.MAX_VALUE - i3 >= i2) {
                int i4 = i3 + i2;
                double[] dArr = this.values;
                // Grows to exactly the needed length, with no extra headroom.
                if (i4 > dArr.length) {
                    this.values = Arrays.copyOf(dArr, i4);
                }
                System.arraycopy(doubleArrayList.values, 0, this.values, this.size, doubleArrayList.size);
                this.size = i4;
                this.modCount++;
                return true;
            }
            throw new OutOfMemoryError();
        }
        // Other collections fall back to the generic element-by-element add.
        return super.addAll(collection);
    }

    public final String outOfBoundsMessage(int i2) {
        int i3 = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i2);
        sb.append(", Size:");
        sb.append(i3);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            // A non-DoubleArrayList list may still compare equal through the generic list
            // equality.
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] dArr = doubleArrayList.values;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Compares bit patterns, so NaN equals NaN here but 0.0 and -0.0 differ.
            if (Double.doubleToLongBits(this.values[i2]) != Double.doubleToLongBits(dArr[i2])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i2) {
        checkIndex(i2);
        return Double.valueOf(this.values[i2]);
    }

    @Override
    public final int hashCode() {
        int i2 = 1;
        for (int i3 = 0; i3 < this.size; i3++) {
            // Matches equals by hashing the bit pattern, so two NaN lists hash alike.
            i2 = (i2 * 31) + zzkn.zzc(Double.doubleToLongBits(this.values[i3]));
        }
        return i2;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        // Uses primitive ==, unlike equals: NaN is never found, and 0.0 matches -0.0.
        double doubleValue = ((Double) obj).doubleValue();
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (this.values[i3] == doubleValue) {
                return i3;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i2) {
        ensureMutable();
        checkIndex(i2);
        double[] dArr = this.values;
        double d = dArr[i2];
        int i3 = this.size;
        // Removing the last element needs no shift.
        if (i2 < i3 - 1) {
            System.arraycopy(dArr, i2 + 1, dArr, i2, (i3 - i2) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int i2, int i3) {
        ensureMutable();
        // Elements from i3 on slide down to i2; e.g. size 5, range [1,3) leaves size 3. Bounds
        // other than order are not checked here.
        if (i3 >= i2) {
            double[] dArr = this.values;
            System.arraycopy(dArr, i3, dArr, i2, this.size - i3);
            this.size -= i3 - i2;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i2, Object obj) {
        double doubleValue = (Double) obj;
        ensureMutable();
        checkIndex(i2);
        double[] dArr = this.values;
        double d = dArr[i2];
        dArr[i2] = doubleValue;
        return Double.valueOf(d);
    }

    /**
     * Returns a copy with capacity i2 holding the same elements; capacity below the current size
     * is rejected.
     */
    @Override
    public final zzkm zzd(int i2) {
        if (i2 >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.values, i2), this.size);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Wraps the given array directly without copying; i2 must not exceed its length.
     */
    public DoubleArrayList(double[] dArr, int i2) {
        this.values = dArr;
        this.size = i2;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    public final void checkIndex(int i2) {
        if (i2 < 0 || i2 >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i2));
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
