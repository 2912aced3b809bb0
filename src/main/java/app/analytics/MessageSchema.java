package app.analytics;

/**
 * A message class's schema: the message it describes and the runtime parts it was built with.
 */
public class MessageSchema {
    public final Object message;
    public final Object messageFactory;
    public final Object mapFactory;
    public final Object fieldSchema;
    public final FieldAccessor accessor;
    public final Object options;

    /**
     * Stores the parts as given, with no checks, so any may be null; GeneratedSchema passes null
     * for three.
     */
    public MessageSchema(Object message, Object messageFactory, Object mapFactory, Object fieldSchema, FieldAccessor accessor, Object options) {
        this.message = message;
        this.messageFactory = messageFactory;
        this.mapFactory = mapFactory;
        this.fieldSchema = fieldSchema;
        this.accessor = accessor;
        this.options = options;
    }
}
