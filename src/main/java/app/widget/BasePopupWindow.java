/*
 * An abstract PopupWindow base whose constructors all chain to the last one. That constructor
 * stores the fields, applies options, makes outside touches dismiss the popup, then calls
 * initViews, initListeners and initData in that order. These hooks run inside the superclass
 * constructor, so a subclass's own field initializers have not run yet when they are called.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

public abstract class BasePopupWindow<T> extends PopupWindow {

    protected View anchorView;
    protected Context context;
    protected List<T> items;

    /**
     * The anchor is passed to PopupWindow as its content view. The width and height are passed to
     * PopupWindow unconverted, and featured is its focusable flag.
     */
    public BasePopupWindow(View anchor, int widthInDp, int heightInDp, boolean featured) {
        this(anchor, widthInDp, heightInDp, featured, null);
    }

    /**
     * Rounds half up for positive values. For example, density 1.5 and 10 dp give 15.5, which
     * becomes 15.
     */
    protected static int dp2px(Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Searches inside anchorView, which is also the popup's content view.
     */
    public View findView(int id) {
        return anchorView.findViewById(id);
    }

    public BasePopupWindow(View anchor, int widthInDp, int heightInDp, boolean featured, List<T> items) {
        // An empty options array means setOptions is not called.
        this(anchor, widthInDp, heightInDp, featured, items, new Object[]{});
    }

    public BasePopupWindow(View anchor, int widthInDp, int heightInDp, boolean featured, List<T> items, Object... options) {
        super(anchor, widthInDp, heightInDp, featured);
        anchorView = anchor;
        context = anchor.getContext();

        // A null list leaves the items field null.
        if (items != null) this.items = items;

        if (options != null && options.length > 0) {
            setOptions(options);
        }

        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
        // Consumes ACTION_OUTSIDE by dismissing; any other event returns false and is handled
        // normally.
        setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        initViews();
        initListeners();
        initData();
    }

    /**
     * Called only with a non-empty options array, before initViews.
     */
    protected abstract void setOptions(Object... options);

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();
}
