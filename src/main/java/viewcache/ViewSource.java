/*
 * Subtype of CachedViewHost with no further methods; ViewFinderOwner takes it as host.
 */
package viewcache;

public interface ViewSource extends CachedViewHost {
}
