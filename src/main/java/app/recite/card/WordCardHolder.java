/*
 * Holds the views of a word card found in the given root view, tilts the left and right tags by
 * -30 and +30 degrees, and applies a card background when EuUtil.useCardBackground allows it.
 * rootView keeps the view passed in.
 */
package app.recite.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.utils.EuUtil;

/**
 * WordCard Holder：统一持有 WordCard View。
 */
public class WordCardHolder {
    public TextView leftTag;
    public TextView rightTag;
    public TextView topTag;
    public TextView bottomTag;
    public ConstraintLayout containerLayout;
    public LinearLayout backgroundLayout;
    public FrameLayout frame1;
    public FrameLayout frame2;
    public FrameLayout frame3;
    public CardExplainView explainView;

    public WordCardHolder(View view) {
        rootView = view;
        leftTag = view.findViewById(R.id.HU);
        rightTag = view.findViewById(R.id.hY);
        topTag = view.findViewById(R.id.dV);
        bottomTag = view.findViewById(R.id.tY);
        containerLayout = view.findViewById(R.id.Ta);
        // Rotation turns each tag about its pivot, its centre by default; the negative angle tilts
        // the left tag counter-clockwise.
        leftTag.setRotation(-30f);
        rightTag.setRotation(30f);
        backgroundLayout = view.findViewById(R.id.bp);
        frame1 = view.findViewById(R.id.O5);
        frame2 = view.findViewById(R.id.J7);
        frame3 = view.findViewById(R.id.t5);
        explainView = view.findViewById(R.id.oq);
        applyBackground();
    }

    private void applyBackground() {
        // The background is set only when this check passes; otherwise the layout's own background
        // stays.
        if (EuUtil.useCardBackground()) {
            backgroundLayout.setBackgroundResource(R.drawable.gn);
        }
    }

    /**
     * Assigned first in the constructor, before any lookup.
     */
    public View rootView;
}
