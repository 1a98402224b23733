/*
 * Shows the user's liked sentences as a grid, fed page by page from a session model, and opens a
 * tapped sentence in the video screen. The model calls refreshCallback, which is registered
 * between onStart and onStop. Each call makes refreshUi copy the model's still-liked entries into
 * items, update the spinner, empty and footer views, and schedule loadMoreIfNeeded, which keeps
 * paging until the page target is met or the screen is full. The adapter binds rows from items,
 * fetches missing explanations once per word, stores them in expCache and rebinds the rows that
 * show that word. A 401 pending request opens the login screen once, until the next swipe refresh.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import app.config.StringDecoder;
import ui.ActivityUtil;

import app.res.ColorUtil;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.math.MathKt;

import text.StringUtils;

import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

@SourceDebugExtension("SMAP\nSytebexLikesActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexLikesActivity.kt\ncom/altatro/dict/sytebex/SytebexLikesActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,211:1\n777#2:212\n873#2,2:213\n*S KotlinDebug\n*F\n+ 1 SytebexLikesActivity.kt\ncom/altatro/dict/sytebex/SytebexLikesActivity\n*L\n107#1:212\n107#1:213,2\n*E\n")
public final class SytebexLikesActivity extends DictBaseActivity implements ViewFinder {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    private TextView emptyText;
    private TextView footerText;
    /**
     * Obtained in onCreate and replaced in onResume when it no longer matches the user;
     * refreshCallback has to be moved to the new instance whenever it is replaced.
     */
    private SytebexLikesSession model;
    /**
     * Page target that loadMoreIfNeeded keeps loading towards. It is saved as the larger of itself
     * and the model's max page, so a recreated screen reloads as many pages as were shown before.
     */
    private int scrollPosition;
    /**
     * Stops a 401 from opening the login screen on every refresh; only a swipe refresh clears it.
     */
    private boolean loginPrompted;
    /**
     * Holds only the liked subset, so adapter positions index this list and not the model's.
     */
    private final ArrayList<SytebexLikesSession.LikedSentence> items = new ArrayList<>();
    private final LikesAdapter adapter = new LikesAdapter();
    private final HashMap<String, String> expCache = new HashMap<>();
    /**
     * Words whose explanation fetch has started. Nothing here removes entries, so each word is
     * requested at most once per activity instance.
     */
    private final HashSet<String> pendingWords = new HashSet<>();
    /**
     * Kept as one instance so the same reference can later be removed from the model's callbacks.
     */
    private final Function0<Unit> refreshCallback = () -> {
        refreshUi();
        return Unit.INSTANCE;
    };
    private static final int REQUEST_LOGIN = 1;
    private ViewCache viewFinder = new ViewCache();
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Same as the two-argument start with no result callback.
         */
        public final void start(@NotNull Context context) {
            start(context, null);
        }

        /**
         * A logged-out user gets the login screen instead, and the callback is not passed on.
         * FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a context
         * that is not an Activity.
         */
        public final void start(@NotNull Context context, @Nullable2 ResultReceiver callback) {
            Intent intent = SettingsBridge.isLoggedIn() ? new Intent(context, SytebexLikesActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callback) : new Intent(context, LoginActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    @Nullable2
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id, @NotNull Class<T> type) {
        return viewFinder.findViewByIdCached(host, id, type);
    }

    @Override
    protected void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w0);
        setEdgeToEdge(R.id.NF);
        recyclerView = (RecyclerView) findViewById(R.id.uq);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.dE);
        emptyText = (TextView) findViewById(R.id.Mf);
        footerText = (TextView) findViewById(R.id.at);
        findViewById(R.id.Q4).setOnClickListener(view -> finish());
        // Reuses the session whose id was saved in onSaveInstanceState; on first launch the id is
        // null.
        model = SytebexLikesSession.Companion.obtain(savedInstanceState != null
                ? savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
        scrollPosition = savedInstanceState != null
                ? savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        // Starts with two columns; updateSpanCount sets the real count once the width is known.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Only width changes matter. Posting runs setSpanCount after the current layout pass
        // instead of inside the listener.
        recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft) {
                view.post(() -> updateSpanCount(view, layoutManager));
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Load the next page when the last rows come into view
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= items.size() - 6) {
                    // With 40 items this fires once position 34 or later is visible, and only
                    // while scrolling down. The idle variant is used because this runs on every
                    // scroll step.
                    model.loadIfIdle();
                }
            }
        });
        // Resets the page target and re-arms the login prompt before restarting the session.
        swipeRefresh.setOnRefreshListener(() -> {
            scrollPosition = 0;
            loginPrompted = false;
            model.restart();
        });
        // Both views act as retry buttons. emptyText is clickable only while there is an error,
        // and footerText is disabled while loading.
        emptyText.setOnClickListener(view -> model.loadNext());
        footerText.setOnClickListener(view -> model.loadNext());
    }

    // Fits as many columns as the half of the smallest screen width allows, at least two
    private void updateSpanCount(View view, GridLayoutManager layoutManager) {
        // With smallestScreenWidthDp 360, density 3 and no padding, columnWidth is 1080 / 2 = 540.
        // A 1080-pixel-wide view gives 2 columns and a 2340-pixel-wide one gives round(4.33) = 4.
        float columnWidth = (getResources().getConfiguration().smallestScreenWidthDp
                * getResources().getDisplayMetrics().density - view.getPaddingLeft() - view.getPaddingRight())
                / 2;
        layoutManager.setSpanCount(Math.max(2, MathKt.roundToInt((view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / columnWidth)));
    }

    private void refreshUi() {
        // Model callbacks and posted runnables can arrive after the activity is gone.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }
        items.clear();
        // Entries no longer marked liked are hidden here but left in the model.
        ArrayList<SytebexLikesSession.LikedSentence> liked = new ArrayList<>();
        for (SytebexLikesSession.LikedSentence sentence : model.getItems()) {
            if (sentence.isLiked()) {
                liked.add(sentence);
            }
        }
        items.addAll(liked);
        adapter.notifyDataSetChanged();
        // The spinner shows only while loading with the current page below zero; later pages show
        // the footer instead.
        swipeRefresh.setRefreshing(model.isLoading() && model.getCurrentPage() < 0);
        // Shown only when nothing is listed and no load is running. Its text switches to the error
        // string when a request is pending.
        emptyText.setVisibility(items.isEmpty() && !model.isLoading() ? View.VISIBLE : View.GONE);
        boolean hasError = model.getPendingRequest() != null;
        emptyText.setText(hasError ? R.string.kB : R.string.jB);
        emptyText.setClickable(hasError);
        // The footer appears under a non-empty list while loading or after an error.
        footerText.setVisibility(!items.isEmpty() && (model.isLoading() || hasError) ? View.VISIBLE : View.GONE);
        footerText.setText(hasError ? R.string.kB : R.string.FB);
        footerText.setEnabled(!model.isLoading());
        Integer errorCode = model.getPendingRequest();
        // Only a 401 code opens login, and only once while loginPrompted is set.
        if (errorCode != null && errorCode.intValue() == 401 && !loginPrompted) {
            loginPrompted = true;
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
        }
        // Posted so canScrollVertically sees the layout produced by notifyDataSetChanged.
        recyclerView.post(this::loadMoreIfNeeded);
    }

    private void loadMoreIfNeeded() {
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }
        // Stays idle only when the page target is reached, the list is non-empty and there is more
        // content below. Otherwise it loads again, so with scrollPosition 3 and current page 1
        // every refresh pulls another page until page 3.
        if (model.getCurrentPage() >= scrollPosition && !items.isEmpty() && recyclerView.canScrollVertically(1)) {
            return;
        }
        model.loadIfIdle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restarts only if the session now matches the logged-in user.
        if (requestCode == REQUEST_LOGIN && model.matchesUser()) {
            model.restart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user changed, so the callback moves to a fresh session and the old one stops
        // notifying this screen.
        if (!model.matchesUser()) {
            model.getCallbacks().remove(refreshCallback);
            model = SytebexLikesSession.Companion.obtain(null);
            model.getCallbacks().add(refreshCallback);
            scrollPosition = 0;
        }
        // A finished session is restarted with the page target kept, and refreshUi is skipped on
        // this path.
        if (model.isFinished()) {
            scrollPosition = Math.max(scrollPosition, model.getMaxPage());
            model.restart();
            return;
        }
        refreshUi();
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        // Read back in onCreate to pick the same session and page target.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getSessionId());
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), Math.max(scrollPosition, model.getMaxPage()));
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The model drives refreshUi only while the activity is started.
        model.getCallbacks().add(refreshCallback);
    }

    @Override
    protected void onStop() {
        model.getCallbacks().remove(refreshCallback);
        super.onStop();
    }

    @SourceDebugExtension("SMAP\nSytebexLikesActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexLikesActivity.kt\ncom/altatro/dict/sytebex/SytebexLikesActivity$LikesAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,211:1\n1#2:212\n11735#3:213\n12085#3,3:214\n1924#4,3:217\n*S KotlinDebug\n*F\n+ 1 SytebexLikesActivity.kt\ncom/altatro/dict/sytebex/SytebexLikesActivity$LikesAdapter\n*L\n142#1:213\n142#1:214,3\n163#1:217,3\n*E\n")
    private final class LikesAdapter extends RecyclerView.Adapter<LikesAdapter.Holder> {
        /**
         * Six colors, resolved once on first use and then reused for every row.
         */
        private final Lazy<List<Integer>> colors = LazyKt.lazy(() -> {
            int[] colorIds = {R.color.qa, R.color.ra, R.color.va, R.color.ua, R.color.ta, R.color.sa};
            ArrayList<Integer> list = new ArrayList<>(6);
            for (int i = 0; i < 6; i++) {
                list.add(ColorUtil.getColor(SytebexLikesActivity.this, colorIds[i]));
            }
            return list;
        });
        private final float cornerRadius = EuUtil.dpToPx(7.0);

        @SourceDebugExtension("SMAP\nSytebexLikesActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexLikesActivity.kt\ncom/altatro/dict/sytebex/SytebexLikesActivity$LikesAdapter$Holder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,211:1\n1#2:212\n*E\n")
        public final class Holder extends RecyclerView.ViewHolder {
            private final GradientDrawable background;
            private final TextView expText;
            private final TextView titleText;
            private final TextView wordText;

            public Holder(View view) {
                super(view);
                this.titleText = (TextView) view.findViewById(R.id.GI);
                this.wordText = (TextView) view.findViewById(R.id.O10);
                this.expText = (TextView) view.findViewById(R.id.j20);
                // Each holder owns its drawable, so setting one row's color does not change other
                // rows.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(cornerRadius);
                this.background = gradientDrawable;
                view.findViewById(R.id.w8).setBackground(background);
                // The position is read at click time. It can be RecyclerView.NO_POSITION (-1),
                // which openVideo's getOrNull turns into null.
                view.setOnClickListener(clicked -> openVideo(getBindingAdapterPosition()));
            }

            public final TextView getTitleText() {
                return this.titleText;
            }

            public final TextView getExpText() {
                return this.expText;
            }

            public final GradientDrawable getBackground() {
                return this.background;
            }

            public final TextView getWordText() {
                return this.wordText;
            }
        }

        public LikesAdapter() {
        }

        private void openVideo(int position) {
            SytebexLikesSession.LikedSentence sentence = (SytebexLikesSession.LikedSentence) CollectionsKt.getOrNull(items, position);
            if (sentence != null) {
                SytebexLikesVideoActivity.COMPANION.start(SytebexLikesActivity.this, model, sentence.getKey());
                // The caller's callback is read and then removed from the intent, so it is sent at
                // most once, with -1 (the value of Activity.RESULT_OK).
                ResultReceiver callback = (ResultReceiver) getIntent()
                        .getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getIntent().removeExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.send(-1, null);
                }
            }
        }

        private List<Integer> getColors() {
            return colors.getValue();
        }

        // Stores a fetched explanation and rebinds every row showing that word
        private Unit onTranslated(String word, @NotNull String translated) {
            // The explanation fetch can complete after the activity is gone.
            if (!ActivityUtil.isActivityAlive(SytebexLikesActivity.this)) {
                return Unit.INSTANCE;
            }
            expCache.put(word, translated);
            int index = 0;
            // Several sentences can share a word, so every matching index is rebound.
            for (SytebexLikesSession.LikedSentence sentence : items) {
                if (Objects.equals(sentence.getData().word, word)) {
                    notifyItemChanged(index);
                }
                index++;
            }
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public Holder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.w8, parent, false);
            return new Holder(inflate);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NotNull Holder holder, int position) {
            SytebexLikesSession.LikedSentence likedSentence = items.get(position);
            SytebexDataModel data = likedSentence.getData();
            holder.getTitleText().setText(likedSentence.getText());
            holder.getWordText().setText(data.word);
            String word = data.word;
            // Null words become empty so the cache lookup and the length check below still work.
            if (word == null) {
                word = "";
            }
            String exp = data.exp;
            // A blank explanation is filled from the cache by writing into the data object, so
            // later binds see it without another lookup.
            if (exp == null || StringUtils.isBlank(exp)) {
                String cachedExp = expCache.get(word);
                if (cachedExp != null) {
                    data.exp = cachedExp;
                }
            }
            holder.getExpText().setText(data.getDisplayExp(false, ""));
            String currentExp = data.exp;
            // A fetch starts only if the explanation is still blank, the word is non-empty and
            // pendingWords.add reports a new word.
            if ((currentExp == null || StringUtils.isBlank(currentExp)) && word.length() > 0 && pendingWords.add(word)) {
                String requestedWord = word;
                SytebexVideoActivity.COMPANION.fetchTranslation(word, translated -> onTranslated(requestedWord, translated));
            }
            // Masking clears the sign bit, so the index stays in 0..5 and a key always maps to the
            // same color. A hash of -7 becomes 2147483641, and 2147483641 % 6 = 1.
            holder.getBackground().setColor(getColors().get((likedSentence.getKey().hashCode() & 0x7fffffff) % getColors().size()).intValue());
        }
    }
}
