/*
 * Lets a ListView measure itself tall enough to show all of its rows once setExpanded(true) has
 * been called; otherwise it measures like a plain ListView. The flag is read only in onMeasure, so
 * a change takes effect on the next measure pass.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class ExpandableHeightListView extends ListView {

	boolean expanded = false;
	
	public ExpandableHeightListView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}
	public ExpandableHeightListView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	}
	
	public ExpandableHeightListView(Context context) {
	    super(context);
	}
	
	public boolean isExpanded()
	{
	    return expanded;
	}
	
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if (isExpanded())
		{
		    // Measure with the largest height so that every row is laid out
		    int expandSpec = MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
		    super.onMeasure(widthMeasureSpec, expandSpec);
		
		    ViewGroup.LayoutParams params = getLayoutParams();
		    // Writing the full measured height into the layout params makes the parent lay the
		    // list out at that height.
		    params.height = getMeasuredHeight();
		}
		else {
		    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
	
	public void setExpanded(boolean expanded)
	{
	    this.expanded = expanded;
	}

}
