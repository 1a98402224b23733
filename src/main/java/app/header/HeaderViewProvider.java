/*
 * Contract for getting a position's header view and discarding cached headers.
 */
package app.header;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface HeaderViewProvider {

  View getHeaderView(RecyclerView parent, int position);

  void invalidate();
}
