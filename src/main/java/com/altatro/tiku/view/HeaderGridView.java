/*
 * A GridView that shows full-width header rows above the adapter's items. Headers are kept in
 * headerInfos, and setAdapter wraps the caller's adapter in HeaderViewListAdapter when at least
 * one header exists. The wrapper shares that list, maps grid positions to headers, placeholders or
 * wrapped items, and forwards data-set observers. onMeasure feeds the current column count into
 * the wrapper, HeaderContainer widens each header to the grid's inner width, and child clipping
 * stays off so the widened header can draw across its row. Headers must exist before setAdapter
 * for wrapping to happen.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

import app.config.StringDecoder;

public class HeaderGridView extends GridView{
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One entry per header: the caller's view, the container actually placed in the grid, the item
     * returned for the header position, and whether that position is enabled.
     */
    private static class HeaderInfo{
        public View view;
        public Object data;
        public boolean selectable;
        public ViewGroup container;
    }
    /**
     * The wrapper keeps a reference to this same list, so additions and removals here are seen by
     * it without copying.
     */
    private ArrayList<HeaderInfo> headerInfos = new ArrayList<HeaderInfo>();

    public HeaderGridView(Context context) {
        super(context);
        disableChildClipping();
    }
    public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        disableChildClipping();
    }
    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableChildClipping();
    }

    private void removeViewFromList(View v, ArrayList<HeaderInfo> list) {

        int len = list.size();
        for (int i = 0; i < len; i++) {
            HeaderInfo info = list.get(i);
            if (info.view == v) {
                list.remove(i);
                break;
            }
        }
    }
    /**
     * Goes to the superclass directly because this class overrides setClipChildren to ignore every
     * call.
     */
    private void disableChildClipping(){
        super.setClipChildren(false);
    }
    public boolean removeHeaderView(View v) {
        int len = headerInfos.size();
        boolean result = false;
        if (len > 0) {
            ListAdapter adapter = getAdapter();
            // The wrapper's removeHeader takes the entry out of the shared list and notifies
            // observers; removeViewFromList then drops one further entry for the same view, if
            // any. With no adapter set, removeViewFromList does the whole removal and false is
            // returned.
            if (adapter != null && ((HeaderViewListAdapter) adapter).removeHeader(v)) {
                result = true;
            }
            removeViewFromList(v, headerInfos);
        }
        return result;
    }
    public void addHeaderView(View view){
        addHeaderViewInternal(view, null, true);
    }
    public int getHeaderViewCount(){
        return headerInfos.size();
    }
    /**
     * Headers may be added before setAdapter or while the wrapper is installed; a plain adapter
     * set with no headers was never wrapped, so adding a header then throws IllegalStateException.
     * The grid shows the HeaderContainer, not the view itself.
     */
    public void addHeaderViewInternal(View view, Object data, boolean selectable){
        ListAdapter adapter = getAdapter();
        if (adapter != null && !(adapter instanceof HeaderViewListAdapter)) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        HeaderInfo info = new HeaderInfo();

        ViewGroup fl = new HeaderContainer(getContext());
        fl.addView(view);

        info.view = view;
        info.container = fl;
        info.data = data;
        info.selectable = selectable;
        headerInfos.add(info);

        // Notifying makes the grid recount positions, since each header adds a full row of
        // numColumns positions.
        if (adapter != null) {
            ((HeaderViewListAdapter) adapter).notifyHeadersChanged();
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ListAdapter adapter = getAdapter();
        // Keeps header rows aligned when the measured column count changes; setNumColumns notifies
        // only when the value differs, so repeated measures with the same count send no change
        // notice.
        if (adapter != null && adapter instanceof HeaderViewListAdapter) {
            ((HeaderViewListAdapter)adapter).setNumColumns(getNumColumns());
        }
    }
    @Override
    public void setClipChildren(boolean clipChildren) {
        // Ignore, since the header rows depend on not being clipped
    }
    @Override
    public void setAdapter(ListAdapter adapter) {

        // setNumColumns rejects values below 1, so only a count above 1 is passed here; onMeasure
        // supplies the measured count later.
        if(headerInfos.size()>0){
            HeaderViewListAdapter hadapter = new HeaderViewListAdapter(headerInfos, adapter);
            int numColumns = getNumColumns();
            if (numColumns > 1) {
                hadapter.setNumColumns(numColumns);
            }
            super.setAdapter(hadapter);
        }else{
            super.setAdapter(adapter);
        }
    }
    /**
     * Stretches each header to the grid's width minus its padding, keeping the incoming mode, so a
     * header placed in the first cell spans every column of its row.
     */
    private class HeaderContainer extends FrameLayout{
        public HeaderContainer(Context context){
            super(context);
        }
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()
                            - HeaderGridView.this.getPaddingRight(),
                    MeasureSpec.getMode(widthMeasureSpec));
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
    /**
     * Lists headers first, each taking a whole row of numColumns positions, with the header
     * container in column 0 and invisible placeholders after it, then the wrapped adapter's items.
     * With 3 columns and 2 headers, positions 0 and 3 are headers, 1, 2, 4 and 5 are placeholders,
     * and position 6 is adapter item 0.
     */
    private static class HeaderViewListAdapter implements WrapperListAdapter, Filterable {
        private final ListAdapter adapter;
        private final boolean isFilterable;
        private int numColumns = 1;
        ArrayList<HeaderInfo> headerInfos;
        boolean allHeadersEnabled;
        private final DataSetObservable observable = new DataSetObservable();
        public HeaderViewListAdapter(ArrayList<HeaderInfo> headerInfos, ListAdapter adapter) {
            this.adapter = adapter;
            isFilterable = adapter instanceof Filterable;
            if (headerInfos == null) { throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}
                    , new byte[]{})); }
            this.headerInfos = headerInfos;
            // allHeadersEnabled is recomputed only here and in removeHeader.
            allHeadersEnabled = checkAllHeadersEnabled(headerInfos);
        }
        private boolean checkAllHeadersEnabled(ArrayList<HeaderInfo> headerInfos) {
            if (headerInfos != null) {
                for (HeaderInfo headerInfo : headerInfos) {
                    if (!headerInfo.selectable) {
                        return false;
                    }
                }
            }
            return true;
        }
        public boolean areAllItemsEnabled() {
            if (adapter != null) {
                return allHeadersEnabled && adapter.areAllItemsEnabled();
            } else {
                return true;
            }
        }
        public boolean removeHeader(View v) {
            for (int i = 0; i < headerInfos.size(); i++) {
                View view = headerInfos.get(i).view;
                if (view == v) {
                    headerInfos.remove(i);
                    allHeadersEnabled = checkAllHeadersEnabled(headerInfos);
                    observable.notifyChanged();
                    return true;
                }
            }
            return false;
        }
        public void setNumColumns(int numColumns) {
            if (numColumns < 1) { throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}
                    , new byte[]{})); }
            if (this.numColumns != numColumns) {
                this.numColumns = numColumns;
                notifyHeadersChanged();
            }
        }
        public int getCount() {
            if (adapter != null) {
                // Example: 2 headers, 3 columns and 10 wrapped items give 2 * 3 + 10 = 16.
                return getHeaderCount() * numColumns + adapter.getCount();
            } else {
                return getHeaderCount() * numColumns;
            }
        }
        public Filter getFilter() {
            if (isFilterable) {
                return ((Filterable) adapter).getFilter();
            }
            return null;
        }
        public Object getItem(int position) {
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            if (position < numHeadersAndPlaceholders) {
                // Header (or placeholder)
                if (position % numColumns == 0) {
                    // A header position returns the data given when the header was added;
                    // placeholders return null.
                    return headerInfos.get(position / numColumns).data;
                } else {
                    return null;
                }
            }
            // Adapter
            final int adjPosition = position - numHeadersAndPlaceholders;
            int adapterCount = 0;
            if (adapter != null) {
                adapterCount = adapter.getCount();
                if (adjPosition < adapterCount) {
                    return adapter.getItem(adjPosition);
                }
            }
            throw new ArrayIndexOutOfBoundsException(position);
        }
        public long getItemId(int position) {
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            if (adapter != null && position >= numHeadersAndPlaceholders) {
                int adjPosition = position - numHeadersAndPlaceholders;
                int adapterCount = adapter.getCount();
                if (adjPosition < adapterCount) {
                    return adapter.getItemId(adjPosition);
                }
            }
            // Unlike getItem, headers, placeholders and out-of-range positions return -1 instead
            // of throwing.
            return -1;
        }
        public int getItemViewType(int position) {
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            // Placeholders get the type just past the wrapped adapter's last type, which
            // getViewTypeCount reserves by adding 1; headers fall through to
            // ITEM_VIEW_TYPE_HEADER_OR_FOOTER, a type the list does not recycle.
            if (position < numHeadersAndPlaceholders && (position % numColumns) != 0) {
                // Placeholder
                return adapter != null ? adapter.getViewTypeCount() : 1;
            }
            if (adapter != null && position >= numHeadersAndPlaceholders) {
                int adjPosition = position - numHeadersAndPlaceholders;
                int adapterCount = adapter.getCount();
                if (adjPosition < adapterCount) {
                    return adapter.getItemViewType(adjPosition);
                }
            }
            return AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER;
        }
        public View getView(int position, View convertView, ViewGroup parent) {
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            if (position < numHeadersAndPlaceholders) {
                // Every header position gets the same container back, never convertView.
                View headerViewContainer = headerInfos.get(position / numColumns).container;
                if (position % numColumns == 0) {
                    return headerViewContainer;
                } else {
                    if (convertView == null) {
                        convertView = new View(parent.getContext());
                    }
                    convertView.setVisibility(View.INVISIBLE);
                    // Copying the header container's current height makes the placeholder row as
                    // tall as the header; before the header is laid out this is 0.
                    convertView.setMinimumHeight(headerViewContainer.getHeight());

                    return convertView;
                }
            }
            // Adapter

            final int adjPosition = position - numHeadersAndPlaceholders;
            int adapterCount = 0;
            if (adapter != null) {
                adapterCount = adapter.getCount();
                if (adjPosition < adapterCount) {
                    return adapter.getView(adjPosition, convertView, parent);
                }
            }
            throw new ArrayIndexOutOfBoundsException(position);
        }
        public int getViewTypeCount() {
            if (adapter != null) {
                return adapter.getViewTypeCount() + 1;
            }
            return 2;
        }
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }
        public boolean hasStableIds() {
            if (adapter != null) {
                return adapter.hasStableIds();
            }
            return false;
        }
        public boolean isEmpty() {
            // Empty only when there are no headers and the wrapped adapter is absent or empty.
            return (adapter == null || adapter.isEmpty()) && (getHeaderCount() == 0);
        }
        public boolean isEnabled(int position) {
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            if (position < numHeadersAndPlaceholders) {
                // Placeholders are never enabled; a header is enabled only if it was added as
                // selectable.
                return (position % numColumns == 0)
                        && headerInfos.get(position / numColumns).selectable;
            }
            // Adapter
            final int adjPosition = position - numHeadersAndPlaceholders;
            int adapterCount = 0;
            if (adapter != null) {
                adapterCount = adapter.getCount();
                if (adjPosition < adapterCount) {
                    return adapter.isEnabled(adjPosition);
                }
            }
            throw new ArrayIndexOutOfBoundsException(position);
        }
        public int getHeaderCount() {
            return headerInfos.size();
        }
        public void registerDataSetObserver(DataSetObserver observer) {
            // Registering with both sources lets the grid hear header changes from this wrapper
            // and data changes from the wrapped adapter; unregistering mirrors this.
            observable.registerObserver(observer);
            if (adapter != null) {
                adapter.registerDataSetObserver(observer);
            }
        }
        public void notifyHeadersChanged() {
            observable.notifyChanged();
        }
        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observable.unregisterObserver(observer);
            if (adapter != null) {
                adapter.unregisterDataSetObserver(observer);
            }
        }
    }
}
