/*
 * Binds a grid of square image cells for picking images from a list of path strings. Each cell's
 * full path is the prefix, then a decoded separator, then the item. Position 0 and null items
 * become a fixed-image cell whose tap asks the listener to clear. Every other cell loads its image
 * and toggles selection through the listener's onSubmit, whose boolean result sets the check icon
 * and the tint. onQuery restores the selected look when a cell is bound, and with no listener set,
 * taps do nothing.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;

import app.widget.BaseListAdapter;
import app.widget.ViewHolder;

public class GridImageAdapter extends BaseListAdapter<String> {

    private String prefix;

    private StringCallback listener;

    private int itemWidth;

    private int itemHeight;

    public GridImageAdapter(Activity context, List<String> datas,
                            int layResId, String prefix) {
        super(context, true, datas, layResId);
        this.prefix = prefix;
        // Four cells per row with five 5dp gaps, one at each edge and three between. For example,
        // a 1080px screen where dpToPx returns 15 gives (1080 - 75) / 4 = 251px, and integer
        // division drops the remainder; the height equals the width, so cells are square.
        itemWidth = (EuUtil.getScreenWidth(context) - EuUtil.dpToPx(context, 5.0) * 5) / 4;
        itemHeight = itemWidth;
    }

    private void tintImage(ImageView imageView, boolean tint, int color) {
        if (tint) {
            imageView.setColorFilter(color);
        } else {
            imageView.setColorFilter(null);
        }
    }

    private String joinPath(String path) {
        return prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + path;
    }

    public void setListener(StringCallback listener) {
        this.listener = listener;
    }

    /**
     * Every position is its own view type, and getViewTypeCount matches it. A recycled view is
     * therefore only reused for the same position, so the first cell never shares a view with an
     * image cell.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return getCount();
    }

    @Override
    public void bindView(ViewHolder holder, final String path) {
        // The check icon is reset to the unselected drawable first, because a reused view may
        // still show the selected one.
        holder.setImageRes(R.id.gl, R.drawable.fm);
        final ImageView img = holder.findView(R.id.fl);
        // Both the image's parent and the image itself are sized to the cell. If either holds
        // layout params that are not RelativeLayout params, the cast fails, the exception is
        // logged, and the remaining sizes stay unchanged.
        try {
            ViewGroup fl = (ViewGroup) img.getParent();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) fl.getLayoutParams();
            if (lp != null) {
                lp.height = itemHeight;
                lp.width = itemWidth;
                fl.setLayoutParams(lp);
            }
            lp = (RelativeLayout.LayoutParams) img.getLayoutParams();
            if (lp != null) {
                lp.height = itemHeight;
                lp.width = itemWidth;
                img.setLayoutParams(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ImageView check = holder.findView(R.id.gl);
        // Any tint left from an earlier binding is cleared before the selection state is applied
        // again below.
        img.setColorFilter(null);
        if (path != null && getItemViewType(holder.getPosition()) != 0) {
            holder.setBackgroundRes(R.id.fl, R.color.ec);
            check.setVisibility(View.VISIBLE);
            holder.loadImage(R.id.fl, joinPath(path));
            // The check icon and the image run the same toggle: onSubmit returns the new selected
            // state, which picks the checked or unchecked drawable and adds or removes the tint.
            check.setOnClickListener(v -> {
                if (listener != null) {
                    boolean selected = listener.onSubmit(joinPath(path));
                    if (selected) {
                        check.setImageResource(R.drawable.gm);
                        tintImage(img, true, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    } else {
                        check.setImageResource(R.drawable.fm);
                        tintImage(img, false, 0);
                    }
                }
            });
            img.setOnClickListener(v -> {
                if (listener != null) {
                    boolean selected = listener.onSubmit(joinPath(path));
                    if (selected) {
                        check.setImageResource(R.drawable.gm);
                        tintImage(img, true, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    } else {
                        check.setImageResource(R.drawable.fm);
                        tintImage(img, false, 0);
                    }
                }
            });
            // The starting state comes from onQuery. Only the selected case is applied here,
            // because the unchecked icon and the cleared tint were already set above.
            if (listener != null) {
                boolean selected = listener.onQuery(joinPath(path));
                if (selected) {
                    check.setImageResource(R.drawable.gm);
                    tintImage(img, true, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        } else {
            // Position 0 or a null path shows a fixed image, hides the check icon and removes its
            // click handler, so a reused view keeps no toggle.
            holder.setImageRes(R.id.fl, R.drawable.d0);
            img.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClear();
                }
            });
            holder.setBackgroundRes(R.id.fl, R.color.ec);
            check.setOnClickListener(null);
            check.setVisibility(View.GONE);
        }
    }
}
