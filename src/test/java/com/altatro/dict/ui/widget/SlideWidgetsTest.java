/*
 * Drives the swipe row and the multi-select list under Robolectric, measuring and laying each out
 * by hand with exact specs so that scroll offsets and touch coordinates land on known children
 * before the code under test runs. One test opens a row's menu from code and reads the scroll
 * offset at once. The other feeds two down-move-up gestures to the list and records which rows its
 * slide listener reports.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sliding list rows: the delete button slides out of a row; in multi-select mode sliding over the check boxes toggles rows. */
@RunWith(RobolectricTestRunner.class)
public class SlideWidgetsTest {

    /** Opening a closed row's menu from code slides it out by the whole delete button. */
    @Test
    public void resetDelBtnOpensTheMenuFully() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlideLayout row = new SlideLayout(activity, null);
        // The content child is as wide as the row (200) and the tagged child is 60 wide. The
        // assertion expects the open scroll to equal that 60, not the row width.
        row.addView(new View(activity), new FrameLayout.LayoutParams(200, 50));
        View delete = new View(activity);
        delete.setTag("");
        row.addView(delete, new FrameLayout.LayoutParams(60, 50));
        // Exact 200 by 50 measure and layout give the children their real widths. Before layout
        // every view width reads 0, so there would be no 60-pixel offset to reach.
        row.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 200, 50);

        // The assertion reads getScrollX right after this call with no looper idling, so the open
        // offset has to be in place as soon as the call returns.
        row.resetDelBtn(true);

        assertEquals(60, row.getScrollX());
    }

    /** A second slide that starts on the row where the first one ended toggles that row again. */
    @Test
    public void aNewSlideTogglesTheRowItStartsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlideMultiSelectRecyclerView list = new SlideMultiSelectRecyclerView(activity, null);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout item = new FrameLayout(parent.getContext());
                // Each row is 50 pixels tall, so in the 500-pixel list y=20 and y=30 both fall
                // inside row 0, which spans pixels 0 to 49.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                CheckBox box = new CheckBox(parent.getContext());
                // Every row carries a check box under this id, the view the slide gesture is meant
                // to pass over.
                box.setId(R.id.TK);
                item.addView(box);
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Five rows of 50 pixels fill 250 of the 500-pixel height, so all of them are laid
                // out and row 0 starts at y=0.
                return 5;
            }
        });
        // Collects, in order, each position the list reports as slid over.
        List<Integer> slid = new ArrayList<>();
        list.setOnSlideChildChangeListener(new SlideMultiSelectRecyclerView.OnSlideChildChangeListener() {
            @Override
            public void onClickChange(int pos) {
            }

            @Override
            public void onSlideChange(int pos) {
                slid.add(pos);
            }
        });
        // Multi-select mode is on before any touch arrives, since the slide toggling belongs to
        // that mode.
        list.setMultiSelectMode(true);
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 500);

        // Two full gestures, each a down at (10, 20), a 10-pixel move to (10, 30) and an up, all
        // inside row 0. The second gesture starts on the row where the first one ended.
        for (int gesture = 0; gesture < 2; gesture++) {
            long now = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 30, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 30, 0));
        }

        // Each gesture must report row 0 once, giving [0, 0]. A result of only [0] would mean the
        // second gesture skipped the row the first one ended on.
        assertEquals(List.of(0, 0), slid);
    }
}
