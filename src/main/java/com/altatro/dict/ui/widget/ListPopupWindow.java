/*
 * A dropdown popup that lists strings with single-choice check marks and reports choices to a
 * PopClickCallback. The constructor inflates popup_list, attaches an optional header before the
 * Adapter, and wires item clicks. Each row's CheckedTextView also gets its own click listener.
 * Both paths end in updateCheckStatus, which stores selectIndex, moves the check mark, closes the
 * popup and calls popListMenuClick; header and footer clicks call popListMenuCustomClick instead.
 * The popup and its adapter share selectIndex and sourceList, so setSelection and setSourceList
 * refresh the list to match.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.altatro.dict.R;

import java.util.List;

import app.config.StringDecoder;
import app.ui2.CollectionUtil;

public class ListPopupWindow extends PopupWindow {

    private Adapter adapter;
    private int type;
    private Activity activity;
    private View headerView, footerView;
    /**
     * Index into sourceList of the checked row. Adapter compares it with each row position, and
     * getTitle and setSelection read sourceList at it.
     */
    private int selectIndex;
    private android.widget.ListView listView;
    private View contentView;
    private List<String> sourceList;
    private PopClickCallback callback;

    public ListPopupWindow(Activity activity, List<String> sourceList, View headerView, int selectIndex,
                           PopClickCallback callback) {
        super(activity);
        CollectionUtil.newList();
        this.callback = callback;
        this.activity = activity;
        this.selectIndex = selectIndex;
        this.sourceList = sourceList;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentView = inflater.inflate(R.layout.popup_list, null);
        listView = contentView.findViewById(R.id.popup_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The header is added before setAdapter, which older ListView versions require for header
        // views.
        if (headerView != null) {
            setHeaderView(headerView);
        }
        listView.setAdapter(adapter = new Adapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Header and footer rows are told apart by view identity. After the popup
                    // closes, they report id 0 and id 1 respectively.
                    if (view == ListPopupWindow.this.headerView) {
                        close();
                        callback.popListMenuCustomClick(0);
                        return;
                    } else if (view == ListPopupWindow.this.footerView) {
                        close();
                        callback.popListMenuCustomClick(1);
                        return;
                    }
                    // Positions past the list size only close the popup.
                    if (position > ListPopupWindow.this.sourceList.size()) {
                        close();
                        return;
                    }
                    // ListView positions count the header row, so with a header, position 3 maps
                    // to list index 2. Positions coming from the adapter's own listener already
                    // exclude the header.
                    int actualPosition = position;
                    if (listView.getHeaderViewsCount() > 0) {
                        actualPosition = position - 1;
                    }
                    updateCheckStatus(view, actualPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        // Touches that land outside the popup arrive as ACTION_OUTSIDE and close it.
        setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    ListPopupWindow.this.close();
                    return true;
                }

                return false;
            }
        });

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        try {
            // Sets a transparent background. Any failure here is only logged, and the content view
            // is still set below.
            setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(contentView);
    }

    /**
     * Unchecks each visible row (only the attached children), then toggles the clicked row's box,
     * which leaves it checked because it was just cleared. The popup closes before the callback,
     * which receives the type field, the index and the string at that index. An index outside
     * sourceList makes get throw to the caller.
     */
    private void updateCheckStatus(View view, int position) {
        selectIndex = position;
        try {
            for (int i = 0, count = listView.getChildCount(); i < count; i++) {
                CheckedTextView itemView = listView.getChildAt(i).findViewById(R.id.popup_list_item_check);
                if (itemView != null) {
                    itemView.setChecked(false);
                }
            }
            CheckedTextView checkButton = view.findViewById(R.id.popup_list_item_check);
            checkButton.toggle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.close();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (callback != null) {
            callback.popListMenuClick(type, position, sourceList.get(position));
        }
    }

    /**
     * Wraps dismiss so that any failure is only logged. Each click path and the outside-touch
     * handler close the popup through it.
     */
    public void close() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 for a null or empty list.
     */
    public int getCount() {
        if (sourceList != null && !sourceList.isEmpty()) {
            return sourceList.size();
        }
        return 0;
    }

    public int getSelectedItemPosition() {
        return selectIndex;
    }

    /**
     * Falls back to an empty string when selectIndex is at or past the end of the list.
     */
    public String getTitle() {
        if (selectIndex < sourceList.size()) {
            return sourceList.get(selectIndex);
        }
        return "";
    }

    /**
     * Ignored while listView is null. The stored view is what onItemClick compares against to
     * report id 1.
     */
    public void setFooterView(View footerView) {
        try {
            if (null != listView) {
                this.footerView = footerView;
                listView.addFooterView(footerView);
            }
        } catch (Exception ignored) {

        }
    }

    public void setHeaderView(View headerView) {
        try {
            if (null == listView) {
                return;
            }
            this.headerView = headerView;
            listView.addHeaderView(headerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the rows so the check mark follows the new index, then reports the string at that
     * index. When the list is non-empty, selectIndex must lie inside sourceList or get throws.
     */
    public void setSelection(int selectIndex) {
        this.selectIndex = selectIndex;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (callback != null && !sourceList.isEmpty()) {
            callback.popListMenuUpdateCallback(sourceList.get(selectIndex));
        }
    }

    /**
     * A new Adapter is built because ArrayAdapter keeps the list it was constructed with.
     * selectIndex is left unchanged.
     */
    public void setSourceList(List<String> sourceList) {
        this.sourceList = sourceList;
        adapter = new Adapter();
        listView.setAdapter(adapter);
    }

    /**
     * Does nothing for a null anchor. A positive width sizes the popup and makes the list 2 px
     * narrower, so width 300 gives a 298 px list. A width of zero or less keeps the current width.
     */
    public void showPopViewAction(View anchorView, int width) {
        try {
            if (anchorView == null) {
                return;
            }
            if (width > 0) {
                setWidth(width);
                ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = width - 2;
                    listView.setLayoutParams(layoutParams);
                    listView.requestLayout();
                }
            }
            showAsDropDown(anchorView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds rows from sourceList, reusing recycled rows when ListView passes one in.
     */
    class Adapter extends ArrayAdapter<String> {

        Adapter() {
            super(activity, R.layout.popup_list_item, sourceList);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            final View finalRow;
            if (null == view) {
                finalRow = activity.getLayoutInflater().inflate(R.layout.popup_list_item, parent, false);
            } else {
                finalRow = view;
            }
            // Rows outside sourceList are returned unbound. The checked state comes from
            // selectIndex, and the click listener passes the adapter position, which does not
            // count header rows.
            if (null != sourceList && !sourceList.isEmpty() && position < sourceList.size()) {
                CheckedTextView titleView = finalRow.findViewById(R.id.popup_list_item_check);
                titleView.setText(sourceList.get(position));
                titleView.setChecked((selectIndex == position));
                titleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        updateCheckStatus(finalRow, position);
                    }
                });
            }
            return finalRow;
        }
    }

    /**
     * popListMenuClick comes from updateCheckStatus and popListMenuUpdateCallback from
     * setSelection. popListMenuCustomClick comes from header clicks (id 0) or footer clicks (id
     * 1).
     */
    public interface PopClickCallback {

        void popListMenuClick(int type, int pos, String title);

        void popListMenuUpdateCallback(String name);

        void popListMenuCustomClick(int id);
    }
}
