/*
 * Activity that shows a list of EuProductModel entries through EuMoreAppsAdapter, a
 * BaseQuickAdapter that inflates one layout per row and binds each model in convert. The activity
 * owns the product list. The adapter is built lazily by the MoreProductsSupplier wrapped in
 * LazyKt.lazy. Item clicks and adapter creation go through public static bridges to private native
 * methods.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.EuProductModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import app.handlers.MoreProductsSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class EuMoreProductsIntroActivity extends DictBaseActivity implements ViewFinder {

    @NotNull
    private ViewCache dispatcher = new ViewCache();

    /**
     * The field is final, so the list object never changes; only its contents can.
     */
    @NotNull
    private final ArrayList<EuProductModel> products = new ArrayList<>();

    /**
     * LazyKt.lazy defaults to synchronized mode, so the supplier runs at most once, on first value
     * access, and later accesses reuse the same adapter.
     */
    @NotNull
    private final Lazy adapterHolder = LazyKt.lazy(new MoreProductsSupplier(this));
    static {
        // Class initialization calls NativeUtil.classes2Ini0 once with this class's own number,
        // before any instance or static method of the class is used.
        NativeUtil.classes2Ini0(423);
    }

    // Static entry points for the item-click listener and the adapter factory.
    public static void dispatchItemClick(EuMoreProductsIntroActivity activity, BaseQuickAdapter adapter, View view, int i) {
        onItemClick(activity, adapter, view, i);
    }

    public static EuMoreAppsAdapter newAdapter(EuMoreProductsIntroActivity activity) {
        return createAdapter(activity);
    }

    @Override
    protected native void onCreate(android.os.Bundle bundle);

    @Override
    protected native void onResume();

    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int i, java.lang.Class<T> cls);

    @NotNull
    public final native ArrayList<EuProductModel> getProducts();

    @NotNull
    public final native EuMoreAppsAdapter getAdapter();

    private static final native void onItemClick(EuMoreProductsIntroActivity euMoreProductsIntroActivity, BaseQuickAdapter baseQuickAdapter, View view, int i);

    private static final native EuMoreAppsAdapter createAdapter(EuMoreProductsIntroActivity euMoreProductsIntroActivity);

    public static final class EuMoreAppsAdapter extends BaseQuickAdapter<EuProductModel, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(214);
        }

        public EuMoreAppsAdapter(@NotNull ArrayList<EuProductModel> products) {
            super(R.layout.a8, products);
        }

        @Override
        protected native void convert(BaseViewHolder baseViewHolder, EuProductModel euProductModel);
    }
}
