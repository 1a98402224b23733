/*
 * Lets the user drag the layout's first child around inside it with a ViewDragHelper. Touch events
 * go to the helper both when intercepting and when handling, and the helper's callback clamps the
 * child's position and captures only that child. The child is looked up in onFinishInflate, so the
 * layout must be inflated with at least one child before any layout or drag. The child's laid-out
 * position is recorded on each layout pass.
 */
package com.altatro.pdf.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * @func 	<b>在布局内拖拽第一个子view</b>
 * @var mDragView 拖拽的view
 * @var mAutoBackOriginPos  保存"拖拽的view"起始位置
 * @var mViewDragHelper    拖拽帮助对象
 */
public class VDHDeepLayout extends RelativeLayout {
	
	private View mDragView;
	private Point mAutoBackOriginPos = new Point();
	private ViewDragHelper mViewDragHelper;
	public VDHDeepLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// Sensitivity 1f keeps the helper's normal touch slop.
		mViewDragHelper = ViewDragHelper.create(this, 1f,new ViewDragHelper.Callback() {
			
			@Override
			public int getViewHorizontalDragRange(View child) {
				// 设置拖动范围水平
				return getMeasuredWidth() - child.getMeasuredWidth();
			}
			@Override
			public int getViewVerticalDragRange(View child) {
				// 设置拖动范围垂直
				return getMeasuredHeight() - child.getMeasuredHeight();
			}
			// 左右移动
			@Override
			public int clampViewPositionHorizontal(View child, int left, int dx) {

				final int leftBound = getPaddingLeft();
				
				final int width = mDragView.getWidth();
				// height holds the largest allowed left: a width of 1000, a child width of 200 and
				// a left padding of 20 keep left within 20 to 780; right padding is not
				// subtracted.
				final int height = getWidth() - width - leftBound;
				final int newLeft = Math.min(Math.max(left, leftBound), height);

				return newLeft;
			}
			// 上下移动
			@Override
			public int clampViewPositionVertical(View child, int top, int dy) {
				final int topBound = getPaddingTop();
				
				// leftBound holds the largest allowed top, worked out the same way from the height
				// and the top padding.
				final int leftBound = getHeight() - mDragView.getHeight() - topBound;
				return Math.min(Math.max(top, topBound), leftBound);
			}

			@Override
			public boolean tryCaptureView(View child, int pointerId) {
				// Only the first child can be dragged; touches on any other child start no drag.
				return child == mDragView;
			}

			@Override
			public void onViewReleased(View releasedChild, float xvel, float yvel) {
				super.onViewReleased(releasedChild, xvel, yvel);
			}

			@Override
			public void onEdgeTouched(int state, int draggingView) {
				super.onEdgeTouched(state, draggingView);
			}
		});
		mViewDragHelper.setEdgeTrackingEnabled(2);
	}
	
	/**
	 * 会持续进行计算返回值为true重绘
	 */
	@Override
	public void computeScroll() {
		if (mViewDragHelper.continueSettling(true)) {
			// 重绘
			invalidate();
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		mDragView = getChildAt(0);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// 是否拦截
		return mViewDragHelper.shouldInterceptTouchEvent(ev);
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// Recorded after each layout, so it follows wherever the base layout places the child.
		mAutoBackOriginPos.x = mDragView.getLeft();
		mAutoBackOriginPos.y = mDragView.getTop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		mViewDragHelper.processTouchEvent(event);
		
		// Returning true keeps the rest of each gesture coming here, even one that starts outside
		// the child.
		return true;
	}

}
