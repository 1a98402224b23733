/*
 * Click listener that holds a TransWebPluginSettingListActivity and a TextView, like the Item1 and
 * Item3 listeners. Its own native onClick handles clicks, and both references stay the ones given
 * to the constructor.
 */
package app.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingListActivity;

public final class PluginSettingListItem2ClickListener implements View.OnClickListener {
    public final TransWebPluginSettingListActivity activity;
    public final TextView textView;

    static {
        NativeUtil.classes2Ini0(1162);
    }

    public PluginSettingListItem2ClickListener(TransWebPluginSettingListActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final native void onClick(View view);
}
