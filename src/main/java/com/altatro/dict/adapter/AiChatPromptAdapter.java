/*
 * Renders a mixed RecyclerView list of TopicBooksItem rows in five layouts, chosen by item type 1
 * to 5, and binds each row in convert through one binder per type. The adapter holds an agent list
 * and several listeners, all set from outside, and reads AppPrefs for the active agent, per-topic
 * counts and saved books. Chat history comes from an AiChatHistoryManager that is created the
 * first time it is needed. Every click handler reads its listener field when the click fires, so
 * listeners set after binding still receive events. The Companion keeps a list of saved books as
 * JSON in preferences: getBooks reads the list, hasBookId searches it, and saveBook rewrites it.
 */
package com.altatro.dict.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.core.view.ViewGroupKt;

import app.prefs.AppPrefs;

import app.config.StringDecoder;

import app.dict.adapter.TopicBooksItem;

import app.json.JsonHelper;

import app.ui2.AiChatHistoryManager;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import kotlin.Lazy;
import kotlin.LazyKt;

import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
/**
 * Each item picks its layout through BaseMultiItemQuickAdapter's item type, and each holder is
 * bound by convert according to its view type.
 */
public final class AiChatPromptAdapter extends BaseMultiItemQuickAdapter<TopicBooksItem, BaseViewHolder> {
   @NotNull
   private final Context appContext;
   @NotNull
   private ArrayList<PromptDataModel.AiChatAgent> agents;
   @Nullable
   private AgentSelectListener agentSelectListener;
   @Nullable
   private BookAdapter.OnBookActionListener bookListener;
   @Nullable
   private ItemClickListener itemClickListener;
   @Nullable
   private View.OnClickListener extraClickListener;
   public static final int VIEW_TYPE_NONE = 0;
   public static final int VIEW_TYPE_BASE = 1;
   /**
    * The history manager is built on the first getValue call, which is the first time a type-4 row
    * binds.
    */
   @NotNull
   private final Lazy lazyState = LazyKt.lazy(() -> new AiChatHistoryManager());
   @NotNull
   public static final AiChatPromptAdapter.Companion Companion = new AiChatPromptAdapter.Companion();

   public AiChatPromptAdapter(@NotNull List<TopicBooksItem> items, @NotNull Context appContext) {
      super(items);
      this.appContext = appContext;
      this.agents = new ArrayList<>();
      // Types map to layouts as 1 topic header, 2 topic entry with count badge, 3 agent card, 4
      // history strip and 5 book list. convert switches on the same numbers, so a new type needs
      // both a layout here and a case there.
      this.addItemType(1, R.layout.r7);
      this.addItemType(2, R.layout.v7);
      this.addItemType(3, R.layout.s7);
      this.addItemType(4, R.layout.u7);
      this.addItemType(5, R.layout.q7);
   }

   @NotNull
   public final Context getAppContext() {
      return this.appContext;
   }

   private final AiChatHistoryManager getLazyState() {
      return (AiChatHistoryManager) this.lazyState.getValue();
   }

   /**
    * Delegates to getLazyState, so both methods return the same lazily built instance.
    */
   private final AiChatHistoryManager getCachedState() {
      return this.getLazyState();
   }

   // Returns the saved agent, or the first agent with status 1 (which then gets saved).
   private final PromptDataModel.AiChatAgent getActiveAgent() {
      // Reads a Gson-serialized agent under a preference key produced by StringDecoder. The
      // default "" means no agent has been saved.
      String saved = AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
      Intrinsics.checkNotNull(saved);
      // A saved agent is returned even when it is absent from the current agents list, and it is
      // deserialized again on every call.
      if (saved.length() > 0) {
         return new Gson().fromJson(saved, PromptDataModel.AiChatAgent.class);
      }

      Iterator<PromptDataModel.AiChatAgent> iterator = this.agents.iterator();
      while (iterator.hasNext()) {
         PromptDataModel.AiChatAgent agent = iterator.next();
         Integer status = agent.getStatus();
         // Agents with a null status are skipped. The first agent with status 1, in list order, is
         // persisted so later calls return it from preferences without scanning.
         if (status != null && status.intValue() == 1) {
            AppPrefs.prefs.edit()
                  .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(agent))
                  .apply();
            return agent;
         }
      }

      return null;
   }

   @JvmStatic
   @NotNull
   public static final ArrayList<PromptDataModel.Book> getSavedBooks() {
      return Companion.getBooks();
   }

   private final void bindBookList(BaseViewHolder holder, TopicBooksItem item) {
      RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.fG);
      // A new layout manager and BookAdapter are created on every bind, so a recycled holder drops
      // the book list it showed before.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.appContext));
      // Default-arguments constructor: mask 12 leaves the two boolean parameters at their defaults
      BookAdapter bookAdapter = new BookAdapter(item.getBooks(), this.appContext, false, false, 12, null);
      // The listener is attached only if it is already set, so calling setBookListener later
      // affects only rows bound after that call.
      BookAdapter.OnBookActionListener listener = this.bookListener;
      if (listener != null) {
         bookAdapter.setOnBookActionListener(listener);
      }

      recyclerView.setAdapter(bookAdapter);
      TextView moreView = (TextView) holder.getView(R.id.RM);
      // Reads bookListener when the click happens rather than when the row is bound.
      moreView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View it) {
            BookAdapter.OnBookActionListener current = AiChatPromptAdapter.this.bookListener;
            if (current != null) {
               current.onMoreClick();
            }
         }
      });
   }

   private final void bindTopic(BaseViewHolder holder, TopicBooksItem item) {
      TextView titleView = (TextView) holder.getView(R.id.yX);
      titleView.setText(item != null ? item.getTitle() : null);
      // Both branches set visibility explicitly because recycled holders keep their earlier state.
      // A null item takes the else branch and also clears the title.
      if (item != null && item.isExpanded()) {
         holder.setGone(R.id.RM, true);
         holder.setGone(R.id.Ym, true);
      } else {
         holder.setGone(R.id.RM, false);
         holder.setGone(R.id.Ym, false);
      }

      TextView moreView = (TextView) holder.getView(R.id.RM);
      moreView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View it) {
            BookAdapter.OnBookActionListener current = AiChatPromptAdapter.this.bookListener;
            if (current != null) {
               current.onMoreClick();
            }
         }
      });
   }

   private final void bindAgentCard(BaseViewHolder holder, TopicBooksItem item) {
      TextView titleView = (TextView) holder.getView(R.id.aV);
      TextView subtitleView = (TextView) holder.getView(R.id.XW);
      TextView agentNameView = (TextView) holder.getView(R.id.Tw);
      View agentCardView = holder.getView(R.id.H0);
      ImageView portraitView = (ImageView) holder.getView(R.id.Vl);
      PromptDataModel.TopicModel topic = item.getTopic();
      // Throws if the topic is null. convert calls this method only after checking getTopic() is
      // non-null.
      Intrinsics.checkNotNull(topic);
      titleView.setText(topic.getTitle());
      PromptDataModel.TopicModel subtitleTopic = item.getTopic();
      Intrinsics.checkNotNull(subtitleTopic);
      String subtitle = subtitleTopic.getSubtitle();
      subtitleView.setText(subtitle == null ? "" : subtitle);
      // With an empty agent list, only the title and subtitle are bound, and the name, images and
      // click handlers stay as the recycled view had them.
      if (!this.agents.isEmpty()) {
         String agentName;
         // The name and portrait come from the active agent, else the first agent. For example,
         // with nothing saved and agents [A status 0, B status 1], both come from B, and B is
         // saved.
         if (this.getActiveAgent() != null) {
            PromptDataModel.AiChatAgent activeAgent = this.getActiveAgent();
            Intrinsics.checkNotNull(activeAgent);
            agentName = activeAgent.getName();
         } else {
            agentName = this.agents.get(0).getName();
         }

         agentNameView.setText(agentName);
         RequestManager requestManager = Glide.with(this.appContext);
         PromptDataModel.AiChatAgent portraitAgent;
         if (this.getActiveAgent() != null) {
            portraitAgent = this.getActiveAgent();
            Intrinsics.checkNotNull(portraitAgent);
         } else {
            portraitAgent = this.agents.get(0);
         }

         requestManager.load(portraitAgent.getImg_portrait()).into(portraitView);
         // Avatars always come from list positions 0 to 2, whichever agent is active. The size
         // checks guard the later slots, so two agents fill Y2 and X2 and leave W2 unloaded.
         Glide.with(this.appContext).load(this.agents.get(0).getImg_avatar()).into((ImageView) holder.getView(R.id.Y2));
         if (this.agents.size() > 1) {
            Glide.with(this.appContext).load(this.agents.get(1).getImg_avatar()).into((ImageView) holder.getView(R.id.X2));
         }
         if (this.agents.size() > 2) {
            Glide.with(this.appContext).load(this.agents.get(2).getImg_avatar()).into((ImageView) holder.getView(R.id.W2));
         }
         ((RelativeLayout) holder.getView(R.id.Z2)).bringToFront();
         // The card and the portrait both hand over the agents field as it stands at click time.
         agentCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
               AgentSelectListener current = AiChatPromptAdapter.this.agentSelectListener;
               if (current != null) {
                  current.onAgentsSelected(AiChatPromptAdapter.this.agents);
               }
            }
         });
         portraitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
               AgentSelectListener current = AiChatPromptAdapter.this.agentSelectListener;
               if (current != null) {
                  current.onAgentsSelected(AiChatPromptAdapter.this.agents);
               }
            }
         });
         TextView extraView = (TextView) holder.getView(R.id.o7);
         extraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
               View.OnClickListener current = AiChatPromptAdapter.this.extraClickListener;
               if (current != null) {
                  current.onClick(it);
               }
            }
         });
         // A theme index above 0 recolors the o7 text. At index 0 the layout's own color stays.
         if (EuUtil.getThemeIndex() > 0) {
            holder.setTextColor(R.id.o7, EuUtil.getThemeTextColor(this.appContext));
         }
      }
   }

   private final void bindHistoryItem(View itemView, ChatHistoryModel.HistoryItem historyItem) {
      TextView tagView = (TextView) itemView.findViewById(R.id.nU);
      // 4 is INVISIBLE and 0 is VISIBLE, so a type-0 entry hides its tag but keeps its space.
      tagView.setVisibility(historyItem.getType() == 0 ? 4 : 0);
      TextView titleView = (TextView) itemView.findViewById(R.id.XW);
      String title = historyItem.getModel().getTopicModel().getTitle();
      titleView.setText(title == null ? "" : title);
      Glide.with(this.appContext)
            .load(historyItem.getModel().getTopicModel().getIcon())
            .placeholder(R.drawable.he)
            .into((ImageView) itemView.findViewById(R.id.Vn));
   }

   @Override
   protected void convert(@NotNull BaseViewHolder holder, @Nullable TopicBooksItem item) {
      // The view type is the item type registered in the constructor. A type with no case here
      // binds nothing.
      switch (holder.getItemViewType()) {
      case 1:
         this.bindTopic(holder, item);
         break;
      case 2:
         TextView titleView = (TextView) holder.getView(R.id.aV);
         ImageView iconView = (ImageView) holder.getView(R.id.Vn);
         if (item != null) {
            PromptDataModel.TopicModel topic = item.getTopic();
            if (topic != null) {
               titleView.setText(topic.getTitle());
               Glide.with(this.appContext).load(topic.getIcon()).placeholder(R.drawable.he).into(iconView);
               // The count is read under a decoded key prefix joined with the topic id. A count of
               // 0 and any other count put the badge in opposite visibility states, and 3 shows as
               // "+3".
               int count = AppPrefs.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + topic.getId(), 0);
               holder.setGone(R.id.mb, count != 0);
               holder.setText(R.id.mb, "+" + count);
            }
         }
         break;
      case 3:
         if (item != null && item.getTopic() != null) {
            this.bindAgentCard(holder, item);
         }
         break;
      case 4:
         ((TextView) holder.getView(R.id.yX)).setText(this.appContext.getString(R.string.w1));
         LinearLayout historyLayout = (LinearLayout) holder.getView(R.id.ts);

         // Four fixed child slots are used. Slots at or past historySize become GONE (8), so a
         // history of 2 shows slots 0 and 1 and hides 2 and 3. The layout needs at least four
         // children.
         for (int index = 0; index < 4; ++index) {
            if (index < this.getCachedState().historySize()) {
               historyLayout.getChildAt(index).setVisibility(0);
               View childView = historyLayout.getChildAt(index);
               // Entries from the history list are cast to HistoryItem before binding.
               Object historyItem = this.getCachedState().getHistoryList().get(index);
               this.bindHistoryItem(childView, (ChatHistoryModel.HistoryItem) historyItem);
            } else {
               historyLayout.getChildAt(index).setVisibility(8);
            }
         }

         Intrinsics.checkNotNull(historyLayout);
         // Every child gets a listener, hidden ones included. The reported position is the child's
         // index in the layout, which equals the history index for visible slots.
         for (Iterator<View> iterator = ViewGroupKt.getChildren(historyLayout).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            child.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View it) {
                  ItemClickListener current = AiChatPromptAdapter.this.itemClickListener;
                  if (current != null) {
                     current.onClick(historyLayout.indexOfChild(child));
                  }
               }
            });
         }
         break;
      case 5:
         if (item != null) {
            // A null or empty book list leaves the holder unbound.
            Collection<?> books = item.getBooks();
            if (books != null && !books.isEmpty()) {
               this.bindBookList(holder, item);
            }
         }
      }

   }

   public final void setAgents(@NotNull ArrayList<PromptDataModel.AiChatAgent> agents) {
      // Stores the given list without notifying the adapter, so rows show the new agents only when
      // they are rebound.
      this.agents = agents;
   }

   public final void setAgentSelectListener(@NotNull AgentSelectListener agentSelectListener) {
      this.agentSelectListener = agentSelectListener;
   }

   public final void setBookListener(@NotNull BookAdapter.OnBookActionListener bookListener) {
      this.bookListener = bookListener;
   }

   public final void setItemClickListener(@NotNull ItemClickListener itemClickListener) {
      this.itemClickListener = itemClickListener;
   }

   public final void setExtraClickListener(@NotNull View.OnClickListener extraClickListener) {
      this.extraClickListener = extraClickListener;
   }

   public static final class Companion {
      private Companion() {
      }

      @JvmStatic
      @NotNull
      public final ArrayList<PromptDataModel.Book> getBooks() {
         // A missing key gives an empty list. Otherwise the stored string is parsed by JsonHelper
         // with a TypeToken for ArrayList of Book, and edits to the result reach preferences only
         // through saveBook.
         if (!AppPrefs.prefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ArrayList<>();
         }

         Object books = JsonHelper.fromJsonType(
               AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
               new TypeToken<ArrayList<PromptDataModel.Book>>() {
               }.getType());
         return (ArrayList<PromptDataModel.Book>) books;
      }

      public final boolean hasBookId(@NotNull String bookId) {
         // Returns true when StringUtils.contains matches any saved book's id against bookId, and
         // false for an empty saved list.
         Iterator<PromptDataModel.Book> iterator = this.getBooks().iterator();
         while (iterator.hasNext()) {
            PromptDataModel.Book book = iterator.next();
            // Default-arguments call: mask 2 keeps the default for ignoreCase
            if (StringUtils.contains(book.getId(), bookId, false, 2, null)) {
               return true;
            }
         }

         return false;
      }

      // Action 0 removes the book, action 1 adds it when it is not saved yet.
      public final void saveBook(@NotNull PromptDataModel.Book book, int action) {
         ArrayList<PromptDataModel.Book> books = this.getBooks();
         if (action == 0) {
            Iterator<PromptDataModel.Book> iterator = books.iterator();
            while (iterator.hasNext()) {
               PromptDataModel.Book saved = iterator.next();
               // Ids are compared with areEqual, which handles nulls. Only the first match is
               // removed, and the break stops iteration right after the list is changed, which
               // avoids a ConcurrentModificationException.
               if (Intrinsics.areEqual(saved.getId(), book.getId())) {
                  books.remove(saved);
                  break;
               }
            }
         } else if (action == 1) {
            Iterator<PromptDataModel.Book> iterator = books.iterator();
            while (iterator.hasNext()) {
               PromptDataModel.Book saved = iterator.next();
               if (Intrinsics.areEqual(saved.getId(), book.getId())) {
                  // A book whose id is already saved ends the method without writing preferences.
                  return;
               }
            }

            books.add(book);
         }

         // Any action other than 0 or 1 writes the list back unchanged. The whole list is
         // serialized again, and apply saves it asynchronously.
         AppPrefs.prefs.edit()
               .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonHelper.toJson(books))
               .apply();
      }
   }

   /**
    * Tapping the agent card or the portrait passes the adapter's current agent list.
    */
   public interface AgentSelectListener {
      void onAgentsSelected(@NotNull ArrayList<PromptDataModel.AiChatAgent> agents);
   }

   /**
    * Receives the index of the tapped child within the history strip.
    */
   public interface ItemClickListener {
      void onClick(int position);
   }
}
