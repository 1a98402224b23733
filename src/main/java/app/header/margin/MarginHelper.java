/*
 * Copies a view's left, top, right and bottom margins into a Rect, or zeros when its layout params
 * carry no margins.
 */
package app.header.margin;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class MarginHelper {

  private void readMargins(Rect outRect, ViewGroup.MarginLayoutParams lp) {
    outRect.set(
        lp.leftMargin,
        lp.topMargin,
        lp.rightMargin,
        lp.bottomMargin
    );
  }

  public void getMargins(Rect outRect, View headerView) {
    ViewGroup.LayoutParams lp = headerView.getLayoutParams();
    if (lp instanceof ViewGroup.MarginLayoutParams) {
      readMargins(outRect, (ViewGroup.MarginLayoutParams) lp);
    } else {
      // Also covers null layout params, since instanceof is false for null.
      outRect.set(0, 0, 0, 0);
    }
  }
}
