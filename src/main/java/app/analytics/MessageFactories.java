package app.analytics;

/**
 * The makers of new message instances, for generated and for lite messages.
 */
public final class MessageFactories {
    /**
     * Compared by identity, as markers; their text is only a label.
     */
    public static final Object messageFactory = "generated messages";
    public static final Object messageFactoryLite = "lite messages";
}
