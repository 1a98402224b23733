/*
 * Moves a RecyclerView on by one item each time run executes, then posts itself again on the same
 * view after delayMillis, so one run call starts a loop. The loop ends when the callbacks are
 * removed, when no adapter is set, or when the non-smooth snapping branch finds no view for the
 * first visible position. Without snapping it wraps from the last item back to 0. With snapping it
 * targets the item after the first fully visible one, either smoothly or centred by width.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * 触发RecyclerView自动滚动,开启Handler计时器,每隔一段时间, View滚动一次.
 * <p>
 * 开始滚动: 如果想要开始滚动,则只需要在你想要的地方,调用{@link #run()}方法.
 * <p>
 * 停止滚动: 如果想要停止滚动,则只需要在你想要的地方,调用{@link RecyclerView#removeCallbacks(Runnable)}并传入当前runnable即可.
 * <p>
 * 注意: 该类仅仅限于{@link LinearLayoutManager}直线布局, 横向及竖向布局均支持.
 */
public class AutoScroller implements Runnable {

    @NotNull
    private final RecyclerView recyclerView;
    /**
     * Set to 6000 ms by every constructor and not changeable afterwards.
     */
    private final long delayMillis;
    private final boolean snapping;
    private final boolean smooth;

    public AutoScroller(@NotNull RecyclerView recyclerView, boolean snapping, boolean smooth) {
        this.snapping = snapping;
        this.smooth = smooth;
        this.recyclerView = recyclerView;
        this.delayMillis = 6000L;
    }

    // Bits of mask mark arguments that take their default value.
    public AutoScroller(RecyclerView recyclerView, boolean snapping, boolean smooth, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 forces snapping to false and bit 4 forces smooth to true. For example, mask 4
        // with smooth false yields smooth true.
        this(recyclerView, (mask & 2) != 0 ? false : snapping, (mask & 4) != 0 ? true : smooth);
    }

    public AutoScroller(@NotNull RecyclerView recyclerView, boolean snapping) {
        // Passes mask 4, so this constructor always gives smooth scrolling.
        this(recyclerView, snapping, false, 4, (DefaultConstructorMarker) null);
    }

    public final long getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public void run() {
        RecyclerView.LayoutManager manager = this.recyclerView.getLayoutManager();
        // A layout manager that is not a LinearLayoutManager throws ClassCastException here. A
        // missing layout manager casts to null and then fails on the next call.
        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        // With no adapter the method returns without reposting, so the loop stops.
        if (adapter != null) {
            if (this.snapping) {
                lastPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (this.smooth) {
                    this.recyclerView.smoothScrollToPosition(lastPosition + 1);
                } else {
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    // findFirstVisibleItemPosition returns -1 when nothing is visible. In that
                    // case nothing scrolls, but the runnable is still reposted below.
                    if (firstVisiblePosition != -1) {
                        View firstChild = layoutManager.findViewByPosition(firstVisiblePosition);
                        if (firstChild == null) {
                            // Returns before postDelayed, so this case ends the loop.
                            return;
                        }

                        int firstView = firstChild.getMeasuredWidth();
                        // The offset centres the target on the assumption that it is as wide as
                        // the first visible child. For example, a 1080 px list and an 800 px child
                        // give (1080 - 800) / 2 = 140.
                        layoutManager.scrollToPositionWithOffset(lastPosition + 1, (this.recyclerView.getMeasuredWidth() - firstView) / 2);
                    }
                }
            } else {
                RecyclerView.Adapter itemCount = this.recyclerView.getAdapter();
                // When the last visible position is the final item, for example 9 of 10 items, the
                // list jumps back to position 0 instead of scrolling past the end.
                if (lastPosition == itemCount.getItemCount() - 1) {
                    this.recyclerView.scrollToPosition(0);
                } else {
                    this.recyclerView.smoothScrollToPosition(lastPosition + 1);
                }
            }

            // Reposting on the view is what makes the scrolling repeat. Passing this same runnable
            // to removeCallbacks cancels it.
            this.recyclerView.postDelayed((Runnable) this, this.delayMillis);
        }
    }
}
