/*
 * Once its children are inflated, gives each child a background by position, so the group looks
 * like one segmented control of left, middle and right pieces.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.altatro.dict.R;

public class SegmentedRadioGroup extends RadioGroup
{

  public SegmentedRadioGroup(Context context)
  {
    super(context);
  }

  public SegmentedRadioGroup(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();

    // change the layout of the RadioButtons
    changeButtonsImages();
  }
  
  /**
   * Change the view of the buttons as needed
   */
  private void changeButtonsImages()
  {
    int count = super.getChildCount();
    // E.g. 4 children give left for 0, middle for 1 and 2, and right for 3; with 2 children the
    // loop is skipped. Children added after inflation are not restyled.
    if ( count > 1 )
    {
      // left button
      super.getChildAt( 0 ).setBackgroundResource( R.drawable.segmentLeft );

      // middle buttons
      for ( int i = 1; i < count - 1; i++ )
        super.getChildAt( i ).setBackgroundResource( R.drawable.segmentMiddle );

      // right button
      super.getChildAt( count - 1 ).setBackgroundResource( R.drawable.segmentRight );
    }
    else if ( count == 1 )
		{
			// A lone child gets its own single background, and a group with no children is left as
			// is.
			super.getChildAt( 0 ).setBackgroundResource( R.drawable.drawableSingle );
		}
  }
}
