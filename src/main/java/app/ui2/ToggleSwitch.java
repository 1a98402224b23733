/*
 * Runs a two-option switch inside a ConstraintLayout that holds two TextViews. The container's
 * touch listener turns horizontal drags and taps into setChecked calls. setChecked centres the
 * selected text, places the other one 20dp beside it, swaps their colours and scales the selected
 * text to 1.2, all animated over 300ms. When the selected text's scale animation ends, the
 * listener gets 0 for the left option or 1 for the right one. checked true means the left text is
 * selected.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

@SuppressLint("ClickableViewAccessibility")
public final class ToggleSwitch {
    private final ConstraintLayout container;
    private final TextView leftText;
    private final TextView rightText;

    private ToggleListener listener;
    private boolean checked;
    private final long animDuration = 300;
    /**
     * 5dp converted by EuUtil.K; a gesture whose summed movement stays under this counts as a tap.
     */
    private final int touchSlop;

    /**
     * downX is the swipe anchor and moves to the current x after each toggle; lastX is the
     * previous move position; totalDx sums the absolute moves since touch-down.
     */
    private float downX;
    private float lastX;
    private float totalDx;

    /** 动画完成后通知 checked 变化 */
    private final android.animation.Animator.AnimatorListener animListener = new android.animation.Animator.AnimatorListener() {
        @Override public void onAnimationStart(android.animation.Animator animation) {}
        @Override public void onAnimationCancel(android.animation.Animator animation) {}
        @Override public void onAnimationRepeat(android.animation.Animator animation) {}
        @Override
        public void onAnimationEnd(android.animation.Animator animation) {
            ToggleListener l = getListener();
            if (l != null) {
                l.onToggled(!checked ? 1 : 0);
            }
        }
    };

    public ToggleSwitch(View view) {
        this.container = (ConstraintLayout) view;
        // Starts checked so that it matches applyInitialLayout, which lays out the left text as
        // the selected one.
        this.checked = true;
        this.touchSlop = EuUtil.K(5.0);

        View view2 = view.findViewById(R.id.fQ);
        this.leftText = (TextView) view2;

        View view3 = view.findViewById(R.id.gQ);
        this.rightText = (TextView) view3;

        applyInitialLayout();

        // Both child listeners return false and consume nothing themselves; all gesture handling
        // is on the container.
        leftText.setOnTouchListener((v, event) -> ignoreLeftTouch(v, event));
        rightText.setOnTouchListener((v, event) -> ignoreRightTouch(v, event));
        container.setOnTouchListener((v, event) -> handleContainerTouch(this, v, event));
    }

    private static final boolean ignoreLeftTouch(View v, MotionEvent event) {
        return false;
    }

    private static final boolean ignoreRightTouch(View v, MotionEvent event) {
        return false;
    }

    private static final boolean handleContainerTouch(ToggleSwitch toggle, View v, MotionEvent event) {
        int action = event.getAction();
        // Action 0 is down, 1 is up and 2 is move; any other action is ignored but still consumed.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // Each step's distance is cut to an int before it is added, so sub-pixel moves
                    // add nothing toward the tap threshold.
                    toggle.totalDx += (float) (int) Math.abs(event.getX() - toggle.lastX);
                    toggle.lastX = event.getX();
                    float x = event.getX();
                    // A drag more than 20dp right of the anchor selects left, and more than 20dp
                    // left selects right. For example, with 20dp at 40px, down at x 100 and a move
                    // to 145 gives 45 > 40, so setChecked(true) runs and the anchor becomes 145.
                    if (x - toggle.downX > EuUtil.K(20.0)) {
                        toggle.downX = x;
                        toggle.setChecked(true);
                    } else {
                        float f = toggle.downX;
                        if (f - x > EuUtil.K(20.0)) {
                            toggle.downX = x;
                            toggle.setChecked(false);
                        }
                    }
                }
            } else if (toggle.totalDx < toggle.touchSlop) {
                // 移动距离很小时按点击处理
                TextView tv = toggle.leftText;
                // Raw screen coordinates are tested against each text's on-screen box; a tap
                // outside both changes nothing.
                if (toggle.isTouchInside(tv, event)) {
                    toggle.setChecked(true);
                } else if (toggle.isTouchInside(toggle.rightText, event)) {
                    toggle.setChecked(false);
                }
            }
        } else {
            toggle.downX = event.getX();
            toggle.lastX = event.getX();
            toggle.totalDx = 0;
        }
        // Always returns true so that the container keeps receiving the rest of the gesture.
        return true;
    }

    private final boolean isTouchInside(View view, MotionEvent event) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        float x = event.getRawX();
        float y = event.getRawY();
        // Uses the unscaled layout width and height, so the part of a 1.2x-scaled text that
        // extends past its layout box does not count as a hit.
        return x >= loc[0] && x <= loc[0] + view.getWidth() && y >= loc[1] && y <= loc[1] + view.getHeight();
    }

    public final ToggleListener getListener() {
        return listener;
    }

    private final void applyInitialLayout() {
        leftText.setScaleX(1.2f);
        leftText.setScaleY(1.2f);
        rightText.setScaleX(1.0f);
        rightText.setScaleY(1.0f);

        ConstraintSet cs = new ConstraintSet();
        cs.clone(container);

        // Side 6 is start, 7 is end and 0 is the parent: the left text is centred in the parent
        // and the right text's start is attached 20dp after its end.
        cs.clear(R.id.fQ, 6);
        cs.clear(R.id.fQ, 7);
        cs.connect(R.id.fQ, 6, 0, 6);
        cs.connect(R.id.fQ, 7, 0, 7);

        cs.clear(R.id.gQ, 6);
        cs.clear(R.id.gQ, 7);
        cs.connect(R.id.gQ, 6, R.id.fQ, 7, EuUtil.K(20.0));

        cs.applyTo(container);
        updateTextColors();
    }

    private final void updateTextColors() {
        // The selected text gets colour attribute q7 and the other one gets t7.
        if (checked) {
            TextView textView = leftText;
            textView.setTextColor(EuUtil.U0(textView.getContext(), R.attr.q7));
            rightText.setTextColor(EuUtil.U0(leftText.getContext(), R.attr.t7));
        } else {
            TextView textView = leftText;
            textView.setTextColor(EuUtil.U0(textView.getContext(), R.attr.t7));
            rightText.setTextColor(EuUtil.U0(leftText.getContext(), R.attr.q7));
        }
    }

    public final void setChecked(boolean value) {
        // No change means no transition, no animation and no callback.
        if ((value && checked) || (!value && !checked)) return;
        checked = value;

        AutoTransition set = new AutoTransition();
        set.setDuration(animDuration);
        // Started before colours and constraints change, so the new layout animates over
        // animDuration.
        TransitionManager.beginDelayedTransition(container, set);

        updateTextColors();

        ConstraintSet cs = new ConstraintSet();
        cs.clone(container);

        if (checked) {
            cs.clear(R.id.fQ, 6);
            cs.clear(R.id.fQ, 7);
            cs.connect(R.id.fQ, 6, 0, 6);
            cs.connect(R.id.fQ, 7, 0, 7);
            cs.clear(R.id.gQ, 6);
            cs.clear(R.id.gQ, 7);
            cs.connect(R.id.gQ, 6, R.id.fQ, 7, EuUtil.K(20.0));
            leftText.animate().scaleX(1.2f).scaleY(1.2f).setDuration(animDuration).setListener(animListener).start();
            rightText.animate().scaleX(1.0f).scaleY(1.0f).setDuration(animDuration).start();
        } else {
            // Mirrors the checked layout: the right text is centred and the left text's end is
            // attached 20dp before its start.
            cs.clear(R.id.gQ, 6);
            cs.clear(R.id.gQ, 7);
            cs.connect(R.id.gQ, 6, 0, 6);
            cs.connect(R.id.gQ, 7, 0, 7);
            cs.clear(R.id.fQ, 6);
            cs.clear(R.id.fQ, 7);
            cs.connect(R.id.fQ, 7, R.id.gQ, 6, EuUtil.K(20.0));
            rightText.animate().scaleX(1.2f).scaleY(1.2f).setDuration(animDuration).setListener(animListener).start();
            leftText.animate().scaleX(1.0f).scaleY(1.0f).setDuration(animDuration).start();
        }

        // Applying the set inside the delayed transition is what moves the texts with animation.
        cs.applyTo(container);
    }

    /**
     * The listener is read only when an animation ends, so one set after a toggle still receives
     * that toggle's callback.
     */
    public final void setListener2(ToggleListener toggleListener) {
        this.listener = toggleListener;
    }
}
