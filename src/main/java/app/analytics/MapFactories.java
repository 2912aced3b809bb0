package app.analytics;

/**
 * The makers of map fields, for generated and for lite messages.
 */
public final class MapFactories {
    /**
     * These are markers told apart by identity; the strings only label them.
     */
    public static final Object mapFactory = "generated maps";
    public static final Object mapFactoryLite = "lite maps";
}
