/*
 * A CachedViewHost subtype that declares no methods of its own.
 */
package viewcache;

public interface ViewContainer extends CachedViewHost {
}
