/*
 * Binds book entries into a grid with two row layouts: a picture layout that loads the cover image
 * with Glide, and a text layout that prints a shortened name on a drawn cover. Every row is sized
 * from the item width given to the constructor. setSelectMode and toggleSelection change a shared
 * selection state and ask for a redraw. convert reads that state to show either a checkbox or the
 * more button.
 */
package com.altatro.dict.adapter;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.dict.ui.widget.CoverTextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.config.StringDecoder;
public class DorsaTecAdapter extends BaseMultiItemQuickAdapter<EuBookMeta, BaseViewHolder> {

     /**
      * View-type keys registered in the constructor; convert checks only for typeCover, so any
      * other type takes the picture branch.
      */
     public static int typeImage = 0;
     public static int typeCover = 1;
     private int itemWidth = 0;
     private SparseArray<Bitmap> bitmapCache = new SparseArray<>();
     public boolean selectMode = false;
     public Set<EuBookMeta> selectedItems = new HashSet<>();

     public DorsaTecAdapter(@Nullable2 List<EuBookMeta> data, int itemWidth) {
          super(data);
          addItemType(typeImage, R.layout.M7);
          addItemType(typeCover, R.layout.N7);
          this.itemWidth = itemWidth;
     }

     public void setSelectMode(boolean selectMode) {
          this.selectMode = selectMode;
          notifyDataSetChanged();
     }

     /**
      * Flips the book at position in or out of the selected set and redraws only that row; a null
      * list does nothing, and the set uses the book's equals and hashCode, so two equal books
      * share one state.
      */
     public void toggleSelection(int position) {
          if (mData == null) return;
          EuBookMeta book = mData.get(position);
          if (selectedItems.contains(book)) {
               selectedItems.remove(book);
          } else {
               selectedItems.add(book);
          }
          notifyItemChanged(position);
     }

     public void clearBitmaps() {
          bitmapCache.clear();
     }

     @Override
     protected void convert(@NonNull BaseViewHolder helper, EuBookMeta item) {
          // 调整item宽度
          LinearLayout titleRoot = helper.getView(R.id.YP);
          ViewGroup.LayoutParams lp = titleRoot.getLayoutParams();
          lp.width = itemWidth;

          if (helper.getItemViewType() == typeCover) {
               CoverTextView mTvBookName = helper.getView(R.id.ZP);
               ViewGroup.MarginLayoutParams mTvBookNameLayoutParams = (ConstraintLayout.LayoutParams) mTvBookName.getLayoutParams();
               // Cover height is itemWidth × 0.80 / 0.76, truncated: an item width of 300 gives
               // 240 / 0.76 ≈ 315.8, so 315 pixels.
               mTvBookNameLayoutParams.height = (int) (itemWidth * 0.80 / 0.76);  // 宽高比
               mTvBookName.setLayoutParams(mTvBookNameLayoutParams);
               String mName = item.getName();
               // A match at index 0 or a miss (-1) keeps the whole name; only a later match cuts
               // the name before that last occurrence.
               int i = mName.lastIndexOf(StringDecoder.decode(new byte[]{},new byte[]{}));
               if (i > 0) {
                    mName = mName.substring(0, i);
               }
               helper.setText(R.id.ZP, mName);
          } else {
               ImageView mIbBookCover = helper.getView(R.id.VP);
               ViewGroup.MarginLayoutParams mIbBookCoverLayoutParams = (ConstraintLayout.LayoutParams) mIbBookCover.getLayoutParams();
               mIbBookCoverLayoutParams.height = (int) (itemWidth * 0.80 / 0.76);  // 宽高比

               mIbBookCover.setLayoutParams(mIbBookCoverLayoutParams);
               // No load starts for a null or empty cover address.
               if (!TextUtils.isEmpty(item.getCoverImage())) {
                    Glide.with(mIbBookCover).load(item.getCoverImage()).into(mIbBookCover);
               }
          }

          // Handle selection UI
          android.widget.CheckBox cb = helper.getView(R.id.F9);
          // Removing the platform check mark leaves R.drawable.q5 as the only visual of the box.
          cb.setButtonDrawable(null);
          cb.setBackgroundResource(R.drawable.q5);

          View btnMore = helper.getView(R.id.y6);
          if (selectMode) {
               cb.setVisibility(View.VISIBLE);
               cb.setChecked(selectedItems.contains(item));
               btnMore.setVisibility(View.GONE);
          } else {
               cb.setVisibility(View.GONE);
               btnMore.setVisibility(View.VISIBLE);
          }
          helper.addOnClickListener(R.id.y6);

          TextView mTvBookURL = helper.getView(R.id.A3);
          LinearLayout.LayoutParams mTvBookURLLayoutParams = (LinearLayout.LayoutParams) mTvBookURL.getLayoutParams();
          // Title width is 80% of the item less the more button's layout width while that button
          // shows: at 300 wide with a 48 button, 240 − 48 = 192, or 240 in select mode; the left
          // margin is 30, and the right margin is 30 only in select mode.
          mTvBookURLLayoutParams.width = (int) (itemWidth * 0.80) - (selectMode ? 0 : btnMore.getLayoutParams().width);
          mTvBookURLLayoutParams.leftMargin = (int) (itemWidth * 0.10);
          mTvBookURLLayoutParams.rightMargin = selectMode ? (int) (itemWidth * 0.10) : 0;
          mTvBookURL.setLayoutParams(mTvBookURLLayoutParams);
          mTvBookURL.setText(item.getName());
     }
}
