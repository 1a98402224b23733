/*
 * Data holder for one topic card: the display text and the resource ids read by TopicAdapter, plus
 * optional references to the exam type, corner node, grammar category or sentence category the
 * card is for.
 */
package app.exam.ui;

import com.altatro.dict.model.ExamTypeModel;
import com.altatro.sentence.SentenceCategory;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.GrammarCategory;

public class TopicItem {

    public long id;

    public String title;
    public String subtitle;

    public int backgroundRes;
    public int iconRes;

    public ExamTypeModel examType;

    public CornerNode cornerNode;

    public GrammarCategory grammarCategory;

    public SentenceCategory category;

    /**
     * Leaves every field at its default of null or zero, so callers set the fields directly.
     */
    public TopicItem() { }

    public TopicItem(long id, String title, String subtitle, int backgroundRes, int iconRes) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
    }

}
