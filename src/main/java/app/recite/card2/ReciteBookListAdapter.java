/*
 * Adapts a list of recite books, owned by the adapter, into RecyclerView rows showing title,
 * subtitle, a built-in icon or a cover image, an optional badge and an edit-mode check view.
 * Callers change rows through addItem, removeItem and replaceItems. Each of these updates dbList
 * and then notifies the adapter, so that only the affected rows, or all rows, are rebound.
 * onBindViewHolder reads each ReciteDBInfo and its meta info, chooses the image path, and sets
 * click and long-press handlers that report the bound item to the Listener. A set of category
 * parent ids is built once, lazily, and decides when a random icon is used.
 */
package app.recite.card2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.config.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import util.RandomUtils;

import org.jetbrains.annotations.NotNull;
public final class ReciteBookListAdapter extends RecyclerView.Adapter<ReciteBookListAdapter.ViewHolder> {
   /**
    * Fixed at construction. It decides whether the check view is shown, whether plain row taps
    * select, and whether the content description gets its extra suffix.
    */
   private final boolean editMode;
   @NotNull
   private final Listener listener;
   @NotNull
   private final ArrayList<ReciteDBInfo> dbList;
   @NotNull
   private final Lazy parentIds$delegate;

   public ReciteBookListAdapter(boolean editMode, @NotNull Listener listener) {
      this.editMode = editMode;
      this.listener = listener;
      this.dbList = new ArrayList<>();
      this.parentIds$delegate = LazyKt.lazy(() -> parentIds_delegate$lambda$3());
   }

   private static final void onItemClicked$lambda$0(ReciteBookListAdapter this$0, ReciteDBInfo $item, View it) {
      this$0.listener.onItemSelected($item);
   }

   /**
    * Row taps select only outside edit mode. In edit mode, selection goes through the check view
    * instead.
    */
   private static final void onItemClickedOutsideEditMode$lambda$1(ReciteBookListAdapter this$0, ReciteDBInfo $item, View it) {
      if (!this$0.editMode) {
         this$0.listener.onItemSelected($item);
      }

   }

   /**
    * Returning true consumes the long press, so the row's click handler does not also fire.
    */
   private static final boolean onItemLongClicked$lambda$2(ReciteBookListAdapter this$0, ReciteDBInfo $item, View it) {
      this$0.listener.onItemLongPressed($item);
      return true;
   }

   /**
    * Collects the parent_id of every category. Duplicates collapse in the set, so two categories
    * sharing parent 7 give one entry.
    */
   private static final HashSet<Long> parentIds_delegate$lambda$3() {
      Iterable categories = CustomizeDataManager.getCategories();
      HashSet<Long> destination = new HashSet<>();
      for (CategoryItem it : (Iterable<CategoryItem>) categories) {
         destination.add(it.parent_id);
      }

      return destination;
   }

   private final Set<Long> getParentIds() {
      return (Set<Long>) this.parentIds$delegate.getValue();
   }

   @Override
   @NotNull
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.n8, parent, false);
      return new ViewHolder(itemView);
   }

   /**
    * Appends the item and notifies only the new last position. With 3 rows, the item lands at
    * index 3 and only that row is inserted.
    */
   public final void addItem(@NotNull ReciteDBInfo item) {
      this.dbList.add(item);
      this.notifyItemInserted(this.dbList.size() - 1);
   }

   /**
    * Finds the first row whose identifier equals the item's, using a null-safe comparison, and
    * removes only that row. For rows [A, B, C], removing a copy of B stops at index 1, removes it
    * and notifies position 1. With no match, index becomes -1 and the list is untouched.
    */
   public final boolean removeItem(@NotNull ReciteDBInfo item) {
      Iterator<ReciteDBInfo> iterator = this.dbList.iterator();
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (Intrinsics.areEqual(iterator.next().identifier(), item.identifier())) {
            break;
         }

         ++index;
      }

      if (index < 0) {
         return false;
      } else {
         this.dbList.remove(index);
         this.notifyItemRemoved(index);
         return true;
      }
   }

   /**
    * Clears the list, copies all items in, and refreshes every row.
    */
   public final void replaceItems(@NotNull List<? extends ReciteDBInfo> items, @NotNull String reason) {
      this.dbList.clear();
      this.dbList.addAll(items);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.dbList.size();
   }

   public final boolean isEmpty() {
      return this.dbList.isEmpty();
   }

   @Override
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      ReciteDBInfo item = this.dbList.get(position);
      ReciteDbMetaInfo metaInfo = item.getMetaBean();
      Context context = holder.itemView.getContext();
      String title = EuUtil.formatText(item.cfg_dbName);
      holder.getTitleView().setText(title);
      TextView subtitleView = holder.getSubtitleView();
      CharSequence description = item.cfg_dbDescription;
      // The subtitle falls back in this order: a non-empty description, then a fixed string for
      // customized books, then a string built from the meta word count.
      subtitleView.setText(description != null && description.length() != 0 ? EuUtil.formatText(item.cfg_dbDescription)
              : item.isCustomizeRevDb() ? context.getString(R.string.Tr)
              : context.getString(R.string.Nz, Integer.valueOf(metaInfo.wordcount)));

      // Custom and extra books show a built-in icon, other books their cover image
      boolean builtInIcon = item.isCustomizeRevDb() || item.isExtraDb();
      if (builtInIcon) {
         int[] iconResArray = ReciteDbListAdapter.ICON_RES;
         int targetIconRes;
         // List type 1 books whose id is a category parent id get a random icon. For list type 0,
         // the id itself indexes the icon array, but only ids from 0 up to two below its length.
         // With five icons, ids 0 to 3 map directly and id 4 gets the fallback drawable.
         if (item.cfg_dbListType == 1 && this.getParentIds().contains(item.cfg_db_id)) {
            targetIconRes = RandomUtils.pickRandom(iconResArray);
         } else if (item.cfg_dbListType == 0 && 0L <= item.cfg_db_id && item.cfg_db_id < (long) (iconResArray.length - 1)) {
            targetIconRes = iconResArray[(int) item.cfg_db_id];
         } else {
            targetIconRes = R.drawable.Ob;
         }

         // 8 and 0 are View.GONE and View.VISIBLE. The icon view's Glide request is cleared so
         // that a load started for an earlier item on this recycled holder cannot land in it.
         holder.getIconView().setVisibility(8);
         Glide.with(holder.getIconView()).clear(holder.getIconView());
         holder.getCoverView().setVisibility(0);
         // The fallback drawable is centered unscaled with no padding. Other icons are fitted,
         // with 10 dp padding for cf and 11 dp for the rest.
         boolean useCenterIcon = targetIconRes == R.drawable.Ob;
         holder.getCoverView().setScaleType(useCenterIcon ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER);
         int padding = useCenterIcon ? 0 : (targetIconRes == R.drawable.cf ? EuUtil.dpToPx(10.0) : EuUtil.dpToPx(11.0));
         holder.getCoverView().setPadding(padding, padding, padding, padding);
         EuUtil.setRoundedBackground(holder.getCoverView(), EuUtil.getThemeColor(context, R.attr.I0), 6.0F);
         holder.getCoverView().setImageResource(targetIconRes);
      } else {
         holder.getCoverView().setVisibility(8);
         holder.getIconView().setVisibility(0);
         holder.getIconView().setPadding(0, 0, 0, 0);
         holder.getIconView().setBackground(null);
         String imageUrl = metaInfo.image_url;
         // Only URLs starting with the decoded prefix are loaded, with the default image as
         // placeholder. Otherwise any pending load is cleared and the default image is set
         // directly.
         if (imageUrl != null && StringUtils.startsWith$default(imageUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
            Glide.with(holder.getIconView()).load(metaInfo.image_url).placeholder(R.drawable.Im).into(holder.getIconView());
         } else {
            Glide.with(holder.getIconView()).clear(holder.getIconView());
            holder.getIconView().setImageResource(R.drawable.Im);
         }
      }

      // The badge appears only for cover-image rows that ask for an image title or are
      // multi-books, and it repeats the formatted title.
      holder.getBadgeView().setVisibility(!builtInIcon && (metaInfo.need_add_image_title || item.isMultiBook()) ? 0 : 8);
      holder.getBadgeView().setText(title);
      // The spoken description joins the raw name, a decoded separator and the current subtitle.
      // Outside edit mode, it also adds another decoded separator and a string resource.
      holder.itemView.setContentDescription(new StringBuilder().append(item.cfg_dbName)
              .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
              .append(holder.getSubtitleView().getText())
              .append(this.editMode ? ""
              : StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getString(R.string.Xy)).toString());
      holder.getCheckView().setVisibility(this.editMode ? 0 : 8);
      // Handlers are reassigned on every bind because a recycled holder may now show a different
      // item. Each lambda captures the item from this bind.
      holder.getCheckView().setOnClickListener(view -> onItemClicked$lambda$0(this, item, view));
      holder.itemView.setOnClickListener(view -> onItemClickedOutsideEditMode$lambda$1(this, item, view));
      holder.itemView.setOnLongClickListener(view -> onItemLongClicked$lambda$2(this, item, view));
   }

   /**
    * Looks up the six child views once per inflated row, so binding avoids repeated findViewById
    * calls.
    */
   public static final class ViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final TextView titleView;
      @NotNull
      private final TextView subtitleView;
      @NotNull
      private final RoundImageView iconView;
      @NotNull
      private final RoundImageView coverView;
      @NotNull
      private final TextView badgeView;
      @NotNull
      private final TextView checkView;

      public ViewHolder(@NotNull View v) {
         super(v);
         this.titleView = (TextView) v.findViewById(R.id.K3);
         this.subtitleView = (TextView) v.findViewById(R.id.fd);
         this.iconView = (RoundImageView) v.findViewById(R.id.Db);
         this.coverView = (RoundImageView) v.findViewById(R.id.Ik);
         this.badgeView = (TextView) v.findViewById(R.id.Eb);
         this.checkView = (TextView) v.findViewById(R.id.jE);
      }

      @NotNull
      public final TextView getTitleView() {
         return this.titleView;
      }

      @NotNull
      public final TextView getSubtitleView() {
         return this.subtitleView;
      }

      @NotNull
      public final RoundImageView getIconView() {
         return this.iconView;
      }

      @NotNull
      public final RoundImageView getCoverView() {
         return this.coverView;
      }

      @NotNull
      public final TextView getBadgeView() {
         return this.badgeView;
      }

      @NotNull
      public final TextView getCheckView() {
         return this.checkView;
      }
   }

   public interface Listener {
      void onItemLongPressed(@NotNull ReciteDBInfo item);

      void onItemSelected(@NotNull ReciteDBInfo book);

      final class DefaultImpls {
         @Deprecated
         public static void onItemSelectedDefault(@NotNull Listener listener, @NotNull ReciteDBInfo book) {
            ReciteListenerKt.dispatchItemSelected(listener, book);
         }
      }
   }
}
