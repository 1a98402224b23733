/*
 * Click handler built from a card holder, a root card view and its linear layout container, stored
 * in final fields; onClick is native, so what a click does is handled outside Java.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class RootCardClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.CardHolder owner;
    public final RootCardView cardView;
    public final LinearLayout container;

    static {
        // Static initializer, run a single time when the class loads.
        NativeUtil.classes2Ini0(1769);
    }

    public RootCardClickListener(WordCardPlayActivity.CardHolder owner, RootCardView cardView, LinearLayout container) {
        this.owner = owner;
        this.cardView = cardView;
        this.container = container;
    }

    @Override
    public final native void onClick(View view);
}
