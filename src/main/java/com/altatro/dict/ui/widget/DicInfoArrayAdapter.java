/*
 * Adapts a list of DicInfo into rows that show each dictionary's name and an icon for its kind,
 * reusing recycled rows when the list provides them.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;

import java.util.ArrayList;

public class DicInfoArrayAdapter extends ArrayAdapter<DicInfo> {

    Context mContext;

    /**
     * Passes the same row layout to ArrayAdapter and keeps the context for inflating rows.
     */
    public DicInfoArrayAdapter(Context context, ArrayList<DicInfo> dicinfos) {
        super(context, R.layout.C4, dicinfos);
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        View item = convertView;

        if (item == null) {
            // Inflates only when no recycled row is given; attachToRoot is false because the list
            // attaches the row itself.
            item = LayoutInflater.from(mContext).inflate(R.layout.C4, viewGroup, false);
        }

        ((TextView) item.findViewById(R.id.fp)).setText(getItem(position).DicName);
        ImageView iv = item.findViewById(R.id.Ik);

        // Every branch sets an icon, so a recycled row never keeps its old one: online
        // dictionaries with dicType 16 get H7, other online ones get G7, and local ones get F7.
        if (getItem(position).IsOnlineDict) {
            if(getItem(position).dicType == 16) {
                iv.setImageResource(R.drawable.H7);
            } else {
                iv.setImageResource(R.drawable.G7);
            }
        } else {
            iv.setImageResource(R.drawable.F7);
        }

        return item;
    }
}
