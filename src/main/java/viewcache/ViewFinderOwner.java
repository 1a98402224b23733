/*
 * Declares a typed view lookup by id whose host is a ViewSource.
 */
package viewcache;

import android.view.View;

public interface ViewFinderOwner {
    <T extends View> T findViewByIdCached(ViewSource source, int id, Class<T> viewClass);
}
