/*
 * Combines a radio button with a title and subtitle into one row. Each constructor inflates
 * R.layout.Jb into this LinearLayout, keeps the root as containerView and keeps the R.id.Hs child
 * as radioButton. Later calls look up the text views under that root. The XML constructor also
 * reads the title, subtitle and initial checked state from the R.styleable.kA attributes and
 * passes them through setData. initView must run before any getter or setter, because the getters
 * throw while their fields are null.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.io.http.BooleanCallback;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RadioWithSubTitleView extends LinearLayout {
    public View containerView;
    public RadioButton radioButton;

    public RadioWithSubTitleView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, XorStrings.decode(new byte[]{}, new byte[]{}));
        initView(viewContext);
    }

    @NotNull
    public final View getContainerView() {
        View view = this.containerView;
        if (view != null) {
            return view;
        }
        // This throws while initView has not yet set the field, so control never reaches the
        // return null that follows.
        Intrinsics.throwUninitializedPropertyAccessException(XorStrings.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @NotNull
    public final RadioButton getRadioButton() {
        RadioButton radioButton = this.radioButton;
        if (radioButton != null) {
            return radioButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorStrings.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void initView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        // With a parent and attachToRoot set to true, inflate adds the layout's views as children
        // of this view and returns this view itself. So containerView is the widget, and each
        // findViewById searches its own subtree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.Jb, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, XorStrings.decode(new byte[]{}, new byte[]{}));
        setContainerView(inflate);
        View findViewById = getContainerView().findViewById(R.id.Hs);
        Intrinsics.checkNotNullExpressionValue(findViewById, XorStrings.decode(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException if the view under R.id.Hs is not a RadioButton.
        setRadioButton((RadioButton) findViewById);
    }

    public final boolean isChecked() {
        return getRadioButton().isChecked();
    }

    public final void setChecked(boolean z) {
        // A change here reaches any callback registered through setOnCheckedChangeListener,
        // because CompoundButton reports programmatic changes as well as clicks.
        getRadioButton().setChecked(z);
    }

    public final void setContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.containerView = view;
    }

    public final void setData(@NotNull String title, @NotNull String subTitle, boolean z) {
        Intrinsics.checkNotNullParameter(title, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(subTitle, XorStrings.decode(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(R.id.FH)).setText(title);
        ((TextView) getContainerView().findViewById(R.id.eF)).setText(subTitle);
        getRadioButton().setChecked(z);
    }

    public final void setOnCheckedChangeListener(@NotNull BooleanCallback callback) {
        Intrinsics.checkNotNullParameter(callback, XorStrings.decode(new byte[]{}, new byte[]{}));
        // With the button's own clickability off, a tap on the button no longer toggles it and
        // instead passes to the row listener set below.
        getRadioButton().setClickable(false);
        getRadioButton().setOnCheckedChangeListener((compoundButton, z) -> {
            Intrinsics.checkNotNullParameter(compoundButton, XorStrings.decode(new byte[]{}, new byte[]{}));
            // The callback gets the button's current state and an empty string on every change,
            // whether it came from a tap, setChecked or setData.
            callback.onResult(getRadioButton().isChecked(), "");
        });
        // A click on the whole view only checks the button, it never unchecks it.
        setOnClickListener(view -> {
            if (isChecked()) {
                return;
            }
            // Only an unchecked button gets here, so the negation always evaluates to true.
            getRadioButton().setChecked(!getRadioButton().isChecked());
        });
    }

    public final void setRadioButton(@NotNull RadioButton radioButton) {
        Intrinsics.checkNotNullParameter(radioButton, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.radioButton = radioButton;
    }

    public RadioWithSubTitleView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attributeSet, XorStrings.decode(new byte[]{}, new byte[]{}));
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, XorStrings.decode(new byte[]{}, new byte[]{}));
        initView(viewContext);
        // Attributes are read after initView so that setData finds the inflated views. A missing
        // title or subtitle comes back as null and becomes an empty string, and a missing checked
        // flag defaults to false.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.kA);
        String title = obtainStyledAttributes.getString(R.styleable.kA_nA);
        String subTitle = obtainStyledAttributes.getString(R.styleable.kA_mA);
        if (title == null) {
            title = "";
        }
        if (subTitle == null) {
            subTitle = "";
        }
        setData(title, subTitle, obtainStyledAttributes.getBoolean(R.styleable.kA_lA, false));
        // Recycling after setData hands the TypedArray back, so it must not be read after this
        // point.
        obtainStyledAttributes.recycle();
    }
}
