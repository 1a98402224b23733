/*
 * Shows the available skins as image tiles, each wrapping a SkinType with a checked flag. convert
 * sizes every tile from itemWidth. It shows the check mark and border only on the checked item,
 * and picks a label string and preview image for each skin. The custom skin loads from a file when
 * that file exists. setItemWidth changes the width used by later binds.
 */
package com.altatro.dict.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.dict.adapter.CheckedItem;
import skin.SkinType;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

public final class HomeThemeSkinAdapter extends BaseQuickAdapter<CheckedItem, BaseViewHolder> {
    
    private final int baseWidth;
    private final double aspectRatio;
    private int itemWidth;

    public HomeThemeSkinAdapter(@NotNull List<CheckedItem> data,int layoutResId) {
        super(layoutResId, data);
        this.baseWidth = 112;
        // Despite its name, 170 is the base tile height; the ratio actually applied is 170 / 112.
        this.aspectRatio = 170.0;
        this.itemWidth = 112;
    }

    public final int getBaseWidth() {
        return this.baseWidth;
    }

    public final int getItemWidth() {
        return this.itemWidth;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable2 CheckedItem item) {
        // A null item binds nothing and registers no click listener.
        if ((item != null)) {
            helper.setVisible(R.id.lY, item.getChecked());
            RoundImageView ivSkin = helper.getView(R.id.Cn);
            ivSkin.setRequireBorder(item.getChecked());
            ViewGroup.LayoutParams layoutParams = ivSkin.getLayoutParams();
            layoutParams.width = this.itemWidth;
            // Height scales with width: 224 × (170 / 112) = 340, and 100 × 1.5178… = 151.78,
            // truncated to 151.
            layoutParams.height = (int) ((double) this.itemWidth * (this.aspectRatio / (double) this.baseWidth));
            switch (item.getItem()) {
                case PRESET_Z4:
                    helper.setText(R.id.tV, R.string.Ji);
                    Glide.with(this.mContext).load(R.drawable.z4).into(ivSkin);
                    break;
                case CUSTOM:

                    helper.setText(R.id.tV, R.string.Oi);
                    // When the file at EuUtil.e1() does not exist, the custom tile falls back to
                    // the bundled E4 preview.
                    if ((item.getItem() == SkinType.CUSTOM) && (new File(EuUtil.e1())).exists()) {
                        Drawable drawable = Drawable.createFromPath(EuUtil.e1());
                        Glide.with(this.mContext).load(drawable).into(ivSkin);
                    } else {
                        Glide.with(this.mContext).load(R.drawable.E4).into(ivSkin);
                    }
                    break;
                case PRESET_C4:

                    helper.setText(R.id.tV, R.string.Mi);
                    Glide.with(this.mContext).load(R.drawable.C4).into(ivSkin);
                    break;
                case PRESET_B4:

                    helper.setText(R.id.tV, R.string.Li);
                    Glide.with(this.mContext).load(R.drawable.B4).into(ivSkin);
                    break;
                case PRESET_A4:

                    helper.setText(R.id.tV, R.string.Ki);
                    Glide.with(this.mContext).load(R.drawable.A4).into(ivSkin);
                    break;
                case PRESET_D4:

                    helper.setText(R.id.tV, R.string.Ni);
                    Glide.with(this.mContext).load(R.drawable.D4).into(ivSkin);
                    break;
                // A SkinType not listed above throws NoWhenBranchMatchedException, so each new
                // skin constant needs its own case; a null getItem() fails on the switch with a
                // NullPointerException.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            helper.addOnClickListener(R.id.Cn);
        }
    }

    
    /**
     * There is no notify call here, so rows already bound keep their size until they are bound
     * again.
     */
    public final void setItemWidth(int width) {
        this.itemWidth = width;
    }

    public final double getAspectRatio() {
        return this.aspectRatio;
    }
}
