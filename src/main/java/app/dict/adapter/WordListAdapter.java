/*
 * Shows dictionary word entries in a RecyclerView list, mixing section headers, word rows and an
 * optional daily-sentence card that always sits at adapter position 0. The adapter keeps the list
 * it is given and changes it in place: merging search results, inserting or removing the header
 * placeholder, and deleting history rows all mutate that same list. The daily sentence comes from
 * the DictStartPageContent singleton, and the adapter registers for its load callback so a late
 * sentence can still be picked up. The inner ViewHolder serves all three row layouts, so its view
 * fields may be null depending on which layout it inflated.
 */
package app.dict.adapter;

import annotation.DrawableResId;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.PlayAnimHelper;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.HashSet;

import app.prefs.AppPrefs;
import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.ViewActionListener;

import listeners.WordListFragment;

import ui.ActivityUtil;

import app.res.ColorUtil;

import app.util2.CrashLogger;

/**
 * 单词列表 适配器
 */

public final class WordListAdapter extends BaseDictAdapter<BaseDictAdapter.BaseViewHolder2> implements DictStartPageContent.StartCallBack {
    /**
     * View type codes returned by getItemViewType; TYPE_EMPTY selects the daily-sentence card, and
     * onCreateViewHolder builds that card for any type other than TYPE_SECTION or TYPE_ITEM.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_SECTION = 1;
    public static final int TYPE_EMPTY = 2;
    private Activity activity;
    private Context context;
    private boolean fullExplanation;
    private boolean showSearchCount;
    private boolean readOnly;
    private WordListFragment fragment;
    /**
     * Position drawn with the highlighted background by setSelectedBackground; -1 matches no row.
     */
    private int selectedPosition = -1;
    /**
     * When true, position 0 is drawn as the daily card instead of items.get(0), so items must hold
     * a placeholder there (see updateEmptyHeader).
     */
    boolean showDailyHeader = true;
    private DailyPagersModel sentence;
    private ViewActionListener clickListener;
    private float fontScale;

    /**
     * The caller's list itself, not a copy, so merges, header placeholders and deletions show up
     * in the caller's list too.
     */
    ArrayList<ListViewItem> items;

    public WordListAdapter(WordListFragment fragment, ArrayList<ListViewItem> list, boolean readOnly, ViewActionListener clickListener) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.context = fragment.getContext();

        // Read once here, so a change to the system font scale reaches rows only through a new
        // adapter.
        this.fontScale = activity.getResources().getConfiguration().fontScale;
        items = list;
        // Both display flags default to true and are read again in updateItems, so pref changes
        // take effect on the next list swap.
        fullExplanation = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        showSearchCount = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.readOnly = readOnly;
        this.clickListener = clickListener;
        // Registers for the start-page load callback (onSuccess) so a sentence that arrives later
        // is still picked up.
        DictStartPageContent.addCallBack(this);
        refreshSentence();
    }


    /**
     * Copies the singleton's sentence only when it is non-null, so an already loaded sentence is
     * never cleared, and then tells the fragment it is available.
     */
    private void refreshSentence() {
        if (DictStartPageContent.singleInstance().sentence != null) {
            sentence = DictStartPageContent.singleInstance().sentence;
            fragment.onEldeNorLoaded();
        }
    }

    /**
     * Picks one of two background colours, the w8 colour for the row at selectedPosition and ec
     * for every other row.
     */
    private void setSelectedBackground(int position, View view) {
        if (position == selectedPosition) {
            view.setBackgroundColor(activity.getResources().getColor(R.color.w8));
        } else {
            view.setBackgroundColor(activity.getResources().getColor(R.color.ec));
        }
    }

    /**
     * Hands the action listener to the holder and attaches the delete-from-history context menu to
     * word rows.
     */
    private void bindItemListeners(final ViewHolder holder) {
        holder.withListener(clickListener);
        
        // Context menu: delete history item
        holder.itemView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                menu.add(R.string.static_).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Kept outside the try so the crash message can report the index computed
                        // before the failure.
                        int position = 0;
                        try {
                            position = holder.getAdapterPosition();

                            // A holder that is being removed or rebound has no adapter position;
                            // the click is consumed and nothing is deleted.
                            if (position == RecyclerView.NO_POSITION) {
                                return true;
                            }
                            // Turns the adapter position into the native history index by skipping
                            // the daily card plus one more row, or one row when there is no card;
                            // with the card shown, adapter position 5 becomes history index 3.
                            if (showDailyHeader) {
                                position -= 2;
                            } else {
                                position -= 1;
                            }
                            // Native history is erased first; the Java list then removes the row
                            // at the unshifted adapter position, and notifyItemRemoved animates it
                            // out.
                            JniApi.eraseHistoryListItem(JniApi.ptr_Customize(), position);
                            items.remove(holder.getAdapterPosition());
                            notifyItemRemoved(holder.getAdapterPosition());
                        } catch (ArrayIndexOutOfBoundsException e) {
                            // Logs the header flag, adapter position, computed index and list
                            // size, then rethrows so the crash still happens with that message
                            // attached.
                            String msg = showDailyHeader +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    holder.getAdapterPosition() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    position +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    items.size();
                            CrashLogger.logMessage(msg);
                            throw new ArrayIndexOutOfBoundsException(msg);
                        }
                        return true;
                    }
                });
            }
        });
        // Returning true consumes the long press, and Android then skips the context menu, so
        // read-only lists never offer the delete entry.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return readOnly;
            }
        });
    }

    /**
     * Tints the icon with the s7 theme colour only when the theme mode is above zero; otherwise
     * the drawable is shown as loaded.
     */
    private void setTintedIcon(ImageView icon, @DrawableResId int drawable) {
        Drawable drawable1 = ColorUtil.getDrawable(activity, drawable);
        if (EuUtil.getThemeMode() > 0) {
            icon.setImageDrawable(EuUtil.tintDrawable(drawable1, EuUtil.getAttrColor(activity, R.attr.s7)));
        } else {
            icon.setImageDrawable(drawable1);
        }
    }
    private boolean isDailyHeaderEnabled() {
        return AppPrefs.prefs.getBoolean(AppConstants.dailyHeaderKey, true);
    }



    /**
     * Adds search results that are not already listed, comparing lower-cased titles against
     * lower-cased original words of existing items whose type lacks bit 8. Only existing items are
     * checked, so two equal results in the batch are both added.
     */
    public void mergeResults(ArrayList<ListViewItem> results, String query) {
        HashSet<String> allItems = new HashSet<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            if ((items.get(i).getType() & 8) != 0)
                continue;

            allItems.add(items.get(i).getOrgWord().toLowerCase());
        }
        for (int i = 0; i < results.size(); i++) {
            final String orgWord = results.get(i).getTitle().toLowerCase();
            if (allItems.contains(orgWord))
                continue;

            // A first result exactly equal to the query goes to the top only when the current
            // first item has record type -9999 and type 0; the query is compared against the
            // lower-cased title, so it has to be lower-case to match.
            if (i == 0 && orgWord.equals(query)
                    && items.get(i).getRecordType() == -9999
                    && items.get(i).getType() == 0) {
                items.add(0, results.get(i));
                continue;
            }

            //尽量保证新词靠前
            items.add(Math.min(Math.max(0, items.size()), i + 6), results.get(i));

        }
    }

    /**
     * Section rows use layout L4, word rows use M4, and every other type gets the daily-sentence
     * card built from the current sentence.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_SECTION) {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.L4, parent, false));
            holder.textScale = fontScale;

            // Only section layouts that contain the secondary icon get it; tapping it opens the
            // history record screen.
            if (holder.secondaryIconView != null)
                holder.secondaryIconView.setOnClickListener(view -> activity.startActivity(
                        new android.content.Intent(activity, com.altatro.dict.activity.dict.HistoryRecordActivity.class)));
            return holder;
        }

        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.M4, parent, false);
            ViewHolder holder = new ViewHolder(view);
            holder.textScale = fontScale;
            bindItemListeners(holder);
            return holder;
        }

        // The card binding reads the sentence's fields, so this path relies on sentence being set
        // before a header row is created.
        ViewHolder holder = ViewHolder.createDailyHolder(parent, sentence);
        holder.textScale = fontScale;
        View dailySpeaker = holder.itemView.findViewById(R.id.ac);
        View dailyMic = holder.itemView.findViewById(R.id.j8);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speaker icon and the sentence line both raise action 0 on the listener and
                // pass the speaker view; the mic opens recording for this sentence in
                // daily-sentence mode.
                switch (v.getId()) {
                    case R.id.ac:
                    case R.id.ec: // sentence line
                        clickListener.onAction(dailySpeaker, 0);
                        break;
                    case R.id.j8: // mic
                        Intent recordingIntent = new Intent(activity, RecordingActivity.class);
                        recordingIntent.putExtra(RecordingActivity.INTENT_DATA, sentence);
                        recordingIntent.putExtra(RecordingActivity.INTENT_RECORDING_DAILY_SENTENCE_TYPE, true);
                        RecordingActivity.startActivity(activity, recordingIntent, null);
                        break;
                }
            }
        };
        dailySpeaker.setOnClickListener(listener);
        dailyMic.setOnClickListener(listener);
        holder.itemView.findViewById(R.id.ec).setOnClickListener(listener);
        return holder;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Position 0 returns the card type only while the header is on; otherwise the item's own
     * section flag decides.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && showDailyHeader) {
            return TYPE_EMPTY;
        } else {
            return items.get(position).isSection() ? TYPE_SECTION : TYPE_ITEM;
        }
    }

    /**
     * RecyclerView rejects data-change notifications while it computes layout, so this re-posts
     * itself to the view's queue until a pass runs outside layout.
     */
    protected void notifyWhenIdle(final RecyclerView view, final RecyclerView.Adapter adapter) {
        view.post(new Runnable() {
            @Override
            public void run() {
                if (!view.isComputingLayout()) {
                    adapter.notifyDataSetChanged();
                } else {
                    notifyWhenIdle(view, adapter);
                }
            }
        });
    }

    /**
     * Swaps in a new list, reloads both display prefs and redraws every row.
     */
    public void updateItems(ArrayList<ListViewItem> newItems, boolean readOnly) {


        fullExplanation = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        showSearchCount = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        items = newItems;
        this.readOnly = readOnly;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Checks are tried in priority order and the first match returns. A study-list word only gets
     * icon ec and keeps its old text colour; record type -9990 gets the normal colour and icon fc;
     * tag bits 0x100, 4 or 2 give the highlight colour with no icon change; bit 1 or 0x10 give
     * normal colour and icon cc; bit 8 gives highlight; otherwise normal with icon dc. For
     * example, tag 0x0A matches bit 2 before bit 8. Any exception is printed and swallowed.
     */
    public void applyTagColor(final ViewHolder viewHolder, final DBIndex dbIndex, int searchCount) {

        try {
            if (dbIndex.isInStudyList) {
                viewHolder.iconView.setImageResource(R.drawable.ec);
                return;
            }

            int colorNormal = EuUtil.getAttrColor(context, R.attr.q7);
            if (dbIndex.recordType == -9990) {
                viewHolder.wordView.setTextColor(colorNormal);
                setTintedIcon(viewHolder.iconView, R.drawable.fc);
                return;
            }

            int colorHighLight = EuUtil.getAttrColor(activity, R.attr.A4);
            if ((dbIndex.tag & 0x100) != 0) {
                viewHolder.wordView.setTextColor(colorHighLight);
                return;
            }

            if ((dbIndex.tag & 4) != 0) {
                viewHolder.wordView.setTextColor(colorHighLight);
                return;
            }

            if ((dbIndex.tag & 2) != 0) {
                viewHolder.wordView.setTextColor(colorHighLight);
                return;
            }

            if ((dbIndex.tag & 1) != 0 || (dbIndex.tag & 0x10) != 0) {
                viewHolder.wordView.setTextColor(colorNormal);
                setTintedIcon(viewHolder.iconView, R.drawable.cc);
                return;
            }

            if ((dbIndex.tag & 8) != 0) {
                viewHolder.wordView.setTextColor(colorHighLight);
                return;
            }

            viewHolder.wordView.setTextColor(colorNormal);
            setTintedIcon(viewHolder.iconView, R.drawable.dc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the card only when the caller wants it, a sentence is loaded and the user pref allows
     * it. The EMPTY_LIST_ITEM placeholder at index 0 keeps adapter positions equal to list
     * indexes, and it is added or removed only when its presence has to change, so repeated calls
     * do not stack placeholders.
     */
    public boolean updateEmptyHeader(boolean desiredShowDailyHeader, RecyclerView recyclerView) {
        boolean shouldShow = desiredShowDailyHeader && sentence != null && isDailyHeaderEnabled();
        showDailyHeader = shouldShow;
        if (showDailyHeader) {
            if (items.size() == 0) {
                items.add(0, DBIndex.EMPTY_LIST_ITEM);
                notifyWhenIdle(recyclerView, this);
            } else if (items.get(0) != DBIndex.EMPTY_LIST_ITEM) {
                items.add(0, DBIndex.EMPTY_LIST_ITEM);
                notifyWhenIdle(recyclerView, this);
            }
        } else {
            if (items.size() != 0 && items.get(0) == DBIndex.EMPTY_LIST_ITEM) {
                items.remove(0);
                notifyWhenIdle(recyclerView, this);
            }
        }
        return showDailyHeader;
    }

    /**
     * The load callback may arrive off the main thread; posting to the main looper keeps the
     * fragment notification on the UI thread.
     */
    @Override
    public void onSuccess() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                refreshSentence();
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseDictAdapter.BaseViewHolder2 baseHolder, int position) {
        ViewHolder viewHolder = (ViewHolder) baseHolder;
        // The card rebinds only when the holder's recorded model is non-null and differs from the
        // current sentence.
        if (position == 0 && showDailyHeader) {
            DailyPagersModel boundModel = viewHolder.dailyModel;
            if (boundModel != null && boundModel != sentence) {
                ViewHolder.bindDaily(viewHolder, sentence);
            }
        } else {
            ListViewItem item = items.get(position);
            if (item.isSection()) {
                viewHolder.setTitle(item.getTitle());
                if (viewHolder.iconView != null) {
                    // A non-zero record type on a section is used directly as the colour filter
                    // for icon dd; zero hides the icon.
                    if (item.getRecordType() != 0) {
                        viewHolder.iconView.setImageResource(R.drawable.dd);
                        viewHolder.iconView.setColorFilter(item.getRecordType());
                        viewHolder.iconView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.iconView.setVisibility(View.GONE);
                    }
                }
            } else {
                DBIndex dbIndex = (DBIndex) item;
                viewHolder.setWord(dbIndex.getTitle());
                viewHolder.setTagText(dbIndex.getIdxTag());
                int recordType = dbIndex.recordType;
                // Record type -9993 shows the title after the Qj string with no explanation line.
                if (recordType == -9993) {
                    viewHolder.setWord(activity.getString(R.string.Qj) + " " + dbIndex.getTitle());
                    viewHolder.setExplanation("");
                } else if (!fullExplanation) {
                    int tag = dbIndex.tag;
                    if ((tag & 0x80) == 0) {
                        if (recordType >= 0) {
                            viewHolder.setExplanation(dbIndex.compactExp);
                        } else if ((tag & 4) != 0) {
                            viewHolder.setExplanation(activity.getString(R.string.Oc));
                        } else {
                            viewHolder.setExplanation("");
                        }
                    } else {
                        viewHolder.setExplanation(dbIndex.getExp());
                    }
                } else {
                    viewHolder.setExplanation(dbIndex.getExp());
                }
                // With counts turned off, 0 is passed, which is below the badge threshold of 2, so
                // the badge is hidden.
                if (showSearchCount) {
                    viewHolder.setSearchCount(dbIndex.getHistorySearchCount());
                    applyTagColor(viewHolder, dbIndex, dbIndex.getHistorySearchCount());
                } else {
                    viewHolder.setSearchCount(0);
                    applyTagColor(viewHolder, dbIndex, 0);
                }
                // append the dictionary name in a smaller, tinted font
                if (!readOnly && fragment.shouldShowDictName()) {
                    String dictName = dbIndex.getDictName();
                    if (!TextUtils.isEmpty(dictName)) {
                        // The spans cover only the appended dictionary name: with a 3-letter title
                        // they start at index 3 and run to the end, drawing the name in the s7
                        // colour at 60% size.
                        int titleLength = dbIndex.getTitle().length();
                        SpannableString wordText = new SpannableString(dbIndex.getTitle() + dictName);
                        wordText.setSpan(new ForegroundColorSpan(EuUtil.getAttrColor(fragment.getContext(), R.attr.s7)), titleLength,
                                wordText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        wordText.setSpan(new RelativeSizeSpan(0.6f), titleLength, wordText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder.wordView.setText(wordText);
                    }
                }
            }
        }
    }

    /**
     * One holder class for section, word and card layouts; findViewById returns null for views the
     * inflated layout lacks, so callers must only use the fields their layout has.
     */
    static class ViewHolder extends BaseDictAdapter.BaseViewHolder2 {

        public int position;
        private TextView titleView;
        private ImageView iconView;
        private TextView tagView;
        public TextView wordView;
        private TextView explanationView;
        private TextView countView;
        private View container;
        /**
         * Format for the count badge, loaded from the first holder's resources and shared by every
         * holder after it.
         */
        private static String emptyCountFormat;
        /**
         * Set by the adapter from the font scale.
         */
        public float textScale = 1.0f;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            titleView = (TextView) view.findViewById(R.id.yj);
            container = view.findViewById(R.id.r20);
            wordView = (TextView) view.findViewById(R.id.Qr);
            // Section and card layouts may have no word view, hence the null check before setting
            // the bold default typeface.
            if (wordView != null) {
                wordView.setTypeface(MainApplication.getDefaultTypeface(view.getContext()), Typeface.BOLD);
            }
            explanationView = (TextView) view.findViewById(R.id.Yq);
            countView = (TextView) view.findViewById(R.id.ob);
            tagView = (TextView) view.findViewById(R.id.kl);
            iconView = (ImageView) view.findViewById(R.id.Ik);
            secondaryIconView = (ImageView) view.findViewById(R.id.V9);

            if (emptyCountFormat == null) {
                emptyCountFormat = view.getResources().getString(R.string.fe);
            }
        }

        /**
         * Model last recorded for a card holder; onBindViewHolder compares it with the current
         * sentence.
         */
        public DailyPagersModel dailyModel;

        /**
         * Inflates the card layout through the bare constructor, which looks up no child views,
         * then fills it right away.
         */
        public static ViewHolder createDailyHolder(ViewGroup parent, DailyPagersModel model) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yd, parent, false);
            ViewHolder holder = new ViewHolder(view, 0);
            bindDaily(holder, model);
            return holder;
        }

        /**
         * Everything is looked up from itemView because a card holder's own view fields are never
         * set.
         */
        public static void bindDaily(ViewHolder holder, DailyPagersModel dailyModel) {
            View container = holder.itemView;
            TextView sentenceTv = (TextView) container.findViewById(R.id.ec);
            sentenceTv.setText(dailyModel.line);

            TextView translationTv = (TextView) container.findViewById(R.id.hc);
            translationTv.setText(EuUtil.formatText(dailyModel.linecn));

            TextView wordexps = (TextView) container.findViewById(R.id.e8);
            TextView translation = (TextView) container.findViewById(R.id.h8);
            TextView mic = (TextView) container.findViewById(R.id.j8);


            // Without an audio URL the dc view is hidden; nothing here makes it visible again.
            if (TextUtils.isEmpty(dailyModel.mp3url)) {
                container.findViewById(R.id.dc).setVisibility(View.GONE);
            }

            // The sentence's date is formatted with the for_ pattern string.
            String dateText = ActivityUtil.formatLocalDate(container.getContext().getString(com.altatro.R.string.for_), dailyModel.addDate);
            TextView date = (TextView) container.findViewById(R.id.fc);
            date.setText(dateText);

            // The helper is given the model and the two text views; no reference to it is kept
            // here.
            new PlayAnimHelper(dailyModel, wordexps, translation);

            EuUtil.adjustIconSize(mic, 16, 6);
        }

        public ImageView secondaryIconView;

        /**
         * A non-empty explanation aligns the word to the bottom and shows the second line; an
         * empty or null one centres the word and hides it.
         */
        public void setExplanation(String exps) {

            boolean hasExplanation = !TextUtils.isEmpty(exps);
            if (hasExplanation) {
                wordView.setGravity(Gravity.BOTTOM);
                explanationView.setVisibility(View.VISIBLE);
                if (exps.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // On SDK 24 and above the marked text gets one of two replacement pairs,
                    // chosen by whether the theme mode is above zero, before being rendered as
                    // HTML; older SDKs render it unchanged.
                    exps = Build.VERSION.SDK_INT < 24 ? exps : EuUtil.getThemeMode() > 0
                            ? exps.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            : exps.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    explanationView.setText(ActivityUtil.fromHtmlCompat(exps));
                } else {
                    explanationView.setText(exps);
                }

            } else {
                wordView.setGravity(Gravity.CENTER_VERTICAL);
                explanationView.setVisibility(View.GONE);
            }

        }

        public void setTitle(String title) {
            titleView.setText(title);
        }

        /**
         * An empty or null tag hides the tag view; marked tags go through four replacements and
         * are rendered as HTML, the rest as plain text.
         */
        public void setTagText(String tag) {
            if (TextUtils.isEmpty(tag)) {
                tagView.setVisibility(View.GONE);
            } else {
                if (tag.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tag = tag.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    tagView.setText(Html.fromHtml(tag));
                } else {
                    tagView.setText(tag);
                }
                tagView.setVisibility(View.VISIBLE);
            }

        }

        public void setWord(String word) {
            wordView.setText(word);
        }

        /**
         * Counts below 2 hide the badge, so 1 shows nothing while 3 is formatted into the badge;
         * the container margins change to match the badge's presence.
         */
        public void setSearchCount(int searchCount) {
            if (searchCount < 2) {
                countView.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams containerLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
                // While AppPrefs is ready and not running, both side margins become 4dp; otherwise
                // only the right margin is set, to 10dp here and 64dp when the badge shows.
                if (AppPrefs.isReady && !AppPrefs.isRunning) {
                    containerLayoutParams.setMargins(EuUtil.dpToPx(container.getContext(), 4), containerLayoutParams.topMargin, EuUtil.dpToPx(container.getContext(), 4), containerLayoutParams.bottomMargin);
                } else {
                    containerLayoutParams.setMargins(containerLayoutParams.leftMargin, containerLayoutParams.topMargin, EuUtil.dpToPx(container.getContext(), 10), containerLayoutParams.bottomMargin);
                }
                container.setLayoutParams(containerLayoutParams);
            } else {
                countView.setVisibility(View.VISIBLE);
                countView.setText(String.format(emptyCountFormat, searchCount));
                EuUtil.setRoundedBackground(countView,EuUtil.getAttrColor(countView.getContext(), R.attr.I0),2f,1.0f);

                // This branch updates the margin values on the current layout params object but
                // does not call setLayoutParams as the hidden-badge branch does.
                ViewGroup.MarginLayoutParams containerLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
                if (AppPrefs.isReady && !AppPrefs.isRunning) {
                    containerLayoutParams.setMargins(EuUtil.dpToPx(container.getContext(), 4), containerLayoutParams.topMargin, EuUtil.dpToPx(container.getContext(), 4), containerLayoutParams.bottomMargin);
                } else {
                    containerLayoutParams.setMargins(containerLayoutParams.leftMargin, containerLayoutParams.topMargin, EuUtil.dpToPx(container.getContext(), 64), containerLayoutParams.bottomMargin);
                }

            }

        }

        // bare holder for the daily sentence layout, without the list item views
        private ViewHolder(View view, int unused) {
            // Skips the click listener and every view lookup, leaving all view fields null.
            super(view);
        }

    }
}
