/*
 * Keeps one user's liked-sentence list in memory and fills it one server page at a time. loadNext
 * requests the page after currentPage, and postCallback runs the result on the main thread unless
 * reset has bumped generation since the request was sent. A good result appends entries whose keys
 * are new; anything else stores a code in pendingRequest. After each state change every registered
 * callback runs. Companion.obtain hands out sessions by id from a weakly held map, making a new
 * one when the id is unknown, collected or tied to another user.
 */
package com.altatro.dict.sytebex;

import com.altatro.dict.ApiClient;
import com.altatro.dict.SettingsBridge;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.util2.MainThread;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import runtime.Metadata;

import kotlin.collections.CollectionsKt;

import http.HttpCall;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.model.WordLijuVideoLikesResponse;

/**
 * Holds the liked-sentence list of one session and loads it page by page.
 */
@Metadata("SMAP\nSytebexLikesVideoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexLikesVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexLikesSession\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,301:1\n1915#2,2:302\n*S KotlinDebug\n*F\n+ 1 SytebexLikesVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexLikesSession\n*L\n283#1:302,2\n*E\n")
public final class SytebexLikesSession {
  @NotNull
  public static final String EXTRA_SESSION_ID = StringDecoder.decode(new byte[] {}, new byte[] {});
  @NotNull
  public static final String EXTRA_POSITION = StringDecoder.decode(new byte[] {}, new byte[] {});
  @NotNull
  public static final String EXTRA_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
  @NotNull
  public static final Companion Companion = new Companion();

  @NotNull
  private final String userId;
  @NotNull
  private final String sessionId;
  /**
   * -1 means no page is loaded yet, so the first loadNext asks for page 0.
   */
  private int currentPage = -1;
  private int maxPage = -1;
  private boolean hasMore = true;
  private boolean loading;
  private boolean finished;
  /**
   * Null while idle or loading. After a failure it holds the failure code, and after an unusable
   * response it holds 1002, until the next loadNext clears it.
   */
  @Nullable
  private Integer pendingRequest;
  /**
   * Each request captures this value. reset increments it so that results from older requests are
   * dropped in postCallback.
   */
  private int generation;
  @NotNull
  private final ArrayList<LikedSentence> items = new ArrayList<>();
  /**
   * Keys added across all pages, so an entry repeated on a later page is skipped rather than
   * listed twice.
   */
  @NotNull
  private final HashSet<String> seenKeys = new HashSet<>();
  /**
   * Listeners run in insertion order. notifyCallbacks iterates a copy, so a listener may add or
   * remove listeners while it runs.
   */
  @NotNull
  private final LinkedHashSet<Function0<Unit>> callbacks = new LinkedHashSet<>();
  @Nullable
  private HttpCall pendingCall;

  private SytebexLikesSession(@NotNull String sessionId) {
    this.sessionId = sessionId;
    String uid = SettingsBridge.getUserId();
    // A null id is stored as "", the same rule matchesUser applies when it compares later.
    this.userId = uid == null ? "" : uid;
  }

  @NotNull
  public final String getSessionId() {
    return sessionId;
  }

  @NotNull
  public final String getUserId() {
    return userId;
  }

  public final boolean matchesUser() {
    String current = SettingsBridge.getUserId();
    return Intrinsics.areEqual(userId, current == null ? "" : current);
  }

  @NotNull
  public final ArrayList<LikedSentence> getItems() {
    return items;
  }

  public final int getCurrentPage() {
    return currentPage;
  }

  public final int getMaxPage() {
    return maxPage;
  }

  public final boolean hasMore() {
    return hasMore;
  }

  public final boolean isLoading() {
    return loading;
  }

  public final boolean isFinished() {
    return finished;
  }

  @Nullable
  public final Integer getPendingRequest() {
    return pendingRequest;
  }

  @NotNull
  public final LinkedHashSet<Function0<Unit>> getCallbacks() {
    return callbacks;
  }

  /**
   * Loads only when no failure code is recorded, so an earlier error is not retried automatically.
   * Calling loadNext directly does retry.
   */
  public final void loadIfIdle() {
    if (pendingRequest == null) {
      loadNext();
    }
  }

  /**
   * reset runs before the list is cleared, so a late response from the old request cannot refill
   * the new list. Loading then starts again from page 0.
   */
  public final void restart() {
    finished = false;
    reset();
    maxPage = -1;
    hasMore = true;
    items.clear();
    seenKeys.clear();
    loadNext();
  }

  /**
   * When hasMore is false, loadNext never starts a request, so nothing can be in flight and reset
   * is skipped. That leaves currentPage at the last page loaded.
   */
  public final void finish() {
    finished = true;
    if (hasMore) {
      reset();
    }
    notifyCallbacks();
  }

  /**
   * Leaves items, seenKeys, maxPage and hasMore as they are. Callers that need a fresh list clear
   * those themselves.
   */
  private final void reset() {
    generation++;
    HttpCall call = pendingCall;
    if (call != null) {
      call.cancel();
    }
    pendingCall = null;
    loading = false;
    pendingRequest = null;
    currentPage = -1;
  }

  public final void loadNext() {
    if (loading || !hasMore) {
      return;
    }
    loading = true;
    pendingRequest = null;
    // Generation and page are captured so the callback can reject stale or mismatched results.
    int g = generation;
    int page = currentPage + 1;
    // Listeners are told now, so they see loading set to true.
    notifyCallbacks();

    ResultCallback<WordLijuVideoLikesResponse> callback = new ResultCallback<WordLijuVideoLikesResponse>() {
      @Override
      public void onResult(WordLijuVideoLikesResponse data) {
        postCallback(g, () -> {
          // The response counts only if its cur_page equals the page asked for. For example, after
          // page 2 the request is for page 3, and a reply with cur_page 2 falls to the else
          // branch.
          if (data != null && data.cur_page == page && data.items != null) {
            for (WordLiJuItem value : data.items) {
              if (value == null) {
                continue;
              }
              SytebexDataModel.EUSytebexSentenceModel sentence =
                  SytebexDataModel.EUSytebexSentenceModel.fromWordLiJuItem(value);
              if (sentence == null) {
                continue;
              }
              // The dedupe key is the item's hash when it is non-empty, otherwise the sentence's
              // own key.
              String key = value.hash != null
                  ? (value.hash.length() > 0 ? value.hash : sentence.key())
                  : sentence.key();
              if (!seenKeys.add(key)) {
                continue;
              }
              sentence.liked = true;
              SytebexDataModel model = new SytebexDataModel();
              model.word = value.word != null ? value.word : "";
              model.exp = value.word_exp != null ? value.word_exp : "";
              model.sentences.add(sentence);
              items.add(new LikedSentence(key, model));
            }
            currentPage = data.cur_page;
            // maxPage keeps the highest page ever reached, because reset sets currentPage back to
            // -1 without touching maxPage.
            maxPage = Math.max(maxPage, currentPage);
            hasMore = data.show_more;
          } else {
            pendingRequest = 1002;
          }
          return Unit.INSTANCE;
        });
      }

      @Override
      public void onFailure(int code, Exception ex) {
        postCallback(g, () -> {
          pendingRequest = code;
          return Unit.INSTANCE;
        });
      }
    };
    // Stored so that reset can cancel the call while it is running.
    pendingCall = ApiClient.getInstance().fetchWordLikes(page, callback);
  }

  /**
   * Returns whether the handler accepted the posted task, not whether the block ran.
   */
  private final boolean postCallback(int g, Function0<Unit> block) {
    return MainThread.mainHandler.post(() -> {
      // Results of a request from before the last reset are ignored
      if (generation != g) {
        return;
      }
      pendingCall = null;
      loading = false;
      block.invoke();
      notifyCallbacks();
    });
  }

  public final void notifyCallbacks() {
    for (Function0<Unit> callback : CollectionsKt.toList(callbacks)) {
      callback.invoke();
    }
  }

  /**
   * Pairs a dedupe key with a model holding exactly one liked sentence, as built in loadNext.
   */
  public static final class LikedSentence {
    @NotNull
    private final String key;
    @NotNull
    private final SytebexDataModel data;
    @NotNull
    private final Lazy text$delegate;

    public LikedSentence(@NotNull String key, @NotNull SytebexDataModel data) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, new byte[] {}));
      Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[] {}, new byte[] {}));
      this.key = key;
      this.data = data;
      // Computed on the first getText call and then cached. It passes the first sentence's text
      // (an empty string when null) to extractHighlights and keeps the first part of the returned
      // pair.
      this.text$delegate = LazyKt.lazy(() -> {
        SubtitleHighlighter.Companion companion = SubtitleHighlighter.Companion;
        String str = CollectionsKt.first(data.sentences).sentence;
        if (str == null) {
          str = "";
        }
        return (String) companion.extractHighlights(str).getFirst();
      });
    }

    @NotNull
    public final String getKey() {
      return key;
    }

    @NotNull
    public final SytebexDataModel getData() {
      return data;
    }

    @NotNull
    public final CharSequence getText() {
      return (CharSequence) text$delegate.getValue();
    }

    /**
     * False when the model has no sentences.
     */
    public final boolean isLiked() {
      SytebexDataModel.EUSytebexSentenceModel s =
          CollectionsKt.firstOrNull(data.sentences);
      return s != null && s.liked;
    }
  }

  public static final class Companion {
    /**
     * References are weak so that the map alone does not keep a session alive.
     */
    @NotNull
    private static final HashMap<String, WeakReference<SytebexLikesSession>> sessions = new HashMap<>();

    private Companion() {
    }

    @NotNull
    public final SytebexLikesSession obtain(@Nullable String sessionId) {
      if (sessionId != null) {
        WeakReference<SytebexLikesSession> ref = sessions.get(sessionId);
        SytebexLikesSession loaded = ref != null ? ref.get() : null;
        // A session built for a different user is not reused. Instead a new session replaces the
        // map entry under the same id.
        if (loaded != null && loaded.matchesUser()) {
          return loaded;
        }
      }
      // Prunes entries whose sessions have been collected before a new entry is added.
      CollectionsKt.removeAll(sessions.entrySet(), entry -> entry.getValue().get() == null);
      // A null id gets a fresh random UUID, so that session can only be reached through the
      // returned object or its id.
      String id = sessionId != null ? sessionId : UUID.randomUUID().toString();
      SytebexLikesSession session = new SytebexLikesSession(id);
      sessions.put(session.getSessionId(), new WeakReference<>(session));
      return session;
    }
  }
}
