/*
 * Turns a list of word models into vertical pages, one per word, each holding its own paged list
 * of sentences driven by a new sentence adapter on every bind. Listeners and shared state from the
 * caller (reveal check, bitmap cache, loaded article set, playback mode) pass straight through to
 * each sentence adapter. Attached holders are tracked so the bulk operations (margin update,
 * reveal reset, rating refresh) reach only the pages currently on screen. Scroll and page-settle
 * callbacks turn sentence movement into article-change, page-selected and next-word events for the
 * owner.
 */
package com.altatro.dict.sytebex;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.widget.ViewPagerLayoutManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SytebexWordPagerAdapter extends RecyclerView.Adapter<SytebexWordPagerAdapter.WordViewHolder> {

  /**
   * Holds 120, the same number passed to setPageOffset during binding.
   */
  public static final int SCROLL_SPEED = 120;
  @NotNull
  private final List<SytebexDataModel> models;
  @Nullable
  private final PageSelectListener pageListener;
  @Nullable
  private final RevealListener revealListener;
  @NotNull
  private final Function0<Unit> onFinish;
  @Nullable
  private final Function1<String, Unit> onArticleChanged;
  @Nullable
  private final SentenceEventListener sentenceListener;
  @NotNull
  private final SytebexVideoActivity.PlaybackMode mode;
  @Nullable
  private final SentenceCallback sentenceCallback;
  private final boolean horizontalPageEnabled;
  @NotNull
  private final Function1<Integer, Unit> onPageChanged;
  @NotNull
  private final Function1<Integer, Boolean> canReveal;
  private final boolean showAll;
  /**
   * The same map and set instances are handed to every sentence adapter, so entries added through
   * one page are visible to all.
   */
  @NotNull
  private final HashMap<String, Bitmap> bitmapCache;
  @NotNull
  private final HashSet<String> loadedArticles;
  /**
   * Kept in step by the attach and detach callbacks, so it holds only holders whose views are in
   * the window. Insertion order is kept, so bulk updates visit pages in attach order.
   */
  private final Set<WordViewHolder> attachedHolders;

  /**
   * The list and collections are stored as given, not copied. The casts only narrow the generic
   * wildcards and do not check element types.
   */
  public SytebexWordPagerAdapter(List<? extends SytebexDataModel> models, PageSelectListener pageListener, RevealListener revealListener, Function0<Unit> onFinish, Function1<? super String, Unit> onArticleChanged, SentenceEventListener sentenceListener, SytebexVideoActivity.PlaybackMode mode, SentenceCallback sentenceCallback, boolean horizontalPageEnabled, Function1<? super Integer, Unit> onPageChanged, Function1<? super Integer, Boolean> canReveal, boolean showAll, HashMap<String, Bitmap> bitmapCache, HashSet<String> loadedArticles) {
    super();
    this.models = (List<SytebexDataModel>) models;
    this.pageListener = pageListener;
    this.revealListener = revealListener;
    this.onFinish = onFinish;
    this.onArticleChanged = (Function1<String, Unit>) onArticleChanged;
    this.sentenceListener = sentenceListener;
    this.mode = mode;
    this.sentenceCallback = sentenceCallback;
    this.horizontalPageEnabled = horizontalPageEnabled;
    this.onPageChanged = (Function1<Integer, Unit>) onPageChanged;
    this.canReveal = (Function1<Integer, Boolean>) canReveal;
    this.showAll = showAll;
    this.bitmapCache = bitmapCache;
    this.loadedArticles = loadedArticles;
    this.attachedHolders = (Set) new LinkedHashSet();
  }
  public interface SentenceEventListener {

    public abstract void onPlay();

    public abstract void onPause();

    public abstract void onSentenceEnd();

    boolean onSentenceClick(@Nullable SytebexDataModel.EUSytebexSentenceModel sentence);

    void onReset();
  }

  public interface RevealListener {

     void onRevealChanged(boolean revealed);
  }

  public interface SentenceCallback {

    public abstract void onFinished();

    public abstract void onRestart();
  }

  public interface PageSelectListener {

     void onPageSelected(int wordPosition, int sentencePosition, @NotNull View view);
  }

  // Calls setRevealAll, with reveal taken as false when bit 0 of mask is set.
  public static void setRevealAllDefault(SytebexWordPagerAdapter adapter, boolean reveal, int mask, Object marker) {
    // For example, mask 3 forces false even when reveal is true, while mask 2 passes reveal
    // through unchanged. The marker argument is not read.
    adapter.setRevealAll((mask & 1) != 0 ? false : reveal);
  }

  /**
   * The position is read when the check runs, not when the sentence adapter is built, so a holder
   * that has moved answers for its current word. RecyclerView's NO_POSITION (-1) is passed on
   * unchanged.
   */
  private static final boolean canRevealAt(SytebexWordPagerAdapter adapter, WordViewHolder holder) {
    return (boolean)adapter.canReveal.invoke(holder.getBindingAdapterPosition());
  }

  @Override
  @NotNull
  public WordViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sytebex_word_page, parent, false);
    // The horizontal paging flag is fixed for the holder's lifetime, set once in its constructor.
    return new WordViewHolder(view, this.horizontalPageEnabled);
  }

  @Override
  public void onViewAttachedToWindow(@NotNull WordViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    this.attachedHolders.add(holder);
  }

  @Override
  public void onViewDetachedFromWindow(@NotNull WordViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    this.attachedHolders.remove(holder);
  }

  /**
   * Only sentence rows in attached holders are touched. A holder off screen keeps its old margin
   * until something else lays it out.
   */
  public final void updateSentenceMargins() {
    int for_ = SytebexSentenceAdapter.Companion.getSentenceMargin();
    Iterator iterator;
    iterator = this.attachedHolders.iterator();
    while (iterator.hasNext()) {
      ViewGroup sentenceView = ((SytebexWordPagerAdapter.WordViewHolder)iterator.next()).getSentenceView();
      // With no children this is -1, the loop test fails at once and nothing runs. Otherwise it
      // visits indices 0 through the last child inclusive.
      int childCount = sentenceView.getChildCount() - 1;
      int i = 0;
      while (true) {
        if (i <= childCount) {
          View childAt = sentenceView.getChildAt(i);
          View viewFindViewById = childAt.findViewById(R.id.sytebex_sentence_content);
          if (viewFindViewById != null) {
          	ViewGroup.LayoutParams layoutParams = viewFindViewById.getLayoutParams();
          	ConstraintLayout.LayoutParams constraintParams = null;
          	if (layoutParams instanceof ConstraintLayout.LayoutParams) {
          		constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
          	}
            // The margin is written and layout requested only when it differs, so repeated calls
            // with an unchanged margin do no layout work.
            if (constraintParams != null && constraintParams.topMargin != for_) {
            	constraintParams.topMargin = for_;
            	viewFindViewById.setLayoutParams(constraintParams);
            }
          }
          if (i != childCount) {
            i++;
          } else {
            break;
          }
        } else {
          break;
        }
      }
    }
  }

  public final void setRevealAll(boolean reveal) {
    Iterator iterator;
    // Revealed state is cleared on every model, including words whose pages are not on screen,
    // while the masks below are refreshed only on attached pages.
    for (SytebexDataModel model : this.models) {
      model.clearRevealed();
    }
    iterator = (Iterator)this.attachedHolders.iterator();

    while (iterator.hasNext()) {
      RecyclerView.Adapter adapter = ((WordViewHolder)iterator.next()).getSentenceView().getAdapter();
      SytebexSentenceAdapter sytebexSentenceAdapter;
      if (adapter instanceof SytebexSentenceAdapter) {
    	  sytebexSentenceAdapter = (SytebexSentenceAdapter) adapter;
      }
      else {
    	  sytebexSentenceAdapter = null;
      }
      if (sytebexSentenceAdapter != null) {

        sytebexSentenceAdapter.refreshAllMasks(reveal);
      }
    }
  }

  /**
   * Each attached page's sentence adapter gets refreshRating; rows not shown are not affected.
   */
  public final void hideAllSentences() {
    Iterator iterator;
    iterator = (Iterator)this.attachedHolders.iterator();

    while (iterator.hasNext()) {
      RecyclerView.Adapter adapter = ((WordViewHolder)iterator.next()).getSentenceView().getAdapter();
      SytebexSentenceAdapter sytebexSentenceAdapter;
      if (adapter instanceof SytebexSentenceAdapter) {
    	  sytebexSentenceAdapter = (SytebexSentenceAdapter) adapter;
      }
      else {
    	  sytebexSentenceAdapter = null;
      }
      if (sytebexSentenceAdapter != null) {

      sytebexSentenceAdapter.refreshRating();
    }
    }
  }

  @Override
  public int getItemCount() {
    return this.models.size();
  }

  @Override
  public void onBindViewHolder(@NotNull WordViewHolder holder, final int position) {
    final SytebexDataModel model = this.models.get(position);
    RecyclerView.LayoutManager layoutManager = holder.getSentenceView().getLayoutManager();
    // A recycled holder keeps the paging layout manager from its first bind, so it is created only
    // once per holder.
    ViewPagerLayoutManager pageManager = ( layoutManager instanceof ViewPagerLayoutManager ?  (ViewPagerLayoutManager) layoutManager : null);
    if (pageManager == null) {
    	ViewPagerLayoutManager tempLayoutManager = new ViewPagerLayoutManager(holder.itemView.getContext()) {
	      @Override
	      public boolean canScrollVertically() {
	        // In SCROLL_LOCKED mode the sentence list cannot be dragged vertically, whatever the
	        // base manager allows.
	        return SytebexWordPagerAdapter.getMode(SytebexWordPagerAdapter.this) != SytebexVideoActivity.PlaybackMode.SCROLL_LOCKED && super.canScrollVertically();
	      }
	    };
	    holder.getSentenceView().setLayoutManager(tempLayoutManager);
	    pageManager = tempLayoutManager;
    }

    pageManager.setPageOffset(120);
    RecyclerView sentenceView = holder.getSentenceView();
    final SytebexWordPagerAdapter adapter = this;
    // A new sentence adapter replaces the old one on each bind, carrying this word's model, its
    // position and the total word count.
    Function0<Boolean> canRevealProvider = () -> SytebexWordPagerAdapter.canRevealAt(adapter, holder);
    sentenceView.setAdapter(new SytebexSentenceAdapter(
          model, 
          position, 
          this.getItemCount(), 
          this.revealListener, 
          this.onFinish, 
          this.sentenceListener, 
          this.mode, 
          this.sentenceCallback, 
          canRevealProvider,
          this.showAll,
          this.bitmapCache,
          this.loadedArticles
       ));
    // The previous listener still refers to the model from the last bind, so it must be removed,
    // or a rebound holder would report article ids for two words.
    RecyclerView.OnScrollListener oldListener = holder.getScrollListener();
    if (oldListener != null) {
    	holder.getSentenceView().removeOnScrollListener(oldListener);
    }
    RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager posLayoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = ( posLayoutManager instanceof ViewPagerLayoutManager ?  (ViewPagerLayoutManager) posLayoutManager : null);
            if (linearLayoutManager != null) {
              // A negative result means no item is visible, and nothing is reported.
              int i = linearLayoutManager.findFirstVisibleItemPosition();
              if (i >= 0) {
                int sentencePos = i;
                View v = linearLayoutManager.findViewByPosition(sentencePos);
                if (v != null) {
                  View view = v;
                  // The page counts as passed once its bottom is above the middle of the list.
                  if (view.getBottom() < recyclerView.getHeight() / 2) {
                    // For example, with a list height of 1000 and the first visible page ending at
                    // 400, 400 < 500, so the next sentence index is used.
                    sentencePos++;
                  }

                  List<SytebexDataModel.EUSytebexSentenceModel> list = model.sentences;
                  String oPendingResult;
                  if (list != null) {
                      // getOrNull gives null past the end, so scrolling beyond the last sentence
                      // reports a null article id rather than throwing.
                      SytebexDataModel.EUSytebexSentenceModel eUSytebexSentenceModel = CollectionsKt.getOrNull(list, sentencePos);
                      oPendingResult = eUSytebexSentenceModel != null ? eUSytebexSentenceModel.articleId : null;
                  } 
                  else {
                    oPendingResult = null;
                  }
                  
                  String currentArticleId = oPendingResult;
                  Function1 function1 = SytebexWordPagerAdapter.this.onArticleChanged;
                  if (null != function1) {
                	  // The callback runs on every scroll step, not only when the article id
                	  // changes, and it may receive null.
                	  function1.invoke(currentArticleId);
                  }
                }
              }
            }
          }
    };
    holder.setScrollListener(listener);
    holder.getSentenceView().addOnScrollListener(listener);
    // Resetting to -1 makes the first settled page after a bind count as a change and get
    // reported.
    holder.setCurrentPosition(-1);

    final ViewPagerLayoutManager currentManager = pageManager;
    currentManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
      @Override
      public void onPageSelected(boolean isNext, int position) {
      }

      @Override
      public void onPageSettled(int currentPosition, boolean isNext, boolean isFling) {
        View view = currentManager.findViewByPosition(currentPosition);
        if (view == null)
          return;

        List<SytebexDataModel> models = SytebexWordPagerAdapter.getModels(SytebexWordPagerAdapter.this);
        // getOrNull covers a holder that has lost its position (-1) or an index past the end,
        // leaving the size at 0 so the next-word check fails.
        SytebexDataModel model = CollectionsKt.getOrNull(models, holder.getBindingAdapterPosition());
        int currentSize = model != null && model.sentences != null ? model.sentences.size() : 0;

        // A forward fling on the page already shown moves on to the next word.
        if (currentSize > 1 && isFling && isNext && currentPosition == holder.getCurrentPosition()) {
          // The page listener is not called on this path; the owner only learns the word position
          // through onPageChanged.
          holder.setCurrentPosition(0);
          SytebexWordPagerAdapter.getOnPageChanged(SytebexWordPagerAdapter.this).invoke(holder.getBindingAdapterPosition());
          return;
        }
        // Settling again on the same page reports nothing, so one page is announced once until
        // another page settles.
        if (currentPosition != holder.getCurrentPosition()) {
          holder.setCurrentPosition(currentPosition);
          PageSelectListener pageSelectListener = SytebexWordPagerAdapter.getPageListener(SytebexWordPagerAdapter.this);
          if (pageSelectListener != null) {
            pageSelectListener.onPageSelected(holder.getBindingAdapterPosition(), currentPosition, view);
          }
        }
      }

      @Override
      public void onPageFirstAttached(View view) {
        if (view == null)
          return;

        View it = view;
        // The initial page is stored before the listener runs, so a later settle on that same page
        // is not reported twice.
        holder.setCurrentPosition(currentManager.getCurrentPosition());
        PageSelectListener pageSelectListener = SytebexWordPagerAdapter.getPageListener(SytebexWordPagerAdapter.this);
        if (pageSelectListener != null) {
          pageSelectListener.onPageSelected(holder.getBindingAdapterPosition(), currentManager.getCurrentPosition(), it);
        }
      }
    });
  }

  /**
   * Holds a word page's sentence list, the scroll listener now attached to it and the sentence
   * index last reported.
   */
  public static final class WordViewHolder extends RecyclerView.ViewHolder {
    @Nullable
    private RecyclerView.OnScrollListener scrollListener;
    @NotNull
    private final SytebexSentenceRecyclerView sentenceView;
    /**
     * -1 means no page has been reported since the last bind.
     */
    private int currentPosition;

    public WordViewHolder(@NotNull View itemView, boolean horizontalPageEnabled) {
      super(itemView);
      View viewFindViewById = itemView.findViewById(R.id.sytebex_sentence_list);
      // The layout must contain a view with this id of this exact type, or the cast fails when the
      // holder is created.
      this.sentenceView = (SytebexSentenceRecyclerView)viewFindViewById;
      this.sentenceView.setHorizontalPageEnabled(horizontalPageEnabled);
      this.currentPosition = -1;
    }

    @NotNull
    public final SytebexSentenceRecyclerView getSentenceView() {
      return this.sentenceView;
    }

	  public final void setScrollListener(@Nullable RecyclerView.OnScrollListener value) {
	    this.scrollListener = value;
	  }

	  public final void setCurrentPosition(int value) {
	    this.currentPosition = value;
	  }

	  @Nullable
	  public final RecyclerView.OnScrollListener getScrollListener() {
	    return this.scrollListener;
	  }

	  public final int getCurrentPosition() {
	    return this.currentPosition;
	  }
  }
  @NotNull
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * Static accessors the inner callbacks use to read the adapter's private fields.
   */
  @NotNull
  public static final List<SytebexDataModel> getModels(SytebexWordPagerAdapter adapter) {
      return adapter.models;
  }

  @NotNull
  public static final Function1<Integer, Unit> getOnPageChanged(SytebexWordPagerAdapter adapter) {
      return adapter.onPageChanged;
  }

  @Nullable
  public static final PageSelectListener getPageListener(SytebexWordPagerAdapter adapter) {
      return adapter.pageListener;
  }

  @NotNull
  public static final SytebexVideoActivity.PlaybackMode getMode(SytebexWordPagerAdapter adapter) {
      return adapter.mode;
  }

  @Nullable
  public static final Function1<String, Unit> getOnArticleChanged(SytebexWordPagerAdapter adapter) {
      return adapter.onArticleChanged;
  }
}
