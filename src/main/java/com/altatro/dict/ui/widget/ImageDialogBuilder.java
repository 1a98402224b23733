/*
 * Collects dialog settings through chained setters, then showDialog inflates the chosen layout
 * once, fills in the image, animation, title, subtitle and buttons through init, shows an
 * AlertDialog and sizes its window from those same settings. A layout must be chosen with setView
 * or one of the default helpers before showDialog. Button data is kept in three parallel arrays
 * indexed by slot. The inflated view is cached in rootView and reused by later calls, and the last
 * shown dialog is kept so that dismiss can close it.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.R;
import com.altatro.utils.EuUtil;

import resources.DrawableLoader;
import app.ui2.ActivityUtil;
import logging.Logger;

import app.config.StringDecoder;
/**
 * 带图片的dialog builder
 */

public class ImageDialogBuilder {
    /**
     * Slot indexes into the three button arrays. setButton callers and init use the same literals
     * 0, 1 and 2.
     */
    private static final int BUTTON_CENTER = 2;
    private static final int BUTTON_LEFT = 0;
    private static final int BUTTON_RIGHT = 1;
    private String animFileName;
    private Dialog dialog;
    private int imgResId;
    private boolean isDoubleButton;
    private int layoutId;
    private boolean mCancelable;
    private int resizeWidth;
    private View rootView;
    private ImageView.ScaleType scaleType;
    private String subTitle;
    private SpannableString subTitleSpan;
    private String title;
    private boolean vocabulary;
    /**
     * Applied only to buttons whose highLightText flag is set. Other buttons keep the colour from
     * the layout.
     */
    private int highLightColor = Color.BLACK;
    private String[] buttonString = new String[3];
    private View.OnClickListener[] buttonClickListener = new View.OnClickListener[3];
    private boolean[] highLightText = new boolean[3];
    private boolean twoButtonShowSingle = false;
    /**
     * 17 is Gravity.CENTER. init changes the subtitle's gravity only when a different value was
     * set, so the layout's own gravity stays otherwise.
     */
    private int subTitleGravity = 17;

    // 默认有padding
    private boolean needPadding = true;


    public ImageDialogBuilder() {
        this.scaleType = null;
        this.resizeWidth = 0;
        this.needPadding = true;
        this.isDoubleButton = false;
        this.mCancelable = true;
        this.vocabulary = false;
    }

    /**
     * Copies one slot's text and listener onto the view. The colour changes only when highlighted,
     * never back to a default.
     */
    private void bind(TextView txtView, int type) {
        txtView.setText(this.buttonString[type]);
        txtView.setOnClickListener(this.buttonClickListener[type]);
        if (this.highLightText[type]) {
            txtView.setTextColor(this.highLightColor);
        }
    }

    public ImageDialogBuilder centerButton(String title, View.OnClickListener listener, boolean highLightText) {
        return setButton(title, listener, 2, highLightText);
    }

    /**
     * Each default helper picks one of three layouts. The two-button ones also set isDoubleButton,
     * which init needs before it adjusts image margins and height.
     */
    public ImageDialogBuilder defaultSingleButtonDialog() {
        return setView(R.layout.L4);
    }

    public ImageDialogBuilder defaultTingTwoButtonDialog() {
        this.isDoubleButton = true;
        return setView(R.layout.J4);
    }

    public ImageDialogBuilder defaultTwoButtonDialog() {
        this.isDoubleButton = true;
        return setView(R.layout.K4);
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    public ImageDialogBuilder highLightColor(int color) {
        this.highLightColor = color;
        return this;
    }

    private void init(View root) {
        // The image is shown only for a positive resource id. Margins are cleared only for a
        // double-button layout whose padding was turned off.
        if (this.imgResId > 0) {
            ImageView imgview = (ImageView) root.findViewById(R.id.uf);
            if (imgview != null) {
                imgview.setVisibility(View.VISIBLE);
                imgview.setImageResource(this.imgResId);
                if (this.isDoubleButton && !this.needPadding) {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) imgview.getLayoutParams();
                    lp.setMargins(0, 0, 0, 0);
                    if (this.vocabulary) {
                        Bitmap bmp = EuUtil.toBitmap(DrawableLoader.getDrawable(imgview.getContext(), this.imgResId));
                        // Keeps the image's aspect ratio at the dialog width. For a 600x400 bitmap
                        // the ratio is 1.5, so with the default 300dp width the height becomes
                        // dp2px(300) / 1.5, the pixel size of 200dp.
                        float ratio = ((float) bmp.getWidth()) * 1.0f / ((float) bmp.getHeight());
                        lp.height = (int) (1.0f * EuUtil.dp2px(imgview.getContext(), this.resizeWidth > 0 ? (double) this.resizeWidth : 300.0d) / ratio);
                        if (!EuUtil.isImageDimmingDisabled()) {
                            // Dims the image to 0.5 in night mode and 0.7 otherwise, unless
                            // dimming is disabled.
                            imgview.setAlpha(EuUtil.isNightMode() ? 0.5f : 0.7f);
                        }
                    }
                    imgview.setLayoutParams(lp);
                }
                if (this.scaleType != null) {
                    imgview.setScaleType(this.scaleType);
                }
            }
        }
        if (!TextUtils.isEmpty(this.animFileName)) {
            LottieAnimationView animUtil = (LottieAnimationView) root.findViewById(R.id.Uk);
            if (animUtil != null) {
                // Any exception while loading or playing the animation is dropped, so the dialog
                // still shows without it.
                try {
                    animUtil.setVisibility(View.VISIBLE);
                    animUtil.loop(false);
                    animUtil.setAnimation(this.animFileName);
                    animUtil.playAnimation();
                } catch (Exception e) {
                }
            }
        }
        // The title view is used without a null check, so every layout passed to setView must
        // contain it.
        TextView title = (TextView) root.findViewById(R.id.sB);
        title.setText(this.title);
        if (root.findViewById(R.id.sy) != null) {
            TextView subTitle = (TextView) root.findViewById(R.id.sy);
            subTitle.setText(this.subTitleSpan != null ? this.subTitleSpan : this.subTitle);
            if (this.subTitleGravity != 17) {
                subTitle.setGravity(this.subTitleGravity);
            }
        }
        // When the center slot has text, only that button is bound. Otherwise, when the left slot
        // has text, the left slot goes to the e5 view, or e5 is hidden when twoButtonShowSingle is
        // set, and the right slot is bound to f5. With neither slot set, no button is bound.
        if (this.buttonString[2] != null) {
            bind((TextView) root.findViewById(R.id.e5), 2);
        } else if (this.buttonString[0] != null) {
            if (this.twoButtonShowSingle) {
                root.findViewById(R.id.e5).setVisibility(View.GONE);
            } else {
                bind((TextView) root.findViewById(R.id.e5), 0);
            }
            bind((TextView) root.findViewById(R.id.f5), 1);
        }
    }

    public View inflate(Activity context) {
        // Returns the cached view if there is one. On an inflation error it logs the activity's
        // class name and returns null, which showDialog treats as a failure.
        if (this.rootView != null) {
            return rootView;
        }
        try {
            this.rootView = context.getLayoutInflater().inflate(layoutId, null);
            return this.rootView;
        } catch (Exception e) {
            if (context != null) {
                Logger.log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getClass().getName()));
            }
            return null;
        }
    }

    public ImageDialogBuilder leftButton(String title, View.OnClickListener listener, boolean highLightText) {
        return setButton(title, listener, 0, highLightText);
    }

    public ImageDialogBuilder rightButton(String title, View.OnClickListener listener, boolean highLightText) {
        return setButton(title, listener, 1, highLightText);
    }

    public ImageDialogBuilder setAnimFileName(String fileName) {
        this.animFileName = fileName;
        return this;
    }

    private ImageDialogBuilder setButton(String title, View.OnClickListener listener, int type, boolean highLightText) {
        // Overwrites the slot, so a second call for the same button keeps only the last title,
        // listener and highlight flag.
        this.buttonString[type] = title;
        this.buttonClickListener[type] = listener;
        this.highLightText[type] = highLightText;
        return this;
    }

    public ImageDialogBuilder setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
        return this;
    }

    public ImageDialogBuilder setImage(int resId) {
        this.imgResId = resId;
        return this;
    }

    public ImageDialogBuilder setNeedPadding(boolean needPadding) {
        this.needPadding = needPadding;
        return this;
    }

    public ImageDialogBuilder setResizeWidth(int resizeWidth) {
        this.resizeWidth = resizeWidth;
        return this;
    }

    public ImageDialogBuilder setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ImageDialogBuilder setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public ImageDialogBuilder setSubTitleGravity(int gravity) {
        this.subTitleGravity = gravity;
        return this;
    }

    public ImageDialogBuilder setSubTitleSpan(SpannableString subTitle) {
        this.subTitleSpan = subTitle;
        return this;
    }

    public ImageDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImageDialogBuilder setTwoButtonShowSingle(boolean twoButtonShowSingle) {
        this.twoButtonShowSingle = twoButtonShowSingle;
        return this;
    }

    public ImageDialogBuilder setView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public ImageDialogBuilder setVocabulary(boolean vocabulary) {
        this.vocabulary = vocabulary;
        return this;
    }

    public Dialog showDialog(Activity activity) {
        // Defaults isDialogPage to false, which uses the smaller base height when there is no
        // image or animation.
        return showDialog(activity, false);
    }

    public Dialog showDialog(Activity activity, boolean isDialogPage) {
        // Returns null when the activity is not alive, the window is missing, or inflation fails.
        if (!ActivityUtil.isActivityAlive(activity)) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() == null) {
            return null;
        }
        boolean ngiht = EuUtil.isNightMode();

        dialog.getWindow().setBackgroundDrawableResource(ngiht ? R.drawable.ch : R.drawable.bh);
        if (this.layoutId != 0) {
            // The view is inflated once and reused, but init runs on every call, so the current
            // settings are applied again to the same view.
            if (this.rootView == null) {
                inflate(activity);
            }
            if (this.rootView == null) {
                // 布局出错
                return null;
            }
            init(this.rootView);
            dialog.setView(this.rootView);
        }

        View dialoghead = this.rootView.findViewById(R.id.l9);
        // The framed header background is used only when that setting is on, with a 1px inset
        // around the header image.
        if (dialoghead != null && EuUtil.useFramedDialogHeader()) {
            dialoghead.setBackgroundResource(R.drawable.X5);
            ImageView imgview = (ImageView) dialoghead.findViewById(R.id.uf);
            if (imgview != null) {
                imgview.setPadding(1, 1, 1, 1);
            }
        }
        dialog.setCancelable(this.mCancelable);
        dialog.show();
        // Window attributes are changed after show, and the new size is then written back with
        // setAttributes.
        WindowManager.LayoutParams dialogLp = dialog.getWindow().getAttributes();
        // Width is resizeWidth in dp, or 300dp when resizeWidth is zero or negative.
        dialogLp.width = EuUtil.dp2px(activity, this.resizeWidth > 0 ? (double) this.resizeWidth : 300.0d);

        // Height is built in dp: 200 by default, or 380 for a dialog page or when an image or
        // animation is set.
        int height = 200;
        if (isDialogPage || this.imgResId != 0 || !TextUtils.isEmpty(this.animFileName)) {
            height = 380;
        }
        if (this.subTitle != null) {
            if (twoButtonShowSingle) {
                // Adds 7 times the screen density for every 20 subtitle characters. At density 3 a
                // 45-character subtitle gives 2 lines, adding 42 to height before the final
                // conversion.
                float dp = activity.getResources().getDisplayMetrics().density * 7.0f;
                int line = this.subTitle.length() / 20;
                height += line * dp;
            } else {
                // Counts only lines after the first. "a\nb\nc" splits into 3 parts, adding 2 *
                // dp2px(7).
                int offLine = Math.max(0, this.subTitle.split("\n").length - 1);
                height += offLine * EuUtil.dp2px(activity, 7.0d);
            }
        }
        if (this.subTitleSpan != null) {
            // Unlike the plain subtitle, every line of the span is counted, including the first.
            int line2 = this.subTitleSpan.toString().split("\n").length;
            height += line2 * EuUtil.dp2px(activity, 7.0d);
        }

        // The summed height is converted from dp to pixels once, here.
        dialogLp.height = EuUtil.dp2px(activity, (double) height);

        dialog.getWindow().setAttributes(dialogLp);
        // Kept so that dismiss closes this dialog. A later showDialog replaces it.
        this.dialog = dialog;

        return dialog;
    }
}
