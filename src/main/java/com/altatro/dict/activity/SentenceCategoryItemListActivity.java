/*
 * Activity that shows sentence groups in a floating-group expandable list, reacts to search-text
 * changes through OnTextChangedListener and to child-row taps through OnChildClickListener. The
 * groups list, the ExpandableAdapter and its wrapper, and the list view are held here, and static
 * accessors expose them to other classes in the package. Every method except those accessors is
 * native, so the Java side fixes only the types and the fields they share.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.ui2.CollectionUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.sentence.SentenceGroup;

import java.util.List;

public class SentenceCategoryItemListActivity extends DictBaseActivity implements OnTextChangedListener,ExpandableListView.OnChildClickListener {
    static {
        NativeUtil.classes2Ini0(953);
    }

    private String keyword;
    /**
     * Set at construction from CollectionUtil.newList, so access$2500 returns that object until
     * something reassigns the field.
     */
    private List<SentenceGroup> groups = CollectionUtil.newList();
    private ImageView headerImage;

    /**
     * Static accessor for the private list view; it returns null if called before the field is
     * assigned.
     */
    static FloatingGroupExpandableListView access$2000(SentenceCategoryItemListActivity activity) {
        return activity.listView;
    }

    /**
     * Returns the wrapper adapter field as it stands, which is null before assignment.
     */
    static WrapperExpandableListAdapter access$2400(SentenceCategoryItemListActivity activity) {
        return activity.wrapperAdapter;
    }

    /**
     * Returns the live groups list itself, not a copy, so a caller that mutates it changes what
     * the activity holds.
     */
    static List access$2500(SentenceCategoryItemListActivity activity) {
        return activity.groups;
    }

    /**
     * Lets other classes in the package invoke the private z1; the keyword is passed through
     * unchanged.
     */
    static void access$2600(SentenceCategoryItemListActivity activity, String keyword) {
        activity.z1(keyword);
    }

    private native void x1();

    private native void y1(String keyword);

    private native void z1(String keyword);
    
    private ExpandableAdapter adapter;
    /**
     * Floating-group list view, read from outside through access$2000.
     */
    private FloatingGroupExpandableListView listView;
    private WrapperExpandableListAdapter wrapperAdapter;

    /**
     * Under the ExpandableListView contract, returning true marks the child click as handled.
     */
    @Override
    public native boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);

    /**
     * Inner (non-static) class, so each adapter is tied to an enclosing activity; every adapter
     * method is native, so counts, ids and row views all come from native code.
     */
    class ExpandableAdapter extends BaseExpandableListAdapter {
        static {
            NativeUtil.classes2Ini0(86);
        }

        @Override
        public native Object getChild(int groupPosition, int childPosition);

        @Override
        public native long getChildId(int groupPosition, int childPosition);

        /**
         * Receives convertView for reuse; under the adapter contract it may be null, and the
         * returned view must not be.
         */
        @Override
        public native View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                                        ViewGroup parent);

        @Override
        public native int getChildrenCount(int groupPosition);

        @Override
        public native Object getGroup(int groupPosition);

        @Override
        public native int getGroupCount();

        @Override
        public native long getGroupId(int groupPosition);

        @Override
        public native View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent);

        /**
         * Tells ExpandableListView whether getGroupId and getChildId stay the same for the same
         * item across data changes.
         */
        @Override
        public native boolean hasStableIds();

        /**
         * A child row reports taps to onChildClick only when this returns true for it.
         */
        @Override
        public native boolean isChildSelectable(int groupPosition, int childPosition);

    }

    /**
     * Under Android's Activity rules this override must call the superclass onCreate.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Called with the new search text through OnTextChangedListener.
     */
    @Override
    public native void onTextChanged(final String text);

    @Override
    public native void onBackButtonClicked();
}
