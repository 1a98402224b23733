/*
 * Shows a horizontally paging carousel of share cards and, when the user shares, draws the current
 * card into a bitmap and hands it to the base class's share methods with a title and text.
 * onViewCreated sets up the RecyclerView, snap helper, item decoration and adapter. Outside
 * picture mode, requestShareConfig fetches a config, refreshItems rebuilds the items list, and
 * loadRemoteItems appends fetched image URLs before notifying the adapter and scrolling to the
 * last selected item. The network callbacks, the adapter's binding and shareWebPage all share
 * items, shareImages, shareConfig, backgroundBitmap and loadedUrls. Card layout sizes are scaled
 * from a 1125-pixel-wide design through textSizes and scaleDimension.
 */
package com.altatro.fragment;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.R;
import com.altatro.activity.ShareActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.model.HomepageConfigModel;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

import app.crypto.XorStrings;

import app.ui.BaseActivity;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import app.config.ResultCallback;

import com.bumptech.glide.request.target.Target;

import app.json.JsonHelper;

import app.ui2.AppUtils;

import app.util2.SkipMarker;
import app.util2.AvatarManager;
import app.util2.DateUtils;

import app.res.ColorUtil;

import com.google.gson.reflect.TypeToken;

/**
 * Captured bitmaps go to shareBitmap or shareBitmapWithText from BaseShareFragment. The host is
 * expected to be a ShareActivity, which supplies the picture view, the progress dialog and
 * captureView.
 */
public class PictureShareFragment extends BaseShareFragment {

    public final static int MODE_DEFAULT = 0;
    public final static int MODE_CUSTOM = 1;
    public final static int MODE_PICTURE = 2;

    RecyclerView recyclerView;

    LinearLayoutManager layoutManager;

    PagerSnapHelper snapHelper;

    /**
     * Created in initAdapter. getCurrentPosition and the remote-list callback check it for null
     * because it does not exist before onViewCreated.
     */
    RecyclerView.Adapter<BaseViewHolder> adapter;

    /**
     * Set only by requestShareConfig, which splits the config's share_images. It stays null in
     * picture mode and until the config arrives, so scrollToSelectedItem returns early and
     * bindItemView falls back to the default avatar background.
     */
    private String[] shareImages;
    /**
     * Null until a config response parses. While null, getShareTitle uses a string resource and
     * buildShareContent uses the template from the arguments.
     */
    private ShareConfig shareConfig;
    /**
     * Decoded once in initAdapter from the share picture path. When it is null, the type-0 card
     * and the picture view show the AvatarManager avatar in the logo slot instead.
     */
    private Bitmap backgroundBitmap;
    /**
     * The adapter is given this same list, so entries added or cleared here appear after the
     * adapter is notified. itemType 0, 1 or 2 picks the card layout in SharePictureAdapter.
     */
    final List<ShareItem> items = new ArrayList<>();
    /**
     * Design pixel sizes keyed by slot, measured against a 1125-pixel-wide card. scaleDimension
     * multiplies them by the real width divided by 1125; for example, on a 750 px card slot 1
     * gives (int)(102 × 0.6667) = 68. The keys are compile-time constants, so they can be used
     * here before their declarations. Key 6 is inserted through TEXT_SIZE_SLOT_6_COPY, which also
     * equals 6.
     */
    private final HashMap<Integer, Integer> textSizes = new HashMap<Integer, Integer>() {{
        put(TEXT_SIZE_SLOT_0, 42);
        put(TEXT_SIZE_SLOT_1, 102);
        put(TEXT_SIZE_SLOT_2, 60);
        put(TEXT_SIZE_SLOT_3, 42);
        put(TEXT_SIZE_SLOT_4, 66);
        put(TEXT_SIZE_SLOT_5, 36);
        put(TEXT_SIZE_SLOT_6_COPY, 75);
        put(TEXT_SIZE_SLOT_7, 84);
        put(TEXT_SIZE_SLOT_8, 60);
        put(TEXT_SIZE_SLOT_9, 66);
        put(TEXT_SIZE_SLOT_10, 606);
        put(TEXT_SIZE_SLOT_11, 30);
    }};
    /**
     * Keys 0 through 11 are all present in textSizes. Any other key would make textSizes.get
     * return null, and scaleDimension would then throw NullPointerException when it unboxes the
     * value.
     */
    private static final int TEXT_SIZE_SLOT_0 = 0;
    private static final int TEXT_SIZE_SLOT_1 = 1;
    private static final int TEXT_SIZE_SLOT_2 = 2;
    private static final int TEXT_SIZE_SLOT_3 = 3;
    private static final int TEXT_SIZE_SLOT_4 = 4;
    private static final int TEXT_SIZE_SLOT_5 = 5;
    private static final int TEXT_SIZE_SLOT_6 = 6;
    private static final int TEXT_SIZE_SLOT_6_COPY = 6;
    private static final int TEXT_SIZE_SLOT_7 = 7;
    private static final int TEXT_SIZE_SLOT_8 = 8;
    private static final int TEXT_SIZE_SLOT_9 = 9;
    private static final int TEXT_SIZE_SLOT_10 = 10;
    private static final int TEXT_SIZE_SLOT_11 = 11;
    /**
     * Copied from getArguments in onViewCreated before anything reads it. appendShareCount,
     * loadRemoteItems and buildShareContent assume it is non-null; bindItemView checks.
     */
    private Bundle argumentBundle;
    /**
     * URLs that Glide has delivered at least once, filled by loadImage's success callback.
     * shareWebPage refuses to share an item whose content is not in this list.
     */
    private ArrayList<String> loadedUrls = new ArrayList<>();
    /**
     * The card view to capture for non-type-0 items. shareWebPage sets it through
     * createCaptureView and reads it in its delayed runnable.
     */
    private View pendingView = null;

    /**
     * Runs in a posted runnable so measured sizes are known. With isFitIn and a FrameLayout
     * parent, the container is forced to 9:16 portrait, so a width of 1080 gives a height of 1920.
     * R.id.px then gets a bottom margin of 42.728% of the container height, for example 820 px at
     * 1920.
     */
    private void applyAspectRatio(ViewGroup container, boolean isFitIn) {
        if (container == null) return;
        final RelativeLayout tv = (RelativeLayout) container.findViewById(R.id.px);
        container.post(new Runnable() {
            @Override
            public void run() {
                if (isFitIn && container.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    // Multiplying before dividing keeps integer precision: 1080 × 16 / 9 = 1920
                    // exactly.
                    int newHeight = container.getMeasuredWidth() * 16 / 9;
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                    layoutParams.width = container.getMeasuredWidth();
                    layoutParams.height = newHeight;
                    container.setLayoutParams(layoutParams);
                }
                if (tv != null) {
                    RelativeLayout.LayoutParams view = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                    view.setMargins(0, 0, 0, (int) (container.getHeight() * 0.42728));
                    tv.setLayoutParams(view);
                }
            }
        });
    }

    /**
     * Stores the shared item's content in DictApplication.prefs. scrollToSelectedItem reads a
     * preference from that same store when the arguments name no item.
     */
    private void saveSelectedItem(String selectedItem) {
        DictApplication.prefs.edit()
                .putString(XorStrings.decode(new byte[]{}, new byte[]{}), selectedItem)
                .apply();
    }

    /**
     * Compares height to width against 1.778, just above 16:9 (1.7777…). A 1080×2340 screen gives
     * 2.17 (tall), while a 1080×1920 screen gives 1.7777 (not tall). With no activity both sizes
     * are 0 and the result is false. The double cast avoids integer division.
     */
    private boolean isTallScreen() {
        FragmentActivity activity = getActivity();
        int width = activity != null ? EuUtil.getScreenWidth(activity) : 0;
        int height = activity != null ? EuUtil.getScreenHeight(activity) : 0;
        return width > 0 && height / (double) width > 1.778;
    }

    /**
     * Sets the base size from slot 3, then colours the first userName.length() characters and the
     * last 4 characters with R.color.ld, and resizes the leading part to slot 2. The formatted
     * text must begin with userName and be at least 4 characters long, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private void highlightSuffix(TextView textView, String userName, float scale) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimension(scale, TEXT_SIZE_SLOT_3));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtil.getColor(textView.getContext(), R.color.ld)), spannableStringBuilder.length() - 4,
                spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtil.getColor(textView.getContext(), R.color.ld)), 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Passing false to AbsoluteSizeSpan makes the size plain pixels, matching the
        // COMPLEX_UNIT_PX base size.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(scaleDimension(scale, 2), false), 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Takes the wanted content from the arguments, falling back to the saved preference. It then
     * finds the first item whose content matches, either exactly or after a string substitution.
     * It runs from onViewCreated and again after remote items are added, and it does nothing until
     * shareImages is set.
     */
    final void scrollToSelectedItem() {
        if (shareImages == null || getArguments() == null || recyclerView == null) {
            return;
        }
        String selectedItem = getArguments().getString(XorStrings.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(selectedItem))
            selectedItem = DictApplication.prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(selectedItem))
            return;
        // 0 also means "not found", and index 0 is already on screen, so only a larger index
        // triggers a scroll.
        int selectedIndex = 0;
        for (int i = 0; i < items.size(); i++) {
            if (selectedItem.equals(items.get(i).content)) {
                selectedIndex = i;
                break;
            } else if (selectedItem.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})).equals(items.get(i).content)) {
                selectedIndex = i;
                break;
            }
        }
        //如果已经指定了位置的话 那么就调整滑动位置
        if (selectedIndex > 0) {//滑动到选中的对应的位置
            recyclerView.smoothScrollToPosition(selectedIndex);
        }
    }

    /**
     * Only a ShareActivity on its first page shows the dialog. The network callbacks in
     * requestShareConfig and loadRemoteItems dismiss it.
     */
    private void showProgressIfNeeded() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ShareActivity) {
            ShareActivity shareActivity = (ShareActivity) activity;
            if (shareActivity.isOnFirstPage()) {
                shareActivity.showBaseProgressDialog();
            }
        }
    }

    /**
     * The count is stored as a string and parsed with parseInt, which throws NumberFormatException
     * if it is not numeric. For example, "5" appends R.string.Nx formatted with 5, while "2"
     * appends nothing.
     */
    private void appendShareCount(TextView suffix) {
        if (argumentBundle.containsKey(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            int shareCount = Integer.parseInt(argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{})));
            if (shareCount >= 3) {
                suffix.append(String.format(getString(R.string.Nx), shareCount));
            }
        }
    }

    /**
     * Cycles through the configured images by position. With 3 images, position 4 uses index 1.
     * With no images, the default drawable is set instead. The view must be an ImageView when
     * images exist, or the cast fails.
     */
    private void setBackgroundImage(int i, View view) {
        String[] shareImages = getShareImages();
        if (shareImages.length == 0) {
            view.setBackgroundResource(R.drawable.W4);
            return;
        }
        String url = shareImages[i % shareImages.length];
        loadImage((ImageView) view, url);
    }

    /**
     * All work is posted so the view's measured width is known. scale is that width over 1125; for
     * example, 900 px gives 0.8, and the QR view becomes (int)(66 × 0.8) = 52 px square. Type-2
     * items show their content URL as the image. Other types are filled from the argument strings,
     * the current date and the user name.
     */
    private void bindItemView(View v, ShareItem item, int position, boolean showSelectIcon) {
        if (!isAdded()) {
            return;
        }
        View itemView = v;
        itemView.post(() -> {
            float scale = (float) v.getMeasuredWidth() / (float) 1125;
            View selectIcon = itemView.findViewById(R.id.f3);
            final int defaultBackground = R.drawable.W4;
            // The select icon appears only on the copy bound by createCaptureView, never on list
            // cards.
            if (showSelectIcon) {
                selectIcon.setVisibility(View.VISIBLE);
            }
            TextView title = itemView.findViewById(R.id.M1);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimension(scale, TEXT_SIZE_SLOT_5));
            final View qrCode = itemView.findViewById(R.id.K1);
            RelativeLayout.LayoutParams qrCodeLayoutParams = (RelativeLayout.LayoutParams) qrCode.getLayoutParams();
            qrCodeLayoutParams.width = scaleDimension(scale, TEXT_SIZE_SLOT_4);
            qrCodeLayoutParams.height = scaleDimension(scale, TEXT_SIZE_SLOT_4);
            qrCode.setLayoutParams(qrCodeLayoutParams);
            View topBar = itemView.findViewById(R.id.Fu);
            if (topBar != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) topBar.getLayoutParams();
                params.setMargins(0, scaleDimension(scale, TEXT_SIZE_SLOT_9), 0, 0);
                topBar.setLayoutParams(params);
            }
            View border = itemView.findViewById(R.id.E7);
            if (border != null) {
                // A second post delays the border's sizing by one more message-loop turn after the
                // outer layout changes.
                border.post(() -> {
                    RelativeLayout.LayoutParams borderLayoutParams = (RelativeLayout.LayoutParams) border.getLayoutParams();
                    borderLayoutParams.height = scaleDimension(scale, TEXT_SIZE_SLOT_10);
                    border.setLayoutParams(borderLayoutParams);
                    border.setPadding(scaleDimension(scale, TEXT_SIZE_SLOT_6_COPY), scaleDimension(scale, TEXT_SIZE_SLOT_7), scaleDimension(scale, TEXT_SIZE_SLOT_6_COPY), scaleDimension(scale, TEXT_SIZE_SLOT_8));
                });
            }
            if (item.itemType == 2) {
                ImageView imageView = itemView.findViewById(R.id.wh);
                loadImage(imageView, item.content);
                ((ConstraintLayout.LayoutParams) selectIcon.getLayoutParams()).leftMargin = scaleDimension(scale, TEXT_SIZE_SLOT_6_COPY);
                ((ConstraintLayout.LayoutParams) selectIcon.getLayoutParams()).bottomMargin = scaleDimension(scale, TEXT_SIZE_SLOT_8);
            } else if (argumentBundle != null) {
                String userName = argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
                String description = argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
                String words = argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
                TextView nickTextView = itemView.findViewById(R.id.UF), descriptionTextView = itemView.findViewById(R.id.JE), wordsTextView = itemView.findViewById(R.id.SG);
                ImageView avatarView = itemView.findViewById(R.id.wh), logoView = itemView.findViewById(R.id.sg);
                final TextView dateTextView = itemView.findViewById(R.id.QE);
                dateTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimension(scale, TEXT_SIZE_SLOT_0));
                String date = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date(System.currentTimeMillis()));
                // On devices marked by DeviceUtil.isMarkedAOrC, a user who is not logged in gets a
                // different date line without the share count. All other users get R.string.Ox
                // with the count appended.
                if (DeviceUtil.isMarkedAOrC(getContext()) && !SettingsBridge.isLoggedIn()) {
                    dateTextView.setText(String.format(XorStrings.decode(new byte[]{}, new byte[]{}), SettingsBridge.getUserName(), date));
                } else {
                    dateTextView.setText(String.format(getString(R.string.Ox), SettingsBridge.getUserName(), date));
                    appendShareCount(dateTextView);
                }
                if (avatarView != null) {
                    // Without configured share images, the default background is used instead of
                    // loading the item's content.
                    if (shareImages == null || shareImages.length == 0) {
                        avatarView.setBackgroundResource(defaultBackground);
                    } else {
                        loadImage(avatarView, item.content);
                    }
                }
                // This path sets the logo only when the decoded share picture exists; there is no
                // avatar fallback here. The logo is sized to slot 1 with a slot 11 right margin.
                if (backgroundBitmap != null && logoView != null) {
                    Glide.with(PictureShareFragment.this).load(backgroundBitmap)
                            .placeholder(defaultBackground)
                            .placeholder(defaultBackground)
                            .into(logoView);
                    LinearLayout.LayoutParams logoViewLayoutParams = (LinearLayout.LayoutParams) logoView.getLayoutParams();
                    logoViewLayoutParams.height = scaleDimension(scale, TEXT_SIZE_SLOT_1);
                    logoViewLayoutParams.width = scaleDimension(scale, TEXT_SIZE_SLOT_1);
                    logoViewLayoutParams.rightMargin = scaleDimension(scale, TEXT_SIZE_SLOT_11);
                    logoView.setLayoutParams(logoViewLayoutParams);
                }
                if (nickTextView != null) {
                    // The format string depends on DeviceUtil.isKnownVendor. Either way
                    // highlightSuffix then colours the name prefix.
                    nickTextView.setText(DeviceUtil.isKnownVendor(getContext()) ? String.format(getString(R.string.bt), userName) : String.format(getString(R.string.tF), userName));
                    highlightSuffix(nickTextView, userName, scale);
                }
                if (descriptionTextView != null) {
                    descriptionTextView.setText(DeviceUtil.isKnownVendor(getContext()) ? String.format(getString(R.string.Ws), description) : String.format(getString(R.string.sF), description));
                    highlightSuffix(descriptionTextView, description, scale);
                }
                if (wordsTextView != null) {
                    wordsTextView.setText(String.format(getString(R.string.Us), words));
                    highlightSuffix(wordsTextView, words, scale);
                }
            }
        });
    }

    /**
     * Chooses a host-activity view by the type of the currently visible item: type 1 uses R.id.Fe,
     * type 2 uses R.id.Ee, and type 0 returns null. It binds that view with the select icon shown.
     * Binding runs in a posted runnable, so the view is only filled after this returns;
     * shareWebPage captures it inside a runnable delayed by 100 ms.
     */
    private View createCaptureView(final int position) {
        int viewType = items.get(getCurrentPosition()).itemType;
        View topView;
        switch (viewType) {
            case 1: {
                topView = requireActivity().findViewById(R.id.Fe);
                break;
            }
            case 2: {
                topView = requireActivity().findViewById(R.id.Ee);
                break;
            }
            default: {
                topView = null;
                break;
            }
        }
        if (topView == null)
            return null;
        bindItemView(topView, items.get(getCurrentPosition()), position, true);
        return topView;
    }

    /**
     * Fills a picture-style layout from the bundle strings. This is either a type-0 list card
     * (index -1, not fit) or the ShareActivity picture view (index = position, fit to 9:16). data
     * must be non-null. The logo prefers the decoded share picture and otherwise the avatar. The
     * display name falls back to the default user name when empty.
     */
    private void fillShareView(Bundle data, View pictureView, int index, boolean isFitIn) {
        String nick = data.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String authorTitle = data.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String advertisement = data.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String description = data.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String link = data.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String tag = data.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String linkText = data.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String qrText = data.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        boolean useMockData = data.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);

        Drawable drawable = getResources().getDrawable(R.drawable.L0);

        applyAspectRatio((ViewGroup) pictureView, isFitIn);

        // 设置背景
        if (index > -1) {
            ImageView imageView = pictureView.findViewById(R.id.wh);
            setBackgroundImage(index, imageView);
        }
        ImageView expandedImage = (ImageView) pictureView.findViewById(R.id.zg);
        expandedImage.setImageDrawable(drawable);

        ImageView logoImage = (ImageView) pictureView.findViewById(R.id.sg);
        if (backgroundBitmap != null) {
            logoImage.setImageBitmap(backgroundBitmap);
        } else {
            AvatarManager.loadAvatarIfReady(logoImage, true);
        }

        String displayName = SettingsBridge.getUserName();
        if (TextUtils.isEmpty(displayName)) {
            displayName = SettingsBridge.getDefaultUserName();
        }
        ((TextView) pictureView.findViewById(R.id.rI)).setText(displayName); // 用户名称
        ((TextView) pictureView.findViewById(R.id.mI)).setText(nick);
        ((TextView) pictureView.findViewById(R.id.nI)).setText(advertisement);
        ((TextView) pictureView.findViewById(R.id.oI)).setText(description);
        ((TextView) pictureView.findViewById(R.id.kI)).setText(link);
        ((TextView) pictureView.findViewById(R.id.lI)).setText(tag);
        ((TextView) pictureView.findViewById(R.id.pI)).setText(linkText);
        ((TextView) pictureView.findViewById(R.id.qI)).setText(qrText);
        ((TextView) pictureView.findViewById(R.id.hC)).setText(R.string.U5);

        // The date shown is DateUtils' logical date for now, formatted with R.string.for_.
        String dateText = AppUtils.formatLocalDate(getString(R.string.for_), DateUtils.getLogicalDate(new Date()));

        ((TextView) pictureView.findViewById(R.id.XB)).setText(dateText);

        appendShareCount((TextView) pictureView.findViewById(R.id.mI));

        // A mock-data flag or a non-empty author title switches to the picture variant. That shows
        // iC with the title and hides Rk; otherwise iC is hidden, Rk is shown, and marked devices
        // get CH text.
        boolean isPicture = useMockData || !TextUtils.isEmpty(authorTitle);
        ((TextView) pictureView.findViewById(R.id.iC)).setVisibility(isPicture ? View.VISIBLE : View.GONE);
        if (isPicture) {
            ((TextView) pictureView.findViewById(R.id.iC)).setText(authorTitle);
        }
        pictureView.findViewById(R.id.Rk).setVisibility(isPicture ? View.GONE : View.VISIBLE);
        if (!isPicture && DeviceUtil.isMarkedAOrC(getContext()))
            ((TextView) pictureView.findViewById(R.id.CH)).setText(String.format(getString(R.string.Yo), getString(R.string.new_)));

    }

    /**
     * BitmapFactory.decodeFile returns null for an undecodable file, so backgroundBitmap can stay
     * null even when the file exists. The adapter is built over the shared items list, which is
     * still empty at this point.
     */
    private void initAdapter() {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        Bundle data = getArguments();
        File shareFile = new File(SettingsBridge.getSharePicturePath());
        if (shareFile.exists()) {
            try {
                backgroundBitmap = BitmapFactory.decodeFile(shareFile.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        adapter = new SharePictureAdapter(items, getContext());
    }

    /**
     * Offsets are computed lazily on the first call and then cached. The card width is taken as
     * 62.5% of the parent height; margin centres it and access is a quarter of margin. For
     * example, a 1080×1600 parent gives width 1000, margin 40 and access 10. Tall screens get zero
     * offsets because SharePictureAdapter sets margins there itself.
     */
    private RecyclerView.ItemDecoration createItemDecoration() {
        Paint mPaint = new Paint();
        mPaint.setColor(Color.GREEN);
        RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            int margin = -1;
            int access = -1;

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                if (margin == -1) {
                    int width = (int) (parent.getHeight() * 0.625f);
                    margin = (parent.getWidth() - width) / 2;
                    access = margin / 4;
                    if (isTallScreen()) {
                        margin = access = 0;
                    }
                }
                // The first item gets the centring margin on the left and the last item gets it on
                // the right, so the end cards can scroll to the middle. Items in between get the
                // small gap on both sides.
                if (position == 0) {
                    // 第一项
                    outRect.set(margin, 0, access, 0);
                } else if (position == state.getItemCount() - 1) {
                    // 最后一项
                    outRect.set(access, 0, margin, 0);
                } else {
                    outRect.set(access, 0, access, 0);
                }
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        };
        return mItemDecoration;
    }

    /**
     * Sends the argument string, or "" if absent, to fetchShareList. The result is parsed as a
     * JSON array of strings, and each string is URL-decoded and appended as a type-2 item after
     * whatever refreshItems added. Both callbacks dismiss the progress dialog, but only while the
     * activity is alive.
     */
    private void loadRemoteItems() {
        String str = argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        ApiClient.getInstance().fetchShareList(str == null ? "" : str, new ResultCallback<String>() {
            @Override
            public void onFailure(int statusCode, Exception exception) {
                if (!AppUtils.isActivityAlive(getActivity())) {
                    return;
                }
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
            }

            @Override
            public void onResult(final String result) {
                if (!AppUtils.isActivityAlive(getActivity())) {
                    return;
                }
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
                List<String> temp = JsonHelper.fromJsonType(result, new TypeToken<ArrayList<String>>() {
                }.getType());
                for (String item : temp) {
                    String url = AppUtils.urlDecode(item);
                    items.add(new ShareItem(2, url));
                }
                // Posting to the UI thread keeps the adapter notification and the scroll on the
                // main thread, whatever thread delivered the result.
                requireActivity().runOnUiThread(() -> {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        scrollToSelectedItem();
                    }
                });
            }
        });
    }

    /**
     * Uses the first fully visible item, clamped to the last adapter index. It returns -1 when
     * nothing is fully visible or the list is empty, so callers such as shareWebPage must
     * range-check the result.
     */
    private int getCurrentPosition() {
        int currVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        return this.adapter != null ? Math.min(adapter.getItemCount() - 1, currVisiblePosition) : currVisiblePosition;

    }

    private String getDefaultShareContent() {
        return argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The template comes from the config's share_config, falling back to the arguments, and must
     * be non-null. Each argument value becomes "" when absent. Placeholders are then replaced in
     * the order written, the last one with R.string.U5.
     */
    private String buildShareContent() {
        String shareText = shareConfig == null ? getDefaultShareContent() : shareConfig.getShareContent();
        String nickName = argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{})) == (null) ? "" : argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String description = argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{})) == (null) ? "" : argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String warning = argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{})) == (null) ? "" : argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String purpose = argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{})) == (null) ? "" : argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        String extraText = argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{})) != (null) ? argumentBundle.getString(XorStrings.decode(new byte[]{}, new byte[]{})) : "";
        return shareText.replace(XorStrings.decode(new byte[]{}, new byte[]{}), nickName)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), description)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), purpose)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), warning)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), extraText)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), description)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), nickName)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), warning)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), getString(R.string.U5));
    }

    /**
     * Prefers the app-wide homepage config's share_images when it is non-empty, and otherwise
     * reads the default SharedPreferences. The value is then split on a separator. It never
     * returns null: a missing value or a split exception yields an empty array, so callers can
     * test length. It needs a non-null activity.
     */
    private String[] getShareImages() {
        String val;
        HomepageConfigModel configModel;
        if ((DictApplication) getActivity().getApplication() != null
                && (configModel = DictApplication.homepageConfig) != null
                && !TextUtils.isEmpty(configModel.share_images)) {
            val = DictApplication.homepageConfig.share_images;
        } else {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
            val = prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}), null);
        }
        String[] array = null;
        try {
            if (!TextUtils.isEmpty(val)) {
                array = val.split(XorStrings.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
        }
        if (array == null) {
            array = new String[0];
        }
        return array;
    }

    /**
     * The cast truncates toward zero. For example, scale 0.96 with slot 0 gives 42 × 0.96 = 40.32,
     * which becomes 40.
     */
    private int scaleDimension(float scale, int i) {
        return (int) (textSizes.get(i) * scale);
    }

    /**
     * On success the config is parsed, its images are split and the items are rebuilt. The dialog
     * is then dismissed later by loadRemoteItems. Any exception, including a missing share_images,
     * shows a toast and dismisses the dialog, as does a network failure.
     */
    private void requestShareConfig() {
        ApiClient.getInstance().fetchShareConfig(new ResultCallback<String>() {
            @Override
            public void onResult(String str) {
                if (!AppUtils.isActivityAlive(getActivity())) {
                    return;
                }
                try {
                    shareConfig = JsonHelper.fromJson(str, ShareConfig.class);
                    shareImages = shareConfig.share_images.split(XorStrings.decode(new byte[]{}, new byte[]{}));
                    refreshItems();
                } catch (Exception e) {
                    EuUtil.showToast(getContext(), R.string.ln);
                    ((BaseActivity) getActivity()).dismissBaseProgressDialog();
                }
            }

            @Override
            public void onFailure(int statusCode, Exception exception) {
                if (!AppUtils.isActivityAlive(getActivity())) {
                    return;
                }
                EuUtil.showToast(getContext(), R.string.ln);
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
            }
        });
    }

    /**
     * share_title can still be null when a config exists without one.
     */
    private String getShareTitle() {
        String text = null;
        if (shareConfig != null) {
            text = shareConfig.share_title;
        } else {
            text = getString(R.string.U5);
        }
        return text;
    }

    /**
     * Both the placeholder and the error image are W4. The listener returns false, so Glide still
     * applies the result itself. Only a successful load records the URL, so a failed item cannot
     * be shared until a later rebind loads it.
     */
    private void loadImage(ImageView botImage, final String url) {
        Glide.with(this).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable2 GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (!loadedUrls.contains(url)) {
                    loadedUrls.add(url);
                }
                return false;
            }
        }).placeholder(R.drawable.W4)
                .error(R.drawable.W4).into(botImage);
    }

    /**
     * Clears and rebuilds the list in this order: config images (type 0 in picture mode, otherwise
     * type 1), then the app-level share images as type 0, then the remote ones appended
     * asynchronously as type 2. The adapter is notified only when loadRemoteItems succeeds.
     */
    private void refreshItems() {
        items.clear();
        for (String shareImage : shareImages) {
            if (isPictureMode()) {
                items.add(new ShareItem(0, shareImage));
            } else {
                items.add(new ShareItem(1, shareImage));
            }
        }
        for (String shareImage : getShareImages()) {
            items.add(new ShareItem(0, shareImage));
        }
        // 加载远程的分享图片
        loadRemoteItems();
    }

    /**
     * JsonHelper.fromJson fills these private fields by their JSON names.
     */
    @SkipMarker
    class ShareConfig {
        private String share_images;
        private String share_title;
        private String share_config;

        /**
         * Falls back to the argument template when the config has no share_config.
         */
        public String getShareContent() {
            if (share_config != null) {
                return share_config;
            }
            return getDefaultShareContent();
        }
    }

    /**
     * Reads a flag from the arguments and returns false when there are none, so the boxed result
     * is never null when unboxed.
     */
    private Boolean isPictureMode() {
        Bundle data = getArguments();
        if (data != null) {
            return data.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false); // 模式区分
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The layout is inflated without being attached. onViewCreated then does all of the setup.
     */
    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        return inflater.inflate(R.layout.Z8, container, false);
    }

    /**
     * Returning false leaves back handling to the host.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Sharing proceeds only for a valid position whose image has loaded. Otherwise a message is
     * shown and notifyItemChanged rebinds the card, which retries loadImage. The capture target is
     * prepared first, and then after 100 ms it is drawn to a bitmap and shared.
     */
    @Override
    public void shareWebPage() {
        final int currentPosition = getCurrentPosition();
        if (currentPosition < 0 || currentPosition >= items.size()) {
            return;
        }
        if (!loadedUrls.contains(items.get(currentPosition).content)) {
            EuUtil.showMessage(getActivity(), getString(R.string.P9));
            adapter.notifyItemChanged(currentPosition);
            return;
        }
        // && binds tighter than ||, so this reads (arguments present and picture mode) or the item
        // is type 0. Both cases fill the ShareActivity picture view at 9:16.
        if (getArguments() != null && isPictureMode() || items.get(currentPosition).itemType == 0) {
            fillShareView(getArguments(), ((ShareActivity) getActivity()).getPictureView(), currentPosition, true);
        } else {
            pendingView = createCaptureView(currentPosition);
        }
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // R.id.Ee is the host view that createCaptureView uses for type-2 items. It is
                // made visible before capture.
                requireActivity().findViewById(R.id.Ee).setVisibility(View.VISIBLE);
                if (getActivity() == null) {
                    return;
                }
                // Picture mode shares the bitmap alone and does not save the selection or build
                // text.
                if (isPictureMode()) {
                    ShareActivity activity = (ShareActivity) getActivity();
                    Bitmap bitmap = ShareActivity.captureView(((ShareActivity) getActivity()).getPictureView());
                    shareBitmap(bitmap);
                    return;
                }
                Bitmap bitmap;
                if (pendingView != null && items.get(currentPosition).itemType != 0)
                    bitmap = ShareActivity.captureView(pendingView);
                else {
                    ShareActivity activity = (ShareActivity) getActivity();
                    bitmap = ShareActivity.captureView(((ShareActivity) getActivity()).getPictureView());
                }
                // The selection is saved only for text shares, so scrollToSelectedItem can
                // preselect this item next time.
                saveSelectedItem(items.get(currentPosition).content);
                shareBitmapWithText(bitmap, getShareTitle(), buildShareContent());
            }
        }, 100);
    }

    /**
     * argumentBundle must be set before anything else runs, because the adapter binding and the
     * requests read it. Attaching PagerSnapHelper makes swipes settle on one card. Outside picture
     * mode, items gains entries only through refreshItems, which runs after the config response.
     * The scroll at the end returns early until shareImages is set.
     */
    @Override
    public void onViewCreated(View subView, @Nullable2 Bundle savedInstanceState) {
        argumentBundle = this.getArguments();
        recyclerView = (RecyclerView) subView.findViewById(R.id.Pt);
        showProgressIfNeeded();
        layoutManager = new LinearLayoutManager(subView.getContext(), RecyclerView.HORIZONTAL, false);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        initAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);
        if (!isPictureMode())
            requestShareConfig();
        scrollToSelectedItem();
    }

    /**
     * Maps itemType to a card layout: 0 to a9, 1 to b9 and 2 to Y8.
     */
    public class SharePictureAdapter extends BaseMultiItemQuickAdapter<ShareItem, BaseViewHolder> {

        private final Context context;

        public SharePictureAdapter(List<ShareItem> data, Context context) {
            super(data);
            this.context = context;
            addItemType(0, R.layout.a9);
            addItemType(1, R.layout.b9);
            addItemType(2, R.layout.Y8);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ShareItem item) {
            View itemView = holder.itemView;
            View parent = recyclerView;
            int position = holder.getLayoutPosition();

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (isTallScreen()) {
                itemView.getLayoutParams().width = (int) (parent.getWidth() * 0.8);
                itemView.getLayoutParams().height = (int) (itemView.getLayoutParams().width * 1.8826666f);
                if (itemView.getLayoutParams().height > parent.getHeight() && parent.getHeight() > 0) {
                    // 如果高度大于容器
                    itemView.getLayoutParams().height = parent.getHeight();
                    itemView.getLayoutParams().width = (int) (itemView.getLayoutParams().height * 0.5311615f);
                }
            } else {
                itemView.getLayoutParams().height = parent.getHeight();
                itemView.getLayoutParams().width = (int) (parent.getHeight() * 0.5311615f);
                int margin = EuUtil.dpToPx(PictureShareFragment.this.getContext(), 8.0);
                layoutParams.setMargins(margin, 0, margin, 0);
            }
            // 当屏幕比较高的时候且增加 item 间隔
            if (getActivity() != null && isTallScreen()) {
                // On tall screens the gap is one sixth of 20% of the screen width; a 1080 px
                // screen gives 36 px. The end cards get three gaps (108 px) on their outer side,
                // which replaces the decoration's zero offsets.
                int maxWidth = (int) (EuUtil.getScreenWidth(getActivity()) * 0.2);
                int margin = maxWidth / 6;
                if (position == 0) {
                    // 第一项
                    layoutParams.setMargins(margin * 3, 0, margin, 0);
                } else if (position == getItemCount() - 1) {
                    // 最后一项
                    layoutParams.setMargins(margin, 0, margin * 3, 0);
                } else {
                    layoutParams.setMargins(margin, 0, margin, 0);
                }
            }
            // Type-0 cards are filled from the arguments with no background index, then get a
            // position-based background and the avatar when there is no share picture. Other types
            // go through bindItemView without the select icon.
            if (item.itemType == 0) {
                fillShareView(argumentBundle, itemView, -1, false);
                ImageView botImage = holder.itemView.findViewById(R.id.wh);
                applyAspectRatio((ViewGroup) holder.itemView.findViewById(R.id.rx), false);
                setBackgroundImage(position, botImage);
                ImageView logoImageView = holder.itemView.findViewById(R.id.sg);
                if (backgroundBitmap == null) {
                    AvatarManager.loadAvatarIfReady(logoImageView, true);
                }
            } else {
                bindItemView(holder.itemView, item, holder.getLayoutPosition(), false);
            }
        }
    }

    /**
     * content is the card's image URL. It is also the value that scrollToSelectedItem matches,
     * saveSelectedItem stores and loadedUrls checks.
     */
    public class ShareItem implements MultiItemEntity {
        public final int itemType;
        public final String content;

        ShareItem(int type, String content) {
            this.itemType = type;
            this.content = content;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

}
