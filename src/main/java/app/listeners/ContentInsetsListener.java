/*
 * Window-insets listener that holds a DictExplainFragment and the LinearLayout passed in. The
 * native onApplyWindowInsets receives the view and the insets, and it must return a
 * WindowInsetsCompat to the androidx insets dispatch.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class ContentInsetsListener implements OnApplyWindowInsetsListener {
    static {
        NativeUtil.classes2Ini0(1855);
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets);


    public final DictExplainFragment activity;

    public final LinearLayout container;

    public ContentInsetsListener(DictExplainFragment activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }
}
