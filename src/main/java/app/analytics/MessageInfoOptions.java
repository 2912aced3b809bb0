package app.analytics;

/**
 * The list field options, for generated and for lite messages.
 */
public final class MessageInfoOptions {
    /**
     * Identity markers; each string only names the list options it stands for.
     */
    public static final Object options = "generated lists";
    public static final Object optionsLite = "lite lists";
}
