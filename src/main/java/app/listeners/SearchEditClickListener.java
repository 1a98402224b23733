/*
 * Click listener bound to a SearchEditText; the native onClick gets the clicked View separately
 * from the stored widget reference.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

public final class SearchEditClickListener implements View.OnClickListener {
    public final SearchEditText searchEdit;

    static {
        NativeUtil.classes2Ini0(1277);
    }

    public SearchEditClickListener(SearchEditText searchEdit) {
        this.searchEdit = searchEdit;
    }

    @Override
    public native void onClick(View v);
}
