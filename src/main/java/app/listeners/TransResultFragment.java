/*
 * Fragment extending ReaderFragmentBase that holds a list of TranslateApi.TransResult items, a
 * RecyclerView and an optional ItemSelectListener. Its viewModel$delegate field is a Kotlin lazy
 * whose initializer is a TransResultAdapterSupplier built with this fragment, so that value is
 * produced on first access, not at construction. Most methods are native. The two public static
 * methods are plain forwarders to the private native handleItemChildClick and createAdapter.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.TransResultAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.handlers.ReaderFragmentBase;
import app.ui2.TranslateApi;

import kotlin.Lazy;

import oO0OO.u2bc;
import oO0OO.u2bd;
import oO0OO.u2c9;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nTransResultFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransResultFragment.kt\ncom/altatro/dict/activity/dict/TransResultFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,119:1\n1#2:120\n*E\n")
public final class TransResultFragment extends ReaderFragmentBase implements u2bc {
    @Nullable
    private ItemSelectListener listener;
    /**
     * Public and non-final, so outside code can read or replace it directly as well as through
     * getRecyclerView and setRecyclerView.
     */
    public RecyclerView recyclerView;
    @NotNull
    private final ArrayList<TranslateApi.TransResult> items = new ArrayList();
    @NotNull
    private final Lazy viewModel$delegate = kotlin.LazyKt.lazy(new TransResultAdapterSupplier(this));

    @NotNull
    private u2c9 helper = new u2c9();

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(405);
    }

    /**
     * Receives one selected TransResult, and the parameter is annotated NotNull.
     */
    public interface ItemSelectListener {
        void onItemSelected(@NotNull TranslateApi.TransResult transResult);
    }

    @Nullable
    public final native ItemSelectListener getItemSelectListener();

    /**
     * Extension-style static wrapper in which the adapter acts as receiver, and all five arguments
     * pass unchanged to the native handleItemChildClick.
     */
    public static final void onItemChildClicked(TransResultAdapter $this$onItemChildClicked, final TransResultFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        handleItemChildClick($this$onItemChildClicked, fragment, adapter, view, position);
    }

    /**
     * Each call forwards to the native createAdapter, and nothing here caches the result.
     */
    public static final TransResultAdapter getAdapterFor(TransResultFragment $this$adapter) {
        return createAdapter($this$adapter);
    }

    private static final native void handleItemChildClick(TransResultAdapter resultAdapter, TransResultFragment fragment, BaseQuickAdapter adapter, View view, int position);

    private static final native TransResultAdapter createAdapter(TransResultFragment fragment);

    @NotNull
    public final native TransResultAdapter getAdapter();

    @NotNull
    public final native RecyclerView getRecyclerView();

    @NotNull
    public final native ArrayList<TranslateApi.TransResult> getItems();

    public final native void setRecyclerView(RecyclerView recyclerView);

    public final native void setupAdapter();

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    public final native void setItemSelectListener(ItemSelectListener listener);

    public final native void refreshResult(TranslateApi.TransResult item, HashMap<Integer, Integer> exception);

    @Override
    public native boolean isToolbarEnabled();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u2bd cachedViewHost, int i, Class<T> cls);
}
