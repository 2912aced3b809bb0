package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private static DoubleArrayList list(double... values) {
        DoubleArrayList list = new DoubleArrayList();
        for (double value : values) {
            list.addDouble(value);
        }
        return list;
    }

    @Test
    public void doubleListGrowsInsertsAndRemovesRanges() {
        DoubleArrayList list = list(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals(10, list.values.length);
        list.add(10.0);
        assertEquals(16, list.values.length);
        assertEquals(10.0, list.get(10));

        DoubleArrayList full = new DoubleArrayList(new double[]{1, 3}, 2);
        full.add(1, 2.0);
        full.add(3, 4.0);
        assertEquals(Arrays.asList(1.0, 2.0, 3.0, 4.0), full);
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> full.add(5, 0.0));
        assertEquals("Index:5, Size:4", e.getMessage());

        list.removeRange(1, 9);
        assertEquals(Arrays.asList(0.0, 9.0, 10.0), list);
        assertThrows(IndexOutOfBoundsException.class, () -> list.removeRange(2, 1));
        assertEquals(9.0, list.remove(1));
        assertEquals(0.0, list.set(0, 5.0));
        assertEquals(Arrays.asList(5.0, 10.0), list);

        list.addAll(full);
        list.addAll(Arrays.asList(7.0));
        assertEquals(Arrays.asList(5.0, 10.0, 1.0, 2.0, 3.0, 4.0, 7.0), list);
    }

    @Test
    public void doubleListComparesBitsButFindsByValue() {
        assertEquals(list(Double.NaN), list(Double.NaN));
        assertEquals(list(Double.NaN).hashCode(), list(Double.NaN).hashCode());
        assertNotEquals(list(0.0), list(-0.0));
        assertTrue(list(1.0).equals(new ArrayList<>(Arrays.asList(1.0))));
        assertEquals(-1, list(Double.NaN).indexOf(Double.NaN));
        assertEquals(0, list(0.0).indexOf(-0.0));
        assertEquals(-1, list(1.0).indexOf("1.0"));
    }

    @Test
    public void doubleListIsImmutableOnceFrozenButItsCopyIsNot() {
        DoubleArrayList list = list(1, 2);
        list.zzb();
        assertThrows(UnsupportedOperationException.class, () -> list.add(3.0));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, 3.0));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, list::clear);
        DoubleArrayList copy = (DoubleArrayList) list.zzd(5);
        assertEquals(5, copy.values.length);
        copy.add(3.0);
        assertEquals(Arrays.asList(1.0, 2.0, 3.0), copy);
        assertThrows(IllegalArgumentException.class, () -> list.zzd(1));
    }

    @Test
    public void messageInfoDecodesFlagsOverSeveralChars() {
        MessageInfo one = new MessageInfo(null, "\u0003rest", new Object[0]);
        assertEquals(3, one.flags);
        assertTrue(one.isMessageSet());
        assertEquals(1, one.getSyntax());
        MessageInfo two = new MessageInfo(null, "\uE001\u0002", new Object[0]);
        assertEquals(1 | 2 << 13, two.flags);
        assertFalse(two.isMessageSet());
        MessageInfo three = new MessageInfo(null, "\uE002\uE000\u0001", new Object[0]);
        assertEquals(2 | 1 << 26, three.flags);
        assertTrue(three.isMessageSet());
        assertEquals(2, three.getSyntax());
    }

    public static class Proto2 extends zzkf {
        @Override
        public MessageInfoApi messageInfo() {
            return new MessageInfo(this, "\u0001", new Object[0]);
        }
    }

    public static class Proto3 extends zzkf {
        @Override
        public MessageInfoApi messageInfo() {
            return new MessageInfo(this, "\u0000", new Object[0]);
        }
    }

    public static class MessageSet extends zzkc {
        @Override
        public MessageInfoApi messageInfo() {
            return new MessageInfo(this, "\u0003", new Object[0]);
        }
    }

    @Test
    public void schemaRegistryBuildsOneSchemaPerClassByItsRules() {
        SchemaRegistry registry = new SchemaRegistry();
        MessageSchema proto2 = registry.messageInfoFor(Proto2.class);
        assertSame(AccessorRegistry.extensionAccessor, proto2.accessor);
        assertSame(MessageFactories.messageFactory, proto2.messageFactory);
        assertSame(proto2, registry.messageInfoFor(Proto2.class));
        assertNull(registry.messageInfoFor(Proto3.class).accessor);

        MessageSchema set = registry.messageInfoFor(MessageSet.class);
        assertTrue(set instanceof GeneratedSchema);
        assertTrue(set.message instanceof MessageSet);
        assertTrue(AccessorRegistry.extensionAccessor.supportsMessage((zzlm) set.message));
        assertFalse(AccessorRegistry.extensionAccessor.supportsMessage(new Proto2()));

        assertThrows(UnsupportedOperationException.class, () -> registry.messageInfoFor(String.class));
        ProtoRuntime.generatedClass = Number.class;
        try {
            assertThrows(IllegalArgumentException.class, () -> registry.messageInfoFor(String.class));
        } finally {
            ProtoRuntime.generatedClass = null;
        }
    }

    @Test
    public void logFunctionMapsLevelsAndKeepsThreeArguments() {
        List<Object[]> logged = new ArrayList<>();
        LogFunction log = new LogFunction(new zzt((level, message, args, debug, secure) ->
                logged.add(new Object[]{level, message, args, debug, secure})), true, false);
        zzg scope = new zzg();
        assertSame(zzap.zzf, log.zza(scope, Arrays.asList(new zzat("hello"))));
        assertEquals(Arrays.asList(3, "hello", List.of(), true, false), Arrays.asList(logged.get(0)));

        int[][] levels = {{2, 4}, {3, 1}, {4, 3}, {5, 5}, {6, 2}, {9, 3}};
        for (int[] level : levels) {
            log.zza(scope, Arrays.asList(new zzat(String.valueOf(level[0])), new zzat("m")));
            assertEquals(level[1], logged.get(logged.size() - 1)[0]);
        }
        log.zza(scope, Arrays.asList(new zzat("5"), new zzat("m"), new zzat("a"), new zzat("b"), new zzat("c"), new zzat("d")));
        assertEquals(Arrays.asList("a", "b", "c"), logged.get(logged.size() - 1)[2]);
        assertThrows(IllegalArgumentException.class, () -> log.zza(scope, List.of()));

        SilentFunction silent = new SilentFunction();
        UnmonitoredFunction unmonitored = new UnmonitoredFunction();
        assertSame(silent, silent.zza(scope, List.of()));
        assertSame(unmonitored, unmonitored.zza(scope, Arrays.asList(new zzat("x"))));
    }

    private static List<String> strings(Iterator<?> iterator) {
        List<String> out = new ArrayList<>();
        iterator.forEachRemaining(value -> out.add(((zzap) value).zzi()));
        assertThrows(NoSuchElementException.class, iterator::next);
        return out;
    }

    @Test
    public void iteratorsYieldCharsIndicesStringsAndElements() {
        assertEquals(Arrays.asList("a", "b"), strings(new CharIterator(new zzat("ab"))));
        assertEquals(Arrays.asList("0", "1"), strings(new IndexIterator(new zzat("ab"))));
        assertEquals(Arrays.asList("x", "y"), strings(new StringIterator(Arrays.asList("x", "y").iterator())));
        ElementIterator elements = new ElementIterator(new zzae(Arrays.asList(new zzat("e"), zzap.zzf)));
        assertEquals(Arrays.asList("e", "undefined"), strings(elements));
        assertEquals("Out of bounds index: 2", assertThrows(NoSuchElementException.class, elements::next).getMessage());
    }

    @Test
    public void longFlagParsesOrLogsAndGivesNull() {
        LongFlag flag = new LongFlag(new zzhy(), "measurement.upload_interval", 1L);
        assertEquals(42L, flag.a("42"));
        assertNull(flag.a("soon"));
        assertEquals("Invalid long value for measurement.upload_interval: soon",
                ShadowLog.getLogsForTag("PhenotypeFlag").get(0).msg);
    }

    public static class Gservices extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            if (args[0].equals("measurement.upload_interval")) {
                cursor.addRow(new Object[]{args[0], "3600000"});
            }
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void gservicesLoaderReadsFlagsAndWatchesSettings() {
        Robolectric.setupContentProvider(Gservices.class, zzha.zza.getAuthority());
        GservicesLoader loader = new GservicesLoader(RuntimeEnvironment.getApplication());
        assertEquals("3600000", loader.getFlagValue("measurement.upload_interval"));
        assertNull(loader.getFlagValue("measurement.other"));
        assertNull(new GservicesLoader().getFlagValue("measurement.upload_interval"));

        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getContentObservers(zzha.zza).contains(loader.observer));
        int version = zzib.version.get();
        loader.observer.onChange(false);
        assertEquals(version + 1, zzib.version.get());
    }

    @Test
    public void serviceTasksRunAgainstTheServiceAndHandNullOnFailure() {
        List<Object> calls = new ArrayList<>();
        zzbz callback = calls::add;
        zzef sdk = new zzef();
        Bundle bundle = new Bundle();
        PerformActionTask action = new PerformActionTask(sdk, bundle, callback);
        UserPropertiesTask properties = new UserPropertiesTask(sdk, "app", "name", true, callback);
        action.run();
        properties.run();
        new HealthDataTask(sdk, "app", "data").run();
        assertEquals(Arrays.asList(null, null), calls);

        sdk.g = new zzef.MeasurementService() {
            public void logHealthData(int level, String appId, IObjectWrapper data, IObjectWrapper a, IObjectWrapper b) {
                calls.add(Arrays.asList(level, appId, ObjectWrapper.unwrap(data)));
            }

            public void performAction(Bundle actionBundle, zzbz actionCallback, long timestamp) {
                calls.add(Arrays.asList(actionBundle, actionCallback, timestamp));
            }

            public void getUserProperties(String origin, String name, boolean internal, zzbz propertiesCallback) {
                calls.add(Arrays.asList(origin, name, internal, propertiesCallback));
            }
        };
        calls.clear();
        action.run();
        properties.run();
        new HealthDataTask(sdk, "app", "data").run();
        assertEquals(Arrays.asList(Arrays.asList(bundle, callback, action.timestamp),
                Arrays.asList("app", "name", true, callback), Arrays.asList(5, "app", "data")), calls);
    }

    @Test
    public void identityKeyThreadFactoryAndExtensionAccessorWorkAsWritten() {
        String value = "v";
        assertEquals(new IdentityKey(value, 1), new IdentityKey(value, 1));
        assertEquals(new IdentityKey(value, 1).hashCode(), new IdentityKey(value, 1).hashCode());
        assertNotEquals(new IdentityKey(value, 1), new IdentityKey(new String("v"), 1));
        assertNotEquals(new IdentityKey(value, 1), new IdentityKey(value, 2));
        assertEquals("ScionFrontendApi", new FrontendThreadFactory().newThread(() -> { }).getName());
        assertThrows(NullPointerException.class, () -> new ExtensionAccessor().findExtension(new MessageSet()));
    }
}
