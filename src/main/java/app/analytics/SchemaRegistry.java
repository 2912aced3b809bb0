/*
 * Builds and caches one MessageSchema per message class. A lookup first checks messageInfoCache.
 * On a miss, it gets the class's MessageInfoApi from the SchemaFactory delegate, then picks the
 * factories, field schema and accessor by three tests: whether the class extends zzkf, whether the
 * info is a message set, and which syntax it reports. INSTANCE is built when the class loads, and
 * any failure while creating the factory is rethrown unchanged.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzkf;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final SchemaFactory messageInfoFactory;
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();

    public SchemaRegistry() {
        SchemaFactory schemaFactory;
        try {
            schemaFactory = new SchemaFactory();
        } catch (Throwable th) {
            throw rethrow(th);
        }
        this.messageInfoFactory = schemaFactory;
    }

    public final MessageSchema messageInfoFor(Class cls) {
        MessageSchema messageSchema;
        Objects.requireNonNull(cls, "messageType");
        MessageSchema cached = (MessageSchema) this.messageInfoCache.get(cls);
        if (cached == null) {
            SchemaFactory schemaFactory = this.messageInfoFactory;
            Objects.requireNonNull(schemaFactory);
            // Classes outside zzkf are accepted only when ProtoRuntime.generatedClass is null or a
            // supertype of them.
            if (!zzkf.class.isAssignableFrom(cls)) {
                Class generatedClass = ProtoRuntime.generatedClass;
                if (generatedClass != null && !generatedClass.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfoApi messageInfoApi = schemaFactory.delegate.messageInfoFor(cls);
            // Message-set types get a GeneratedSchema over the default instance. zzkf classes pair
            // it with the extension schema and the extension accessor, and other classes with the
            // unknown-field schema and the field accessor, which must already be set.
            if (messageInfoApi.isMessageSet()) {
                if (zzkf.class.isAssignableFrom(cls)) {
                    messageSchema = new GeneratedSchema(ProtoRuntime.extensionSchema, AccessorRegistry.extensionAccessor, messageInfoApi.getDefaultInstance());
                } else {
                    FieldAccessor fieldAccessor = AccessorRegistry.fieldAccessor;
                    if (fieldAccessor == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    messageSchema = new GeneratedSchema(ProtoRuntime.unknownFieldSchema, fieldAccessor, messageInfoApi.getDefaultInstance());
                }
            } else if (zzkf.class.isAssignableFrom(cls)) {
                if (messageInfoApi.getSyntax() == 1) {
                    messageSchema = SchemaBuilder.build(messageInfoApi, MessageFactories.messageFactory, MapFactories.mapFactory, ProtoRuntime.extensionSchema, AccessorRegistry.extensionAccessor, MessageInfoOptions.options);
                } else {
                    messageSchema = SchemaBuilder.build(messageInfoApi, MessageFactories.messageFactory, MapFactories.mapFactory, ProtoRuntime.extensionSchema, null, MessageInfoOptions.options);
                }
            } else if (messageInfoApi.getSyntax() == 1) {
                FieldAccessor fieldAccessor = AccessorRegistry.fieldAccessor;
                if (fieldAccessor == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                messageSchema = SchemaBuilder.build(messageInfoApi, MessageFactories.messageFactoryLite, MapFactories.mapFactoryLite, ProtoRuntime.unknownFieldSchema, fieldAccessor, MessageInfoOptions.optionsLite);
            } else {
                messageSchema = SchemaBuilder.build(messageInfoApi, MessageFactories.messageFactoryLite, MapFactories.mapFactoryLite, ProtoRuntime.unknownFieldSchemaLite, null, MessageInfoOptions.optionsLite);
            }
            // Two threads may build a schema for the same class at once; putIfAbsent keeps
            // whichever was stored first, and both callers return that one.
            MessageSchema stored = (MessageSchema) this.messageInfoCache.putIfAbsent(cls, messageSchema);
            return stored != null ? stored : messageSchema;
        }
        return cached;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable, checked or not,
        // propagates as is; the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
