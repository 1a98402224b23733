/*
 * Binds a list of PromotionInfo items to list rows. getView reuses the recycled row when one is
 * given, otherwise inflates a new one without attaching it to the parent, then fills two text
 * views with the item's name and info and hands its icon URL to Glide to load into the image view.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.PromotionInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PromotionArrayAdapter extends ArrayAdapter<PromotionInfo> {

	Context mContext;

	public PromotionArrayAdapter(Context context,
			ArrayList<PromotionInfo> arts) {
		super(context, R.layout.Pa, arts);
		mContext = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = convertView;

		if (convertView == null) {
			// No view to recycle, inflate a new one
			itemView = LayoutInflater.from(mContext).inflate(R.layout.Pa, parent, false);
		}

		TextView name = (TextView) itemView.findViewById(R.id.fp);
		TextView info = (TextView) itemView.findViewById(R.id.yM);

		PromotionInfo article = getItem(position);
		name.setText(article.name);
		info.setText(article.info);
		ImageView icon = (ImageView) itemView.findViewById(R.id.Ik);

		// Loading on every bind, recycled or not, replaces whatever icon the reused row showed
		// before.
		Glide.with(mContext).load(article.iconurl).into(icon);

		return itemView;
	}
}
