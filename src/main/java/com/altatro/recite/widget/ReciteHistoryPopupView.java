/*
 * A CardView that shows itself in a non-focusable PopupWindow just below an anchor and lists card
 * answer history in a RecyclerView. showPopup creates the window once and positions it on each
 * call. setData fills the list and expects a RecyclerView child with the looked-up id to already
 * be inside this card. Each row shows a level group title, a days-ago time and a ReciteLevelView
 * set to the item's level.
 */
package com.altatro.recite.widget;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.recite.adapter.ReciteWordListAdapter;
import com.altatro.recite.model.CardAnswerHistory;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.util2.DateUtils;

public class ReciteHistoryPopupView extends CardView {

    private PopupWindow popupWindow;
    private RecyclerView recyclerView;

    public ReciteHistoryPopupView(@NonNull Context context) {
        this(context, null);
    }

    public ReciteHistoryPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReciteHistoryPopupView(@NonNull Context context,
                                  @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public boolean isPopupShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void showPopup(View anchor) {
        // The fixed 250dp width serves both as the window width and for horizontal centering.
        int width = EuUtil.dpToPx(getContext(), 250.0);
        // The window is built on the first call and reused; later calls only reposition it.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this, width, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupWindow.setContentView(this);
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(true);
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // These are screen coordinates, centered under the anchor and 5dp below it. An anchor at
        // x=400 with width 100 and a popup 750px wide gives x = 400 + 50 - 375 = 75.
        int x = location[0] + anchor.getWidth() / 2 - width / 2;
        int y = location[1] + anchor.getHeight() + EuUtil.dpToPx(getContext(), 5.0);
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }


    public void setData(List<CardAnswerHistory> list) {
        // The RecyclerView is looked up and given a layout manager only once, then cached.
        if (recyclerView == null) {
            recyclerView = findViewById(R.id.hk);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // A fresh adapter on each call replaces the whole previous list.
        HistoryAdapter adapter = new HistoryAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    class HistoryAdapter extends BaseQuickAdapter<CardAnswerHistory, BaseViewHolder> {

        public HistoryAdapter(List<CardAnswerHistory> list) {
            super(R.layout.bd, list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CardAnswerHistory item) {
            // The same item.level drives the row's group title and its level circles.
            holder.setText(R.id.qP, ReciteWordListAdapter.getGroupTitle(
                    ReciteHistoryPopupView.this.getContext(), item.level, false));
            holder.setText(R.id.sP, DateUtils.getDaysAgoString(mContext, item.getReciteTimeMillis()));
            ReciteLevelView levelView = holder.getView(R.id.Qp);
            levelView.setCurrentLevel(item.level);
        }
    }
}
