/*
 * Keeps a growable list of primitive doubles in values, with size counting the leading slots in
 * use; the slots past size are spare capacity. Each mutator calls ensureMutable before it changes
 * state. Elements are boxed as Double on the way out of get, set and remove, and unboxed on the
 * way in. Inserting at an index, bulk adds and removals bump modCount, while addDouble and set
 * leave it unchanged. Equality and hashing compare raw bit patterns, so NaN matches NaN and 0.0
 * differs from -0.0.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.internal.measurement.zzkn;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractProtobufList implements RandomAccess, ProtoListApi {
    /**
     * Only indexes below size hold elements, and growing replaces this array, so a reference taken
     * earlier stops seeing later writes.
     */
    public double[] values;
    public int size;

    static {
        new DoubleArrayList(new double[0], 0).zzb();
    }

    public DoubleArrayList() {
        // The default list starts with ten empty slots and no elements.
        this(new double[10], 0);
    }

    public final void addDouble(double value) {
        ensureMutable();
        // The array is replaced only when every slot is used, so the copy moves exactly size
        // elements and the new value then lands at the old size.
        if (this.size == this.values.length) {
            double[] grown = new double[arith.IntMath.scale(this.size, 3, 2, 1)];
            System.arraycopy(this.values, 0, grown, 0, this.size);
            this.values = grown;
        }
        this.values[this.size++] = value;
    }

    @Override
    public final void add(int index, Object obj) {
        // The cast runs before the mutability and index checks, so an argument that is not a
        // Double throws ClassCastException first.
        double value = (Double) obj;
        ensureMutable();
        // Index may equal size, which appends; checkIndex would reject that value.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        // When there is spare room, elements from index onward shift right by one in place.
        if (this.size < this.values.length) {
            System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        } else {
            double[] grown = new double[arith.IntMath.scale(this.size, 3, 2, 1)];
            // When full, the prefix and suffix are copied into the new array around a one-slot gap
            // at index.
            System.arraycopy(this.values, 0, grown, 0, index);
            System.arraycopy(this.values, index, grown, index + 1, this.size - index);
            this.values = grown;
        }
        // After either branch the slot at index is free, and the elements that were there sit one
        // place to the right.
        this.values[index] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Objects.requireNonNull(collection);
        if (collection instanceof DoubleArrayList) {
            DoubleArrayList other = (DoubleArrayList) collection;
            if (other.size == 0) {
                return false;
            }
            // The check is written as a subtraction so the test itself cannot overflow; for
            // example, a size of Integer.MAX_VALUE - 1 plus 2 would wrap negative if it were
            // summed first.
            if (Integer.MAX_VALUE - this.size >= other.size) {
                int newSize = this.size + other.size;
                if (newSize > this.values.length) {
                    // Grows to exactly the combined size and leaves no spare room, unlike the
                    // single-element growth path.
                    this.values = Arrays.copyOf(this.values, newSize);
                }
                System.arraycopy(other.values, 0, this.values, this.size, other.size);
                this.size = newSize;
                this.modCount++;
                return true;
            }
            throw new OutOfMemoryError();
        }
        // Collections of any other type are handled by the superclass.
        return super.addAll(collection);
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            // An argument that is not a DoubleArrayList falls back to the superclass comparison.
            return super.equals(obj);
        }
        DoubleArrayList other = (DoubleArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(other.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Double.valueOf(this.values[index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Folds each element's bit pattern through zzkn.zzc with a multiplier of 31, matching
            // the bit-level comparison in equals so that equal lists hash alike.
            hash = (hash * 31) + zzkn.zzc(Double.doubleToLongBits(this.values[i]));
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double value = ((Double) obj).doubleValue();
        for (int i = 0; i < this.size; i++) {
            // Plain == is used here, so NaN is never found and 0.0 matches -0.0, the reverse of
            // how equals treats them.
            if (this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        double removed = this.values[index];
        // Removing the last element needs no shift; otherwise the size - index - 1 elements after
        // it move down one slot.
        if (index < this.size - 1) {
            System.arraycopy(this.values, index + 1, this.values, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Elements from toIndex on slide down to fromIndex; e.g. size 5, range [1,3) leaves size 3.
        // Bounds other than order are not checked here.
        if (toIndex >= fromIndex) {
            System.arraycopy(this.values, toIndex, this.values, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object obj) {
        double value = (Double) obj;
        ensureMutable();
        checkIndex(index);
        double previous = this.values[index];
        this.values[index] = value;
        return Double.valueOf(previous);
    }

    /**
     * Returns a copy with that capacity holding the same elements; capacity below the current size
     * is rejected.
     */
    @Override
    public final zzkm zzd(int capacity) {
        if (capacity >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.values, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Wraps the given array directly without copying; size must not exceed its length.
     */
    public DoubleArrayList(double[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        // Unboxing a null argument throws NullPointerException before anything is added.
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to size - 1; for example, with size 3, index 3 fails with the
        // message Index:3, Size:3.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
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
