/*
 * Shows the vocabulary library screen by putting a VocabLibraryFragment into the layout, and
 * passes cached view lookups on to its own ViewCache.
 */
package app.model2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.R;
import com.altatro.dict.vocab.VocabLibraryFragment;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
public final class VocabLibraryActivity extends AppCompatActivity implements ViewFinder {
    /**
     * Each activity instance has its own cache, so cached views are never shared between
     * activities.
     */
    private ViewCache viewCache = new ViewCache();

    @Override
    public final <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int resId, Class<T> viewClass) {
        return viewCache.findViewByIdCached(cachedViewHost, resId, viewClass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.u0);
        // The fragment is added only on a first launch; after recreation the fragment manager
        // restores it, and replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.Qd, new VocabLibraryFragment()).commit();
        }
    }
}
