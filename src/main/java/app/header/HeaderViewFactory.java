/*
 * Creates, binds, measures and lays out header views from an adapter, caching each by item id so
 * later requests for that id reuse the same view until invalidate clears the cache. Measuring
 * fixes the header to the list's size across the scroll axis and leaves it unbounded along it.
 */
package app.header;

import app.collection.LongKeyMap;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HeaderAdapter;

import app.layout.LayoutOrientation;

public class HeaderViewFactory implements HeaderViewProvider {

  private final HeaderAdapter adapter;
  private final LayoutOrientation orientation;
  /**
   * Keyed by item id, not position, so positions that share an id share one view.
   */
  private final LongKeyMap<View> viewCache;

  public HeaderViewFactory(HeaderAdapter adapter, LayoutOrientation orientation) {
    this.viewCache = new LongKeyMap<>();
    this.adapter = adapter;
    this.orientation = orientation;
  }

  @Override
  public View getHeaderView(RecyclerView list, int position) {

    View child;
    long key = adapter.getItemId(position);
    // A cache hit is returned without rebinding, even if the position differs from the one it was
    // bound to.
    if ((child = viewCache.get(key)) == null) {
      RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list);
      adapter.onBindViewHolder(holder, position);
      child = holder.itemView;
      // Default params are needed because the measure specs below read their width and height.
      if (child.getLayoutParams() == null) {
        child.setLayoutParams(
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
      }

      int widthSpec;
      int heightSpec;

      if (orientation.getOrientation(list) == RecyclerView.VERTICAL) {
        widthSpec = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY);
        heightSpec = View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.UNSPECIFIED);
      } else {
        widthSpec = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.UNSPECIFIED);
        heightSpec = View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY);
      }

      // Padding is subtracted per axis: a 1080-wide list with 16 on each side and a MATCH_PARENT
      // header gives an exact width of 1048.
      int childWidth =
          ViewGroup.getChildMeasureSpec(widthSpec, list.getPaddingLeft() + list.getPaddingRight(),
              child.getLayoutParams().width);
      int childHeight =
          ViewGroup.getChildMeasureSpec(heightSpec, list.getPaddingTop() + list.getPaddingBottom(),
              child.getLayoutParams().height);

      child.measure(childWidth, childHeight);
      // Placed at the origin; where it appears on screen is left to whoever draws it.
      child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
      viewCache.put(key, child);
    }
    return child;
  }

  @Override
  public void invalidate() {
    viewCache.clear();
  }
}
