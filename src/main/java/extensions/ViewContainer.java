/*
 * An empty marker interface, used as the container type in CachedViewFinder's lookup.
 */
package extensions;

public interface ViewContainer {
}
