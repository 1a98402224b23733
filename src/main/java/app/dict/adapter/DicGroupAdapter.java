/*
 * Fills a spinner with dictionary groups read from the native library. The list starts with a
 * fixed "all dictionaries" entry, then each group the library resolves, then a "create group"
 * entry. When a current group is given, it ends with an "edit <name>" entry. Special entries are
 * told apart by sentinel group ids, which getItemId exposes so the selected id identifies the
 * chosen action. Drop-down rows show a color swatch only for positive group ids that have a color
 * set.
 */
package app.dict.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

public class DicGroupAdapter extends ArrayAdapter<DicGroupInfo> {


    public DicGroupAdapter(@NonNull Context context, int currentGroupId) {
        super(context, R.layout.dic_group_spinner_item, R.id.dic_group_title);
        setDropDownViewResource(R.layout.dic_group_spinner_dropdown_item);
        add(new DicGroupInfo(context.getString(R.string.dic_group_all), DicGroupInfo.GROUPID_ALL_DICT));
        int[] groups = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
        // Ids the library cannot resolve to info are skipped, so the spinner never holds a null
        // entry from this loop.
        for (int groupid : groups) {
            DicGroupInfo info = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupid);
            if (info != null) {
                add(info);
            }
        }
        add(new DicGroupInfo(context.getString(R.string.dic_group_create), DicGroupInfo.GROUPID_CREATE_GROUP));
        //末尾追加“编辑当前分组”选项
        if (currentGroupId > 0) {
            DicGroupInfo info = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), currentGroupId);
            if (info != null) {
                add(new DicGroupInfo(String.format(context.getString(R.string.dic_group_edit), info.name), DicGroupInfo.GROUPID_EDIT_GROUP));
            }
        }
    }


    public int findPositionByGroupId(int dicGroupId) {
        for (int i = 0; i < getCount(); i++) {
            DicGroupInfo info = getItem(i);
            if (info.groupId == dicGroupId) {
                return i;
            }
        }
        // An unknown id falls back to position 0, the "all dictionaries" entry that the
        // constructor adds first.
        return 0;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).groupId;
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ImageView imageView = view.findViewById(R.id.dic_group_color);
        DicGroupInfo info = getItem(position);
        // Rows are recycled, so the else branch resets both the filter and the visibility left
        // over from an earlier row. A color of 0 counts as no color.
        if (info != null && info.groupId > 0 && info.color != 0) {
            imageView.setColorFilter(info.color);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.clearColorFilter();
            imageView.setVisibility(View.GONE);
        }
        return view;
    }
}
