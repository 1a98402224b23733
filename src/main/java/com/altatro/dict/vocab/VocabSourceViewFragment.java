/*
 * Shows one saved vocabulary entry: a header with the word, phonetics, a short explanation, tags
 * and a rating toggle, then an expandable list of the sources it was collected from, plus
 * previous, next and lookup buttons. onCreate reads the entry from the fragment arguments.
 * onViewCreated keeps the root view, swaps in the copy held by the customize store when one exists
 * for the same word, then binds the header, builds the list, wires navigation and expands every
 * group, in that order, since each step reads rootView, vocabItem or the adapters set before it.
 * Moving between entries is handed to the host activity when it implements Navigator. Rating
 * toggles and source erasures go through CustomizeDataManager and set the activity result to
 * RESULT_OK.
 */
package com.altatro.dict.vocab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictActivityLauncher;
import com.altatro.dict.VocabItem;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.PhoneticGroupView;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;
import app.config.DictLookup;

import app.handlers.ReaderFragmentBase;

import app.ui2.ProximitySpeaker;
import app.ui2.AppUtils;

import app.model2.VocabTagHelper;

import app.res.ColorUtil;

import kotlin.Unit;

import functions.BinaryFunction;

import text.StringUtils;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
@SourceDebugExtension("SMAP\nVocabSourceViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabSourceViewFragment.kt\ncom/altatro/dict/vocab/VocabSourceViewFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,507:1\n1#2:508\n*E\n")
public final class VocabSourceViewFragment extends ReaderFragmentBase implements ViewFinder {
   /**
    * Direction passed to Navigator.canMove and Navigator.move: -1 asks for the previous entry and
    * DIRECTION_NEXT (+1) for the next one.
    */
   public static final int DIRECTION_PREV = -1;
   public static final int DIRECTION_NEXT = 1;
   @NotNull
   public static final String ARG_VOCAB_ITEM = StringDecoder.decode(new byte[]{}, new byte[]{});
   @NotNull
   public static final VocabSourceViewFragment.Companion Companion = new VocabSourceViewFragment.Companion(null);
   /**
    * Root view kept by onViewCreated; every findViewById in the class goes through it, and reading
    * it before onViewCreated throws an uninitialized-property exception.
    */
   private View rootView;
   private FloatingGroupExpandableListView listView;
   private VocabSourceExpandableListAdapter sourceAdapter;
   private WrapperExpandableListAdapter wrapperAdapter;
   /**
    * Entry on screen: set in onCreate only when arguments exist, and possibly replaced in
    * onViewCreated by the stored copy. Any method that reads it while it is unset throws.
    */
   private VocabItem vocabItem;
   @NotNull
   private ViewCache viewCache = new ViewCache();

   /**
    * Enables the previous and next buttons from the navigator's answers and dims the disabled
    * ones. It then wires the three button clicks. The enabled states are computed once here, when
    * the view is created.
    */
   private final void setupNavigation() {
      FragmentActivity activity = getActivity();
      // Only an activity that implements Navigator can drive moves; otherwise navigator is null,
      // both arrow buttons are disabled and their clicks do nothing.
      boolean isNavigator = activity instanceof Navigator;
      View lookupRoot = null;
      Navigator navigator;
      if (isNavigator) {
         navigator = (Navigator) activity;
      } else {
         navigator = null;
      }

      View rootForPrev = this.rootView;
      if (rootForPrev == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         rootForPrev = null;
      }

      View prevButton = rootForPrev.findViewById(R.id.btn_prev);
      View rootForNext = this.rootView;
      if (rootForNext == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         rootForNext = null;
      }

      View nextButton = rootForNext.findViewById(R.id.btn_next);
      // Each button asks canMove for its own direction, so at either end of the host's sequence
      // only one arrow stays usable, if the host reports it that way.
      prevButton.setEnabled(navigator != null && navigator.canMove(DIRECTION_PREV));
      nextButton.setEnabled(navigator != null && navigator.canMove(DIRECTION_NEXT));
      // Full opacity when enabled, 30% when disabled, so a button the navigator refused looks
      // faded.
      prevButton.setAlpha(prevButton.isEnabled() ? 1.0F : 0.3F);
      nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.3F);
      // Effectively final copy so both click lambdas capture the same navigator, or null.
      Navigator finalNavigator = navigator;
      prevButton.setOnClickListener(view -> onPrevClick(finalNavigator, view));
      nextButton.setOnClickListener(view -> onNextClick(finalNavigator, view));
      View rootForLookup = this.rootView;
      if (rootForLookup == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         lookupRoot = rootForLookup;
      }

      VocabSourceViewFragment fragment = this;
      lookupRoot.findViewById(R.id.btn_lookup).setOnClickListener(view -> onLookupClick(fragment, view));
   }

   /**
    * A null navigator makes the click a no-op instead of failing.
    */
   private static final void onPrevClick(Navigator navigator, View view) {
      if (navigator != null) {
         navigator.move(DIRECTION_PREV);
      }
   }

   private static final void onNextClick(Navigator navigator, View view) {
      if (navigator != null) {
         navigator.move(DIRECTION_NEXT);
      }
   }

   /**
    * Opens the HTML dictionary view for the entry's word with an example sentence. Nothing happens
    * unless the context is an Activity and the entry's index holds a non-empty word. The sentence
    * is the first source's word_in_context when that is non-empty; otherwise it is the word
    * itself. For example, with no sources, or a first source whose context is empty, the call gets
    * the word twice.
    */
   private static final void onLookupClick(VocabSourceViewFragment fragment, View view) {
      Context context = fragment.getContext();
      boolean isActivity = context instanceof Activity;
      String sentence = null;
      Activity activity;
      if (isActivity) {
         activity = (Activity) context;
      } else {
         activity = null;
      }

      if (activity != null) {
         CustomizeListItem item = fragment.vocabItem;
         if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            item = null;
         }

         DBIndex idx = item.idx;
         if (idx != null) {
            String word = idx.word;
            if (word != null) {
               // An empty word is treated the same as a missing one, so the lookup is skipped.
               if (StringUtils.isEmpty(word)) {
                  word = null;
               }

               if (word != null) {
                  VocabItem vocab = fragment.vocabItem;
                  if (vocab == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                     vocab = null;
                  }

                  List<VocabSourceItem> sources = vocab.sources;
                  Intrinsics.checkNotNullExpressionValue(sources, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  // Only the first source is consulted; null when the list is empty.
                  VocabSourceItem source = CollectionsKt.firstOrNull(sources);
                  // prefer the sentence the word was collected in, fall back to the word itself
                  if (source != null) {
                     String wordInContext = source.getWord_in_context();
                     if (wordInContext != null) {
                        // An empty context leaves sentence null, so the check below falls back to
                        // the word.
                        if (!StringUtils.isEmpty(wordInContext)) {
                           sentence = wordInContext;
                        }

                        if (sentence == null) {
                           sentence = word;
                        }
                     } else {
                        sentence = word;
                     }
                  } else {
                     sentence = word;
                  }

                  // Passes the index's own context value and true along with the word and
                  // sentence.
                  DictActivityLauncher.openHtmlViewWithSentence(activity, word, sentence, idx.context, true);
               }
            }
         }
      }
   }

   /**
    * Fills the header from vocabItem. The explanation is the stored compactExp, or a dictionary
    * lookup when that is empty. It is localized and parsed as HTML only when it contains a marker
    * string. The phonetic row is shown only when the entry has an index, with speech enabled only
    * for vocab_type 1. Visibility uses 0 for VISIBLE and 8 for GONE. It finishes by binding the
    * rating button.
    */
   private final void bindHeader() {
      View rootForWord = this.rootView;
      // View.GONE, used for the tags section when it has nothing to show.
      int goneVisibility = 8;
      if (rootForWord == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         rootForWord = null;
      }

      TextView wordView = (TextView) rootForWord.findViewById(R.id.tv_word);
      View rootForPhonetic = this.rootView;
      if (rootForPhonetic == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         rootForPhonetic = null;
      }

      PhoneticGroupView phoneticView = (PhoneticGroupView) rootForPhonetic.findViewById(R.id.phonetic_group);
      View rootForExplain = this.rootView;
      if (rootForExplain == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         rootForExplain = null;
      }

      TextView explainView = (TextView) rootForExplain.findViewById(R.id.tv_explain);
      View rootForTags = this.rootView;
      if (rootForTags == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         rootForTags = null;
      }

      LinearLayout tagLayout = (LinearLayout) rootForTags.findViewById(R.id.layout_tags);
      View rootForSection = this.rootView;
      if (rootForSection == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         rootForSection = null;
      }

      View tagsSection = rootForSection.findViewById(R.id.tags_section);
      View rootForRating = this.rootView;
      if (rootForRating == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         rootForRating = null;
      }

      ImageButton ratingButton = (ImageButton) rootForRating.findViewById(R.id.btn_rating);
      CustomizeListItem itemForWord = this.vocabItem;
      if (itemForWord == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         itemForWord = null;
      }

      DBIndex wordIdx = itemForWord.idx;
      String word;
      if (wordIdx != null) {
         word = wordIdx.word;
      } else {
         word = null;
      }

      // Starts empty so a missing compactExp yields length 0 and triggers the dictionary lookup; a
      // null word becomes "" so setText never receives null.
      String explain = "";
      if (word == null) {
         word = "";
      }

      CustomizeListItem itemForExplain = this.vocabItem;
      if (itemForExplain == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         itemForExplain = null;
      }

      DBIndex explainIdx = itemForExplain.idx;
      String compactExp;
      if (explainIdx != null) {
         compactExp = explainIdx.compactExp;
      } else {
         compactExp = null;
      }

      if (compactExp != null) {
         explain = compactExp;
      }

      int length = explain.length();
      boolean speakable = true;
      // Empty stored explanation: fetch a compact one for the word. A null index passes a null
      // word to the lookup, and a null result throws at the not-null check.
      if (length == 0) {
         // no stored explanation: look it up from the dictionary
         CustomizeListItem itemForLookup = this.vocabItem;
         if (itemForLookup == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            itemForLookup = null;
         }

         DBIndex lookupIdx = itemForLookup.idx;
         explain = DictLookup.getCompactExplainFastWith(lookupIdx != null ? lookupIdx.word : null, true, false, true);
         Intrinsics.checkNotNullExpressionValue(explain, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      String localized = DictLookup.localizeHtml(explain, false);
      Intrinsics.checkNotNullExpressionValue(localized, StringDecoder.decode(new byte[]{}, new byte[]{}));
      wordView.setText(word);
      CustomizeListItem itemForPhonetic = this.vocabItem;
      if (itemForPhonetic == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         itemForPhonetic = null;
      }

      DBIndex phoneticIdx = itemForPhonetic.idx;
      if (phoneticIdx != null) {
         phoneticView.setVisibility(0);
         // Phonetic text at size 14 in the theme's phoneticColor attribute.
         phoneticView.setAppearance(14.0F, EuUtil.resolveThemeColor(requireContext(), R.attr.phoneticColor));
         VocabItem itemForSpeech = this.vocabItem;
         if (itemForSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            itemForSpeech = null;
         }

         // speakable is always true here, so speech is enabled exactly when vocab_type equals 1
         // and disabled for every other type.
         phoneticView.setSpeechView(phoneticIdx, itemForSpeech.vocab_type != 1 ? false : speakable);
      } else {
         phoneticView.setVisibility(8);
      }

      // Only text containing the marker goes through HTML parsing; anything else is shown as plain
      // text.
      explainView.setText(StringUtils.contains$default(localized, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)
            ? AppUtils.fromHtmlCompat(localized) : localized);
      // An empty localized explanation hides the explanation view with GONE (8).
      boolean explainBlank = StringUtils.isEmpty(localized);
      explainView.setVisibility(!explainBlank ? 0 : 8);
      VocabTagHelper tagHelper = VocabTagHelper.INSTANCE;
      Intrinsics.checkNotNull(tagLayout);
      VocabItem itemForTags = this.vocabItem;
      if (itemForTags == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         itemForTags = null;
      }

      // renderTags fills tagLayout and reports whether any tags were added.
      boolean hasTags = VocabTagHelper.renderTags$default(tagHelper, tagLayout, itemForTags, 0, 4, null);
      // The tags section stays visible if either part has content. With a blank explanation and no
      // tags it is GONE; with a blank explanation and one tag it is shown.
      tagsSection.setVisibility(!explainBlank || hasTags ? 0 : goneVisibility);
      Intrinsics.checkNotNull(ratingButton);
      bindRating(ratingButton);
   }

   /**
    * Shows the current rating and makes the button toggle it; any rating above 0 counts as rated.
    */
   private final void bindRating(ImageButton button) {
      CustomizeListItem item = this.vocabItem;
      if (item == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         item = null;
      }

      updateRatingIcon(button, item.rating > 0);
      VocabSourceViewFragment fragment = this;
      button.setOnClickListener(view -> onRatingClick(fragment, button, view));
   }

   /**
    * Flips the rating between 0 and 1: any positive rating, 2 for instance, becomes 0, and 0
    * becomes 1. The new value is saved through CustomizeDataManager first, then copied into the
    * in-memory entry so later toggles start from it, and then the icon is redrawn. The activity
    * result becomes RESULT_OK with a boolean extra set to true.
    */
   private static final void onRatingClick(VocabSourceViewFragment fragment, ImageButton button, View view) {
      CustomizeListItem itemForRating = fragment.vocabItem;
      CustomizeListItem ratedItem = null;
      if (itemForRating == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         itemForRating = null;
      }

      int rating = itemForRating.rating;
      boolean rated = false;
      int newRating;
      if (rating > 0) {
         newRating = 0;
      } else {
         newRating = 1;
      }

      VocabItem vocab = fragment.vocabItem;
      if (vocab == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         vocab = null;
      }

      // Persists before the in-memory field changes; the list holds just this entry.
      CustomizeDataManager.setVocabRatings(CollectionsKt.listOf(vocab), newRating);
      CustomizeListItem itemToUpdate = fragment.vocabItem;
      if (itemToUpdate == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         ratedItem = itemToUpdate;
      }

      ratedItem.rating = newRating;
      fragment.updateRatingIcon(button, newRating > 0 ? true : rated);
      Activity activity = fragment.getActivity();
      if (activity != null) {
         // -1 is Activity.RESULT_OK.
         activity.setResult(-1,
               new Intent()
               .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
      }
   }

   /**
    * Called by the adapter for a source row: erases the sentence at index for this word, source
    * link and vocab_type, and returns whether the store reported an erase. It returns false
    * without touching the store when the entry has no index or an empty word. A null link is
    * passed as "".
    */
   private final boolean onSourceClick(VocabSourceItem source, int index) {
      CustomizeListItem item = this.vocabItem;
      VocabItem vocab = null;
      if (item == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         item = null;
      }

      DBIndex idx = item.idx;
      if (idx != null) {
         String word = idx.word;
         if (word != null) {
            if (StringUtils.isEmpty(word)) {
               word = null;
            }

            if (word != null) {
               String sourceLink = source.getSource_link();
               if (sourceLink == null) {
                  sourceLink = "";
               }

               VocabItem current = this.vocabItem;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               } else {
                  vocab = current;
               }

               boolean erased = CustomizeDataManager.eraseVocabSourceSentence(word, sourceLink, vocab.vocab_type, index);
               // Only a successful erase marks the activity result as RESULT_OK; a failed one
               // leaves the result untouched.
               if (erased) {
                  Activity activity = getActivity();
                  if (activity != null) {
                     activity.setResult(-1);
                  }
               }

               return erased;
            }
         }
      }

      return false;
   }

   /**
    * Binds the source list. Row callbacks go to onSourceClick through a
    * VocabSourceExpandableListAdapter, which is wrapped in a WrapperExpandableListAdapter before
    * it reaches the list view. Group clicks toggle expansion by hand, child clicks are consumed,
    * and each expand or collapse posts a data refresh. Must run before expandAllGroups, which
    * needs sourceAdapter and listView.
    */
   private final void setupList() {
      View root = this.rootView;
      ExpandableListView expandListView = null;
      if (root == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         root = null;
      }

      View listContainer = root.findViewById(R.id.list_sources);
      Intrinsics.checkNotNullExpressionValue(listContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.listView = (FloatingGroupExpandableListView) listContainer;
      FragmentActivity hostActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(hostActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
      VocabSourceViewFragment fragment = this;
      // The adapter calls back with the source and its index; the boxed Integer is unboxed before
      // onSourceClick.
      BinaryFunction<VocabSourceItem, Integer, Boolean> onItemClick = (item, index) -> onSourceItemClick(fragment, item, (int) index);
      this.sourceAdapter = new VocabSourceExpandableListAdapter(hostActivity, onItemClick);
      VocabSourceExpandableListAdapter adapter = this.sourceAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         adapter = null;
      }

      // The list view gets the wrapper; sourceAdapter is kept for setItems and
      // notifyDataSetChanged.
      this.wrapperAdapter = new WrapperExpandableListAdapter(adapter);
      FloatingGroupExpandableListView listForAdapter = this.listView;
      if (listForAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         listForAdapter = null;
      }

      WrapperExpandableListAdapter wrapper = this.wrapperAdapter;
      if (wrapper == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         wrapper = null;
      }

      listForAdapter.setAdapter(wrapper);
      FloatingGroupExpandableListView listForGroupClick = this.listView;
      if (listForGroupClick == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         listForGroupClick = null;
      }

      // Group clicks are toggled here rather than by the list's default handling.
      listForGroupClick.setOnGroupClickListener((parent, view, groupPosition, id) -> onGroupClick(fragment, parent, view, groupPosition, id));
      ExpandableListView listForChildClick = this.listView;
      if (listForChildClick == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         listForChildClick = null;
      }

      // Child clicks are consumed with no action, so row actions come only through the adapter
      // callback.
      listForChildClick.setOnChildClickListener((parent, view, groupPosition, childPosition, id) -> onChildClick(parent, view, groupPosition, childPosition, id));
      ExpandableListView listForCollapse = this.listView;
      if (listForCollapse == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         listForCollapse = null;
      }

      listForCollapse.setOnGroupCollapseListener(groupPosition -> onGroupCollapse(fragment, groupPosition));
      ExpandableListView listForExpand = this.listView;
      if (listForExpand == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         expandListView = listForExpand;
      }

      expandListView.setOnGroupExpandListener(groupPosition -> onGroupExpand(fragment, groupPosition));
   }

   private static final boolean onSourceItemClick(VocabSourceViewFragment fragment, VocabSourceItem item, int index) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return fragment.onSourceClick(item, index);
   }

   /**
    * Collapses an expanded group and expands a collapsed one. Returning true tells
    * ExpandableListView the click is handled, so it does not toggle the group a second time.
    */
   private static final boolean onGroupClick(VocabSourceViewFragment fragment, ExpandableListView parent, View view, int groupPosition, long id) {
      ExpandableListView list = fragment.listView;
      ExpandableListView target = null;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         list = null;
      }

      if (list.isGroupExpanded(groupPosition)) {
         ExpandableListView current = fragment.listView;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else {
            target = current;
         }

         target.collapseGroup(groupPosition);
      } else {
         ExpandableListView current = fragment.listView;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else {
            target = current;
         }

         target.expandGroup(groupPosition);
      }

      return true;
   }

   /**
    * Consumes every child click.
    */
   private static final boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
      return true;
   }

   /**
    * Posting defers notifyDataSetChanged until after the collapse currently being handled has run.
    */
   private static final void onGroupCollapse(VocabSourceViewFragment fragment, int groupPosition) {
      View list = fragment.listView;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         list = null;
      }

      list.post(() -> refreshAfterCollapse(fragment));
   }

   private static final void refreshAfterCollapse(VocabSourceViewFragment fragment) {
      BaseExpandableListAdapter adapter = fragment.sourceAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         adapter = null;
      }

      adapter.notifyDataSetChanged();
   }

   /**
    * Same deferred refresh as onGroupCollapse, for expansion.
    */
   private static final void onGroupExpand(VocabSourceViewFragment fragment, int groupPosition) {
      View list = fragment.listView;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         list = null;
      }

      list.post(() -> refreshAfterExpand(fragment));
   }

   private static final void refreshAfterExpand(VocabSourceViewFragment fragment) {
      BaseExpandableListAdapter adapter = fragment.sourceAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         adapter = null;
      }

      adapter.notifyDataSetChanged();
   }

   /**
    * Loads the entry's sources into the adapter, then expands every group the adapter reports. A
    * group count of 3 expands groups 0, 1 and 2. With no sources there are no groups and nothing
    * is expanded. Needs setupList to have run first.
    */
   private final void expandAllGroups() {
      VocabSourceExpandableListAdapter adapter = this.sourceAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         adapter = null;
      }

      VocabItem item = this.vocabItem;
      if (item == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         item = null;
      }

      List<VocabSourceItem> sources = item.sources;
      Intrinsics.checkNotNullExpressionValue(sources, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // A null sources list throws at the check above rather than reaching the adapter.
      adapter.setItems(sources);
      VocabSourceExpandableListAdapter countAdapter = this.sourceAdapter;
      if (countAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         countAdapter = null;
      }

      int groupCount = countAdapter.getGroupCount();
      for (int group = 0; group < groupCount; group++) {
         ExpandableListView list = this.listView;
         if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            list = null;
         }

         list.expandGroup(group);
      }
   }

   /**
    * Rated shows the "on" icon with any color filter cleared. Unrated shows the "off" drawable
    * tinted with the theme's ratingIconTint. mutate() gives this view its own drawable state, so
    * the tint does not carry over to other users of the same resource. If the drawable cannot be
    * loaded, the plain "off" resource is set untinted.
    */
   private final void updateRatingIcon(ImageView view, boolean rated) {
      if (rated) {
         view.clearColorFilter();
         view.setImageResource(R.drawable.ic_rating_on);
         return;
      }

      Drawable drawable = ColorUtil.getDrawable(requireContext(), R.drawable.ic_rating_off);
      Drawable tinted;
      if (drawable != null) {
         tinted = drawable.mutate();
      } else {
         tinted = null;
      }

      if (tinted != null) {
         tinted.setTint(EuUtil.resolveThemeColor(requireContext(), R.attr.ratingIconTint));
         view.setImageDrawable(tinted);
         return;
      }

      view.clearColorFilter();
      view.setImageResource(R.drawable.ic_rating_off);
   }

   /**
    * Delegates to viewCache so repeated lookups of the same id on a host can reuse the view it
    * found before.
    */
   @Override
   @Nullable
   public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id,
         @NotNull Class<T> viewClass) {
      Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(viewClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return viewCache.findViewByIdCached(host, id, viewClass);
   }

   /**
    * Reads the entry with the typed getParcelable on API 33 and later and the untyped form below
    * that. A missing value becomes an empty VocabItem. With no arguments at all, vocabItem stays
    * unset and onViewCreated throws when it reads it.
    */
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = getArguments();
      if (arguments != null) {
         VocabItem item;
         if (Build.VERSION.SDK_INT >= 33) {
            item = arguments.getParcelable(ARG_VOCAB_ITEM, VocabItem.class);
            if (item == null) {
               item = new VocabItem();
            }
         } else {
            item = (VocabItem) arguments.getParcelable(ARG_VOCAB_ITEM);
            if (item == null) {
               item = new VocabItem();
            }
         }

         vocabItem = item;
      }
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
         @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // attachToRoot is false because the fragment manager attaches the returned view to the
      // container itself.
      return inflater.inflate(R.layout.fragment_vocab_source_view, container, false);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Stops any reading by the shared ProximitySpeaker when the fragment is destroyed, for
      // example phonetic playback started from the header.
      ProximitySpeaker.getInstance3().stopReading();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.onViewCreated(view, savedInstanceState);
      // Must be set before any bind or setup call, since all of them find views through rootView.
      this.rootView = view;
      CustomizeListItem item = this.vocabItem;
      String storedWord = null;
      if (item == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         item = null;
      }

      DBIndex idx = item.idx;
      String word;
      if (idx != null) {
         word = idx.word;
      } else {
         word = null;
      }

      if (word == null) {
         word = "";
      }

      // Only a non-empty word is looked up; otherwise the argument entry is shown as is.
      if (!StringUtils.isEmpty(word)) {
         // replace the passed item with the stored one when the customize database has it
         VocabItem stored = new VocabItem();
         // The native lookup runs while holding the CustomizeDataManager class lock, so it is
         // serialized with any other code that synchronizes on that same class object.
         synchronized (CustomizeDataManager.class) {
            // Fills stored in place with the customize store's record for the word.
            JniApi.getVocabItemByWord(JniApi.ptr_Customize(), stored, word);
            Unit unit = Unit.INSTANCE;
         }

         DBIndex storedIdx = stored.idx;
         if (storedIdx != null) {
            storedWord = storedIdx.word;
         }

         // The stored copy replaces the argument entry only when it came back with a non-empty
         // word; an empty or missing result keeps the passed entry.
         if (!StringUtils.isEmpty(storedWord == null ? "" : storedWord)) {
            this.vocabItem = stored;
         }
      }

      // Order matters: the header and list read the possibly replaced vocabItem, and
      // expandAllGroups needs the adapter and list view that setupList creates.
      bindHeader();
      setupList();
      setupNavigation();
      expandAllGroups();
   }

   /**
    * Calls onBackPressed on the host activity when one is attached, then returns true.
    */
   @Override
   public boolean isToolbarEnabled() {
      ComponentActivity activity = getActivity();
      if (activity != null) {
         activity.onBackPressed();
      }

      return true;
   }

   /**
    * Factory holder used to create the fragment with its argument bundle.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final VocabSourceViewFragment newInstance(@Nullable VocabItem vocabItem) {
         VocabSourceViewFragment fragment = new VocabSourceViewFragment();
         Bundle bundle = new Bundle();
         bundle.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), vocabItem);
         fragment.setArguments(bundle);
         return fragment;
      }

      private Companion() {
      }
   }

   /**
    * Implemented by a host activity that lets the user step between entries; canMove controls
    * whether each arrow is enabled, and move is called with -1 or +1 on click.
    */
   public interface Navigator {
      void move(int direction);

      boolean canMove(int direction);
   }
}
