package viewfinder;

import android.view.View;

public interface CachedViewHost {
    <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);
}
