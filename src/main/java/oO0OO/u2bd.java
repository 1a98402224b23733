/*
 * Single-method contract for finding a typed view by id through a host.
 */
package oO0OO;

import android.view.View;

public interface u2bd {
    <T extends View> T findViewByIdCached(u2bd host, int id, Class<T> viewClass);
}
