package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.DictLookup;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

/**
 * A LookupCallback on a DailyPresenter, separate from the Six, Eight and Ten variants, so that
 * each lookup path can have its own native handling of the same callback signature.
 */
class PresenterListCallbackThirteen implements DictLookup.LookupCallback {
    final DailyPresenter presenter;

    static {
        NativeUtil.classes2Ini0(1007);
    }

    PresenterListCallbackThirteen(final DailyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void onLookupResult(boolean success, String json, ArrayList<ListViewItem> items, int code);

    @Override
    public native void onStartNetworkExecute();
}
