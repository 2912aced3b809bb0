package app.analytics;

/**
 * The extensions set on a message.
 */
public final class ExtensionInfo {
}
