/*
 * Declares a typed view lookup by id whose host is a ViewContainer.
 */
package viewcache;

import android.view.View;

public interface CachedViewOwner {
    <T extends View> T findViewByIdCached(ViewContainer container, int id, Class<T> viewClass);
}
