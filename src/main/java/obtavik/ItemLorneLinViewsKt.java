package obtavik;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;
/**
 * This uses the same sB id as ItemLorneLinKt, but resolves it from a view rather
 * than a cached host.
 */
public final class ItemLorneLinViewsKt {
    public static final TextView findSectionText(final View view) {
        return ViewFinder2.findView(view, R.id.sB, TextView.class);
    }
}
