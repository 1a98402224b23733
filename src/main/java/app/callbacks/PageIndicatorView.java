/*
 * Builds a dimmed overlay in code that holds a rounded card with a centered title and a vertical
 * page list. The outer frame is clickable through PageIndicatorClickListener. The card has its own
 * NoOpClickListener, so a tap on the card stops there and does not trigger the frame's listener.
 * Pages are KeyMappingStore.KindMatch entries kept in pages, with currentPage tracking the
 * position; adding pages, collapsing, refreshing and dp sizing all go through native methods.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import input.InputStrings;
import app.input.KeyMappingStore;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

public class PageIndicatorView extends FrameLayout {
    /**
     * Card corner size in dp; it is passed through dp() before becoming the drawable's corner
     * radius.
     */
    private static final int CORNER_DP = 8;

    private final TextView titleView;
    private final LinearLayout pageContainer;
    private final LinearLayout container;

    /**
     * Starts empty; no Java code in this class reads or writes it.
     */
    private final ArrayList<KeyMappingStore.KindMatch> pages = new ArrayList<>();
    private int currentPage;

    static {
        NativeUtil.classes3Ini0(200);
    }

    // Intentionally empty.
    public static void ignoreClick(View view) {
    }

    /**
     * Collapses the given indicator; the view argument is ignored.
     */
    public static void collapseOnClick(PageIndicatorView indicatorView, View view) {
        indicatorView.collapse();
    }

    public PageIndicatorView(Context context) {
        super(context);
        // Being clickable makes taps on the dimmed backdrop reach PageIndicatorClickListener
        // instead of falling through to the views underneath.
        setClickable(true);
        // 0x66000000 is black at alpha 0x66, about 40 percent opacity, which dims the screen
        // behind the card.
        setBackgroundColor(0x66000000);
        setOnClickListener(new PageIndicatorClickListener(this));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(dp(18), dp(16), dp(18), dp(14));
        // A clickable card with its own listener consumes taps inside it, so they never reach the
        // backdrop listener.
        container.setClickable(true);
        container.setOnClickListener(new NoOpClickListener());
        GradientDrawable containerBg = new GradientDrawable();
        // The card fill and title color come from theme attributes, so they follow the active
        // theme.
        containerBg.setColor(EuUtil.getAttrColor(context, R.attr.I0));
        containerBg.setCornerRadius(dp(CORNER_DP));
        container.setBackground(containerBg);

        titleView = new TextView(context);
        titleView.setTextColor(EuUtil.getAttrColor(context, R.attr.q7));
        titleView.setTextSize(17.0F);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(InputStrings.getText(context, 20));
        container.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        pageContainer = new LinearLayout(context);
        pageContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams pageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Puts space between the title and the page list.
        pageParams.topMargin = dp(12);
        container.addView(pageContainer, pageParams);

        LayoutParams bgParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // 28dp side margins keep the card off the screen edges; CENTER gravity with WRAP_CONTENT
        // height centers it vertically in the frame.
        bgParams.leftMargin = dp(28);
        bgParams.rightMargin = dp(28);
        bgParams.gravity = Gravity.CENTER;
        addView(container, bgParams);
    }

    public native void addPage(FrameLayout layout);

    public native void collapse();

    private native int dp(int v);

    private native int getPageCount();

    private native void clearPages();

    private native void updatePageCount();

    private native TextView createTitleView();

    private native View createPageView(KeyMappingStore.KindMatch match);

    public native boolean isExpanded();

    public native void refresh();
}
