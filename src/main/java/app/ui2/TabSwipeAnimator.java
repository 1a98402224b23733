/*
 * Slides tab contents in and out when the selected tab changes, and lets a horizontal fling on the
 * TabHost switch tabs. The constructor routes the host's touch events through a GestureDetector
 * whose TabSwipeListener calls setCurrentTab. onTabChanged animates the previous and new content
 * views by comparing the new index with currentIndex, then stores both for the next change.
 * currentIndex starts at 0, and previousView starts as the view that was current at construction.
 */
package app.ui2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;

public class TabSwipeAnimator implements TabHost.OnTabChangeListener {

    private TabHost tabHost;
    private View previousView;
    private View currentView;
    private GestureDetector gestureDetector;
    private int currentIndex;
    private static final int ANIMATION_DURATION = 240;

    public TabSwipeAnimator(Context context, TabHost tabHost) {
        this.tabHost = tabHost;
        this.previousView = tabHost.getCurrentView();
        gestureDetector = new GestureDetector(context, new TabSwipeListener());

        tabHost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector's result is inverted: an event it handles is reported as not
                // consumed, and one it does not handle is reported as consumed.
                return !gestureDetector.onTouchEvent(event);
            }
        });
    }

    private Animation configureAnimation(final Animation animation) {
        animation.setDuration(ANIMATION_DURATION);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    private Animation slideInFromLeft() {
        // Offsets are fractions of the parent width, here from -1 (one full width to the left) to
        // 0 (the resting place).
        return configureAnimation(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0));
    }

    private Animation slideInFromRight() {
        return configureAnimation(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0));
    }

    private Animation slideOutToLeft() {
        return configureAnimation(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0));
    }

    private Animation slideOutToRight() {
        return configureAnimation(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0));
    }

    @Override
    public void onTabChanged(String tabId) {
        currentView = tabHost.getCurrentView();
        // A move to a higher index slides the old view out to the left and the new one in from the
        // right; an equal or lower index uses the opposite pair.
        if (tabHost.getCurrentTab() > currentIndex) {
            previousView.setAnimation(slideOutToLeft());
            currentView.setAnimation(slideInFromRight());
        } else {
            previousView.setAnimation(slideOutToRight());
            currentView.setAnimation(slideInFromLeft());
        }
        previousView = currentView;
        currentIndex = tabHost.getCurrentTab();
    }

    class TabSwipeListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_MIN_VELOCITY = 200;
        private static final int SWIPE_DISTANCE = 120;
        private static final int SWIPE_MAX_OFFSET = 250;
        private int tabCount;

        public TabSwipeListener() {
            // tabCount is read only once, so tabs added after construction cannot be reached by a
            // fling.
            tabCount = tabHost.getTabContentView().getChildCount();
        }
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Flings that drift more than 250 px vertically are ignored.
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFFSET) {
                return false;
            }

            // -1 means no qualifying swipe, so no tab is selected
            int index = -1;
            // For example, a start X of 400 and an end X of 250 at a velocityX of -900 is 150 px
            // to the left, past 120 and faster than 200, so the next tab is chosen; a rightward
            // fling picks the previous tab.
            if ((e1.getX() - e2.getX()) > SWIPE_DISTANCE && Math.abs(velocityX) > SWIPE_MIN_VELOCITY) {
                index = currentIndex + 1;
            } else if ((e2.getX() - e1.getX()) > SWIPE_DISTANCE && Math.abs(velocityX) > SWIPE_MIN_VELOCITY) {
                index = currentIndex - 1;
            }

            // Out-of-range indexes are rejected. The base onFling returns false, so this path
            // reports the same result as a rejected fling.
            if (index >= 0 && index <= tabCount -1) {
                tabHost.setCurrentTab(index);
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            return false;
        }
    }
}
