/*
 * Subtype of viewcache.CachedViewHost in this package, declaring nothing more.
 */
package views;

import viewcache.CachedViewHost;

public interface CachedViewFinder extends CachedViewHost {
}
