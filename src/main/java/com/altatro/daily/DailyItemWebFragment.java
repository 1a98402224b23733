/*
 * Binds one daily sentence into its layout: setContent fills the date, sentence, translation,
 * image, audio rows and action buttons, then loadWebData renders the explanation as HTML in an
 * ExplainWebView. The normal, slow and explanation audio rows share soundlistener, which records
 * the tapped view in playingItem and calls startPlay. startPlay picks the URL by view id, tints
 * that row and plays through the shared ListenPlayer. Completion or error calls stopPlay, which
 * restores the colours and clears playingItem. onDetach calls clean, which stops playback and
 * tears down the web view.
 */
package com.altatro.daily;

import androidx.annotation.LayoutRes;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.daily.widget.DailySearchActivity;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.utils.EuUtil;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;

import app.config.StringDecoder;
import app.config.DictLookup;

import ui.ViewStyler;
import app.ui2.AppUtils;

import com.bumptech.glide.Glide;

import app.res.ColorUtil;

public class DailyItemWebFragment extends DailyItemFragment implements View.OnClickListener {
    /**
     * Length of the URL prefix that shouldOverrideUrlLoading matches; the text after that many
     * characters is taken as the parameter.
     */
    private final int cmdLength = StringDecoder.decode(new byte[]{}, new byte[]{}).length();
    ExplainWebView mWebView;
    /**
     * Read by getLayoutRes during onCreateView, so setLayoutRes only has an effect if it is called
     * before the view is inflated.
     */
    int layoutRes = R.layout.Y2;
    private DailyPagersModel mData;
    private ViewGroup normal;
    private ViewGroup slow;
    private View explain;
    private RelativeLayout bottomExplain;
    /**
     * Original text colour of an audio row, captured on the first play; 0 means not yet captured,
     * and themeColor is captured together with it.
     */
    private int textColor;
    private int themeColor;
    /**
     * The audio row currently playing, or null when idle; soundlistener, startPlay and stopPlay
     * all read and write it.
     */
    private View playingItem;
    private View.OnClickListener soundlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Playback starts only when no row is recorded; a tap while one is recorded only
            // pauses the player and leaves playingItem set, because only stopPlay clears it.
            if (playingItem == null) {
                playingItem = v;
                startPlay();
                return;
            }

            ListenPlayer.getListenPlayer().pause();
        }
    };
    /**
     * Completion and error both restore the row through stopPlay; progress updates are ignored.
     */
    private PlayerStateCallback callback = new PlayerStateCallback() {
        @Override
        public void progressChanged(int cur, int dur) {
        }

        @Override
        public void onAudioComplete() {
            stopPlay();
        }

        @Override
        public void onError(Exception e) {
            stopPlay();
        }
    };

    private int itemIndex;

    /**
     * The view must have a left compound drawable, since element 0 is tinted with the theme colour
     * and set back as the only drawable.
     */
    private void filterColor(TextView view) {
        Drawable drawable = view.getCompoundDrawables()[0];
        drawable.setColorFilter(EuUtil.getThemeColor(getContext()), PorterDuff.Mode.SRC_ATOP);
        view.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Returns null once the fragment has no context; callers use the resolved data field as a
     * colour.
     */
    private TypedValue getIconNormalColorFilter(int resId) {
        if (getContext() == null) return null;
        TypedValue attribute = new TypedValue();
        getContext().getTheme().resolveAttribute(resId, attribute, true);
        return attribute;
    }

    private void loadWebData(ViewGroup contentView, DailyPagersModel dailyPagersModel) {
        mWebView = (ExplainWebView) contentView.findViewById(R.id.D10);
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.initWebViewClient(this, getActivity(), ContentMode.BROWSER);

        // The same background choice is also made in setContent, so both paths give the same
        // colours.
        if (EuUtil.useDarkBackground()) {
            contentView.setBackgroundColor(getResources().getColor(R.color.V7));
        } else if (EuUtil.useTintedBackground()) {
            contentView.setBackgroundColor(getResources().getColor(R.color.L));
        }

        String color = EuUtil.getAttrString(getContext(), R.attr.F0);
        String html = "";
        // With a null model, html stays empty and an empty page is loaded.
        if (dailyPagersModel != null) {
            String text = dailyPagersModel.explain;
            // replaceAll treats the decoded pattern as a regular expression and deletes every
            // match before the text is placed in the template.
            text = text.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            // The template takes the theme colour string first and the cleaned explanation second.
            html = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    color,
                    text);
        }

        // The client returns true for every URL, so the web view never navigates. Only URLs with
        // the command prefix do anything: the decoded remainder becomes the selected text and
        // action parameters 3 and false are applied.
        WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String para = url.substring(cmdLength);
                    mWebView.client.setSelectedText(URLDecoder.decode(para));
                    mWebView.setActionParams(3, false);
                }
                return true;
            }
        };
        mWebView.setWebViewClient(client);
        // Loads the HTML with a base URL, MIME type and encoding and no history URL.
        mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}),
                html,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null);
    }

    @Override
    int getLayoutRes() {
        return layoutRes;
    }

    /**
     * When playing, the animated icon is tinted, sized to its minimum bounds and started.
     * Otherwise the static icon is tinted. If the drawable cannot be loaded, the image view is
     * left unchanged.
     */
    private void refreshColorFilter(ImageView imageView, int bgColor, boolean playing) {
        if (playing) {
            AnimationDrawable drawable = (AnimationDrawable) ColorUtil.getDrawable(imageView.getContext(), R.drawable.im);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                drawable.setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP);
                imageView.setImageDrawable(drawable);
                drawable.start();
            }
        } else {
            Drawable drawable = ColorUtil.getDrawable(imageView.getContext(), R.drawable.Th);
            if (drawable != null) {
                drawable.setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP);
                imageView.setImageDrawable(drawable);
            }
        }
    }

    /**
     * The normal and slow rows are only ever hidden here, never shown again, while the explanation
     * row and bottomExplain are set to visible or gone together.
     */
    private void showSound() {
        if (mData == null) {
            return;
        }

        if (TextUtils.isEmpty(mData.mp3url)) {
            normal.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mData.mp3url_slow)) {
            slow.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mData.mp3url_explain)) {
            explain.setVisibility(View.GONE);
            bottomExplain.setVisibility(View.GONE);
        } else {
            explain.setVisibility(View.VISIBLE);
            bottomExplain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requires playingItem to be set by soundlistener first. The id g10 maps to the normal URL,
     * o10 to the slow URL, and any other id to the explanation URL.
     */
    private void startPlay() {
        if (mData == null) {
            return;
        }

        ListenPlayer player = ListenPlayer.getListenPlayer();
        int id = playingItem.getId();
        String url;
        if (id == R.id.g10) {
            url = mData.mp3url;
        } else if (id == R.id.o10) {
            url = mData.mp3url_slow;
        } else {
            url = mData.mp3url_explain;
        }

        ImageView imageIcon;
        // A row is either the icon itself or a ViewGroup whose child 0 is the icon and child 1 is
        // the label; stopPlay relies on the same layout.
        if (playingItem instanceof ImageView) {
            imageIcon = (ImageView) playingItem;
        } else {
            TextView content = (TextView) ((ViewGroup) playingItem).getChildAt(1);
            if (textColor == 0) {
                textColor = content.getCurrentTextColor();
                themeColor = EuUtil.getThemeColor(getContext());
            }
            content.setTextColor(themeColor);
            imageIcon = (ImageView) ((ViewGroup) playingItem).getChildAt(0);
        }

        refreshColorFilter(imageIcon, themeColor, true);
        // In debug mode the slow row plays the normal URL with the flag set to true instead of the
        // slow URL.
        if (id == R.id.o10 && DictLookup.isDebugMode) {
            player.play(mData.mp3url, true, callback);
        } else {
            player.play(url, false, callback);
        }
    }

    /**
     * Does nothing unless a row is recorded and the fragment is added. It restores the cached text
     * colour and the static icon tinted from attribute m1, then clears playingItem before pausing,
     * so a later tap starts playback again.
     */
    private void stopPlay() {
        if (playingItem != null && isAdded()) {
            ImageView imageIcon;
            if (playingItem instanceof ImageView) {
                imageIcon = (ImageView) playingItem;
            } else {
                TextView content = (TextView) ((ViewGroup) playingItem).getChildAt(1);
                content.setTextColor(textColor);
                imageIcon = (ImageView) ((ViewGroup) playingItem).getChildAt(0);
            }
            TypedValue attribute = getIconNormalColorFilter(R.attr.m1);
            if (attribute != null) {
                refreshColorFilter(imageIcon, attribute.data, false);
            }
            playingItem = null;
            ListenPlayer.getListenPlayer().pause();
        }

    }

    /**
     * Exceptions from loading the final URL or destroying the view are swallowed so detaching
     * carries on. mWebView is nulled on success, so a second call skips the web view.
     */
    public void clean() {
        stopPlay();

        if (mWebView != null) {
            try {
                mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mWebView.destroy();
                mWebView = null;
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.kU) {
            // 演讲
            final FragmentActivity activity = getActivity();
            // Navigation is skipped when the hosting activity is missing or no longer alive.
            if (!AppUtils.isActivityAlive(activity)) {
                return;
            }
            Intent intent = new Intent(activity, RecordingActivity.class);
            intent.putExtra(RecordingActivity.INTENT_DATA, mData);
            intent.putExtra(RecordingActivity.INTENT_RECORDING_DAILY_SENTENCE_TYPE, true);
            RecordingActivity.startActivity(activity, intent, null);

        } else if (v.getId() == R.id.HW) {
            // 搜索
            final Activity activity = getActivity();
            if (!AppUtils.isActivityAlive(activity)) {
                return;
            }
            Intent intent = new Intent(activity, DailySearchActivity.class);
            intent.putExtra(DailySearchActivity.KEY_ITEM_INDEX, itemIndex);
            // The request goes through the activity with request code 0, so the activity receives
            // the result, not this fragment.
            activity.startActivityForResult(intent, 0);

        } else if (v.getId() == R.id.bV) {
            // 收藏
            if (mData == null || TextUtils.isEmpty(mData.line)) {
                return;
            }
            WordCardActivity.startWordCard(getActivity(),
                    mData.line,
                    mData.line,
                    mData.img,
                    EuUtil.cleanText(mData.linecn),
                    String.format(getString(R.string.ec),
                            getString(R.string.V5)),
                    null, null,
                    mData.explain, mData.img,
                    WordCardItem.CATEGORY_DICT_LIJU, true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching always tears down playback and the web view.
        clean();
    }

    @Override
    void setContent(ViewGroup contentView, DailyPagersModel model) {
        // Every lookup and listener below runs even for a null model; only the content block that
        // follows depends on it.
        mData = model;
        normal = contentView.findViewById(R.id.g10);
        slow = contentView.findViewById(R.id.o10);
        explain = contentView.findViewById(R.id.Rn);
        bottomExplain = contentView.findViewById(R.id.cF);
        normal.setOnClickListener(soundlistener);
        slow.setOnClickListener(soundlistener);
        explain.setOnClickListener(soundlistener);
        showSound();
        if (EuUtil.useDarkBackground()) {
            contentView.setBackgroundColor(getResources().getColor(R.color.V7));
        } else if (EuUtil.useTintedBackground()) {
            contentView.setBackgroundColor(getResources().getColor(R.color.L));
        }

        if (model != null) {
            try {
                // The formatted date is split on a space: part 0 becomes the day and part 1 the
                // month. A null date or a result with fewer than two parts throws, and the
                // exception is caught and printed, so the labels keep their layout text while the
                // rest of the binding continues.
                SimpleDateFormat newdf = (SimpleDateFormat) ViewStyler.createDateFormat(getString(R.string.for_), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String data = newdf.format(mData.addDate);
                String[] arr = data.split(" ");

                TextView day = contentView.findViewById(R.id.mc);
                day.setText(arr[0]);

                TextView month = contentView.findViewById(R.id.jw);
                month.setText(arr[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Both icons get the static drawable tinted from attribute q7, and only while a
            // context is available.
            TypedValue attribute = getIconNormalColorFilter(R.attr.q7);
            if (attribute != null) {
                refreshColorFilter((ImageView) contentView.findViewById(R.id.So), attribute.data, false);
                refreshColorFilter((ImageView) contentView.findViewById(R.id.To), attribute.data, false);
            }
            ((AppCompatTextView) contentView.findViewById(R.id.BW)).setText(model.line);
            ((AppCompatTextView) contentView.findViewById(R.id.AW)).setText(EuUtil.cleanText(model.linecn));

            RoundImageView img = contentView.findViewById(R.id.Nn);
            Glide.with(contentView.getContext()).load(model.img).into(img);

            TextView speech = contentView.findViewById(R.id.kU);
            EuUtil.applyTextStyle(speech, 16, 6);
            speech.setOnClickListener(this);

            View search = contentView.findViewById(R.id.HW);
            search.setOnClickListener(this);

            TextView collect = contentView.findViewById(R.id.bV);
            // The collect button is made visible only when a model is bound.
            collect.setVisibility(View.VISIBLE);
            collect.setOnClickListener(this);
        }


        // Runs for a null model too, which loads an empty page.
        loadWebData(contentView, model);
    }

    /**
     * 打开 {@link DailySearchActivity} 时传入的条目索引
     */
    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    /**
     * Must be called before the view is created, because getLayoutRes is read only during
     * onCreateView.
     */
    public void setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
