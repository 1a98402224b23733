/*
 * Bottom sheet listing speaking questions, each numbered from 1 with its translation, with the
 * current question in the theme highlight color. A click reports the row index and closes the
 * sheet. The constructor builds the view and sheet behavior; setData must then run to create the
 * adapter and layout manager, after which setCurPosition moves the highlight and scrolls. The
 * adapter reads mCurrentPosition and showExplain while binding, so changing either needs the
 * affected rows rebound.
 */
package com.altatro.dict.ui.widget.dialog;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.model.SpeakingQuestionModel;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.crypto.XorStrings;

import app.prefs.DictApplication;

import app.dict.adapter.ListDividerDecoration;

import app.ui2.AppUtils;

public class SpeakingQuestionListBottomSheetDialog extends BottomSheetDialog {
    List<SpeakingQuestionModel> questionList;
    LinearLayoutManager linearLayoutManager;
    QuestionListAdapter adapter;
    RecyclerView wordRecyclerView;

    /**
     * Starts at 0, so a first setData with index 0 neither notifies nor scrolls, and row 0 is
     * simply bound highlighted.
     */
    private int mCurrentPosition = 0;

    TextView tvChangeShowExplain;

    boolean showExplain = false;
    boolean isInit = false;

    public SpeakingQuestionListBottomSheetDialog(@NonNull Context context) {
        super(context, 0);
        init(context);
    }

    public interface ListCallback {

        void onClickItem(int index);
    }

    private ListCallback callback;

    private void changeShowExplain(){
        // The label is chosen from the value before it flips. Every row is then rebound so each
        // translation row follows the new flag.
        tvChangeShowExplain.setText(showExplain ? getContext().getString(R.string.Tp) : getContext().getString(R.string.Sp));
        showExplain = !showExplain;
        adapter.notifyDataSetChanged();
    }

    void init(Context context) {
        View view = LayoutInflater.from(getContext()).cloneInContext(new ContextThemeWrapper(context, EuUtil.getThemeResId())).inflate(R.layout.r1, null);
        setContentView(view);
        // The sheet is the inflated view's parent, which exists only after setContentView.
        final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // While the list is not at its top a drag snaps the sheet back to expanded, so
                // pulling down scrolls the list instead of moving the sheet.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    if (wordRecyclerView.canScrollVertically(-1)) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {

                    dismiss();
                    if (EuUtil.isTablet()) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        if (AppUtils.isActivityAlive(DictApplication.getCurrentActivity())) {
            // Peek height is three quarters of the screen, e.g. 2400 * 3 / 4 = 1800px; with no
            // live current activity the default peek stays.
            behavior.setPeekHeight(EuUtil.getScreenHeight(DictApplication.getCurrentActivity()) * 3 / 4);
        }
        tvChangeShowExplain = findViewById(R.id.P3);
        wordRecyclerView = findViewById(R.id.rv);

        findViewById(R.id.F3).setOnClickListener((r) -> {
            SpeakingQuestionListBottomSheetDialog.this.dismiss();
        });

        tvChangeShowExplain.setOnClickListener((v -> {
            changeShowExplain();
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setCallback(ListCallback cb) {
        this.callback = cb;
    }

    public void setCurPosition(int position) {
        // Only the old and new rows are rebound, so only they change color. The new row is then
        // scrolled to half the screen height below the list top, e.g. 1200px on a 2400px screen,
        // or to the top with no live activity. adapter is used unchecked, so setData must have run
        // first.
        if (mCurrentPosition != position) {
            int oldPostion = mCurrentPosition;
            mCurrentPosition = position;

            adapter.notifyItemChanged(oldPostion);
            adapter.notifyItemChanged(mCurrentPosition);

            if (linearLayoutManager != null) {

                int offset = 0;
                if(AppUtils.isActivityAlive(DictApplication.getCurrentActivity())){
                    offset= EuUtil.getScreenHeight(DictApplication.getCurrentActivity()) / 2;
                }

                linearLayoutManager.scrollToPositionWithOffset(position, offset);
            }
        }
    }

    public void setData(List<SpeakingQuestionModel> list, int curIndex) {
        // Only the first call takes the list and builds the setup; later calls ignore list and
        // only move the current position.
        if (!isInit) {
            questionList = list;
            adapter = new QuestionListAdapter(R.layout.R3, questionList);
            wordRecyclerView.setAdapter(adapter);
            SimpleItemAnimator animator = (SimpleItemAnimator) wordRecyclerView.getItemAnimator();
            // Without change animations, the two notifyItemChanged calls in setCurPosition don't
            // cross-fade rows. The cast needs the item animator to be a SimpleItemAnimator.
            animator.setSupportsChangeAnimations(false);
            linearLayoutManager = new LinearLayoutManager(getContext());
            wordRecyclerView.setLayoutManager(linearLayoutManager);

            int colorSrcId = EuUtil.isNightMode() ? R.color.L : R.color.f0;
            int colorDstId = EuUtil.isNightMode() ? R.color.U7 : R.color.b3;

            ListDividerDecoration listDividerDecoration = new ListDividerDecoration(getContext().getResources().getColor(colorSrcId),
                    getContext().getResources().getColor(colorDstId),
                    1, 1, EuUtil.dip2px(getContext(), 16.0f));
            wordRecyclerView.addItemDecoration(listDividerDecoration);

            adapter.setOnItemClickListener((adapter, view, position) -> {
                // Without a callback a click does nothing and the sheet stays open.
                if (callback != null) {
                    callback.onClickItem(position);
                    dismiss();
                }
            });
            isInit = true;
        }

        setCurPosition(curIndex);
    }

    class QuestionListAdapter extends BaseQuickAdapter<SpeakingQuestionModel, BaseViewHolder> {

        public QuestionListAdapter(@LayoutRes int layoutResId, List<SpeakingQuestionModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SpeakingQuestionModel model) {
            // The adapter position plus one is formatted with the question text, so row 0 shows 1.
            // The same position picks the highlight color when it equals mCurrentPosition.
            int highlightTextColor = EuUtil.getThemeColor(SpeakingQuestionListBottomSheetDialog.this.getContext());
            int textColor = EuUtil.getAttrColor(SpeakingQuestionListBottomSheetDialog.this.getContext(), R.attr.p7);
            holder.setText(R.id.KK, String.format(XorStrings.decode(new byte[]{}, new byte[]{}), holder.getAdapterPosition() + 1, model.Question))
                    .setTextColor(R.id.KK, holder.getAdapterPosition() != mCurrentPosition ? textColor : highlightTextColor);
            TextView tvTranslate = holder.getView(R.id.bI);
            tvTranslate.setText(model.Translation);
            holder.setGone(R.id.bI, showExplain);

        }
    }
}
