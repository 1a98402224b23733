/*
 * Marker subtype of CachedViewHost; it declares nothing further.
 */
package viewcache;

public interface ViewOwner extends CachedViewHost {
}
