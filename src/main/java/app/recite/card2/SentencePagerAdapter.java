/*
 * Pages through example sentences for recitation, one ReciteCardLiJuInfo per page, in one of two
 * modes: translation mode can hide the translation behind a reveal button, and mask mode can also
 * mask the sentence itself. instantiateItem inflates each page and wires its reveal, play, unmask
 * and save-card handlers. setPrimaryItem records currentView and currentPosition, which
 * openCurrentItem, restyleAllPages and refreshTranslation rely on. The needsRefresh flag set at
 * construction keeps translations from showing automatically until refreshTranslation clears it.
 * Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged rebuilds all pages
 * with the current state.
 */
package app.recite.card2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.altatro.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.prefs.AppPrefs;

import app.config.AppConstants;
import app.config.AppConstants3;
import app.config.StringDecoder;

import app.ui.sheet.WordCardDialog;

import app.ui2.ActivityUtil;
import app.ui2.TextSizeUtil;

import app.input.ReciteHelper;

import app.util2.AppLauncher;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SentencePagerAdapter extends PagerAdapter {
    public static final int MODE_TRANSLATION = 0;
    public static final int MODE_MASK = 1;

    /**
     * enableScrollingIfLong turns on scrolling only for text that lays out to more than this many
     * lines.
     */
    private static final int MAX_COLLAPSED_LINES = 5;

    private Context context;
    private List<ReciteCardLiJuInfo> items;
    /**
     * While true, translation mode never shows the translation automatically and always shows the
     * reveal button; only refreshTranslation clears it.
     */
    private boolean needsRefresh;
    private int mode;
    private View currentView;
    private View footerView;
    /**
     * -1 means no primary page yet; setItems resets it so the next setPrimaryItem measures again.
     */
    private int currentPosition = -1;
    private String sourceName;
    /**
     * Created on the first tap on a channel row and reused after that.
     */
    private WordCardDialog cardSaver;
    /**
     * Applies only to pages inflated after setItemPadding; pages that already exist keep their
     * padding.
     */
    private Rect padding;

    public SentencePagerAdapter(Context context, int mode, String sourceName, boolean died, List<ReciteCardLiJuInfo> items) {
        this.context = context;
        this.sourceName = sourceName;
        this.mode = mode;
        this.items = items;
        this.needsRefresh = died;
    }

    private void enableScrollingIfLong(TextView textView) {
        // Long-content TextView inside ViewPager needs a scroll layout so the pager
        // doesn't swallow vertical drags. The scrollbar only shows up when the text
        // runs past the line limit.
        textView.post(() -> {
            // Posted so the layout exists before lines are counted; a missing layout or 5 or fewer
            // lines leaves the view unchanged, while 6 lines makes it scrollable.
            final Layout layout = textView.getLayout();
            if (layout == null || layout.getLineCount() <= MAX_COLLAPSED_LINES) {
                return;
            }

            textView.setVerticalScrollBarEnabled(true);
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());

            // Hand vertical drags to the TextView so it can scroll its own content,
            // but only once the drag has clearly committed to the vertical axis past
            // touch slop. Tiny touch jitter at touch-down shouldn't pin the card.
            final float[] downPoint = new float[2];
            final int touchSlop = ViewConfiguration.get(textView.getContext()).getScaledTouchSlop();

            textView.setOnTouchListener((view, event) -> {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downPoint[0] = event.getX();
                        downPoint[1] = event.getY();
                        // Every branch returns false, so the TextView still gets the touch for
                        // taps, text selection and its own scrolling.
                        return false;

                    case MotionEvent.ACTION_MOVE:
                        float dx = Math.abs(event.getX() - downPoint[0]);
                        float dy = Math.abs(event.getY() - downPoint[1]);
                        // With a slop of 8px, a move of dy 20, dx 5 locks the drag to the text; dy
                        // 20, dx 25 counts as horizontal, so the pager keeps its swipe.
                        if (dy > touchSlop && dy > dx) {
                            ViewParent parent = view.getParent();
                            if (parent != null) {
                                // Reset, then set the flag so the parent stops intercepting the drag.
                                parent.requestDisallowInterceptTouchEvent(false);
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                        return false;
                }
                return false;
            });
        });
    }

    private void playItem(int i) {
        if (items.size() > i) {
            ReciteCardLiJuInfo info = items.get(i);
            Activity activity = ActivityUtil.findActivity(currentView);
            AppLauncher.openTranslation(info.mediaid, info.timespan, info.channelid, R.string.for_, activity);
        }
    }

    /**
     * Apply current font sizes to every page attached to the pager that holds
     * the current page.
     */
    public void restyleAllPages() {
        if (currentView == null) return;
        // The parent of currentView is the pager, so its children are the pages it currently
        // holds, including offscreen neighbours.
        ViewGroup vp = (ViewGroup) currentView.getParent();
        if (vp == null) return;
        for (int i = 0; i < vp.getChildCount(); i++) {
            styleItemViews(vp.getChildAt(i));
        }
    }

    private void styleItemViews(View root) {
        // Does nothing unless sizeDelta is positive; instantiateItem also checks this before
        // calling.
        if (TextSizeUtil.sizeDelta <= 0) return;

        TextView tv_si = (TextView) root.findViewById(com.altatro.dict.R.id.SI);
        TextView tv_zi = (TextView) root.findViewById(com.altatro.dict.R.id.ZI);
        TextView tv_ui = (TextView) root.findViewById(com.altatro.dict.R.id.UI);
        TextView tv_vi = (TextView) root.findViewById(com.altatro.dict.R.id.VI);
        TextView tv_wi = (TextView) root.findViewById(com.altatro.dict.R.id.sq);
        ImageView iv_study = (ImageView) root.findViewById(com.altatro.dict.R.id.qq);
        TextSizeUtil.resetModeTextSize(tv_si);
        TextSizeUtil.resetModeTextSize(tv_zi);
        TextSizeUtil.applySizeDeltaMode(-2, 25, tv_wi, tv_ui, tv_vi);
        TextSizeUtil.scaleImageSize(iv_study, tv_wi, 13f, 12f);

        // From font mode 18 upward the translation uses single line spacing; below that it uses
        // 1.2.
        if (TextSizeUtil.fontMode >= 18) {
            tv_zi.setLineSpacing(0, 1);
        } else {
            tv_zi.setLineSpacing(0, (float) 1.2);
        }

        // Checks scrolling again because the new sizes change the line counts.
        enableScrollingIfLong(tv_si);
        enableScrollingIfLong(tv_zi);
    }

    /**
     * An empty list is ignored and the old items are kept; this method does not call
     * notifyDataSetChanged itself.
     */
    public void setItems(List<ReciteCardLiJuInfo> items) {
        final int size = items.size();
        if (size > 0) {
            this.items = items;
            currentPosition = -1;
        }
    }

    public View getFooterView() {
        return footerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void openItem(int position) {
        if (items != null) {
            // Playback uses a settings key that depends on the mode; a local broadcast is then
            // sent so listeners in the app learn that playback started.
            ReciteHelper.playLiju(items,
                    true,
                    position,
                    mode == MODE_MASK ? AppConstants.maskModeKey : AppConstants3.speechSpeedKey);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces every page to be destroyed and re-instantiated on notifyDataSetChanged, so new
        // items or translation state always show.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View root = LayoutInflater.from(context).inflate(com.altatro.dict.R.layout.rd, container, false);
        if (padding != null) {
            root.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
        SelectableActionMenuTextView tv_si = (SelectableActionMenuTextView) root.findViewById(com.altatro.dict.R.id.SI);
        TextView tv_zi = (TextView) root.findViewById(com.altatro.dict.R.id.ZI);
        View btn_wi = root.findViewById(com.altatro.dict.R.id.WI);
        TextView tv_ui = (TextView) root.findViewById(com.altatro.dict.R.id.UI);
        TextView tv_vi = (TextView) root.findViewById(com.altatro.dict.R.id.VI);
        TextView tv_wi = (TextView) root.findViewById(com.altatro.dict.R.id.sq);
        View layout_pq = root.findViewById(com.altatro.dict.R.id.pq);

        if (items == null) return container;
        final ReciteCardLiJuInfo item = items.get(position);
        final boolean showWord = EuUtil.isShowWordMode();

        // The annotation card's highlighted sentence wins; otherwise show-word mode highlights the
        // word, and the default path formats the sentence HTML.
        if (item.tingAnnotationCard != null) {
            tv_si.setText(item.tingAnnotationCard.highlightedExampleSentence());
        } else if (showWord) {
            String html = EuUtil.highlightWordInSentence(item.sentence,
                sourceName,
                "", true);
            tv_si.setText(Html.fromHtml(html));
        } else {
            String html = EuUtil.formatSentenceHtml(context, item.sentence, sourceName);
            tv_si.setText(Html.fromHtml(html));
        }

        // The channel row appears only for a non-empty channel name, shown after the Mg label
        // text.
        if (!TextUtils.isEmpty(item.channelname)) {
            layout_pq.setVisibility(View.VISIBLE);
            tv_wi.setText(context.getResources().getString(com.altatro.dict.R.string.Mg) + EuUtil.displayText(item.channelname));
        } else {
            layout_pq.setVisibility(View.GONE);
        }

        boolean isShowTrans = false;
        if (mode == MODE_TRANSLATION) {
            // The translation shows if the preference is true (default true) or the user already
            // revealed it on this item, but never while needsRefresh is set. For example,
            // preference false plus an earlier reveal shows it once needsRefresh is false.
            isShowTrans = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            isShowTrans = isShowTrans || item.showTransStateByUserClick;
            isShowTrans = isShowTrans && !needsRefresh;//from网络的情况下不自动显示翻译
            btn_wi.setVisibility(needsRefresh ? View.VISIBLE :
                    isShowTrans ? View.GONE : View.VISIBLE);
            if (isShowTrans) {
                tv_zi.setVisibility(View.VISIBLE);
                tv_zi.setText(item.transHtml(context, showWord));
            } else {
                // Centres the sentence vertically when no translation sits below it.
                tv_si.setGravity(Gravity.CENTER_VERTICAL);
                tv_zi.setVisibility(View.GONE);
            }
        } else if (mode == MODE_MASK) {
            // The sentence is masked only when its preference is false and the user has not
            // unmasked this item; the translation rule here ignores needsRefresh.
            boolean masked = !(AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) || item.showSourceStateByUserClick);
            tv_si.setMaskMode(masked);
            isShowTrans = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) || item.showTransStateByUserClick;
            btn_wi.setVisibility(isShowTrans ? View.GONE : View.VISIBLE);
            if (isShowTrans) {
                tv_zi.setVisibility(View.VISIBLE);
                tv_zi.setText(item.transHtml(context, showWord));
            } else {
                tv_si.setGravity(Gravity.CENTER_VERTICAL);
                tv_zi.setVisibility(View.GONE);
            }
        }

        btn_wi.setOnClickListener((v) -> {
            // The reveal is stored on the item so a rebuilt page keeps the translation visible;
            // scrolling is then checked again for the new text.
            item.showTransStateByUserClick = true;
            tv_zi.setText(item.transHtml(context, showWord));
            tv_zi.setVisibility(View.VISIBLE);
            btn_wi.setVisibility(View.GONE);
            enableScrollingIfLong(tv_zi);
        });

        if (TextSizeUtil.sizeDelta > 0) {
            styleItemViews(root);
        }

        enableScrollingIfLong(tv_si);
        enableScrollingIfLong(tv_zi);

        LinearLayout ll_rq = (LinearLayout) root.findViewById(com.altatro.dict.R.id.rq);
        ll_rq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the whole row plays the item at this page's position.
                openItem(position);
            }
        });
        tv_si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap on a masked sentence unmasks it and remembers that on the item;
                // later taps are forwarded as a pressed click on the row, so they play the item.
                if (tv_si.isMaskMode()) {
                    item.showSourceStateByUserClick = true;
                    tv_si.setMaskMode(false);
                } else {
                    //模拟用户点击整个list item
                    ll_rq.setPressed(true);
                    ll_rq.performClick();
                    ll_rq.setPressed(false);
                }
            }
        });
        // Taps on the translation are forwarded the same way, so they also play the item.
        tv_zi.setOnClickListener((v) -> {
            ll_rq.setPressed(true);
            ll_rq.performClick();
            ll_rq.setPressed(false);
        });
        layout_pq.setOnClickListener((v) -> {
            if (cardSaver == null) {
                Activity activity = ActivityUtil.findActivity(currentView);
                cardSaver = new WordCardDialog(activity);
            }
            ReciteCardLiJuInfo info = items.get(position);
            // The card URL joins mediaid and timespan with "|".
            String url = info.mediaid + "|" + info.timespan;
            cardSaver.showWordCard(info.hash,
                url,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ActivityUtil.normalizeNewlines(info.sentence),
                sourceName,
                info.transText(true),
                info.channelname,
                WordCardItem.CATEGORY_TING,
                null,
                null,
                info.tingAnnotationCard,
                null);
        });
        container.addView(root);
        return root;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        //记录currentView
        currentView = (View) object;
        //重新计算高度
        if (currentPosition != position) {
            // The pager calls this often; the SentenceViewPager is re-measured only when the page
            // changes, so its height fits the current page.
            SentenceViewPager vp_sentence = (SentenceViewPager) container;
            currentPosition = position;
            vp_sentence.measureCurrentView(currentView);
        }

        // Points at the current page's channel TextView and is updated on every call.
        footerView = currentView.findViewById(com.altatro.dict.R.id.sq);
    }

    public void openCurrentItem() {
        // Guards against calls before any primary page (-1) or after the list has shrunk.
        if (currentPosition >= 0 && currentPosition < items.size()) {
            openItem(currentPosition);
        }
    }

    public void setItemPadding(Rect padding) {
        this.padding = padding;
    }

    public void refreshTranslation() {
        // One-shot: only the first call after constructing with died true does anything.
        if (!needsRefresh) return;
        needsRefresh = false;
        if (currentView != null) {
            // Updates the current page in place, showing the translation if the preference allows
            // and otherwise only the reveal button; notifyDataSetChanged then rebuilds the other
            // pages with needsRefresh now false.
            boolean show = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            TextView tv_zi = (TextView) currentView.findViewById(com.altatro.dict.R.id.ZI);
            View btn_wi = (View) currentView.findViewById(com.altatro.dict.R.id.WI);
            if (show) {
                tv_zi.setText(items.get(currentPosition).transHtml(context, EuUtil.isShowWordMode()));
                tv_zi.setVisibility(View.VISIBLE);
                btn_wi.setVisibility(View.GONE);
            } else {
                btn_wi.setVisibility(View.VISIBLE);
            }
        }
        notifyDataSetChanged();
    }
}
