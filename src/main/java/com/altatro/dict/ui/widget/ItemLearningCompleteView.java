/*
 * Builds a view that inflates its own layout into itself when constructed, then shows two strings
 * and a count in three child text views. Both constructors call initView after super, which
 * inflates with attachment and stores the returned view in containerView. setData and
 * setTextViewTypeFace reach the children through getContainerView, which throws until initView has
 * run.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.R;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
public final class ItemLearningCompleteView extends ConstraintLayout {

    /**
     * Null until initView runs; read it through getContainerView so an early access fails loudly
     * instead of returning null.
     */
    public View containerView;

    public ItemLearningCompleteView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        // Takes the context held by the view after super, not the parameter, for inflation.
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, XorStrings.decode(new byte[]{}, new byte[]{}));
        initView(context2);
    }

    // Throws if the layout has not been inflated yet.
    @NotNull
    public final View getContainerView() {
        View view = this.containerView;
        if (view != null) {
            return view;
        }
        // This call always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(XorStrings.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void initView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view, so containerView ends up pointing at this view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.Q5, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, XorStrings.decode(new byte[]{}, new byte[]{}));
        setContainerView(inflate);
    }

    public final void setContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.containerView = view;
    }

    /**
     * Looks up each child on every call; the count is shown as decimal text, so 12 displays as
     * "12".
     */
    public final void setData(@NotNull String firstText, int count, @NotNull String secondText) {
        Intrinsics.checkNotNullParameter(firstText, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(secondText, XorStrings.decode(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(R.id.RF)).setText(firstText);
        ((TextView) getContainerView().findViewById(R.id.TF)).setText(String.valueOf(count));
        ((TextView) getContainerView().findViewById(R.id.SF)).setText(secondText);
    }

    /**
     * Only the view that shows the count gets the typeface; the two string views keep theirs.
     */
    public final void setTextViewTypeFace(@NotNull Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, XorStrings.decode(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(R.id.TF)).setTypeface(typeface);
    }

    /**
     * Used when the view is built from XML; it runs the same inflation as the single-argument
     * constructor.
     */
    public ItemLearningCompleteView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attributeSet, XorStrings.decode(new byte[]{}, new byte[]{}));
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, XorStrings.decode(new byte[]{}, new byte[]{}));
        initView(context2);
    }
}
