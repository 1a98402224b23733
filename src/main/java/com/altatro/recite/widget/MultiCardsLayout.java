/*
 * Shows a stack of up to three recitation cards. The last child is the live top card, and the
 * children before it are drawn smaller and higher behind it. Every drag move and every scroll
 * frame calls onLayout directly, which places, rotates and scales all children from the shared
 * fields offsetX, offsetY, swipeProgress and horizontalProgress. On release the card either
 * springs back or, past a third of the width or after a fast fling, scrolls off in one of four
 * directions; keys and animateSwipe start the same exit. When the exit ends, advanceToNextCard
 * rebuilds the stack, reports the card to the listener and loads the next one, and none of this
 * happens until setAdapter supplies a controller.
 */
package com.altatro.recite.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.ui2.ActionThrottle;

import app.recite.card2.ReciteCardController;

public class MultiCardsLayout extends ViewGroup {
    /**
     * Each step back in the stack narrows a card by 12% and shortens it by a quarter of that; with
     * no drag, the card two below the top is 0.76 as wide and 0.94 as tall.
     */
    private static final float SCALE_FACTOR = 0.12f;
    /**
     * At full horizontal progress the top card turns 8 degrees about its bottom centre, clockwise
     * for right drags and counter-clockwise for left.
     */
    private static final float ROTATION_FACTOR = 8.0f;
    /**
     * Caps how many children setAdapter creates.
     */
    private static final int MAX_VISIBLE_CARDS = 3;

    /**
     * Direction codes sent to the listener and taken by animateSwipe; any other value there gives
     * an exit of zero length.
     */
    public static final int DIRECTION_UP = 17;
    public static final int DIRECTION_LEFT = 18;
    public static final int DIRECTION_DOWN = 19;
    public static final int DIRECTION_RIGHT = 20;

    /**
     * Set in init from 5 dp; each card further back sits this many pixels higher than the one in
     * front.
     */
    private static int CARD_OFFSET;
    private static int TOUCH_SLOP;
    /**
     * Pixels per second, since finishSwipe computes velocity per 1000 ms; it compares against the
     * same value.
     */
    private static final int FLING_VELOCITY_THRESHOLD = 3000;
    /**
     * About 0.364; an axis ratio above it means the gesture is more than 20 degrees away from the
     * other axis.
     */
    private static final double ANGLE_THRESHOLD = Math.tan(Math.toRadians(20));
    /**
     * Card view created by showNextCard; it is kept and detached before being added again.
     */
    private View pendingView;
    /**
     * Card handed to onCardDismissed; showNextCard also refills the re-added card with it.
     */
    private ReciteCard previousCard;
    private OnCardMovedListener listener;
    private ReciteCardController adapter;
    /**
     * Layout rectangle of the live card from the last pass, empty with no children; it ignores
     * rotation.
     */
    private RectF topCardBounds;
    /**
     * Drag distance over maxSwipeDistance, clamped to 1; at 1 a release dismisses the card, and in
     * onLayout it pulls the back cards forward.
     */
    private float swipeProgress = 0.0f;
    /**
     * Signed horizontal share in the range -1 to 1, used for rotation.
     */
    private float horizontalProgress = 0.0f;
    /**
     * When set, children fill the view unscaled and touches are not intercepted.
     */
    public boolean simpleMode = false;

    private boolean canIntercept = true;
    private boolean canInterceptVertical = true;
    private boolean touchInBounds = false;
    /**
     * When set, animated left swipes go through ActionThrottle with a 1000 ms window.
     */
    private boolean limitSwipeRate;
    /**
     * True while a scroll runs; touches are swallowed and animateSwipe is ignored.
     */
    private boolean animating = false;
    /**
     * When set, animateSwipe advances almost at once without scrolling, and showNextCard builds no
     * entry animators.
     */
    private boolean banAnim;
    private int swipeDirection;
    /**
     * With measureDirty set, onMeasure skips its children when these equal the incoming specs.
     */
    private int lastWidthSpec;
    private int lastHeightSpec;
    private boolean measureDirty;
    /**
     * Set by the first move past the slop while vertical interception is off, so that only this
     * move decides.
     */
    private boolean directionLocked;

    private VelocityTracker velocityTracker;

    private Scroller scroller;

    private float downX;
    private float downY;
    private float touchX;
    private float touchY;
    private float offsetX;
    private float offsetY;
    /**
     * One third of the width, set in onSizeChanged.
     */
    private float maxSwipeDistance;
    /**
     * Displacement of the last exit, reused by showNextCard as the start of its entry animation.
     */
    private int targetX;
    private int targetY;
    private int maxFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();

    private Activity hostActivity;
    private boolean isCgDb;
    /**
     * Card loaded by fetchNextCard; it becomes previousCard when the top card is dismissed.
     */
    private ReciteCard pendingCard;
    /**
     * Set by showNextCard after adding a card; it blocks swapChildAt and makes the next dismiss
     * callback rebind instead of loading.
     */
    private boolean insertingCard;
    /**
     * Set on ACTION_DOWN and cleared in finishSwipe, so events after a release count only once a
     * new down arrives.
     */
    private boolean touchActive = false;
    /**
     * Snapshot of hasMoved taken on dismissal; hasMoved is set only by finger moves, never by
     * animateSwipe.
     */
    private boolean lastMoved;
    private boolean hasMoved;

    /**
     * Bounds from the last framework layout, replayed when touch and scroll code call onLayout
     * directly.
     */
    private int layoutLeft;
    private int layoutTop;
    private int layoutRight;
    private int layoutBottom;

    public MultiCardsLayout(Context context) {
        super(context);
        init();
    }

    public MultiCardsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiCardsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Replaces the child at index and returns the child it removed. It returns null while a card
     * is being inserted. With no children it returns view without adding it, and a null view only
     * removes.
     */
    private View swapChildAt(int index, View view) {
        if (index < 0 || insertingCard) {
            return null;
        }

        if (getChildCount() == 0) {
            return view;
        }

        View oldView = getChildAt(index);
        removeViewAt(index);
        if (view != null) {
            addView(view, index);
        }
        return oldView;
    }

    /**
     * Steps the Scroller by re-posting itself every 16 ms, about 60 frames a second, and copies
     * each position into the offsets before laying out again.
     */
    private void animateScroll() {
        if (scroller.computeScrollOffset()) {
            offsetX = scroller.getCurrX();
            offsetY = scroller.getCurrY();
            swipeProgress = clampProgress((float) Math.hypot((double) offsetX, (double) offsetY));
            horizontalProgress = clampProgress(offsetX);
            // The note fades only for cards a finger dragged, not for key or button swipes.
            if (hasMoved && adapter != null) {
                adapter.updateNoteAlpha(swipeProgress);
            }
            onLayout(false, layoutLeft, layoutTop, layoutRight, layoutBottom);
            postDelayed(() -> animateScroll(), 16L);
        } else if (scroller.isFinished()) {
            if (listener != null) {
                listener.onHorizontalProgress(0.0f);
                listener.onVerticalProgress(0.0f);
            }
            // The card returned to its resting place: nothing to dismiss
            if (offsetX == 0.0f && offsetY == 0.0f) {
                swipeProgress = 0.0f;
                horizontalProgress = 0.0f;
                if (adapter != null) {
                    adapter.updateNoteAlpha(0.0f);
                }
                hasMoved = false;
                // animating stays true for 100 ms more, so touches right after the spring-back are
                // still swallowed.
                postDelayed(() -> animating = false, 100L);
                return;
            }
            // Offsets are zeroed before advancing, so the next card lays out at rest instead of at
            // the exit position.
            offsetX = 0.0f;
            offsetY = 0.0f;
            swipeProgress = 0.0f;
            horizontalProgress = 0.0f;
            advanceToNextCard();
            animating = false;
        }
    }

    /**
     * Reads three boolean preferences. banAnim defaults to EuUtil.defaultBanAnim() and the other
     * two default to false.
     */
    private void init() {
        banAnim = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.defaultBanAnim());
        simpleMode = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        limitSwipeRate = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Static, so the value comes from whichever instance was created last.
        CARD_OFFSET = EuUtil.dipToPixels(getContext(), 5.0d);
        topCardBounds = new RectF();
        // Obtained once and reused; finishSwipe clears it after each release.
        velocityTracker = VelocityTracker.obtain();
        // The linear interpolator keeps the exit speed constant.
        scroller = new Scroller(getContext(), new LinearInterpolator());
        TOUCH_SLOP = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Flat rounded filler card for the back of the stack; onLayout recolours CardView children on
     * every pass anyway.
     */
    private CardView getPlaceholderView() {
        CardView cardView = new CardView(getContext());
        cardView.setCardBackgroundColor(EuUtil.getAttrColor(getContext(), R.attr.Ql));
        cardView.setCardElevation(0.0f);
        cardView.setRadius(EuUtil.dpToPx(10.0));
        return cardView;
    }

    private void finishSwipe() {
        float dy;
        float dy2;

        touchActive = false;
        animating = true;
        // Velocity is in pixels per second, capped at the system's maximum fling speed.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        float xVel = velocityTracker.getXVelocity();
        float yVel = velocityTracker.getYVelocity();
        velocityTracker.clear();
        int startX = (int) offsetX;
        int startY = (int) offsetY;
        // Dismisses when the drag reached a third of the width or either axis moved faster than
        // 3000 px/s; otherwise the card springs back.
        if (swipeProgress >= 1.0f || Math.abs(xVel) > 3000.0f || Math.abs(yVel) > 3000.0f) {
            // Pick the exit direction from the angle of the drag vector
            float dx = touchX - downX;
            float dy3 = touchY - downY;
            // Quadrants are checked first: down-right at the last else, up-right one level up,
            // then down-left and up-left, then the axes. For dx=100 and dy=200, 0.5 exceeds 0.364,
            // so the direction is RIGHT; for dx=50 and dy=200, 0.25 gives DOWN.
            if (dx <= 0.0f || dy3 <= 0.0f) {
                if (dx <= 0.0f || dy3 >= 0.0f) {
                    if (dx < 0.0f && dy3 > 0.0f) {
                        swipeDirection = -dx / dy3 > ANGLE_THRESHOLD ? DIRECTION_LEFT : DIRECTION_DOWN;
                    } else if (dx < 0.0f && dy3 < 0.0f) {
                        swipeDirection = dx / dy3 > ANGLE_THRESHOLD ? DIRECTION_LEFT : DIRECTION_UP;
                    } else if (dx == 0.0f) {
                        swipeDirection = dy3 > 0.0f ? DIRECTION_DOWN : DIRECTION_UP;
                    } else {
                        swipeDirection = dx > 0.0f ? DIRECTION_RIGHT : DIRECTION_LEFT;
                    }
                } else {
                    swipeDirection = dx / (-dy3) > ANGLE_THRESHOLD ? DIRECTION_RIGHT : DIRECTION_UP;
                }
            } else {
                swipeDirection = dx / dy3 > ANGLE_THRESHOLD ? DIRECTION_RIGHT : DIRECTION_DOWN;
            }
            // In this switch dy holds the horizontal target and dy2 the vertical one. Left and
            // right exits also travel a full height up or down with the drag's vertical sign, so
            // the card leaves diagonally, while up and down exits go straight.
            switch (swipeDirection) {
                case DIRECTION_LEFT:
                    dy = -getWidth();
                    if (dy3 > 0.0f) {
                        dy2 = getHeight();
                    } else {
                        dy2 = -getHeight();
                    }
                    break;
                case DIRECTION_UP:
                    dy = 0.0f;
                    dy2 = -getHeight();
                    break;
                case DIRECTION_RIGHT:
                    dy = getWidth();
                    if (dy3 > 0.0f) {
                        dy2 = getHeight();
                    } else {
                        dy2 = -getHeight();
                    }
                    break;
                case DIRECTION_DOWN:
                    dy = 0.0f;
                    dy2 = getHeight();
                    break;
                default:
                    dy2 = dy3;
                    dy = dx;
                    break;
            }
            int targetDx = (int) dy;
            targetX = targetDx;
            int targetDy = (int) dy2;
            targetY = targetDy;
            // startScroll takes distances relative to the start, so the card ends a full width or
            // height beyond where it was released.
            scroller.startScroll(startX, startY, targetDx, targetDy, 200);
            if (listener != null) {
                listener.onDirectionChanged(swipeDirection);
            }
        } else {
            // Scrolls back to 0,0 in 100 ms; animateScroll then finds zero offsets and does not
            // advance.
            scroller.startScroll(startX, startY, -startX, -startY, 100);
        }
        animateScroll();
    }

    /**
     * Rebuilds the stack after the top card has left. The controller gets the leaving view in
     * getCardView, and the card under it is swapped for the result.
     */
    private void advanceToNextCard() {
        if (adapter != null) {
            Activity activity = this.hostActivity;
            if (activity == null || !activity.isFinishing()) {
                int childCount = getChildCount();
                int topIndex = childCount - 1;
                if (topIndex >= 0) {
                    // With three children the top at index 2 is removed, and the filler now last
                    // at index 1 is swapped and kept. With one child the index is 0 on an empty
                    // stack, so replaced is nextView itself and is never added here.
                    int targetIndex = Math.max(childCount - 2, 0);
                    adapter.updateNoteAlpha(0.0f);
                    lastMoved = hasMoved;
                    hasMoved = false;
                    View topCard = getChildAt(topIndex);
                    final View nextView = adapter.getCardView(topCard, this);
                    removeView(topCard);
                    final View replaced = swapChildAt(targetIndex, nextView);
                    // While an insert is pending and previousCard is set, that card is kept so the
                    // re-added card is reported.
                    if (!insertingCard || previousCard == null) {
                        previousCard = pendingCard;
                    }
                    if (listener != null) {
                        // The stack is refilled only when the listener calls this callback.
                        listener.onCardDismissed(previousCard, swipeDirection, new BooleanCallback() {
                            @Override
                            public void onResult(boolean result, String msg) {
                                // A card re-added by showNextCard was dismissed. Its slot is
                                // rebound and refilled with pendingCard, and no new card is
                                // loaded.
                                if (insertingCard) {
                                    insertingCard = false;
                                    setAdapterCardViewHolder(getChildCount() - 1);
                                    refreshCard(pendingCard);
                                    return;
                                }
                                // getLastAction acts as the count of available cards. While it
                                // exceeds the children, the kept filler, or a new one, goes back
                                // into the stack.
                                if (adapter.getLastAction() > getChildCount()) {
                                    View toInsert = replaced;
                                    if (toInsert == null) {
                                        toInsert = getPlaceholderView();
                                    }
                                    if (getChildCount() == 0) {
                                        addCardAtEnd(toInsert);
                                    } else {
                                        addCardAtFront(toInsert);
                                    }
                                }
                                // The next card is loaded only after the stack is rebuilt;
                                // onSwipeSettled fires once it arrives.
                                fetchNextCard(new BooleanCallback() {
                                    @Override
                                    public void onResult(boolean result, String msg) {
                                        if (listener != null) {
                                            listener.onSwipeSettled();
                                        }
                                    }
                                });
                            }
                        });
                    }
                }
            }
        }
    }

    private boolean isTouchInBounds(MotionEvent e) {
        return topCardBounds.contains(e.getX(), e.getY());
    }

    /**
     * Children start disabled, and onLayout re-enables only the live card. A view with a parent is
     * detached first, because addView refuses views that already have one. Index 0 is the back of
     * the stack; appending puts a view on top.
     */
    private void insertCard(boolean front, View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (front) {
            addView(view, 0);
        } else {
            addView(view);
        }
    }

    private void addCardAtEnd(View view) {
        insertCard(false, view);
    }

    /**
     * Binds the controller's holder to the child at index; callers pass the last index, the top
     * card, and get -1 on an empty stack.
     */
    private void setAdapterCardViewHolder(int index) {
        if (index < 0) {
            return;
        }
        View view = getChildAt(index);
        adapter.bindHolder(view);
    }

    private void addCardAtFront(View view) {
        insertCard(true, view);
    }

    /**
     * Pushes the card into the controller with an empty completion; nothing happens with no
     * children or a null card.
     */
    private void refreshCard(ReciteCard reciteCard) {
        if (getChildCount() == 0 || reciteCard == null) {
            return;
        }
        adapter.setCard(reciteCard, true, (z, card) -> {});
    }

    /**
     * pendingCard is stored before the callback runs. With no children the callback is never
     * called.
     */
    private void fetchNextCard(BooleanCallback callback) {
        if (getChildCount() == 0) {
            return;
        }
        adapter.loadCard(false, (b, card) -> {
            pendingCard = card;
            callback.onResult(true, null);
        });
    }

    /**
     * Divides by maxSwipeDistance and clamps to -1..1. With a width of 900 the distance is 300, so
     * 450 gives 1 and -150 gives -0.5.
     */
    private float clampProgress(float value) {
        float progress = value / maxSwipeDistance;
        if (progress >= 0.0f) {
            return Math.min(progress, 1.0f);
        }
        return Math.max(progress, -1.0f);
    }

    /**
     * Zeroing the stored specs lets the next measure run once; identical specs are then skipped
     * until onLayout clears the flag.
     */
    public void invalidateMeasure() {
        measureDirty = true;
        lastWidthSpec = 0;
        lastHeightSpec = 0;
    }

    /**
     * Only margin params pass. The framework converts others through generateLayoutParams, so the
     * MarginLayoutParams casts in measure and layout hold.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ViewGroup.MarginLayoutParams;
    }

    public boolean isInsertingCard() {
        return insertingCard;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        ViewGroup.MarginLayoutParams newParams = new ViewGroup.MarginLayoutParams(p);
        if (p instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) p;
            newParams.setMargins(mp.leftMargin, mp.topMargin, mp.rightMargin, mp.bottomMargin);
        }
        return newParams;
    }

    public ReciteCardController getAdapter() {
        return adapter;
    }

    public ReciteCard getPreviousCardData() {
        return previousCard;
    }

    /**
     * Tells whether the last dismissed card had been dragged by a finger.
     */
    public boolean wasMoved() {
        return lastMoved;
    }

    /**
     * Takes a gesture from the children once the finger passes the touch slop, and all gestures
     * while a scroll runs. Actions 0, 1 and 2 are down, up and move.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canIntercept) {
            return false;
        }
        if (simpleMode) {
            return false;
        }
        if (animating) {
            return true;
        }
        if (adapter != null && adapter.isSkipping()) {
            return false;
        }
        // Recorded on every event, so finishSwipe sees the latest point even if a child handled
        // the moves.
        touchX = ev.getX();
        touchY = ev.getY();
        switch (ev.getActionMasked()) {
            case 0:
                downX = ev.getX();
                downY = ev.getY();
                directionLocked = false;
                return false;
            case 1:
            default:
                return false;
            case 2:
                if (Math.abs(touchX - downX) > TOUCH_SLOP || Math.abs(touchY - downY) > TOUCH_SLOP) {
                    // With vertical interception off, the gesture is taken only if the first move
                    // past the slop is at least as horizontal as vertical; otherwise children keep
                    // it.
                    if (!canInterceptVertical) {
                        // Only the first move past the slop decides whether a horizontal drag is taken over
                        if (!directionLocked) {
                            directionLocked = true;
                            if (Math.abs(touchX - downX) >= Math.abs(touchY - downY)) {
                                // The move is replayed as a down, so onTouchEvent measures the
                                // drag from here without a jump of the slop distance and hit-tests
                                // the live card at this point.
                                ev.setAction(MotionEvent.ACTION_DOWN);
                                onTouchEvent(ev);
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    ev.setAction(MotionEvent.ACTION_DOWN);
                    onTouchEvent(ev);
                    return true;
                }
                return false;
        }
    }

    /**
     * Also called directly from touch and scroll code with the stored bounds. Position 0 is the
     * top card. Children are disabled, then the live card is enabled again.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        measureDirty = false;
        layoutLeft = left;
        layoutTop = top;
        layoutRight = right;
        layoutBottom = bottom;
        int childCount = getChildCount();
        int width = getWidth();
        int height = getHeight();
        if (childCount == 0) {
            topCardBounds.setEmpty();
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // CardView children are fillers; for other children the inner CardView is looked up by
            // id and only recoloured.
            CardView cardView = child instanceof CardView ? (CardView) child : (CardView) child.findViewById(R.id.MF);
            child.setPivotX(width / 2.0f);
            child.setPivotY((float) height);
            child.setRotation(0);
            child.setScaleX(1);
            child.setEnabled(false);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int importantLeft = left + params.leftMargin;
            int importantRight = right - params.rightMargin;
            int position = childCount - 1 - i;
            // Three children and swipeProgress 0.5 give the back card, at position 2, a top of
            // topMargin minus 1.5 offsets and a width scale of 0.82, so back cards rise as the top
            // is dragged.
            int importantTop = (int) (params.topMargin - (position - swipeProgress) * CARD_OFFSET);
            int importantBottom = (int) (child.getMeasuredHeight() * (1.0f - position * SCALE_FACTOR / 4.0f)) + importantTop;
            if (simpleMode) {
                // Simple mode fills the whole view and ignores offsets, scale and rotation.
                child.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            } else {
                if (child instanceof CardView) {
                    cardView.setCardBackgroundColor(EuUtil.getAttrColor(getContext(), R.attr.Ql));
                    child.layout(importantLeft, importantTop, importantRight, importantBottom);
                    child.setScaleX(1.0f - (position - swipeProgress) * SCALE_FACTOR);
                } else {
                    // A non-CardView child follows the drag offsets and rotation, and its
                    // rectangle is kept for hit tests.
                    child.setEnabled(true);
                    int cardLeft = (int) (importantLeft + offsetX);
                    int cardRight = (importantRight - importantLeft) + cardLeft;
                    int cardTop = (int) (importantTop + offsetY);
                    int cardBottom = (importantBottom - importantTop) + cardTop;
                    cardView.setCardBackgroundColor(EuUtil.getAttrColor(getContext(), R.attr.Rl));
                    child.layout(cardLeft, cardTop, cardRight, cardBottom);
                    child.setRotation(horizontalProgress * ROTATION_FACTOR);
                    topCardBounds.set(cardLeft, cardTop, cardRight, cardBottom);
                }
            }
        }
    }

    /**
     * Takes the parent's size as given and measures each child exactly to fit inside its margins.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (measureDirty) {
            if (width == 0 || height == 0) {
                return;
            }
            if (lastWidthSpec == widthMeasureSpec && lastHeightSpec == heightMeasureSpec) {
                return;
            }
            lastWidthSpec = widthMeasureSpec;
            lastHeightSpec = heightMeasureSpec;
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // At least two offsets of top margin keep the card at position 2, which sits two
            // offsets higher, inside the view. This raises the margin on the child's params.
            params.topMargin = Math.max(params.topMargin, CARD_OFFSET * 2);
            int childWidth = (width - params.leftMargin) - params.rightMargin;
            int childHeight = ((height - getPaddingBottom()) - params.topMargin) - params.bottomMargin;
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a width of 1080 gives 360 pixels for full progress.
        maxSwipeDistance = w / 3;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (animating) {
            return true;
        }
        if (!canIntercept) {
            return false;
        }
        // The default View handling still runs; touches that start outside the live card return
        // only its result.
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchInBounds = isTouchInBounds(event);
            touchActive = true;
        }
        if (!touchInBounds || !touchActive) {
            return handled;
        }
        velocityTracker.addMovement(event);
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            // Offsets are the total displacement from the down point, not the change since the
            // last move.
            case MotionEvent.ACTION_MOVE:
                float dx = touchX - downX;
                float dy = touchY - downY;
                offsetX = dx;
                offsetY = dy;
                swipeProgress = clampProgress((float) Math.sqrt(Math.pow(dx, 2.0) + Math.pow(dy, 2.0)));
                horizontalProgress = clampProgress(dx);
                // An axis ratio above about 0.364 reports horizontal progress, otherwise vertical;
                // dx=30 and dy=100 give 0.3, so vertical.
                float ratio = Math.abs(dx) / Math.abs(dy);
                hasMoved = true;
                if (listener != null) {
                    if (ratio > ANGLE_THRESHOLD) {
                        listener.onHorizontalProgress(horizontalProgress);
                    } else {
                        listener.onVerticalProgress(clampProgress(dy));
                    }
                }
                if (adapter != null) {
                    adapter.updateNoteAlpha(swipeProgress);
                }
                onLayout(false, layoutLeft, layoutTop, layoutRight, layoutBottom);
                return true;
            // A cancel is treated as a release, so the card always either springs back or leaves.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                finishSwipe();
                return true;
            default:
                return true;
        }
    }

    /**
     * Acts only when the controller has a holder with an options layout, and returns false
     * otherwise. Sentence mode maps the D-pad to swipes unless the explanation is showing.
     * Word-choice mode consumes arrows, clicks the next view on right, and maps A to D to the
     * options.
     */
    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        int choiceIndex;
        if (adapter != null && adapter.getHolder() != null && adapter.getHolder().optionsLayout != null) {
            if (adapter.isSentenceMode() && !adapter.isSkipping()) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (!adapter.isExplainShowing()) {
                            animateSwipe(DIRECTION_LEFT);
                            break;
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (!adapter.isExplainShowing()) {
                            animateSwipe(DIRECTION_RIGHT);
                            break;
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        if (!adapter.isExplainShowing()) {
                            animateSwipe(DIRECTION_DOWN);
                            break;
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        if (!adapter.isExplainShowing()) {
                            animateSwipe(DIRECTION_UP);
                            break;
                        }
                        break;
                }
            } else if (ReciteLearningActivity.isWordChoiceType(adapter.reciteType)) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        adapter.nextView.performClick();
                    }
                    return true;
                }
                // Keys A to D pick the matching choice
                switch (keyCode) {
                    case KeyEvent.KEYCODE_A:
                        choiceIndex = 0;
                        break;
                    case KeyEvent.KEYCODE_B:
                        choiceIndex = 1;
                        break;
                    case KeyEvent.KEYCODE_C:
                        choiceIndex = 2;
                        break;
                    case KeyEvent.KEYCODE_D:
                        choiceIndex = 3;
                        break;
                    default:
                        choiceIndex = -1;
                        break;
                }
                // Any other key leaves the index at -1, for which getChildAt returns null, so
                // nothing is clicked.
                View choiceView = adapter.getHolder().optionsLayout.getChildAt(choiceIndex);
                if (choiceView != null) {
                    choiceView.performClick();
                }
            }
            return super.onKeyUp(keyCode, event);
        }
        return false;
    }

    /**
     * Starts an exit from code. The listener first gets full progress and the direction, then the
     * card scrolls in a straight line from rest.
     */
    public void animateSwipe(int direction) {
        if (animating) {
            return;
        }
        swipeDirection = direction;
        float dx = 0.0f;
        float dy = 0.0f;
        switch (direction) {
            case DIRECTION_LEFT:
                // The throttle is consulted on every left swipe, but it blocks only while
                // limitSwipeRate is set.
                if (!ActionThrottle.shouldFireAfter(System.currentTimeMillis(), DIRECTION_LEFT, 1000L) && limitSwipeRate) {
                    return;
                }
                dx = -getWidth();
                if (listener != null) {
                    listener.onHorizontalProgress(-1.0f);
                    break;
                }
                break;
            case DIRECTION_UP:
                dy = -getHeight();
                if (listener != null) {
                    listener.onVerticalProgress(-1.0f);
                    break;
                }
                break;
            case DIRECTION_RIGHT:
                dx = getWidth();
                if (listener != null) {
                    listener.onHorizontalProgress(1.0f);
                    break;
                }
                break;
            case DIRECTION_DOWN:
                dy = getHeight();
                if (listener != null) {
                    listener.onVerticalProgress(1.0f);
                    break;
                }
                break;
        }
        if (listener != null) {
            listener.onDirectionChanged(swipeDirection);
        }
        if (!banAnim) {
            animating = true;
            targetX = (int) dx;
            targetY = (int) dy;
            int finalDx = targetX;
            int finalDy = targetY;
            // The scroll starts 300 ms later and lasts 300 ms; animating is set at once so
            // repeated calls are ignored.
            postDelayed(() -> {
                scroller.startScroll(0, 0, finalDx, finalDy, 300);
                animateScroll();
            }, 300L);
            return;
        }
        // Without animation, progress is reset and the stack advances after 10 ms; animating is
        // not set on this path.
        postDelayed(() -> {
            if (listener != null) {
                listener.onHorizontalProgress(0.0f);
                listener.onVerticalProgress(0.0f);
            }
            advanceToNextCard();
        }, 10L);
    }

    public void setBanAnim(boolean banned) {
        banAnim = banned;
    }

    public void setCanIntercept(boolean intercept) {
        canIntercept = intercept;
    }

    public void setCanInterceptVertical(boolean intercept) {
        canInterceptVertical = intercept;
    }

    /**
     * Applies only to current children; onMeasure subtracts it from their height.
     */
    public void setChildBottomMargin(int margin) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getChildAt(i).getLayoutParams();
            params.bottomMargin = margin;
        }
        requestLayout();
    }

    public void setHostActivity(Activity activity) {
        hostActivity = activity;
    }

    public void setIsCgDb(boolean cgDb) {
        isCgDb = cgDb;
    }

    public void setOnCardMovedListener(OnCardMovedListener moveListener) {
        listener = moveListener;
    }

    /**
     * Adds a card on top and fills it with previousCard. It returns false without a controller,
     * while the activity finishes, when getLastAction is not positive, or when no view can be
     * made.
     */
    public boolean showNextCard() {
        View focusedCard;
        if (adapter != null) {
            Activity activity = hostActivity;
            if (activity == null || !activity.isFinishing()) {
                // The previous pending view is detached first, so the same view is never added
                // twice.
                if (pendingView != null) {
                    removeView(pendingView);
                }
                if (adapter.getLastAction() > 0) {
                    if (pendingView == null) {
                        pendingView = adapter.getCardView(null, this);
                        if (pendingView == null) {
                            return false;
                        }
                    }
                    focusedCard = pendingView;
                    if (focusedCard instanceof CardView && simpleMode) {
                        ((CardView) focusedCard).setRadius(0.0f);
                    }
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setTarget(pendingView);
                    ObjectAnimator horizontalAnim = null;
                    ObjectAnimator verticalAnim = null;
                    if (!banAnim) {
                        // Each animator starts from the last exit target, targetX or targetY.
                        horizontalAnim = ObjectAnimator.ofFloat(pendingView, StringDecoder.decode(new byte[]{}, new byte[]{}), targetX, 1.0f);
                        verticalAnim = ObjectAnimator.ofFloat(pendingView, StringDecoder.decode(new byte[]{}, new byte[]{}), targetY, 0.0f);
                    }
                    if (horizontalAnim != null && verticalAnim != null) {
                        animatorSet.play(horizontalAnim).with(verticalAnim);
                    }
                    animatorSet.setDuration(500L);
                    animatorSet.start();
                    addView(pendingView);
                    setAdapterCardViewHolder(getChildCount() - 1);
                    refreshCard(previousCard);
                    // Set last; it blocks swapChildAt until the next dismissal callback clears it.
                    insertingCard = true;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the stack. With getLastAction at 5, two fillers go to the back and the controller's
     * view goes on top. With 1, only the controller's view is added. With 0, there are no children
     * and the callback is never called.
     */
    public void setAdapter(ReciteCardController controller, BooleanCallback callback) {
        if (controller == null) {
            return;
        }
        adapter = controller;
        removeAllViews();
        int actionCount = controller.getLastAction();
        int visibleCount = Math.min(MAX_VISIBLE_CARDS, actionCount);
        for (int i = 0; i < visibleCount; i++) {
            if (i == visibleCount - 1) {
                View cardView = controller.getCardView(null, this);
                addCardAtEnd(cardView);
            } else {
                addCardAtFront(getPlaceholderView());
            }
        }
        setAdapterCardViewHolder(getChildCount() - 1);
        fetchNextCard(callback);
    }

    /**
     * onCardDismissed must call its callback, or the stack is never refilled and onSwipeSettled
     * never fires.
     */
    public interface OnCardMovedListener {
        void onHorizontalProgress(float progress);
        void onVerticalProgress(float progress);
        void onDirectionChanged(int direction);
        void onSwipeSettled();
        void onCardDismissed(ReciteCard cardData, int direction, BooleanCallback callback);
    }
}
