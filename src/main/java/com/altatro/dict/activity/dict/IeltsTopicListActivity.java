/*
 * Shows IELTS topics as a ViewPager2 of parts tied to a TabLayout, each page holding a
 * RecyclerView of title, topic and question rows. The activity keeps its pages in partItems as
 * PartItem entries, each wrapping a JSONObject, and PartPagerAdapter turns each one into a page,
 * with buildItems and bindItems producing IeltsItem rows for IeltsItemAdapter. The row codes 0, 1
 * and 2 that the IeltsItem subclasses pass to super are the same numbers IeltsItemAdapter maps to
 * layouts. Static access methods let other classes reach private members, and one IeltsDataCache
 * held in a static field is shared by every activity instance.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.activity.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;

import annotations.KeepModel;

import kotlin.LazyKt;
import kotlin.Lazy;

import functions.ValueFunction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import viewcache.CachedViewOwner;
import viewcache.ViewCache;
import viewcache.ViewContainer;

import org.json.JSONObject;

/**
 * 开启IELTS话题列表。
 */
public class IeltsTopicListActivity extends BaseActivity implements CachedViewOwner {

    /**
     * Row type codes. The subclasses pass these numbers as literals and IeltsItemAdapter registers
     * them as literals too, so changing a value means changing every one of those places.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_QUESTION = 2;
    public static final String lookupKeyOne;
    public static final String lookupKeyTwo;
    /**
     * Created once when the class loads and shared by every instance of the activity, so whatever
     * is saved in it is kept for as long as the class stays loaded.
     */
    public static final IeltsDataCache dataCache;

    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    /**
     * Final, so it is filled and cleared in place rather than replaced; accessPartItems hands out
     * this same list object.
     */
    private final ArrayList<PartItem> partItems = new ArrayList<>();
    /**
     * Holds a Lazy whose TabTitlesProvider runs at most once, on the first request for its value,
     * after which the String array is cached.
     */
    private final Lazy tabTitlesLazy;
    private ViewCache viewCache;

    static {
        NativeUtil.classes2Ini0(505);
        lookupKeyOne = StringDecoder.decode(new byte[]{},
                new byte[]{});
        lookupKeyTwo = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Uses the public marker constructor, which only delegates to the private no-argument one,
        // so passing null is enough.
        dataCache = new IeltsDataCache(null);
    }

    public IeltsTopicListActivity() {
        // Lazily supplies the tab titles
        final class TabTitlesProvider extends Lambda<String[]> implements ValueFunction<String[]> {
            static {
                NativeUtil.classes2Ini0(1055);
            }

            TabTitlesProvider() {
                // Arity 0 for the Lambda base, matching invoke, which takes no parameters.
                super(0);
            }

            @Override
            public final native String[] invoke();
        }
        // Nothing is computed here; invoke first runs when the Lazy's value is read.
        tabTitlesLazy = LazyKt.lazy(new TabTitlesProvider());
        viewCache = new ViewCache();
    }

    /**
     * Each static bridge takes the activity explicitly and forwards to a private static method, so
     * callbacks defined outside the class can reach configureTab and onViewClicked.
     */
    public static void accessConfigureTab(IeltsTopicListActivity activity, TabLayout.Tab tab, int position) {
        configureTab(activity, tab, position);
    }

    public static void accessOnViewClicked(IeltsTopicListActivity activity, View view) {
        onViewClicked(activity, view);
    }

    public static final ArrayList accessPartItems(IeltsTopicListActivity activity) {
        return activity.partItems;
    }

    /**
     * The constructor never assigns viewPager, so this returns null until some other code sets it.
     */
    public static final ViewPager2 accessViewPager(IeltsTopicListActivity activity) {
        return activity.viewPager;
    }

    private final native void loadParts();

    private static final native void configureTab(IeltsTopicListActivity activity, TabLayout.Tab tab, int position);

    private static final native void onViewClicked(IeltsTopicListActivity activity, View view);

    private final native void initView();

    public final native String[] getTabTitles();

    @Override
    public final native <T extends View> T findViewByIdCached(ViewContainer container, int id, Class<T> viewClass);

    public native void updateData(String first, String second);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    /**
     * Base row for IeltsItemAdapter, which as a BaseMultiItemQuickAdapter picks each row's layout
     * from getItemType; the type is final and set once through super.
     */
    @KeepModel
    public static class IeltsItem implements MultiItemEntity {

        private final int type;

        static {
            NativeUtil.classes2Ini0(1549);
        }

        public IeltsItem(int type) {
            this.type = type;
        }

        public final native int getType();

        @Override // com.chad.library.adapter.base.entity.MultiItemEntity
        public native int getItemType();
    }

    @KeepModel
    public static final class IeltsTitleItem extends IeltsItem {

        private final String title;

        static {
            NativeUtil.classes2Ini0(1476);
        }

        public IeltsTitleItem(String title) {
            // 0 is TYPE_TITLE, the code IeltsItemAdapter registers with item_ielts_title.
            super(0);
            this.title = title;
        }

        public final native String getTitle();
    }

    @KeepModel
    public static final class IeltsTopicModel {

        private final String Id;
        private final String Title;
        private final String Translation;
        private final String Category;
        private final Boolean Tombstone;
        private final Integer Status;
        private final Integer ExamCount;

        static {
            NativeUtil.classes2Ini0(426);
        }

        public IeltsTopicModel() {
            // Mask 127 is 1+2+4+8+16+32+64, all seven bits, so every field ignores the null passed
            // here and takes its default: empty strings, Boolean.FALSE and Integer 0.
            this(null, null, null, null, null, null, null, 127, null);
        }

        public IeltsTopicModel(String id, String title, String translation, String category, Boolean tombstone, Integer status, Integer examCount) {
            this.Id = id;
            this.Title = title;
            this.Translation = translation;
            this.Category = category;
            this.Tombstone = tombstone;
            this.Status = status;
            this.ExamCount = examCount;
        }

        public IeltsTopicModel(String id, String title, String translation, String category, Boolean tombstone, Integer status, Integer examCount, int mask, DefaultConstructorMarker marker) {
            // Each mask bit, from 1 for id up to 64 for examCount, replaces that argument with its
            // default. For example, mask 5 = 1 + 4 empties id and translation and keeps the other
            // five as passed.
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : translation, (mask & 8) != 0 ? "" : category, (mask & 16) != 0 ? Boolean.FALSE : tombstone, (mask & 32) != 0 ? Integer.valueOf(0) : status, (mask & 64) != 0 ? Integer.valueOf(0) : examCount);
        }

        public final native String getCategory();

        public final native Integer getExamCount();

        public final native String getId();

        public final native Integer getStatus();

        public final native String getTitle();

        public final native Boolean getTombstone();

        public final native String getTranslation();
    }

    @KeepModel
    public static final class IeltsTopicItem extends IeltsItem {

        private final IeltsTopicModel topic;

        static {
            NativeUtil.classes2Ini0(1001);
        }

        public IeltsTopicItem(IeltsTopicModel topic) {
            // 1 is TYPE_TOPIC, registered in IeltsItemAdapter with item_ielts_exam.
            super(1);
            this.topic = topic;
        }

        public final native IeltsTopicModel getTopic();
    }

    @KeepModel
    public static final class IeltsQuestionModel {

        private final String Id;
        private final String Description;
        private final String Question;
        private final String TopicId;
        /**
         * The only primitive field in this model, so it is never null and defaults to 0.
         */
        private final int TimeLimit;
        private final Integer ExamType;
        private final Integer PromptWordCount;

        static {
            NativeUtil.classes2Ini0(1374);
        }

        public IeltsQuestionModel() {
            // As in IeltsTopicModel, mask 127 sets every field to its default; timeLimit is a
            // primitive, so 0 is passed where the other arguments are null.
            this(null, null, null, null, 0, null, null, 127, null);
        }

        public IeltsQuestionModel(String id, String description, String question, String topicId, int timeLimit, Integer examType, Integer promptWordCount) {
            this.Id = id;
            this.Description = description;
            this.Question = question;
            this.TopicId = topicId;
            this.TimeLimit = timeLimit;
            this.ExamType = examType;
            this.PromptWordCount = promptWordCount;
        }

        public IeltsQuestionModel(String id, String description, String question, String topicId, int timeLimit, Integer examType, Integer promptWordCount, int mask, DefaultConstructorMarker marker) {
            // Same bit layout: 16 zeroes timeLimit, while 32 and 64 set examType and
            // promptWordCount to 0. For example, mask 96 = 32 + 64 keeps the four strings and
            // timeLimit but zeroes both Integers.
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? "" : question, (mask & 8) != 0 ? "" : topicId, (mask & 16) != 0 ? 0 : timeLimit, (mask & 32) != 0 ? Integer.valueOf(0) : examType, (mask & 64) != 0 ? Integer.valueOf(0) : promptWordCount);
        }

        public final native String getDescription();

        public final native Integer getExamType();

        public final native String getId();

        public final native Integer getPromptWordCount();

        public final native String getQuestion();

        public final native int getTimeLimit();

        public final native String getTopicId();
    }

    @KeepModel
    public static final class IeltsQuestionItem extends IeltsItem {

        private final IeltsQuestionModel question;

        static {
            NativeUtil.classes2Ini0(1511);
        }

        public IeltsQuestionItem(IeltsQuestionModel question) {
            // 2 is TYPE_QUESTION, which shares item_ielts_exam with topic rows.
            super(2);
            this.question = question;
        }

        public final native IeltsQuestionModel getQuestion();
    }

    public static final class IeltsItemAdapter extends BaseMultiItemQuickAdapter<IeltsItem, BaseViewHolder> {

        static {
            NativeUtil.classes2Ini0(511);
        }

        /**
         * Topic and question rows inflate the same item_ielts_exam layout, so any difference
         * between them on screen has to come from convert.
         */
        public IeltsItemAdapter(List<IeltsItem> list) {
            super(list);
            addItemType(0, com.altatro.dict.R.layout.item_ielts_title);
            addItemType(1, com.altatro.dict.R.layout.item_ielts_exam);
            addItemType(2, com.altatro.dict.R.layout.item_ielts_exam);
        }

        @Override
        protected native void convert(BaseViewHolder baseViewHolder, IeltsItem ieltsItem);
    }

    public static final class IeltsDataCache {
        static {
            NativeUtil.classes2Ini0(1042);
        }

        /**
         * Private, so code outside the class can build an instance only through the marker
         * constructor.
         */
        private IeltsDataCache() {
        }

        /**
         * Static bridge to the private queryTopics; cache must be non-null because the method is
         * called on it.
         */
        public static final ArrayList accessQueryTopics(IeltsDataCache cache, String key) {
            return cache.queryTopics(key);
        }

        public final native boolean saveEntry(String key, String value);

        public final native void saveValue(String key, String value);

        private final native ArrayList<String> queryTopics(String key);

        public IeltsDataCache(DefaultConstructorMarker marker) {
            this();
        }
    }

    @KeepModel
    public static final class PartItem implements MultiItemEntity {

        /**
         * Stored as the reference passed in, not a copy, so changes made to that JSONObject
         * elsewhere show up in this item.
         */
        private final JSONObject json;

        static {
            NativeUtil.classes2Ini0(415);
        }

        public PartItem(JSONObject json) {
            this.json = json;
        }

        @Override
        public native int getItemType();

        public final native JSONObject getJson();
    }

    public static final class PartPagerAdapter extends BaseMultiItemQuickAdapter<PartItem, BaseViewHolder> {
        /**
         * The hosting activity, passed in at construction and never reassigned.
         */
        private final Activity activity;

        static {
            NativeUtil.classes2Ini0(789);
        }

        public PartPagerAdapter(List<PartItem> list, Activity activity) {
            super(list);
            this.activity = activity;
            // Only type 0 is registered, so every page is laid out with item_ielts_part.
            addItemType(0, com.altatro.dict.R.layout.item_ielts_part);
        }

        @Override
        protected native void convert(BaseViewHolder baseViewHolder, PartItem partItem);

        /**
         * Static bridge so a listener outside the class can reach the private onItemClick with the
         * clicked adapter, the view and the position.
         */
        public static void accessOnItemClick(PartPagerAdapter adapter, BaseQuickAdapter clickedAdapter, View view, int position) {
            onItemClick(adapter, clickedAdapter, view, position);
        }

        private static final native void onItemClick(PartPagerAdapter adapter, BaseQuickAdapter clickedAdapter, View view, int position);

        public final native Activity getMActivity();

        private final native ArrayList<IeltsItem> buildItems(String title, PartItem partItem);

        private final native void bindItems(RecyclerView recyclerView, ArrayList<IeltsItem> items);
    }
}
