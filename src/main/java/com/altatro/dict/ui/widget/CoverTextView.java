/*
 * A TextView that paints its own background before the text: a rounded rectangle filled with a
 * vertical gradient from startColor to endColor, plus a 1dp white rectangular border inset from
 * the edges. The gradient colours come from styled attributes when they are present. The
 * background rectangle, the shader and the border rectangle are built on the first onDraw from the
 * measured size, then reused on every later draw.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.altatro.dict.R;

import app.config.StringDecoder;

@SuppressLint("AppCompatCustomView") public class CoverTextView extends TextView {

  /**
   * Initial colours. init overwrites both whenever attrs is non-null, and in that case a missing
   * attribute defaults to opaque white.
   */
  int startColor = Color.parseColor(StringDecoder.decode(new byte[] {},new byte[] {}));
  int endColor = Color.parseColor(StringDecoder.decode(new byte[] {},new byte[] {}));
  Paint bgPaint = new Paint();
  RectF bgRect;

  Paint borderPaint = new Paint();
  Rect borderRect;

  int dp10 = 0;
  public CoverTextView(Context context) {
    super(context);
    init(context, null);
  }


  public CoverTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context,attrs);
  }

  public CoverTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context,attrs);
  }

  void init(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.bi);
      startColor = a.getColor(R.styleable.bi_di, 0xffffffff);
      endColor = a.getColor(R.styleable.bi_ci, 0xffffffff);
      a.recycle();
    }
    // Plain fill colour used until onDraw installs the gradient shader, which then takes over the
    // fill.
    bgPaint.setColor(startColor);
    bgPaint.setAntiAlias(true);
    borderPaint.setColor(0xffffffff);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(dip2px(context, 1));
  }

  @Override protected void onDraw(Canvas canvas) {
    // Despite its name, dp10 holds 6dp in pixels. The corner radius is half of it (3dp), and the
    // border is inset by the full value on every side.
    if (dp10 == 0) {
      dp10 = dip2px(getContext(), 6);
    }
    // Built only once, so any size change after the first draw keeps the first measured bounds.
    if (bgRect == null) {
      bgRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
      // 使用渐变色。
      bgPaint.setShader(
          new LinearGradient(0, 0, 0, bgRect.bottom, startColor, endColor, Shader.TileMode.MIRROR));
    }
    canvas.drawRoundRect(bgRect, dp10 / 2, dp10 / 2, bgPaint);
    if (borderRect == null) {
      borderRect = new Rect(dp10, dp10, getMeasuredWidth() - dp10, getMeasuredHeight() - dp10);
    }
    canvas.drawRect(borderRect, borderPaint);
    super.onDraw(canvas);
  }

  /**
   * Rounds to the nearest pixel. For example, 6dp at density 2.75 gives (int)(16.5 + 0.5) = 17px.
   */
  public static int dip2px(Context context, double dipValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dipValue * scale + 0.5);
  }
}
