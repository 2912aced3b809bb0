/*
 * An empty interface with no members, usable only to tag the types that implement it.
 */
package app.analytics;

public interface Marker {
}
