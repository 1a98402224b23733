/*
 * Shows the list of finished words under a title bar, with action buttons, and fits the
 * RecyclerView height to the space between the title and the lower text views. adjustListHeight
 * measures screen positions, and these are only valid once the views are laid out, so it needs to
 * run after layout. The adapter calls back into onWordRead when a row's word is spoken.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.RoundTextView;

import app.config.StringDecoder;
public class ReciteSpecialListCompleteActivity extends DictBaseActivity implements View.OnClickListener{

    private boolean doneFlag = false;

    private TextView titleView;

    /**
     * Both labels are decoded once, when the class loads.
     */
    public static String encodedLabel ;

    public static String encodedHint ;

    static {
        NativeUtil.classes3Ini0(33);
        encodedLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        encodedHint = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    protected native void onCreate(Bundle savedInstanceState);


    @Override
    public native void finish();

    private native void initList();

    /**
     * 监听word语音播放
     */
    final native void onWordRead(BaseViewHolder holder);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    protected native void setStatusColor();

    public static void adjustListHeight(ReciteSpecialListCompleteActivity activity, RoundTextView topTextView,
            RoundTextView bottomTextView, RecyclerView list) {
        int[] topLocation = new int[2];
        topTextView.getLocationOnScreen(topLocation);
        int[] titleLocation = new int[2];
        activity.titleView.getLocationOnScreen(titleLocation);

        // When the bottom text view is visible, the list stretches down to it; otherwise it stops
        // at the top text view.
        if (bottomTextView.getVisibility() == View.VISIBLE) {
            bottomTextView.getLocationOnScreen(topLocation);
        } else {
            topTextView.getLocationOnScreen(topLocation);
        }

        // Example: a title at screen y=180 and a visible bottom view at y=1400 give a list height
        // of 1220 pixels.
        int hh = topLocation[1] - titleLocation[1];
        ViewGroup.LayoutParams lp = list.getLayoutParams();
        lp.height = hh;
        list.setLayoutParams(lp);
    }

    public native int getResultCount();
}
