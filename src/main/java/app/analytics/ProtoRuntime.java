package app.analytics;

/**
 * The protobuf runtime's parts. The full runtime's classes are looked up by name and are null
 * where only the lite runtime is present.
 */
public final class ProtoRuntime {
    public static Class generatedClass = find("com.google.protobuf.GeneratedMessage");
    public static final Object extensionSchema = "extensions";
    public static final Object unknownFieldSchema = find("com.google.protobuf.UnknownFieldSetSchema");
    public static final Object unknownFieldSchemaLite = "unknown fields (lite)";

    public static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
