/*
 * Entry for a multi-type list of topics and their books. It carries a type code reported through
 * getItemType, a title, an optional topic model and a book list, plus an expanded flag. Everything
 * except expanded is fixed at construction. A second constructor takes a bit mask that can replace
 * the book argument with a new empty list.
 */
package app.dict.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopicBooksItem implements MultiItemEntity {
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Type codes 1 to 5; there is no 0, and the constructor stores any int unchecked.
    */
   public static final int ITEM_TYPE_1 = 1;
   public static final int ITEM_TYPE_2 = 2;
   public static final int ITEM_TYPE_3 = 3;
   public static final int ITEM_TYPE_4 = 4;
   public static final int ITEM_TYPE_5 = 5;
   private final int itemType;
   @NotNull
   private final String title;
   @Nullable
   private final PromptDataModel.TopicModel topic;
   @NotNull
   private final ArrayList<PromptDataModel.Book> books;
   /**
    * Starts false; only setExpanded changes it.
    */
   private boolean expanded;

   /**
    * title and books must be non-null, while topic may be null. The book list is stored by
    * reference, so edits made through getBooks show in this item.
    */
   public TopicBooksItem(int mItemType, @NotNull String mTitle, @Nullable PromptDataModel.TopicModel mTopic, @NotNull ArrayList<PromptDataModel.Book> mBooks) {
      super();
      Intrinsics.checkNotNullParameter(mTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(mBooks, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.itemType = mItemType;
      this.title = mTitle;
      this.topic = mTopic;
      this.books = mBooks;
   }

   public final int getType() {
      return this.itemType;
   }

   @Override
   public int getItemType() {
      return this.itemType;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final PromptDataModel.TopicModel getTopic() {
      return this.topic;
   }

   @NotNull
   public final ArrayList<PromptDataModel.Book> getBooks() {
      return this.books;
   }

   public final boolean isExpanded() {
      return this.expanded;
   }

   public final void setExpanded(boolean expanded) {
      this.expanded = expanded;
   }

   // bit 8 of mask set: books omitted, an empty list is used
   public TopicBooksItem(int itemType, String title, PromptDataModel.TopicModel topic, ArrayList books, int mask, DefaultConstructorMarker marker) {
      // e.g. mask 8 or 9 gives an empty list whatever books holds; mask 1 passes books through,
      // and it must then be non-null.
      this(itemType, title, topic, (mask & 8) != 0 ? new ArrayList() : books);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
