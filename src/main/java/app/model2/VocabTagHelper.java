/*
 * Turns a vocabulary item's tag string into small styled TextView labels inside a LinearLayout.
 * parseTags splits the tags and filters them, renderTagsWithTextSize clears the container and
 * builds one view per tag with createTagView, and getDisplayTitle picks the text for each view.
 * Items whose vocab_type is 0 show word level titles, and all other items use the phrase hint
 * tables. The helper is a stateless singleton reached through INSTANCE.
 */
package app.model2;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.VocabItem;
import com.altatro.recite.model.WordHintLevel;
import com.altatro.recite.model.WordLevelTagManager;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.config.StringDecoder;

import oO000Oo0.u2bcu2bb;

import oO00ooO.u2bdu1d62;

import kotlin.jvm.internal.Intrinsics;

import oO0OO0OO.u2bbu5d9;
import oO0OO0OO.u2bfu2bf;
import oO0OO0OO.u5d9;

public final class VocabTagHelper {
    // 解析标签时忽略的标签（不区分大小写）
    private static final String ignoredTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final VocabTagHelper INSTANCE = new VocabTagHelper();

    private VocabTagHelper() {}

    /**
     * Sizes are given in dp and converted to pixels with the screen density, truncated by the int
     * cast. At density 2.0 this gives 16 px side padding, a fixed height of 40 px and an end
     * margin of 8 px, which spaces tags that sit next to each other.
     */
    private final TextView createTagView(Context context, String tag, boolean isWordType, Float textSize) {
        TextView view = new TextView(context);
        view.setText(INSTANCE.getDisplayTitle(context, tag, isWordType));
        // A textSize the caller supplies is read as dip. Without one, the single-argument
        // setTextSize uses the platform default unit, scaled pixels, so the fallback of 12 follows
        // the user's font scale.
        if (textSize != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.floatValue());
        } else {
            view.setTextSize(12.0F);
        }
        view.setTextColor(EuUtil.getAttrColor(context, R.attr.s7));
        view.setBackgroundResource(R.drawable.q4);
        int horizontalPadding = (int) (8 * view.getResources().getDisplayMetrics().density);
        view.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        view.setGravity(Gravity.CENTER);
        int height = (int) (20 * view.getResources().getDisplayMetrics().density);
        int marginEnd = (int) (4 * view.getResources().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        params.setMarginEnd(marginEnd);
        view.setLayoutParams(params);
        return view;
    }

    private final boolean isWordType(VocabItem item) {
        return item.vocab_type == 0;
    }

    // Kotlin 默认参数：未传 defaultVisibility 时使用 GONE
    public static boolean renderTags$default(VocabTagHelper helper, LinearLayout tagContainer, VocabItem item,
            int defaultVisibility, int mask, Object unused) {
        // Bit 4 of the mask marks that the caller left out defaultVisibility. For example, a mask
        // of 4 gives GONE whatever value was passed, and a mask of 0 uses the passed value.
        return helper.renderTags(tagContainer, item, (mask & 4) != 0 ? View.GONE : defaultVisibility);
    }

    // 单词类型显示等级标签标题；否则把短语类型 ID 映射为类型名称，短语提示等级原样显示
    public final String getDisplayTitle(Context context, String tag, boolean isWordType) {
        if (isWordType) {
            String tagTitle = WordLevelTagManager.getTagTitle(tag);
            return tagTitle;
        }
        // A tag found among the phrase hint levels skips the table lookup and is returned
        // unchanged.
        String[] phraseHintLevels = WordHintLevel.getPhraseHintLevels();
        if (!u5d9.Uy(phraseHintLevels).contains(tag)) {
            String[] phraseHintTypeIds = WordHintLevel.getPhraseHintTypeIds();
            String[] phraseHintTypeNames = WordHintLevel.getPhraseHintTypeNames();
            Intrinsics.checkNotNull(phraseHintTypeIds);
            Collection collection = new ArrayList<>(phraseHintTypeIds.length);
            int index = 0;
            // Each type ID is paired with the name at the same index, and the ID itself is used as
            // the name when that lookup gives null, so a names array shorter than the IDs still
            // gives a pair for every ID.
            for (String typeId : phraseHintTypeIds) {
                int nextIndex = index + 1;
                Intrinsics.checkNotNull(phraseHintTypeNames);
                String typeName = u5d9.we(phraseHintTypeNames, index);
                if (typeName == null) {
                    typeName = typeId;
                }
                collection.add(u2bcu2bb.for_(typeId, typeName));
                index = nextIndex;
            }
            String title = (String) u2bbu5d9.Q(collection).get(tag);
            if (title != null) {
                return title;
            }
        }
        // A tag that has no entry in the table also falls back to its raw text.
        return tag;
    }

    /**
     * 渲染词库条目的标签
     * - tagContainer: 标签容器
     * - item: 词库条目
     * - defaultVisibility: 没有标签时容器的可见性
     * - return: 是否渲染了标签
     */
    public final boolean renderTags(LinearLayout tagContainer, VocabItem item, int defaultVisibility) {
        return renderTagsWithTextSize(tagContainer, item, defaultVisibility, null);
    }

    public final List<String> parseTags(VocabItem item) {
        String tags;
        List parts;
        ArrayList result;
        // If the item is null, its tags string is null, or the split result is null, result stays
        // null and the fallback below is used.
        if (item != null && (tags = item.tags) != null && (parts = u2bdu1d62.G4(tags,
                new String[]{}, false,
                0, 6, null)) != null) {
            Iterable iterable = (Iterable) parts;
            ArrayList trimmed = new ArrayList<>(u2bfu2bf.s(iterable, 10));
            for (String part : (Iterable<String>) iterable) {
                trimmed.add(u2bdu1d62.t5(part).toString());
            }
            result = new ArrayList<>();
            Iterator iterator = trimmed.iterator();
            while (iterator.hasNext()) {
                String tag = (String) iterator.next();
                // Fragments that are empty after conversion are dropped, and so is any fragment
                // equal to ignoredTag under the comparison flag true.
                if (tag.length() > 0 && !u2bdu1d62.t1(tag, ignoredTag, true)) {
                    result.add(tag);
                }
            }
        } else {
            result = null;
        }
        if (result == null) {
            // The fallback comes from u2bfu2bf.instanceof_() and is used in place of returning
            // null.
            return u2bfu2bf.instanceof_();
        }
        return result;
    }

    public final boolean renderTagsWithTextSize(LinearLayout tagContainer, VocabItem item, int defaultVisibility,
            Float textSize) {
        // Old views are removed first, so rendering into a reused container never keeps the
        // previous item's tags.
        tagContainer.removeAllViews();
        List<String> tags = parseTags(item);
        if (tags.isEmpty()) {
            tagContainer.setVisibility(defaultVisibility);
            return false;
        }
        for (String tag : tags) {
            VocabTagHelper helper = VocabTagHelper.INSTANCE;
            Context context = tagContainer.getContext();
            // The word-type check is repeated for every tag, and a null item counts as not a word.
            boolean isWordType = item != null && helper.isWordType(item);
            tagContainer.addView(helper.createTagView(context, tag, isWordType, textSize));
        }
        // Visibility is set to VISIBLE only after at least one tag was added; otherwise the
        // caller's defaultVisibility applies.
        tagContainer.setVisibility(View.VISIBLE);
        return true;
    }
}
