/*
 * Shows a pager of liked sentence videos drawn from a shared paged likes session, adds newly liked
 * entries as pages arrive, and drives loading, a status line and automatic advance. onCreate
 * restores the session, page target, current key and selected index from saved state or the
 * launching intent. Each session change runs updateView through the listener added in onStart and
 * removed in onStop. updateView filters and appends videos, keeps the selection on the same key,
 * settles a pending advance and asks the session for more near the end. onSaveInstanceState writes
 * the same four values that onCreate reads back.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import app.config.StringDecoder;
import ui.ActivityUtil;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

import app.ranges.MathUtil;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

/**
 * Depends on the base class for the pager, the player, getItems and the appendVideos and
 * showVideos calls, and supplies the data and paging hooks.
 */
public final class SytebexLikesVideoActivity extends SytebexVideoActivity {
    @NotNull
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);
    private static final int PREFETCH_DISTANCE = 4;
    /**
     * Assigned in onCreate; each later read throws if it is still null, so no method here may run
     * before onCreate.
     */
    private SytebexLikesSession model;
    @NotNull
    private final ArrayList<SytebexLikesSession.LikedSentence> items = new ArrayList<>();
    /**
     * Page count to reload before showing anything; updateView keeps loading while the session's
     * current page is below it and nothing is shown yet.
     */
    private int savedIndex;
    @Nullable2
    private String currentId;
    @NotNull
    private final HashSet<String> seenIds = new HashSet<>();
    /**
     * Pager index to show when the full list is first displayed, used when the current key is not
     * found.
     */
    private int selectedIndex;
    /**
     * Set when advance reached the last item while more pages exist; updateView moves forward once
     * new items arrive or wraps around if none came.
     */
    private boolean advancePending;
    /**
     * True only between onResume and onPause, so a pending advance never moves the pager while the
     * screen is in the background.
     */
    private boolean resumed;
    @NotNull
    private final Lazy statusView$delegate = LazyKt.lazy(() -> findStatusView(SytebexLikesVideoActivity.this));
    @NotNull
    private final Function0<Unit> stateListener = () -> onStateChanged(this);

    private final TextView getStatusView() {
        return (TextView) this.statusView$delegate.getValue();
    }

    /**
     * Based on getItems, what the pager shows, not on the local items list.
     */
    private final boolean hasItems() {
        return !getItems().isEmpty();
    }

    private static final TextView findStatusView(SytebexLikesVideoActivity sytebexLikesVideoActivity) {
        return (TextView) sytebexLikesVideoActivity.findViewById(com.altatro.dict.R.id.vq);
    }

    /**
     * Asks the session for its next page again; the status view is enabled only while a pending
     * request exists.
     */
    private static final void onRetryClick(SytebexLikesVideoActivity sytebexLikesVideoActivity, View view) {
        SytebexLikesSession sytebexLikesSession = sytebexLikesVideoActivity.model;
        // A null model means onCreate has not run; the throw stops the method before loadNext is
        // reached.
        if (sytebexLikesSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sytebexLikesSession = null;
        }
        sytebexLikesSession.loadNext();
    }

    private static final Unit onStateChanged(SytebexLikesVideoActivity sytebexLikesVideoActivity) {
        sytebexLikesVideoActivity.updateView();
        return Unit.INSTANCE;
    }

    private final void updateView() {
        SytebexLikesSession sytebexLikesSession;
        // Session callbacks can arrive after the activity is finishing; views are left untouched
        // then.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }
        // A pending advance survives only while the player reports both playing and ended; any
        // other state drops it.
        if (!getPlayer().isPlaying() || (this.advancePending && !getPlayer().isEnded())) {
            this.advancePending = false;
        }
        TextView statusView = getStatusView();
        SytebexLikesSession sytebexLikesSession2 = this.model;
        if (sytebexLikesSession2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sytebexLikesSession2 = null;
        }
        Object pendingRequest = sytebexLikesSession2.getPendingRequest();
        // Three cases in order: a pending request picks the first text, else loading or more pages
        // picks the second, else the third.
        int textRes2 = pendingRequest != null ? com.altatro.dict.R.string.kB : (sytebexLikesSession2.isLoading() || sytebexLikesSession2.hasMore()) ? com.altatro.dict.R.string.FB : com.altatro.dict.R.string.jB;
        statusView.setText(textRes2);
        SytebexLikesSession sytebexLikesSession3 = this.model;
        if (sytebexLikesSession3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sytebexLikesSession3 = null;
        }
        statusView.setEnabled(sytebexLikesSession3.getPendingRequest() != null);
        // Keep loading until the pages reached before are available again.
        if (!hasItems() && sytebexLikesSession2.getCurrentPage() < this.savedIndex && sytebexLikesSession2.hasMore()) {
            // 0 is View.VISIBLE; the status stays on screen while the earlier pages are reloaded.
            getStatusView().setVisibility(0);
            sytebexLikesSession = this.model;
            if (sytebexLikesSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sytebexLikesSession = null;
            }
            sytebexLikesSession.loadIfIdle();
            return;
        }
        Iterable sentences = sytebexLikesSession2.getItems();
        ArrayList<SytebexLikesSession.LikedSentence> arrayList2 = new ArrayList<>();
        Iterator it = sentences.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SytebexLikesSession.LikedSentence next2 = (SytebexLikesSession.LikedSentence) next;
            // Keeps only entries still liked whose keys were not seen before; the whole session
            // list is scanned on every update.
            if (next2.isLiked() && this.seenIds.add(next2.getKey())) {
                arrayList2.add(next2);
            }
        }
        ArrayList<SytebexLikesSession.LikedSentence> arrayList3 = arrayList2;
        this.items.addAll(arrayList3);
        // Once videos are shown, only the newly liked ones are appended.
        if (hasItems() || this.items.isEmpty()) {
            Iterable iterable = arrayList3;
            Collection videos = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                SytebexLikesSession.LikedSentence sentence = (SytebexLikesSession.LikedSentence) item;
                videos.add(sentence.getData());
            }
            ArrayList names = (ArrayList) videos;
            // Only the entries accepted in this pass are appended, so earlier pager positions stay
            // put.
            appendVideos(names);
        } else {
            // First display after a restore: find the position of the saved current key in the
            // full list.
            Iterator<SytebexLikesSession.LikedSentence> it2 = this.items.iterator();
            int foundIndex = 0;
            while (true) {
                if (!it2.hasNext()) {
                    foundIndex = -1;
                    break;
                } else if (Intrinsics.areEqual(it2.next().getKey(), this.currentId)) {
                    break;
                } else {
                    foundIndex++;
                }
            }
            int index = foundIndex;
            Integer num = Integer.valueOf(index);
            if (num.intValue() < 0) {
                num = (Integer) null;
            }
            Integer existingIndex = num;
            // When the key is missing, the saved index is capped to the list; for example an index
            // of 7 with 5 items becomes 4.
            this.selectedIndex = existingIndex != null ? existingIndex.intValue() : MathUtil.coerceAtMost(this.selectedIndex, CollectionsKt.getLastIndex(this.items));
            Collection videos2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
            for (SytebexLikesSession.LikedSentence item2 : this.items) {
                videos2.add(item2.getData());
            }
            ArrayList names2 = (ArrayList) videos2;
            showVideos(names2, this.selectedIndex);
        }
        // Settles an advance that advance could not complete, once new data arrives and the screen
        // is resumed.
        if (this.advancePending && this.resumed) {
            if (getPager().getCurrentItem() < CollectionsKt.getLastIndex(getItems())) {
                this.advancePending = false;
                getPager().setCurrentItem(getPager().getCurrentItem() + 1, true);
            } else if (!sytebexLikesSession2.hasMore()) {
                this.advancePending = false;
                if (getItems().size() > 1) {
                    getPager().setCurrentItem(0, true);
                } else {
                    getPlayer().seekTo(0);
                    getPlayer().play();
                }
            }
        }
        // Prefetch rule shared with onPageChanged: with 10 items, position 6 or higher triggers a
        // load, and so does an empty pager.
        if (!hasItems() || getPager().getCurrentItem() >= getItems().size() - 4) {
            SytebexLikesSession sytebexLikesSession4 = this.model;
            if (sytebexLikesSession4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sytebexLikesSession4 = null;
            }
            sytebexLikesSession4.loadIfIdle();
        }
        SytebexLikesSession sytebexLikesSession5 = this.model;
        if (sytebexLikesSession5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sytebexLikesSession5 = null;
        }
        // 8 is View.GONE; the status hides only when nothing loads, nothing waits for retry and
        // videos are shown.
        boolean hideStatus = !sytebexLikesSession5.isLoading() && sytebexLikesSession5.getPendingRequest() == null && hasItems();
        statusView.setVisibility(hideStatus ? 8 : 0);
    }

    @Override
    protected int getTitleRes() {
        return com.altatro.dict.R.string.iB;
    }

    @Override
    @NotNull
    protected SytebexVideoActivity.PlaybackMode getPlaybackMode() {
        return SytebexVideoActivity.PlaybackMode.LIKES;
    }

    @Override
    protected void onViewReady() {
        // The retry listener is attached before the first updateView, so an enabled status view
        // can already be clicked.
        getStatusView().setOnClickListener((v) -> onRetryClick(this, v));
        updateView();
    }

    @Override
    protected void onCreate(@Nullable2 Bundle savedInstanceState) {
        String stringExtra;
        SytebexLikesSession.Companion companion = SytebexLikesSession.Companion;
        // Saved state wins over the intent for each value; a missing string in saved state falls
        // back to the intent.
        if (savedInstanceState == null || (stringExtra = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))) == null) {
            stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The session is resolved by its id from the companion, so this screen shares it with
        // whoever launched it.
        this.model = companion.obtain(stringExtra);
        this.savedIndex = savedInstanceState != null ? savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String currentIdExtra;
        if (savedInstanceState == null || (currentIdExtra = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))) == null) {
            currentIdExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.currentId = currentIdExtra;
        // Without saved state the first display selects index 0 unless the current key is found.
        this.selectedIndex = savedInstanceState != null ? savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        // All fields are set before the base class is created, so every later callback finds the
        // model present.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        this.resumed = false;
        // A pending advance is dropped so that returning later does not jump to the next video.
        this.advancePending = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SytebexLikesSession it = this.model;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            it = null;
        }
        // A session that no longer matches the user closes the screen instead of showing its
        // videos.
        if (!it.matchesUser()) {
            finish();
            return;
        }
        this.resumed = true;
        updateView();
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String sessionIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        SytebexLikesSession sytebexLikesSession = this.model;
        if (sytebexLikesSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sytebexLikesSession = null;
        }
        outState.putString(sessionIdKey, sytebexLikesSession.getSessionId());
        String maxPageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        int i = this.savedIndex;
        SytebexLikesSession sytebexLikesSession2 = this.model;
        if (sytebexLikesSession2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sytebexLikesSession2 = null;
        }
        // The larger page target is saved: with savedIndex 3 and a session max page of 5, a
        // restore reloads 5 pages.
        outState.putInt(maxPageKey, Math.max(i, sytebexLikesSession2.getMaxPage()));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.currentId);
        // Before anything is shown the pager position means nothing, so the restored selection is
        // kept as it was.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), hasItems() ? getPager().getCurrentItem() : this.selectedIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SytebexLikesSession it = this.model;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            it = null;
        }
        // Registered per start and removed in onStop, so session changes drive updateView only
        // while the activity is visible.
        it.getCallbacks().add(this.stateListener);
    }

    @Override
    protected void onStop() {
        SytebexLikesSession it = this.model;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            it = null;
        }
        it.getCallbacks().remove(this.stateListener);
        super.onStop();
    }

    @Override
    protected void loadMore() {
        SytebexLikesSession sytebexLikesSession = this.model;
        if (sytebexLikesSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sytebexLikesSession = null;
        }
        sytebexLikesSession.loadIfIdle();
    }

    @Override
    protected void onPageChanged(int position) {
        // Any manual page change replaces a pending automatic advance.
        this.advancePending = false;
        // getOrNull gives null for a position past the local list, which clears currentId.
        SytebexLikesSession.LikedSentence obj = (SytebexLikesSession.LikedSentence) CollectionsKt.getOrNull(this.items, position);
        this.currentId = obj != null ? obj.getKey() : null;
        if (position >= getItems().size() - 4) {
            SytebexLikesSession sytebexLikesSession = this.model;
            if (sytebexLikesSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sytebexLikesSession = null;
            }
            sytebexLikesSession.loadIfIdle();
        }
    }

    @Override
    protected boolean advance() {
        SytebexLikesSession session;
        if (getPager().getCurrentItem() < CollectionsKt.getLastIndex(getItems())) {
            getPager().setCurrentItem(getPager().getCurrentItem() + 1, true);
            return true;
        }
        SytebexLikesSession sytebexLikesSession = this.model;
        if (sytebexLikesSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sytebexLikesSession = null;
        }
        if (sytebexLikesSession.hasMore()) {
            // updateView finishes this move once the next page has been appended.
            this.advancePending = true;
            session = this.model;
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                session = null;
            }
            session.loadIfIdle();
            return true;
        }
        if (getItems().size() > 1) {
            // At the end of all pages with more than one video, playback wraps to the first.
            getPager().setCurrentItem(0, true);
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Passes the session's id, its max page and the current key, the values onCreate reads
         * from the intent.
         */
        public final void start(@NotNull Context context, @NotNull SytebexLikesSession session, @NotNull String currentId) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(session, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(currentId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(context, SytebexLikesVideoActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), session.getSessionId()).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), session.getMaxPage()).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentId);
            Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!(context instanceof Activity)) {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when starting an activity
                // from a context that is not an Activity.
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
}
