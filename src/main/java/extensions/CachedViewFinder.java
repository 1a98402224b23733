/*
 * Declares the same generic view lookup by id and class, but for a ViewContainer.
 */
package extensions;

import android.view.View;

public interface CachedViewFinder {
    <T extends View> T findViewByIdCached(ViewContainer container, int id, Class<T> viewClass);
}
