package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.DictLookup;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

/**
 * A DictLookup.LookupCallback that captures a DailyPresenter and a String key at construction. The
 * native handlers can therefore tell which lookup a result belongs to.
 */
class PresenterListCallbackSix implements DictLookup.LookupCallback {
    final DailyPresenter presenter;
    final String key;

    static {
        NativeUtil.classes2Ini0(1033);
    }

    PresenterListCallbackSix(final DailyPresenter presenter, final String key) {
        this.presenter = presenter;
        this.key = key;
    }

    /**
     * The stored key is fixed per instance. A separate instance is needed for each key.
     */
    @Override
    public native void onLookupResult(boolean success, String json, ArrayList<ListViewItem> items, int code);

    @Override
    public native void onStartNetworkExecute();
}
