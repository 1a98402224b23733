/*
 * Custom View that shows three progress values, each with its own color read from resources, plus
 * a value taken from a theme attribute. The Paint, RectF and Path are created once per view in the
 * constructor. The three progress ints start at zero; for_ takes three ints and onDraw is native,
 * so drawing runs in native code.
 */
package com.altatro.recite.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StudyResultProgressView extends View {

    private final int firstColor;
    private final int secondColor;
    private final int thirdColor;
    private final int themeAttrValue;
    @NotNull
    private final Paint paint;
    @NotNull
    private final RectF rect;
    @NotNull
    private final Path path;
    /**
     * Only these three fields can change after construction; Java gives them 0 until something
     * sets them.
     */
    private int firstProgress;
    private int secondProgress;
    private int thirdProgress;

    static {
        NativeUtil.classes3Ini0(404);
    }

    @JvmOverloads
    public StudyResultProgressView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so both attributeSet and defStyleAttr take their defaults:
        // null and 0.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public StudyResultProgressView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and only defaults defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    @JvmOverloads
    public StudyResultProgressView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so edges drawn with this paint are smoothed.
        this.paint = new Paint(1);
        this.rect = new RectF();
        this.path = new Path();
        this.firstColor = context.getColor(R.color.ia);
        this.secondColor = context.getColor(R.color.ha);
        this.thirdColor = context.getColor(R.color.ja);
        // Resolved once here, so a theme change after construction is not picked up by this view.
        this.themeAttrValue = EuUtil.resolveAttribute(context, R.attr.H0);
        // Value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services always report this
        // view.
        setImportantForAccessibility(1);
    }

    // Bits set in the mask select the default for the matching omitted argument.
    public /* synthetic */ StudyResultProgressView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so context is always passed through; with mask 6 this becomes
        // this(context, null, 0).
        this(context, (mask & 2) == 0 ? attributeSet : null, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Takes three ints, one for each of the three progress fields, so callers must pass all three
     * values together.
     */
    public final native void for_(int first, int second, int third);
    @Override
    protected native void onDraw(Canvas canvas);
}
