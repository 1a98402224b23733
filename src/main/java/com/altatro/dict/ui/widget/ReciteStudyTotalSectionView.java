/*
 * A compound section view that inflates a layout into itself and fills a title, a numeric value
 * and a hint from XML attributes, optionally adding a drawable beside the title and showing or
 * removing a separator view. The layout is inflated lazily on the first getContentView call. The
 * constructor triggers that call through setData, so the child views exist once construction ends.
 * setValue later rewrites only the number, reusing the same inflated content.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import annotation.NeverNull;

public final class ReciteStudyTotalSectionView extends RelativeLayout {
    /**
     * Holds the inflated root; being lazy, inflation runs once on first access and every later
     * lookup reuses it.
     */
    @NeverNull
    private final Lazy contentViewDelegate;

    public ReciteStudyTotalSectionView(@NeverNull Context context, @NeverNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attributeSet, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The delegate must be assigned before setData runs below, because setData reads
        // getContentView and would otherwise touch an unset field.
        this.contentViewDelegate = LazyKt.lazy(() -> {
            return initView(context);
        });
        TypedArray contentTypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.mB);
        Intrinsics.checkNotNullExpressionValue(contentTypedArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String attrStrTitle = contentTypedArray.getString(R.styleable.mB_oB);
        // Absent string attributes fall back to an empty string, the count falls back to 0 and the
        // separator flag to false.
        String strTitle = attrStrTitle == null ? "" : attrStrTitle;
        int num = contentTypedArray.getInt(R.styleable.mB_sB, 0);
        String attrStrHint = contentTypedArray.getString(R.styleable.mB_rB);
        String strHint = attrStrHint == null ? "" : attrStrHint;
        Drawable drawable = contentTypedArray.getDrawable(R.styleable.mB_qB);
        Drawable drawableBg = contentTypedArray.getDrawable(R.styleable.mB_pB);
        boolean isVisibility = contentTypedArray.getBoolean(R.styleable.mB_nB, false);
        // All values are read into locals first because the TypedArray must not be used after
        // recycle.
        contentTypedArray.recycle();
        setData(strTitle, num, strHint, drawable, isVisibility);
    }

    private final View initView(Context context) {
        // With attachToRoot true the layout's views become children of this RelativeLayout, and
        // LayoutInflater returns the root, this view itself, rather than the layout's top view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.ld, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    private final void setData(String strTitle, int num, String strHint, Drawable drawable, boolean isVisibility) {
        TextView tvTitle = getContentView().findViewById(R.id.yX);
        TextView tvValue = getContentView().findViewById(R.id.uY);
        TextView tvHint = getContentView().findViewById(R.id.gY);
        View viewLine = getContentView().findViewById(R.id.pn);
        tvTitle.setText(strTitle);
        tvValue.setText(String.valueOf(num));
        tvHint.setText(strHint);
        if (drawable != null) {
            EuUtil.setTextViewDrawable(tvTitle, false, drawable, 14, 6, 0);
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the separator from
        // layout instead of only hiding it.
        viewLine.setVisibility(isVisibility ? 0 : 8);
    }

    @NeverNull
    public final View getContentView() {
        return (View) this.contentViewDelegate.getValue();
    }

    /**
     * Looks the value TextView up on every call and renders the int in decimal, e.g. 42 becomes
     * "42", leaving title and hint untouched.
     */
    public final void setValue(int num) {
        TextView tvValue = getContentView().findViewById(R.id.uY);
        tvValue.setText(String.valueOf(num));
    }
}
