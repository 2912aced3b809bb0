package app.analytics;

/**
 * The extension accessors: the lite one, and the full runtime's where it is present.
 */
public final class AccessorRegistry {
    public static final ExtensionAccessor extensionAccessor = new ExtensionAccessor();
    /**
     * Stays null until assigned, while extensionAccessor is always present.
     */
    public static FieldAccessor fieldAccessor;
}
