/*
 * Builds the account settings list as a multi-type adapter: view type 1 is the account row, type 2
 * a stats row with a stored time and history count, type 0 ordinary menu entries. onBindViewHolder
 * saves the holders at positions 0 and 1 before the base class calls convert. bindTopItem and
 * bindBottomItem then work from those saved holders, not from the holder convert receives, so they
 * can also be called again later to refresh both rows. Login state is read from SettingsBridge on
 * every bind, so rows follow the current state each time they are bound.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.daily.IOUtils;
import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.dict.HistoryRecordActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

import app.config.DictLookup;
import app.config.StringDecoder;
import app.dict.adapter.HeaderItem;

import app.prefs.DeviceUtil;

import app.ui2.NativeDialogHelper;

import app.util2.AvatarManager;

import app.res.ColorUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class AccountSettingAdapter extends BaseMultiItemQuickAdapter<HeaderItem, BaseViewHolder> {

    /**
     * May be null; string lookups in convert check it first, and both click handlers do nothing
     * without it.
     */
    @Nullable
    private final Activity activity;

    /**
     * Set at position 0 in onBindViewHolder or through setTopHolder; while null, bindTopItem and
     * bindBottomItem both return without binding anything.
     */
    @Nullable
    private BaseViewHolder topHolder;

    /**
     * Set at position 1 in onBindViewHolder or through setBottomHolder; bindBottomItem writes to
     * it.
     */
    @Nullable
    private BaseViewHolder bottomHolder;

    /**
     * Opens LoginActivity; bound to the stats row's history area while logged out.
     */
    private static void openLogin(AccountSettingAdapter tmp, View v) {
        Activity activity = tmp.activity;
        if (activity != null) {
            activity.startActivity(new Intent(tmp.activity, LoginActivity.class));
        }
    }

    /**
     * Opens HistoryRecordActivity; bound to the same area while logged in.
     */
    private static void openHistory(AccountSettingAdapter tmp, View it) {
        Activity activity = tmp.activity;
        if (activity != null) {
            activity.startActivity(new Intent(tmp.activity, HistoryRecordActivity.class));
        }
    }

    public AccountSettingAdapter(@NotNull List<HeaderItem> data, @Nullable Activity activity) {
        super(data);
        this.activity = activity;
        // Maps view types to layouts; convert branches on the same numbers 1, 2 and 0.
        addItemType(1, R.layout.tb);
        addItemType(2, R.layout.i2);
        addItemType(0, R.layout.h2);
    }

    public final void setTopHolder(@Nullable BaseViewHolder topHolder) {
        this.topHolder = topHolder;
    }

    public final void setBottomHolder(@Nullable BaseViewHolder bottomHolder) {
        this.bottomHolder = bottomHolder;
    }

    @Nullable
    public final Activity getMActivity() {
        return activity;
    }

    /**
     * Fills the account row from SettingsBridge; it binds only what the saved holder shows, so a
     * row bound before login changes needs another call.
     */
    public final void bindTopItem() {
        BaseViewHolder holder = topHolder;
        if (holder == null) {
            return;
        }
        // Logged in: avatar, name, description and the v2 view are shown and the Ww view is
        // hidden.
        if (SettingsBridge.isLoggedIn()) {
            AvatarManager.loadAvatarIfReady((ImageView) holder.getView(R.id.Vw), true);
            holder.setVisible(R.id.Xw, true);
            holder.setVisible(R.id.Uw, true);
            holder.setVisible(R.id.v2, true);
            holder.setVisible(R.id.Ww, false);
            holder.setText(R.id.Xw, SettingsBridge.getUserName());
            TextView descView = (TextView) holder.getView(R.id.Uw);
            String description = SettingsBridge.getUserDescription();
            String memberType = SettingsBridge.getMemberType();
            descView.setVisibility(View.VISIBLE);
            // memberType is matched against three decoded keys in turn; the first match sets a
            // fixed string and returns, so a member label always wins over the user's own
            // description.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), memberType)) {
                descView.setText(JniApi.getAppContext().getString(R.string.uk));
                return;
            }
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), memberType)) {
                descView.setText(JniApi.getAppContext().getString(R.string.wk));
                return;
            }
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), memberType)) {
                descView.setText(JniApi.getAppContext().getString(R.string.vk));
                return;
            }
            // With no member match, a non-empty description is shown; otherwise the view is set to
            // GONE so it takes no space.
            if (!TextUtils.isEmpty(description)) {
                descView.setText(SettingsBridge.getUserDescription());
                return;
            }
            descView.setVisibility(View.GONE);
            return;
        }
        // Logged out: default avatar, Ww shown, and the user fields hidden.
        holder.setImageResource(R.id.Vw, R.drawable.e7);
        holder.setVisible(R.id.Ww, true);
        holder.setVisible(R.id.Xw, false);
        holder.setVisible(R.id.Uw, false);
        holder.setVisible(R.id.v2, false);
    }

    /**
     * Skipped in compact mode and while no account row holder is saved.
     */
    public final void bindBottomItem() {
        if (DeviceUtil.isCompactMode(activity) || topHolder == null) {
            return;
        }
        BaseViewHolder holder = bottomHolder;
        // Reads a stored time from default shared preferences with 0 as the default; 0 means none
        // is stored and leads to the fallback text.
        long time = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext())
                .getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        if (SettingsBridge.isLoggedIn() && time != 0L) {
            // Long.valueOf is needed because Format.format takes an Object; a date format reads a
            // Number as milliseconds since the epoch.
            Format format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            holder.setText(R.id.fO, format.format(Long.valueOf(time)));
        } else {
            holder.setText(R.id.fO, mContext.getString(R.string.f6));
        }
        String suffix;
        // The unit suffix is added only where EuUtil asks for it, so with an empty suffix a count
        // of 12 shows as 12.
        if (EuUtil.needsCountUnit(mContext)) {
            suffix = mContext.getString(R.string.e6);
        } else {
            suffix = "";
        }
        // The listener is set again on each bind so a tap follows the current login state: history
        // when logged in, login otherwise.
        if (SettingsBridge.isLoggedIn()) {
            holder.setText(R.id.vH, DictLookup.getHistoryCount() + suffix);
            holder.getView(R.id.wH).setOnClickListener(view -> openHistory(this, view));
            return;
        }
        // Logged out always shows a count of 0.
        holder.setText(R.id.vH, "0" + suffix);
        holder.getView(R.id.wH).setOnClickListener(view -> openLogin(this, view));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull HeaderItem item) {
        // Types 1 and 2 call the bind methods, which write to the saved holders; type 0 falls
        // through to the entry binding below.
        int itemViewType = helper.getItemViewType();
        if (itemViewType != 0) {
            // errors while binding the header rows are ignored
            if (itemViewType == 1) {
                try {
                    bindTopItem();
                } catch (Exception ignored) {
                }
            } else if (itemViewType == 2) {
                try {
                    // The background is applied before bindBottomItem, so it is set even when that
                    // method returns early.
                    if (EuUtil.needsItemBackground()) {
                        helper.getView(R.id.iO).setBackgroundResource(R.drawable.R);
                    }
                    bindBottomItem();
                } catch (Exception ignored) {
                }
            }
            return;
        }
        // Entry row: icon through ColorUtil from the item's resource, plus its title.
        helper.setImageDrawable(R.id.Ik, ColorUtil.getDrawable(mContext, item.getIconRes()));
        helper.setText(R.id.eQ, item.getTitle());
        // Compact mode uses separate ifs, so one title can hide more than one view; with a null
        // activity each check passes only for a null title.
        if (DeviceUtil.isCompactMode(activity)) {
            if (TextUtils.equals(item.getTitle(), activity != null ? activity.getString(R.string.Jl) : null)) {
                helper.setGone(R.id.B00, true);
            }
            if (TextUtils.equals(item.getTitle(), activity != null ? activity.getString(R.string.Px) : null)) {
                helper.setGone(R.id.z00, true);
            }
            if (TextUtils.equals(item.getTitle(), activity != null ? activity.getString(R.string.X5) : null)) {
                helper.setGone(R.id.z00, true);
            }
            // This title hides z00 only when restricted mode is also on.
            if (TextUtils.equals(item.getTitle(), activity != null ? activity.getString(R.string.Ll) : null)
                    && DeviceUtil.isRestrictedMode(activity)) {
                helper.setGone(R.id.z00, true);
            }
            // This entry also shows the cache size IOUtils computes for the activity.
            if (TextUtils.equals(item.getTitle(), activity != null ? activity.getString(R.string.gG) : null)) {
                helper.setText(R.id.oM, IOUtils.calculateCacheSize(activity));
                helper.setVisible(R.id.oM, true);
            }
        } else {
            String label;
            // The label depends on the feature flag; with a null activity the appended nulls give
            // the text nullnull.
            if (NativeDialogHelper.isFeatureEnabled()) {
                label = new StringBuilder()
                        .append(activity != null ? activity.getString(R.string.V5) : null)
                        .append(activity != null ? activity.getString(R.string.oC) : null)
                        .toString();
            } else {
                label = activity != null ? activity.getString(R.string.xI) : null;
            }
            // In this chain the first match wins; titles matching none reset z00 and A00 to
            // visible, which clears hides left on a recycled holder.
            if (TextUtils.equals(item.getTitle(), activity != null ? activity.getString(R.string.ul) : null)) {
                helper.setGone(R.id.B00, true);
            } else if (TextUtils.equals(item.getTitle(), activity != null ? activity.getString(R.string.El) : null)) {
                helper.setGone(R.id.z00, true);
            } else if (TextUtils.equals(item.getTitle(), activity != null ? activity.getString(R.string.Bz) : null)) {
                helper.setGone(R.id.z00, true);
            } else if (TextUtils.equals(item.getTitle(), label)) {
                helper.setGone(R.id.z00, true);
            } else if (TextUtils.equals(item.getTitle(), activity != null ? activity.getString(R.string.V5) : null)) {
                helper.setGone(R.id.z00, false);
                helper.setGone(R.id.A00, true);
            } else {
                helper.setGone(R.id.z00, false);
                helper.setGone(R.id.A00, false);
            }
        }
        // Last row hides A00, all others show it, overriding the earlier A00 choices; with 8 items
        // that is position 7.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.A00, true);
            return;
        }
        helper.setGone(R.id.A00, false);
    }

    @Nullable
    public final BaseViewHolder getTopHolder() {
        return topHolder;
    }

    @Nullable
    public final BaseViewHolder getBottomHolder() {
        return bottomHolder;
    }

    /**
     * Holders are saved before super runs because super calls convert, and the bind methods need
     * the saved holders to exist by then.
     */
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        if (position == 0) {
            topHolder = holder;
        }
        if (position == 1) {
            bottomHolder = holder;
        }
        super.onBindViewHolder(holder, position);
    }
}
