/*
 * Draws a horizontal step slider: a track, a filled part and a knob up to the selected index, with
 * string-array labels below at evenly spaced centers. Touch down and move snap selectIndex to a
 * label center and redraw. Release or cancel then reports the index and its label to the listener,
 * but only when it differs from the last one reported. setNight switches the color of unselected
 * labels, and setSelectIndex moves the knob without notifying.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.altatro.R;

import java.util.Arrays;

import app.config.StringDecoder;
import com.altatro.utils.EuUtil;

public class ScaleView extends View {
	private Paint txtPain ;
	private Paint frontPain ;
	private Paint bgPaint ;

	private String[] values;
	private int selectIndex = 0 ;
	private OnItemSelectedListener onItemSelectedListener ;
	/**
	 * Stroke width in pixels for both the background and the filled line.
	 */
	private int mStrokeWidth = 8 ;
	/**
	 * Knob radius in pixels.
	 */
	private final int radius = 15 ;
	/**
	 * Reused by onDraw to hold the first label's text bounds.
	 */
	private Rect rect = new Rect() ;
	private int selectedColor ;
	/**
	 * Last index sent to the listener; starting at -1 makes the first release report, even for
	 * index 0.
	 */
	private int cacheLastPosition = -1 ;
	private boolean isNight = false ;

	public interface OnItemSelectedListener{
		public void onItemSelected(int position , String key) ;
	}

	public ScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context) ;
    }

	public ScaleView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context) ;
    }

	public ScaleView(Context context) {
		super(context);
		init(context) ;
    }
	private void init(Context context){
		// Label positions are spaced by dividing by values.length - 1.
		values = getResources().getStringArray(R.array.s);
		selectedColor = EuUtil.getThemeColor(context);
		bgPaint = new Paint() ;
		setupPaint(bgPaint , mStrokeWidth, Color.parseColor(StringDecoder.decode(new byte[]{},
				new byte[]{})) , -1);
		bgPaint.setStrokeCap(Paint.Cap.ROUND);
		frontPain = new Paint() ;
		// Color.WHITE is the int -1, so as txtSize it fails the > 0 check and no text size is set
		// on this paint.
		setupPaint(frontPain , mStrokeWidth , selectedColor , Color.WHITE);
		frontPain.setStrokeCap(Paint.Cap.ROUND);
		txtPain = new Paint() ;
		// A stroke width of -1 is skipped, leaving the color and a text size of 15 dp converted to
		// pixels.
		setupPaint(txtPain , -1 , selectedColor ,EuUtil.dpToPx(getContext() , 15D));
	}
	/**
	 * Zero or negative strokeWidth or txtSize keeps the paint's default; a null paint is ignored.
	 */
	private void setupPaint(Paint p ,int strokeWidth , int color , int txtSize){
		 if(p!=null){
			  p.setAntiAlias(true);
			  if(strokeWidth > 0 )
			   p.setStrokeWidth(strokeWidth);
			  p.setColor(color );
			  if(txtSize > 0)
			     p.setTextSize(txtSize);
		 }
	}
	/**
	 * Arrays.binarySearch needs values sorted in natural String order; for a missing value it
	 * returns a negative insertion point, not necessarily -1.
	 */
	public int indexOfValue(String value){
		return Arrays.binarySearch(values , value) ;
	}
	@Override protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int usedWidth = getWidth() - getPaddingLeft() - getPaddingRight() ;
		int height = getHeight();
		float centX = this.getSpecifyIndexCenterX(selectIndex);

		// The track's y is a quarter of the height rounded up to even: height 100 gives 25, bumped
		// to 26; height 88 gives 22 unchanged.
		int ch = height / 4 ;
		if(ch % 2 != 0)
			ch ++ ;
		// Label baseline at three quarters of the height.
		int strHeight = height * 3 / 4 ;
		float l = this.getPaddingLeft();
		float t = ch ;
		float r = getPaddingLeft() + usedWidth ;
		float b = ch ;

		// The background line spans the padded width; the filled line and knob stop at the
		// selected center.
		canvas.drawLine( l, t, r, b, bgPaint);
		canvas.drawLine(getPaddingLeft() , ch ,centX , ch , frontPain );
		canvas.drawCircle(centX, ch , radius, frontPain);

		// Only the first label is measured, and its width is used to center every label.
		String charValue = values[0];
		this.txtPain.getTextBounds(charValue, 0, charValue.length(), this.rect) ;
		for(int i = 0 , count = this.values.length  ; i < count ; i ++){
			String valueItem = values[i ] ;
			if(i == this.selectIndex)
			   this.txtPain.setColor(this.selectedColor );
			else
				this.txtPain.setColor(Color.parseColor(this.isNight?StringDecoder.decode(new byte[]{},
						new byte[]{}):StringDecoder.decode(new byte[]{},
						new byte[]{}))) ;
			// The first label starts at x = 0, so its middle falls on the first center, which is
			// half its width.
			if(i == 0){
				canvas.drawText(valueItem,0, strHeight, this.txtPain);//在(0 ,strHeight)处绘制
			}
			else{
				float centerX = getSpecifyIndexCenterX(i)  - this.rect.width() / 2F ;
				if(i == this.values.length-1)//末尾调整2像素的dx
					centerX-=2.0F;
				canvas.drawText(valueItem,centerX, strHeight, this.txtPain);//分别在对应的中心点处绘制
			}
		}
	}


	/**
	 * 刷新UI
	 * 此方法通过event的x位置计算选中的index 并调用invalidate 来绘制
	 * @param event  MotionEvent
	 */
	private void refreshUI(MotionEvent event) {
		this.selectIndex = getTouchSpeedIndex(event);
		invalidate();
	}
	/**
	 * 得到指定位置(index)的中心X
	 * @param index  位置
	 * @return 中心X
	 *
	 */

	private float getSpecifyIndexCenterX(int index){
		// The first center is half the first label's width, and the last is the same distance from
		// the right edge, with equal steps between; padding is ignored. Example: width 400, label
		// width 40, 5 labels gives a step of (400 - 20 - 20) / 4 = 90 and centers 20, 110, 200,
		// 290, 380.
		int count = this.values.length;
		String charValue = values[0];
		Rect dd = new Rect() ;
		this.txtPain.getTextBounds(charValue, 0, charValue.length(), dd) ;
		float centerX = dd.width() / 2F ;
		float centy = centerX +( getWidth() - dd.width() / 2F  - centerX) / (count -1) * index;
		return centy ;
	}

	/**
	 * 得就点击事件的坐标匹配最接近的一个速度index
	 * @param event  MotionEvent
	 * @return 速度(index)
	 *
	 */
	private int getTouchSpeedIndex(MotionEvent event) {
		int count = this.values.length ;
		// The threshold starts at one step of the padded width, and each match replaces it with
		// the signed offset mX. Example with the centers above and no padding: the threshold is
		// 100. A touch at x = 230 skips offsets 210 and 120, matches index 2 at 30, then -60 and
		// -150 fail, so the result is 2.
		float instance = (getWidth() - getPaddingLeft() - getPaddingRight())/  ((count -1) * 1.0F) ;
		int position = -1 ;

		for (int index = 0; index < count; index++) {
			float mX = event.getX() - this.getSpecifyIndexCenterX(index);

			if (Math.abs(mX) < instance) {
				instance = mX;
				position = index ;
			}
		}
		// A touch matching no center selects index 0.
		if(position != -1)
		   return position ;
		else
		   return 0 ;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override public boolean onTouchEvent(MotionEvent event) {
		// Returning true for every action, ACTION_DOWN included, keeps the following move and up
		// events coming to this view.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				refreshUI(event);
				break;
			case MotionEvent.ACTION_MOVE:
				refreshUI(event);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Only the end of a gesture reports; moves just redraw.
				callPositionChange();
				break;
			default:
				break;
		}
		return true;
	}
	public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}
	private void callPositionChange(){
		// Updated even when no listener is set, so an index reached before a listener exists is
		// not reported for that same position afterwards.
		if(this.cacheLastPosition != this.selectIndex){
			this.cacheLastPosition = this.selectIndex ;
			if(this.onItemSelectedListener!=null && this.values!=null)
			   if(this.selectIndex > -1 && this.selectIndex < this.values.length)
			      this.onItemSelectedListener.onItemSelected(this.selectIndex , this.values[this.selectIndex]);
		}
	}
	public void setNight(boolean night){
		if(this.txtPain!=null){
			this.isNight = night ;
			this.invalidate();
		}
	}
	public void setSelectIndex(int index){
		// Moves the knob without calling the listener or changing cacheLastPosition, so a later
		// release reports this index only if it differs from the last one reported.
		this.selectIndex = index;
		this.invalidate();
	}
}
