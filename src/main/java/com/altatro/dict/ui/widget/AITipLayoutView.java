/*
 * Custom RelativeLayout that inflates ai_tip_layout into itself and exposes only the text size of
 * its ai_tip_text TextView; the shorter constructors pass a bit mask to the five-argument one,
 * which fills in defaults before reaching the inflating constructor.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import jvm.Overloaded;

import annotation.NeverNull;
import annotation.MaybeNull;

public final class AITipLayoutView extends RelativeLayout {

    @NeverNull
    private final TextView tip;

    public final void setTipTextSize(int unit, float fontSize){
        tip.setTextSize(unit,fontSize);
    }

    @Overloaded
    public AITipLayoutView(@NeverNull Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set and defStyle both fall back to null and
        // 0.
        this(context, null, 0, 6, null);
    }

    @Overloaded
    public AITipLayoutView(@NeverNull Context context, @MaybeNull AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and only replaces defStyle with 0.
        this(context, attributeSet, 0, 4, null);
    }

    @Overloaded
    public AITipLayoutView(@NeverNull Context context, @MaybeNull AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // attachToRoot true makes the inflated views children of this layout, so findViewById on
        // this view finds the TextView.
        LayoutInflater.from(context).inflate(R.layout.ai_tip_layout, this, true);
        View findViewById = findViewById(R.id.ai_tip_text);
        this.tip = (TextView) findViewById;
    }

    // Each set bit in mask makes the matching argument fall back to its default value
    public AITipLayoutView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
