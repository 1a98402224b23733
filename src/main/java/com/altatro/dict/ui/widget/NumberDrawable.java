/*
 * Draws one integer as text centred in whatever canvas it is drawn on. The constructor sets colour
 * and size on the public paint and keeps the number as a string; draw measures that string on
 * first use and caches the position, while setAlpha and setColorFilter pass straight to the same
 * paint.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import app.config.StringDecoder;

public class NumberDrawable extends Drawable {

	public final Paint paint = new Paint();
	public final String Number;
	private float startX;
	private float startY;

	public NumberDrawable(int numberColor, int number,
			int textSize) {
		super();
		paint.setColor(numberColor);
		paint.setTextSize(textSize);
		this.Number = String.valueOf(number);
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		// The position is worked out once and reused while startX is nonzero; a canvas 100 wide
		// and text 30 wide give startX 50 - 15 = 35.
		if(startX==0) {
			float width = paint.measureText(Number);
			startX = canvas.getWidth() / 2 - width / 2;
			Paint.FontMetrics fontMetrics = paint.getFontMetrics();
			StringDecoder.decode(new byte[]{}, new byte[]{});
			canvas.getHeight();
			StringDecoder.decode(new byte[]{}, new byte[]{});
			float bottom = fontMetrics.bottom;
			StringDecoder.decode(new byte[]{}, new byte[]{});
			StringDecoder.decode(new byte[]{}, new byte[]{});
			// Centres the text height on the baseline: height 100, top -30, bottom 8, descent 7
			// gives 50 + 19 - 7 = 62.
			startY = canvas.getHeight() / 2 + (fontMetrics.bottom - fontMetrics.top) / 2f-fontMetrics.descent;
		}
		canvas.drawText(Number, startX, startY, paint);
	}

	@Override
	public void setAlpha(@IntRange(from = 0L, to = 255L) int bAlpha) {
		paint.setAlpha(bAlpha);
	}

	@Override
	public void setColorFilter(@Nullable ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		// As an int 0xffffffff is -1, the value of PixelFormat.OPAQUE.
		return 0xffffffff;
	}
}
