/*
 * Activity that shows recite cards in a ViewPager next to time and date labels, and handles touch
 * itself. For touch it keeps the drag start point, the active pointer, a VelocityTracker and three
 * Scroller instances. Setup, touch dispatch, page building, the clock tick and unlock are all
 * native methods. The static access methods expose the pager, content view, time format, labels,
 * onTimeTick, unlockScreen and getPageInfo to other classes in the package.
 */
package com.altatro.recite.ui;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import card.CardPageFactory;
import app.recite.card2.ReciteCardPagerAdapter;
import app.config.StringDecoder;
public class KeyGuardReciteActivity extends AppCompatActivity {

    private ViewPager pager;
    private View contentView;

    public static final String SHARED_TEXT;
    private static final String LOCAL_TEXT;
    private ReciteCardPagerAdapter pagerAdapter;
    private List<PageInfo> pages = new ArrayList<>();
    private boolean isDragging;
    private float startX;
    private float startY;
    private TextView timeLabel;
    private TextView dateLabel;
    private Scroller scrollerX;
    private Scroller scrollerY;
    private VelocityTracker velocityTracker;
    private int activePointer;
    private boolean isTouching;
    private Pair<Integer, Integer> pageRange;
    private boolean isFlinging;
    private List<PageInfo> pendingPages = new ArrayList<>();
    private HashMap<Integer, PageInfo> pageCache = new HashMap<>();
    private SimpleDateFormat timeFormat;
    private boolean isEnabled = true;
    private Scroller scrollerBack;
    private float lastY;
    private ArgbEvaluator colorEvaluator;

    static {
        NativeUtil.classes3Ini0(460);
        SHARED_TEXT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        LOCAL_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Takes a page position and a fractional offset, the same pair that ViewPager's onPageScrolled
     * supplies.
     */
    static PageInfo access$2000(KeyGuardReciteActivity activity, int currentPage, float positionOffset) {
        return activity.getPageInfo(currentPage, positionOffset);
    }

    static View access$2400(KeyGuardReciteActivity activity) {
        return activity.contentView;
    }

    static ViewPager access$2500(KeyGuardReciteActivity activity) {
        return activity.pager;
    }

    static SimpleDateFormat access$2600(KeyGuardReciteActivity activity) {
        return activity.timeFormat;
    }

    static TextView access$2700(KeyGuardReciteActivity activity) {
        return activity.timeLabel;
    }

    static TextView access$2800(KeyGuardReciteActivity activity) {
        return activity.dateLabel;
    }

    static void access$2900(KeyGuardReciteActivity activity, long time) {
        activity.onTimeTick(time);
    }

    static void access$3000(KeyGuardReciteActivity activity) {
        activity.unlockScreen();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @Override
    protected native void onDestroy();

    private native void unlockScreen();

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    @Override
    public native void onBackPressed() ;

    private native boolean handleTouch(MotionEvent ev);

    public native boolean onSwipe(MotionEvent ev);

    private native void resetPages();

    private native PageInfo createPage(int index, CardPageFactory.Page current);

    private native PageInfo getPageInfo(int currentPage, float positionOffset);

    private native void onPageStart();

    private native void onTimeTick(long time);

    private native void startAnimation();

    private native void stopAnimation();

    /**
     * Pairs a page index with an offset. createPage and getPageInfo return it, and pages,
     * pendingPages and pageCache hold it.
     */
    private static class PageInfo {
        public PageInfo(int pageIndex, int pageOffset) {
            this.pageIndex = pageIndex;
            this.pageOffset = pageOffset;
        }

        int pageIndex;
        int pageOffset;
    }
}
