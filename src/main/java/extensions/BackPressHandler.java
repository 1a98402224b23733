/*
 * Declares one generic view lookup by id and view class, taking a ViewFinder owner.
 */
package extensions;

import android.view.View;

import viewcache.ViewFinder;

public interface BackPressHandler {
    <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);
}
