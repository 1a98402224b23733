/*
 * Draws a header view onto a canvas at a given offset. When the layout manager clips to padding,
 * it first clips to the list's padded area. Across the scroll axis, the header's end margin is
 * also removed from that area.
 */
package app.header.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.header.margin.MarginHelper;

import app.layout.LayoutOrientation;

public class HeaderDecoration {
  private final LayoutOrientation orientation;

  /**
   * Reused on every clipped draw, so no Rect is allocated per frame.
   */
  private final Rect tempRect = new Rect();
  private final MarginHelper marginHelper;

  public HeaderDecoration(LayoutOrientation orientation) {
    this(orientation, new MarginHelper());
  }

  private HeaderDecoration(LayoutOrientation orientation, MarginHelper marginHelper) {
    this.orientation = orientation;
    this.marginHelper = marginHelper;
  }

  private void computeClipBounds(Rect outRect,RecyclerView recyclerView,View headerView){
    // Margins are read into outRect first; its right or bottom value feeds the bounds before set
    // overwrites it, e.g. width 1080, padding 16 each side and right margin 8 give a right edge of
    // 1056.
    marginHelper.getMargins(outRect,headerView);

    if (orientation.getOrientation(recyclerView) == RecyclerView.VERTICAL) {
      outRect.set(recyclerView.getPaddingLeft(),
          recyclerView.getPaddingTop(),
          recyclerView.getWidth() - recyclerView.getPaddingRight()-outRect.right,
          recyclerView.getHeight() - recyclerView.getPaddingBottom());
    } else {
      outRect.set(recyclerView.getPaddingLeft(),
          recyclerView.getPaddingTop(),
          recyclerView.getWidth() - recyclerView.getPaddingRight(),
          recyclerView.getHeight() - recyclerView.getPaddingBottom()-outRect.bottom);
    }
  }


  public void drawHeader(RecyclerView parent, Canvas c, View header, Rect translation) {
    // Save and restore keep the clip and translation from affecting later drawing on the same
    // canvas.
    c.save();
    boolean clipToPadding = parent.getLayoutManager().getClipToPadding();
    if(clipToPadding) {
      computeClipBounds(tempRect,parent,header);
      c.clipRect(tempRect);
    }
    c.translate(translation.left, translation.top);
    header.draw(c);
    c.restore();
  }
}
