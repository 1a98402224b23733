/*
 * Enter-key callback for SearchEditText that keeps its SearchHistoryFragment. Because onPress
 * takes no arguments, the host field is its only input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

public final class SearchEnterPressListener implements SearchEditText.EnterPressListener {
    /**
     * Final, and filled with the fragment that creates this listener during its own field
     * initialization.
     */
    public final SearchHistoryFragment host;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(536);
    }

    public SearchEnterPressListener(SearchHistoryFragment host) {
        this.host = host;
    }

    @Override
    public final native void onPress();
}
