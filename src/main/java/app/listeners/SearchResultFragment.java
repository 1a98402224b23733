/*
 * Fragment extending ArticleListFragment and implementing u2bc, with its own u2c9 helper. View
 * lookup through findViewByIdCached and onViewCreated are native.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ArticleListFragment;

import oO0OO.u2bc;
import oO0OO.u2bd;
import oO0OO.u2c9;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchResultFragment extends ArticleListFragment implements u2bc {

    @NotNull
    private u2c9 helper = new u2c9();

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(206);
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u2bd findViewByIdCached, int viewId, Class<T> viewClass);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

}
