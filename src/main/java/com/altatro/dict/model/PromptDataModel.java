/*
 * Defines an immutable response holder with a numeric code, a message and a Data payload. Data
 * groups ListData entries, each with a list of TopicModel scenes, plus a separate free TopicModel,
 * lists of AiChatAgent and Book, and a support_add_book flag. Values go in through the
 * constructors and come out through getters; only AiChatAgent, Book and TopicModel can be changed
 * later through setters. Each type has a no-argument constructor that delegates to a mask
 * constructor with every bit set. The result is a tree with empty strings, empty lists and fixed
 * numbers in place of nulls.
 */
package com.altatro.dict.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.DrariTiaBuilder;

import java.util.ArrayList;

import codec.StringCodec;

import runtime.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level holder whose three fields are final, so an instance cannot be changed after
 * construction; only the Data it refers to can still be changed through its lists.
 */
@Metadata
public final class PromptDataModel {
    private final int code;
    @Nullable
    private final String message;
    @Nullable
    private final Data data;

    /**
     * Mask 7 sets bits 1, 2 and 4, so code becomes 0, message becomes "" and data becomes a new
     * Data built with its own all-defaults mask. An instance made this way therefore never has a
     * null message or data.
     */
    public PromptDataModel() {
        this(0, null, null, 7, null);
    }

    public final int getCode() {
        return this.code;
    }

    @Nullable
    public final Data getData() {
        return this.data;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    /**
     * Stores the arguments as given with no null checks, so this path, unlike the no-argument one,
     * can leave message or data null.
     */
    public PromptDataModel(int code, @Nullable String message, @Nullable Data data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PromptDataModel(int code, String message, Data data, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is code, bit 2 is message and bit 4 is data. For example, mask 2 keeps the given
        // code and data but sets message to "". Each call with bit 4 set builds a separate Data,
        // so two default instances never share lists. The marker argument is never read.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : message,
                (mask & 4) != 0 ? new Data(null, null, null, null, null, 31, null) : data);
    }

    /**
     * Mutable agent record; every field is nullable and has a public setter, so any field can be
     * replaced or cleared to null after construction.
     */
    @Metadata
    public static final class AiChatAgent {
        @Nullable
        private String id;
        @Nullable
        private String name;
        @Nullable
        private String desc;
        @Nullable
        private String lang;
        @Nullable
        private String img_avatar;
        @Nullable
        private String img_portrait;
        @Nullable
        private String tag;
        @Nullable
        private String voice;
        @Nullable
        private String voice_test;
        /**
         * The only non-string field; the mask constructor defaults it to 1, while every string
         * field defaults to "".
         */
        @Nullable
        private Integer status;

        /**
         * 1023 is 0x3FF, which sets all ten bits. The result has nine empty-string fields and
         * status 1.
         */
        public AiChatAgent() {
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        @Nullable
        public final String getDesc() {
            return this.desc;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getImg_avatar() {
            return this.img_avatar;
        }

        @Nullable
        public final String getImg_portrait() {
            return this.img_portrait;
        }

        @Nullable
        public final String getLang() {
            return this.lang;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        @Nullable
        public final Integer getStatus() {
            return this.status;
        }

        @Nullable
        public final String getTag() {
            return this.tag;
        }

        @Nullable
        public final String getVoice() {
            return this.voice;
        }

        @Nullable
        public final String getVoice_test() {
            return this.voice_test;
        }

        public final void setDesc(@Nullable String desc) {
            this.desc = desc;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setImg_avatar(@Nullable String img_avatar) {
            this.img_avatar = img_avatar;
        }

        public final void setImg_portrait(@Nullable String img_portrait) {
            this.img_portrait = img_portrait;
        }

        public final void setLang(@Nullable String lang) {
            this.lang = lang;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        public final void setStatus(@Nullable Integer status) {
            this.status = status;
        }

        public final void setTag(@Nullable String tag) {
            this.tag = tag;
        }

        public final void setVoice(@Nullable String voice) {
            this.voice = voice;
        }

        public final void setVoice_test(@Nullable String voice_test) {
            this.voice_test = voice_test;
        }

        /**
         * Assigns each argument straight to its field with no checks, so nulls pass through
         * unchanged.
         */
        public AiChatAgent(@Nullable String id, @Nullable String name, @Nullable String desc, @Nullable String lang,
                @Nullable String img_avatar, @Nullable String img_portrait, @Nullable String tag,
                @Nullable String voice, @Nullable String voice_test, @Nullable Integer status) {
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.lang = lang;
            this.img_avatar = img_avatar;
            this.img_portrait = img_portrait;
            this.tag = tag;
            this.voice = voice;
            this.voice_test = voice_test;
            this.status = status;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public AiChatAgent(String id, String name, String desc, String lang, String img_avatar, String img_portrait,
                String tag, String voice, String voice_test, Integer status, int mask,
                DefaultConstructorMarker marker) {
            // Bits run in parameter order: 0x1 id, 0x2 name, 0x4 desc, 0x8 lang, 0x10 img_avatar,
            // 0x20 img_portrait, 0x40 tag, 0x80 voice, 0x100 voice_test and 0x200 status. The
            // voice_test test is written as == 0 with its branches swapped, which gives the same
            // result. For example, mask 0x201 sets id to "" and status to 1 and keeps the other
            // arguments.
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : desc,
                    (mask & 8) != 0 ? "" : lang, (mask & 0x10) != 0 ? "" : img_avatar,
                    (mask & 0x20) != 0 ? "" : img_portrait, (mask & 0x40) != 0 ? "" : tag,
                    (mask & 0x80) != 0 ? "" : voice, (mask & 0x100) == 0 ? voice_test : "",
                    (mask & 0x200) != 0 ? Integer.valueOf(1) : status);
        }
    }

    /**
     * Mutable book record with nine nullable string fields and setters. It implements the adapter
     * library's MultiItemEntity, so it can be placed in a multi-type list adapter.
     */
    @Metadata
    public static final class Book implements MultiItemEntity {
        @Nullable
        private String id;
        @Nullable
        private String name;
        @Nullable
        private String lang;
        @Nullable
        private String desc;
        @Nullable
        private String icon;
        @Nullable
        private String tombstone;
        @Nullable
        private String detail_url;
        @Nullable
        private String purchase_url;
        @Nullable
        private String add_time;

        /**
         * 511 is 0x1FF, which sets all nine bits, so every field starts as "" rather than null.
         */
        public Book() {
            this(null, null, null, null, null, null, null, null, null, 511, null);
        }

        @Nullable
        public final String getAdd_time() {
            return this.add_time;
        }

        @Nullable
        public final String getDesc() {
            return this.desc;
        }

        @Nullable
        public final String getDetail_url() {
            return this.detail_url;
        }

        @Nullable
        public final String getIcon() {
            return this.icon;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getLang() {
            return this.lang;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        @Nullable
        public final String getPurchase_url() {
            return this.purchase_url;
        }

        @Nullable
        public final String getTombstone() {
            return this.tombstone;
        }

        public final void setAdd_time(@Nullable String add_time) {
            this.add_time = add_time;
        }

        public final void setDesc(@Nullable String desc) {
            this.desc = desc;
        }

        public final void setDetail_url(@Nullable String detail_url) {
            this.detail_url = detail_url;
        }

        public final void setIcon(@Nullable String icon) {
            this.icon = icon;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setLang(@Nullable String lang) {
            this.lang = lang;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        public final void setPurchase_url(@Nullable String purchase_url) {
            this.purchase_url = purchase_url;
        }

        public final void setTombstone(@Nullable String tombstone) {
            this.tombstone = tombstone;
        }

        public Book(@Nullable String id, @Nullable String name, @Nullable String lang, @Nullable String desc,
                @Nullable String icon, @Nullable String tombstone, @Nullable String detail_url,
                @Nullable String purchase_url, @Nullable String add_time) {
            this.id = id;
            this.name = name;
            this.lang = lang;
            this.desc = desc;
            this.icon = icon;
            this.tombstone = tombstone;
            this.detail_url = detail_url;
            this.purchase_url = purchase_url;
            this.add_time = add_time;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public Book(String id, String name, String lang, String desc, String icon, String tombstone,
                String detail_url, String purchase_url, String add_time, int mask, DefaultConstructorMarker marker) {
            // Bit order follows the parameters: 0x1 id through 0x100 add_time. The add_time test
            // is written as == 0 with its branches swapped, which has the same effect. For
            // example, mask 0x18 blanks desc and icon and keeps the rest.
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : lang,
                    (mask & 8) != 0 ? "" : desc, (mask & 0x10) != 0 ? "" : icon,
                    (mask & 0x20) != 0 ? "" : tombstone, (mask & 0x40) != 0 ? "" : detail_url,
                    (mask & 0x80) != 0 ? "" : purchase_url, (mask & 0x100) == 0 ? add_time : "");
        }

        /**
         * Returns the constant 0 for every Book, so all books map to the same item type in a
         * multi-item adapter, whatever their field values.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Payload container whose five fields are final. The three list fields are declared non-null,
     * and the main constructor enforces this; free and support_add_book may be null.
     */
    @Metadata
    public static final class Data {
        @NotNull
        private final ArrayList<ListData> list;
        @Nullable
        private final TopicModel free;
        @NotNull
        private final ArrayList<AiChatAgent> agents;
        @NotNull
        private final ArrayList<Book> books;
        /**
         * Nullable Boolean, so readers may see null as well as true or false when the main
         * constructor is called directly; the mask constructor defaults it to FALSE.
         */
        @Nullable
        private final Boolean support_add_book;

        /**
         * 31 is 0x1F, which sets all five bits. This gives three new empty lists, a free
         * TopicModel built with its own all-defaults mask 16383, and support_add_book set to
         * FALSE.
         */
        public Data() {
            this(null, null, null, null, null, 31, null);
        }

        /**
         * Returns the stored list itself rather than a copy, so elements a caller adds or removes
         * change this Data even though the field is final; the books and list getters behave the
         * same way.
         */
        @NotNull
        public final ArrayList<AiChatAgent> getAgents() {
            return this.agents;
        }

        @NotNull
        public final ArrayList<Book> getBooks() {
            return this.books;
        }

        @Nullable
        public final TopicModel getFree() {
            return this.free;
        }

        @NotNull
        public final ArrayList<ListData> getList() {
            return this.list;
        }

        @Nullable
        public final Boolean getSupport_add_book() {
            return this.support_add_book;
        }

        /**
         * The three null checks run before any assignment, so a null list, agents or books throws
         * and no Data is produced. free and support_add_book are stored unchecked.
         */
        public Data(@NotNull ArrayList<ListData> list, @Nullable TopicModel free, @NotNull ArrayList<AiChatAgent> agents,
                @NotNull ArrayList<Book> books, @Nullable Boolean support_add_book) {
            // checkNotNullParameter throws when its first argument is null; the second argument is
            // used only to build the exception message.
            Intrinsics.checkNotNullParameter(list,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(agents,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(books,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            this.list = list;
            this.free = free;
            this.agents = agents;
            this.books = books;
            this.support_add_book = support_add_book;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public Data(ArrayList list, TopicModel free, ArrayList agents, ArrayList books, Boolean support_add_book,
                int mask, DefaultConstructorMarker marker) {
            // Bits are 0x1 list, 0x2 free, 0x4 agents, 0x8 books and 0x10 support_add_book. For
            // example, mask 4 replaces agents with a new list and passes the rest through. If a
            // list's bit is clear and that argument is null, the delegated constructor's check
            // throws. The raw ArrayList parameters carry no element type, so the element types are
            // not checked here.
            this((mask & 1) != 0 ? new ArrayList() : list,
                    (mask & 2) != 0
                    ? new TopicModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    16383, null) : free, (mask & 4) != 0 ? new ArrayList() : agents,
                    (mask & 8) != 0 ? new ArrayList() : books, (mask & 0x10) != 0 ? Boolean.FALSE : support_add_book);
        }
    }

    /**
     * Immutable group holding a theme name, an int order and a list of TopicModel scenes.
     */
    @Metadata
    public static final class ListData {
        @Nullable
        private final String theme_name;
        /**
         * Plain int defaulting to 0 in the mask constructor; nothing in this class sorts by it.
         */
        private final int order;
        /**
         * Unlike the lists in Data, this one is nullable and unchecked, so callers of getScenes
         * must handle null when the three-argument constructor was given null.
         */
        @Nullable
        private final ArrayList<TopicModel> scenes;

        /**
         * Mask 7 sets all three bits, which gives theme_name "", order 0 and a new empty scenes
         * list.
         */
        public ListData() {
            this(null, 0, null, 7, null);
        }

        public final int getOrder() {
            return this.order;
        }

        @Nullable
        public final ArrayList<TopicModel> getScenes() {
            return this.scenes;
        }

        @Nullable
        public final String getTheme_name() {
            return this.theme_name;
        }

        public ListData(@Nullable String theme_name, int order, @Nullable ArrayList<TopicModel> scenes) {
            this.theme_name = theme_name;
            this.order = order;
            this.scenes = scenes;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public ListData(String theme_name, int order, ArrayList scenes, int mask, DefaultConstructorMarker marker) {
            // Bit 0x1 is theme_name, 0x2 is order and 0x4 is scenes. For example, mask 4 keeps the
            // given name and order and replaces scenes with a new list, even if a non-null list
            // was passed.
            this((mask & 1) != 0 ? "" : theme_name, (mask & 2) != 0 ? 0 : order,
                    (mask & 4) != 0 ? new ArrayList() : scenes);
        }
    }

    /**
     * Mutable topic record and the only nested class not declared final, so it can be subclassed.
     * Of its fourteen fields, only prev_chat is guarded against null, both in the constructor and
     * in its setter.
     */
    @Metadata
    public static class TopicModel {
        @Nullable
        private String id;
        @Nullable
        private String title;
        @Nullable
        private String subtitle;
        @Nullable
        private String icon;
        @Nullable
        private String desc;
        @Nullable
        private String level;
        @Nullable
        private String words;
        @Nullable
        private String book_id;
        /**
         * Both index fields are Integer and default to -1 in the mask constructor, while the
         * string fields default to "".
         */
        @Nullable
        private Integer day_index;
        @Nullable
        private Integer periods_index;
        @Nullable
        private String help;
        @Nullable
        private Boolean allow_chinese;
        /**
         * Declared non-null and never final, so it can be swapped through setPrev_chat but only
         * for another non-null list.
         */
        @NotNull
        private ArrayList<DrariTiaBuilder.ChatItem> prev_chat;
        @Nullable
        private String meta;

        /**
         * 16383 is 0x3FFF, which sets all fourteen bits. This gives empty strings, both indexes
         * -1, allow_chinese FALSE and a new empty prev_chat list.
         */
        public TopicModel() {
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
        }

        @Nullable
        public final Boolean getAllow_chinese() {
            return this.allow_chinese;
        }

        @Nullable
        public final String getBook_id() {
            return this.book_id;
        }

        @Nullable
        public final Integer getDay_index() {
            return this.day_index;
        }

        @Nullable
        public final String getDesc() {
            return this.desc;
        }

        @Nullable
        public final String getHelp() {
            return this.help;
        }

        @Nullable
        public final String getIcon() {
            return this.icon;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getLevel() {
            return this.level;
        }

        @Nullable
        public final String getMeta() {
            return this.meta;
        }

        @Nullable
        public final Integer getPeriods_index() {
            return this.periods_index;
        }

        /**
         * Returns the stored list, not a copy, so adding chat items through it changes this topic
         * directly.
         */
        @NotNull
        public final ArrayList<DrariTiaBuilder.ChatItem> getPrev_chat() {
            return this.prev_chat;
        }

        @Nullable
        public final String getSubtitle() {
            return this.subtitle;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        @Nullable
        public final String getWords() {
            return this.words;
        }

        public final void setAllow_chinese(@Nullable Boolean allow_chinese) {
            this.allow_chinese = allow_chinese;
        }

        public final void setBook_id(@Nullable String book_id) {
            this.book_id = book_id;
        }

        public final void setDay_index(@Nullable Integer day_index) {
            this.day_index = day_index;
        }

        public final void setDesc(@Nullable String desc) {
            this.desc = desc;
        }

        public final void setHelp(@Nullable String help) {
            this.help = help;
        }

        public final void setIcon(@Nullable String icon) {
            this.icon = icon;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setLevel(@Nullable String level) {
            this.level = level;
        }

        public final void setMeta(@Nullable String meta) {
            this.meta = meta;
        }

        public final void setPeriods_index(@Nullable Integer periods_index) {
            this.periods_index = periods_index;
        }

        /**
         * The check runs before the assignment, so passing null throws and leaves the previous
         * list in place.
         */
        public final void setPrev_chat(@NotNull ArrayList<DrariTiaBuilder.ChatItem> prev_chat) {
            Intrinsics.checkNotNullParameter(prev_chat,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            this.prev_chat = prev_chat;
        }

        public final void setSubtitle(@Nullable String subtitle) {
            this.subtitle = subtitle;
        }

        public final void setTitle(@Nullable String title) {
            this.title = title;
        }

        public final void setWords(@Nullable String words) {
            this.words = words;
        }

        /**
         * prev_chat is checked before any field is set, so a null there throws before any field is
         * assigned. The other thirteen arguments are stored without checks.
         */
        public TopicModel(@Nullable String id, @Nullable String title, @Nullable String subtitle, @Nullable String icon,
                @Nullable String desc, @Nullable String level, @Nullable String words, @Nullable String book_id,
                @Nullable Integer day_index, @Nullable Integer periods_index, @Nullable String help,
                @Nullable Boolean allow_chinese, @NotNull ArrayList<DrariTiaBuilder.ChatItem> prev_chat,
                @Nullable String meta) {
            Intrinsics.checkNotNullParameter(prev_chat,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.desc = desc;
            this.level = level;
            this.words = words;
            this.book_id = book_id;
            this.day_index = day_index;
            this.periods_index = periods_index;
            this.help = help;
            this.allow_chinese = allow_chinese;
            this.prev_chat = prev_chat;
            this.meta = meta;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public TopicModel(String id, String title, String subtitle, String icon, String desc, String level,
                String words, String book_id, Integer day_index, Integer periods_index, String help,
                Boolean allow_chinese, ArrayList prev_chat, String meta, int mask, DefaultConstructorMarker marker) {
            // Bits 0x1 to 0x80 cover id through book_id, 0x100 is day_index, 0x200 periods_index,
            // 0x400 help, 0x800 allow_chinese, 0x1000 prev_chat and 0x2000 meta, whose test is
            // written as == 0 with its branches swapped. For example, mask 0x300 (768) sets only
            // the two indexes to -1. If bit 0x1000 is clear and prev_chat is null, the delegated
            // constructor throws.
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : subtitle,
                    (mask & 8) != 0 ? "" : icon, (mask & 0x10) != 0 ? "" : desc, (mask & 0x20) != 0 ? "" : level,
                    (mask & 0x40) != 0 ? "" : words, (mask & 0x80) != 0 ? "" : book_id,
                    (mask & 0x100) != 0 ? Integer.valueOf(-1) : day_index,
                    (mask & 0x200) != 0 ? Integer.valueOf(-1) : periods_index, (mask & 0x400) != 0 ? "" : help,
                    (mask & 0x800) != 0 ? Boolean.FALSE : allow_chinese,
                    (mask & 0x1000) != 0 ? new ArrayList() : prev_chat, (mask & 0x2000) == 0 ? meta : "");
        }
    }
}
