/*
 * A bottom-sheet dialog lets the user file one dictionary entry under study categories and give it
 * a star rating or, in group select mode, pick categories and hand them back through a callback.
 * onViewCreated reads the fragment arguments, sets up the star selector, then calls
 * initStudyCategoryList, which loads the categories through JniApi into a CategoryTree, marks the
 * ones already chosen and binds them to the list adapter. Taps go through selectChange, which
 * keeps totalSelectedCount in step with the nodes' isSelect flags; confirm or deleteWord writes
 * the result back and dismisses. onResume and onConfigurationChanged resize the sheet through
 * resetHeight.
 */
package com.altatro.dict.ui.widget.dialog;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.EuWordStudyRateSelector;
import com.altatro.dict.ui.widget.StudyListDictAdapter;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.config.CategoryNode;
import app.config.StringDecoder;
import app.ui2.CategoryTree;

import text.StringUtils;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class StudyListBottomDialog extends BottomSheetDialogFragment implements ViewFinder {
   /**
    * Read from the arguments in onViewCreated. It chooses between returning the picked categories
    * (true) and saving tags and a rating on currentCusItem (false), and it also changes which
    * views show.
    */
   private boolean isGroupSelectMode;
   private CustomizeListItem currentCusItem;
   /**
    * Rows that the adapter shows. It is filled from nodes, so it holds only the nodes that
    * filterVisible kept, while selection state lives on every node of the tree.
    */
   private final ArrayList<CategoryNode> mStudyItems = new ArrayList<>();
   private final ArrayList<CategoryNode> nodes = new ArrayList<>();
   private StudyFlagChangeCallback studyFlagChangeCallback;
   public EuWordStudyRateSelector starContainer;
   /**
    * Category ids as decimal strings, marked as selected when the list loads. onViewCreated
    * replaces this list only when the groups argument is non-empty; otherwise the list from
    * setGroupIds, or an empty one, stays.
    */
   private ArrayList<String> groupIds = new ArrayList<>();
   /**
    * Owns the full category tree. confirm walks it with flattenAll, so it can collect selected
    * nodes that are not in mStudyItems.
    */
   private final CategoryTree treeNodeHelper = new CategoryTree();
   /**
    * Number of selected nodes. initStudyCategoryList and selectChange must keep it matching the
    * isSelect flags, because the count label and confirm's zero-selection rule both read it.
    */
   private int totalSelectedCount;
   private GroupSelectCallback groupSelectCallback;
   private ViewCache viewCache = new ViewCache();
   public static final String KEY_GROUP_SELECT_MODE;
   public static final String KEY_GROUPS;
   public static final int TYPE_STUDY_CATEGORY = 0;
   public static final int TYPE_STUDY_CATEGORY_EDIT = 1;
   public static final StudyListBottomDialog.Companion Companion;

   /**
    * Attaches a one-shot layout listener that calls resetHeight after the next layout pass. The
    * listener removes itself, so resetHeight runs once per call. Without that, the new layout
    * params set by resetHeight would start another layout and call it again.
    */
   private final void addGlobaLayoutListener(View view) {
      view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
         @Override
         public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            StudyListBottomDialog.this.resetHeight();
            v.removeOnLayoutChangeListener(this);
         }
      });
   }

   /**
    * Reads the BottomSheetBehavior from the layout params of the sheet container that holds this
    * fragment's view. This requires that parent to sit in a CoordinatorLayout, or the casts fail.
    * Each call replaces the sheet callback and asks for the expanded state (3). Dragging the sheet
    * to hidden (5) dismisses the dialog. When the parent has no BottomSheetBehavior, the method
    * returns null and changes nothing.
    */
   private final BottomSheetBehavior<?> getBottomSheetBehaviour() {
      ViewParent parent = this.requireView().getParent();
      ViewGroup.LayoutParams layoutParams = ((View) parent).getLayoutParams();
      CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
      BottomSheetBehavior result;
      if (behavior != null && behavior instanceof BottomSheetBehavior) {
         BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
         result = bottomSheetBehavior;
         bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
               if (newState == 5) {
                  StudyListBottomDialog.this.dismiss();
               }

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
         });
         result.setState(3);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Rebuilds the list from the native store. It clears both lists and the count first, so a
    * reload after onActivityResult starts over and takes selection again from currentCusItem and
    * groupIds, not from earlier taps.
    */
   private final void initStudyCategoryList() {
      ArrayList<CategoryItem> categories = new ArrayList<>();
      JniApi.getCusCategoryList(JniApi.ptr_Customize(), categories);
      this.mStudyItems.clear();
      this.nodes.clear();
      this.totalSelectedCount = 0;
      ArrayList<CategoryNode> tree = this.treeNodeHelper.reload(categories);
      this.nodes.addAll(this.treeNodeHelper.filterVisible(tree));

      // Selection comes from the item's category tags first; the continue skips the groupIds
      // check, so a node is counted once. For example, tags [3, 7] over nodes 3, 5 and 7 select
      // two nodes and set the count to 2. A non-empty group id that is not a number makes
      // Long.parseLong throw NumberFormatException.
      for (CategoryNode node : tree) {
         node.setItemType(0);
         CustomizeListItem item = this.currentCusItem;
         if (item != null) {
            ArrayList<Long> categoryTag = item.getCategoryTag();
            if (categoryTag != null && categoryTag.contains(node.id)) {
               node.isSelect = true;
               ++this.totalSelectedCount;
               continue;
            }
         }

         for (String groupId : this.groupIds) {
            if (!StringUtils.isEmpty(groupId) && node.id == Long.parseLong(groupId)) {
               node.isSelect = true;
               ++this.totalSelectedCount;
            }
         }
      }

      for (CategoryNode node : this.nodes) {
         this.mStudyItems.add(node);
      }

      this.updateCountText();
      // The list runs as a vertical (1), non-reversed LinearLayoutManager.
      this.findViewByIdCached(this, R.id.oG, RecyclerView.class).setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      RecyclerView recyclerView = this.findViewByIdCached(this, R.id.oG, RecyclerView.class);
      StudyListDictAdapter adapter = new StudyListDictAdapter(this.mStudyItems, this.treeNodeHelper);
      adapter.setOnItemClickListener((baseAdapter, view, position) -> this.selectChange(position, this.mStudyItems));
      // A long press opens a one-entry popup that makes the pressed category the default in the
      // native store. It then updates isDefault on every node in the tree, so only the matching id
      // stays flagged before the adapter redraws.
      adapter.setOnItemLongClickListener((baseAdapter, view, position) -> {
         CategoryNode selected = this.mStudyItems.get(position);
         PopupMenu menu = new PopupMenu(view.getContext(), view);
         menu.getMenu().add(R.string.iE);
         menu.setOnMenuItemClickListener((MenuItem menuItem) -> {
            JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), selected.id);
            Iterator<?> iterator = adapter.getTreeNodeHelper().flattenAll().iterator();

            while (iterator.hasNext()) {
               CategoryItem category = (CategoryNode) iterator.next();
               category.isDefault = category.id == selected.id;
            }

            baseAdapter.notifyDataSetChanged();
            return true;
         });
         menu.show();
         return true;
      });
      adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
         if (view.getId() == R.id.Rq) {
            this.selectChange(position, this.mStudyItems);
         }

      });
      recyclerView.setAdapter(adapter);
      // scroll to the first selected item if it is not laid out yet
      this.findViewByIdCached(this, R.id.oG, RecyclerView.class).post(() -> {
         if (this.mStudyItems.size() > 0) {
            int size = this.mStudyItems.size();

            for (int i = 0; i < size; ++i) {
               if (this.mStudyItems.get(i).isSelect) {
                  if (this.findViewByIdCached(this, R.id.oG, RecyclerView.class).findViewHolderForAdapterPosition(i) == null) {
                     this.findViewByIdCached(this, R.id.oG, RecyclerView.class).scrollToPosition(i);
                  }

                  return;
               }
            }
         }

      });
   }

   /**
    * The sheet peeks at 80% of the screen height; for example, a 2000 px tall screen gives 1600.
    * The list is fixed at 160 dp in landscape and 420 dp in portrait. The cast needs the list to
    * be a child of a ConstraintLayout.
    */
   private final void resetHeight() {
      this.setPeekHeight((int) (EuUtil.getScreenHeight(this.getActivity()) * 0.8));
      View recyclerView = this.findViewByIdCached(this, R.id.oG, RecyclerView.class);
      if (recyclerView != null) {
         ViewGroup.LayoutParams layoutParams = this.findViewByIdCached(this, R.id.oG, RecyclerView.class).getLayoutParams();
         ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
         params.height = EuUtil.dp2px(EuUtil.isLandscape(this.getContext()) ? 160.0 : 420.0);
         recyclerView.setLayoutParams(params);
      }

   }

   /**
    * Flips the row's flag, redraws only that row and moves the count by one, so the label stays
    * correct without a full recount. For example, from a count of 2, tapping an unselected row
    * makes 3 and tapping it again makes 2.
    */
   private final void selectChange(int position, List<CategoryNode> list) {
      list.get(position).isSelect = list.get(position).isSelect ^ true;
      RecyclerView.Adapter adapter = this.findViewByIdCached(this, R.id.oG, RecyclerView.class).getAdapter();
      if (adapter != null) {
         adapter.notifyItemChanged(position);
      }
      if (list.get(position).isSelect) {
         ++this.totalSelectedCount;
      } else {
         --this.totalSelectedCount;
      }

      this.updateCountText();
   }

   /**
    * Each mode uses its own format string, and each has exactly one integer argument, the current
    * selection count.
    */
   private final void updateCountText() {
      TextView countView = this.findViewByIdCached(this, R.id.yW, TextView.class);
      String text;
      if (this.isGroupSelectMode) {
         String format = this.getString(R.string.lE);
         text = String.format(format, Arrays.copyOf(new Object[]{this.totalSelectedCount}, 1));
      } else {
         String format = this.getString(R.string.ab);
         text = String.format(format, Arrays.copyOf(new Object[]{this.totalSelectedCount}, 1));
      }

      countView.setText(text);
   }

   /**
    * In group select mode the selector is hidden (8, GONE). Otherwise it starts at the item's
    * saved rating, or at 1 when there is no item.
    */
   public final void configStar(View view) {
      View selector = view.findViewById(R.id.Gs);
      this.setStarContainer((EuWordStudyRateSelector) selector);
      if (this.isGroupSelectMode) {
         this.getStarContainer().setVisibility(8);
      } else {
         EuWordStudyRateSelector container = this.getStarContainer();
         CustomizeListItem item = this.currentCusItem;
         int rating;
         if (item != null) {
            rating = item.rating;
         } else {
            rating = 1;
         }

         container.initRating(rating);
      }

   }

   /**
    * In group select mode, every selected node in the whole tree goes to the callback and nothing
    * is written natively. Otherwise the item's tags are cleared and rebuilt from the selected
    * nodes whose type is not 1. The rating is taken from the selector but forced to 0 when nothing
    * is selected, and the item is then saved through setStudyCategory.
    */
   public final void confirm() {
      if (this.isGroupSelectMode) {
         ArrayList<CategoryItem> selected = new ArrayList<>();
         Iterator<?> iterator = this.treeNodeHelper.flattenAll().iterator();

         while (iterator.hasNext()) {
            CategoryItem node = (CategoryNode) iterator.next();
            if (node.isSelect) {
               selected.add(node);
            }
         }

         GroupSelectCallback callback = this.groupSelectCallback;
         if (callback != null) {
            callback.onConfirm(selected);
         }

         this.dismiss();
      } else {
         CustomizeListItem item = this.currentCusItem;
         ArrayList<Long> categoryTag;
         if (item != null) {
            categoryTag = item.getCategoryTag();
            if (categoryTag != null) {
               categoryTag.clear();
            }
         }

         item = this.currentCusItem;
         if (item != null) {
            item.rating = this.getStarContainer().getRating();
         }

         if (this.totalSelectedCount == 0) {
            CustomizeListItem current = this.currentCusItem;
            if (current != null) {
               current.rating = 0;
            }
         }

         Iterator<?> iterator = this.treeNodeHelper.flattenAll().iterator();

         while (iterator.hasNext()) {
            CategoryNode node = (CategoryNode) iterator.next();
            if (node.getType() != 1 && node.isSelect) {
               item = this.currentCusItem;
               if (item != null) {
                  categoryTag = item.getCategoryTag();
                  if (categoryTag != null) {
                     categoryTag.add(node.id);
                  }
               }
            }
         }

         JniApi.setStudyCategory(JniApi.ptr_Customize(), this.currentCusItem);
         // The listener receives the selector's rating, not the item's rating field.
         StudyFlagChangeCallback callback = this.studyFlagChangeCallback;
         if (callback != null) {
            callback.onStarChange(this.getStarContainer().getRating());
         }

         this.dismiss();
      }

   }

   /**
    * Erases the study rate for this item's index in the native store, passing -1 as the second
    * argument. It then zeroes the stars on screen and reports 0 to the listener before closing. It
    * reads currentCusItem.idx with no null check.
    */
   public final void deleteWord() {
      JniApi.eraseStudyRate(JniApi.ptr_Customize(), this.currentCusItem.idx, -1L);
      this.getStarContainer().setStarCount(0);
      StudyFlagChangeCallback callback = this.studyFlagChangeCallback;
      if (callback != null) {
         callback.onStarChange(0);
      }

      this.dismiss();
   }

   @Override
   public final <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass) {
      return this.viewCache.findViewByIdCached(owner, id, viewClass);
   }

   public final CustomizeListItem getCurrentCusItem() {
      return this.currentCusItem;
   }

   public final ArrayList<String> getGroupIds() {
      return this.groupIds;
   }

   public final GroupSelectCallback getGroupSelectCallback() {
      return this.groupSelectCallback;
   }

   public final ArrayList<CategoryNode> getMStudyItems() {
      return this.mStudyItems;
   }

   public final ArrayList<CategoryNode> getNodes() {
      return this.nodes;
   }

   public final EuWordStudyRateSelector getStarContainer() {
      return this.starContainer;
   }

   public final StudyFlagChangeCallback getStudyFlagChangeCallback() {
      return this.studyFlagChangeCallback;
   }

   @Override
   public int getTheme() {
      return R.style.f4;
   }

   public final boolean isGroupSelectMode() {
      return this.isGroupSelectMode;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      String result;
      if (data != null) {
         result = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         result = null;
      }

      if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result) && resultCode == -1) {
         this.initStudyCategoryList();
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      this.resetHeight();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates with a copy of the inflater themed by EuUtil.getThemeResId, so the layout takes
      // that theme and not only the dialog's own theme.
      return inflater.cloneInContext(new ContextThemeWrapper(this.getActivity(), EuUtil.getThemeResId()))
              .inflate(R.layout.B3, container, false);
   }

   @Override
   public void onResume() {
      super.onResume();

      // requireView throws IllegalStateException when the fragment has no view yet. In that case
      // no layout listener is added and the height stays as it was.
      try {
         View view = this.requireView();
         this.addGlobaLayoutListener(view);
      } catch (IllegalStateException e) {
         // no view to attach to yet
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The optional view is made visible (0) only when EuUtil allows it and the layout contains
      // it.
      if (EuUtil.shouldShowOptionalView()) {
         View optionalView = view.findViewById(R.id.ve);
         if (optionalView != null) {
            optionalView.setVisibility(0);
         }
      }

      Bundle arguments = this.getArguments();
      CustomizeListItem item;
      if (arguments != null) {
         item = (CustomizeListItem) arguments.getParcelable(CustomizeListItem.IntentExtraName);
      } else {
         item = null;
      }

      // currentCusItem, isGroupSelectMode and groupIds must be set before configStar and
      // initStudyCategoryList run, because both methods read them.
      this.currentCusItem = item;
      arguments = this.getArguments();
      boolean groupSelectMode = false;
      if (arguments != null) {
         groupSelectMode = arguments.getBoolean(KEY_GROUP_SELECT_MODE, false);
      }

      this.isGroupSelectMode = groupSelectMode;
      arguments = this.getArguments();
      String groups;
      if (arguments != null) {
         groups = arguments.getString(KEY_GROUPS);
      } else {
         groups = null;
      }

      if (groups != null && !StringUtils.isEmpty(groups)) {
         this.groupIds = new ArrayList<>(StringUtils.split(groups, new String[]{}, false, 0, 6, null));
      }

      this.configStar(view);
      this.initStudyCategoryList();
      AppButton deleteButton = (AppButton) view.findViewById(R.id.B5);
      // Deleting makes sense only for a single word, so the button is hidden (8) in group select
      // mode.
      if (this.isGroupSelectMode) {
         deleteButton.setVisibility(8);
      } else {
         deleteButton.setOnClickListener(clicked -> this.deleteWord());
      }

      AppButton confirmButton = (AppButton) view.findViewById(R.id.n5);
      if (confirmButton != null) {
         // In group select mode the confirm button gets 20 dp margins at the start, end and
         // bottom.
         int margin = EuUtil.dp2px(20.0D);
         if (this.isGroupSelectMode) {
            ViewGroup.LayoutParams layoutParams = confirmButton.getLayoutParams();
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
            params.bottomMargin = margin;
            confirmButton.setLayoutParams(params);
         }

         confirmButton.setOnClickListener(clicked -> this.confirm());
      }

      View closeButton = (ImageButton) view.findViewById(R.id.f5);
      if (closeButton != null) {
         closeButton.setOnClickListener(clicked -> this.dismiss());
      }

      ((TextView) view.findViewById(R.id.WS)).setOnClickListener(clicked -> {
         // Opens the category list screen for result with request code 0. onActivityResult reloads
         // the list when that screen reports a change.
         Intent intent = new Intent(this.getContext(), StudyCategoryListActivity.class)
                 .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                 .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                 .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
         this.startActivityForResult(intent, 0);
      });
   }

   public final void setCurrentCusItem(CustomizeListItem currentCusItem) {
      this.currentCusItem = currentCusItem;
   }

   public final void setGroupIds(ArrayList<String> groupIds) {
      this.groupIds = groupIds;
   }

   public final void setGroupSelectCallback(GroupSelectCallback groupSelectCallback) {
      this.groupSelectCallback = groupSelectCallback;
   }

   public final void setGroupSelectMode(boolean isGroupSelectMode) {
      this.isGroupSelectMode = isGroupSelectMode;
   }

   /**
    * Does nothing when the sheet behaviour cannot be found. The lookup also expands the sheet each
    * time.
    */
   public final void setPeekHeight(int peekHeight) {
      BottomSheetBehavior behavior = this.getBottomSheetBehaviour();
      if (behavior == null) {
         return;
      }

      behavior.setPeekHeight(peekHeight);
   }

   public final void setStarContainer(EuWordStudyRateSelector starContainer) {
      this.starContainer = starContainer;
   }

   public final void setStudyFlagChangeCallback(StudyFlagChangeCallback studyFlagChangeCallback) {
      this.studyFlagChangeCallback = studyFlagChangeCallback;
   }

   static {
      // The argument keys are set once, when the class loads, before any instance reads them in
      // onViewCreated.
      KEY_GROUP_SELECT_MODE = StringDecoder.decode(new byte[]{}, new byte[]{});
      KEY_GROUPS = StringDecoder.decode(new byte[]{}, new byte[]{});
      Companion = new StudyListBottomDialog.Companion();
   }

   /**
    * An empty holder that no code outside can create. The class builds its only instance in the
    * static block.
    */
   public static final class Companion {
      private Companion() {
      }
   }
}
