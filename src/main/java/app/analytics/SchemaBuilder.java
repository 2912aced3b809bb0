package app.analytics;

/**
 * Builds a field-by-field schema from a message's info.
 */
public final class SchemaBuilder {
    public static MessageSchema build(MessageInfoApi info, Object messageFactory, Object mapFactory, Object fieldSchema, FieldAccessor accessor, Object options) {
        // The info itself becomes the schema's message, not its default instance.
        return new MessageSchema(info, messageFactory, mapFactory, fieldSchema, accessor, options);
    }
}
