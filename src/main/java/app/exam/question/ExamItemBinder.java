/*
 * Binds the answer-sheet result view for one question node, painting each option, blank or
 * recording from the uploaded results and the node's answer card. The controller calls bindItem or
 * styleAnswerView with a question position. That call is dispatched by view holder type to
 * bindChoiceItem, bindFillBlank or bindEssay. Choice and fill-in items also show the analysis and,
 * where a standard answer exists, a score summary from bindScore, built from results cached in
 * ExamCache. Fill-in and recording items show the reference answer through bindReferAnswer, and
 * the colors and drawables load lazily on the first choice item.
 */
package app.exam.question;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.AnswersModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.UploadAnswerResultModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.util.JniApi;
import com.altatro.tiku.kaoshi.ExamController;
import com.altatro.tiku.kaoshi.ExamPresenter;
import com.altatro.tiku.kaoshi.QuestionPageFragment;
import com.altatro.utils.EuUtil;

import app.audio.AudioHelper;
import app.config.StringDecoder;
import app.exam.cache.ExamCache;
import exam.result.view.EditViews;
import exam.result.view.ItemViews;
import exam.result.view.RecordViews;
import exam.result.view.ResultViews;
import app.res.ColorUtil;

/**
 * 用于展示答题卡结果的绑定工具
 *
 */
public class ExamItemBinder extends ExamController {
    /**
     * Set together with the other three appearance fields in loadDrawables; zero or null until
     * that runs.
     */
    protected int correctColor;// 正确颜色

    protected int wrongColor;// 错误颜色

    protected Drawable defaultBackground; // 普通状态下背景

    protected Drawable highlightBackground; // 高亮BG

    /**
     * Per-question upload results, indexed by the question position passed in as group.
     */
    private UploadAnswerResultModel[] results;
    /**
     * The node's answer card, read once in the constructor and indexed by question position.
     */
    private AnswersCardResultModel[] answerCards2;

    public ExamItemBinder(ExamState examState, QuestionNode questionNode, UploadAnswerResultModel[] results, ExamPresenter presenter) {
        super(examState, questionNode, null, presenter);
        this.results = results;
        this.answerCards2 = questionNode.getAnswer();
    }

    @Override
    protected void styleAnswerView(ResultViews viewHolder, String option_id, int group) {
        // A group of -1 has no question to style; any other value must be a valid index into
        // results.
        if (group == -1) return;

        UploadAnswerResultModel result = results[group];
        // View holder types other than these three are left untouched.
        if (viewHolder instanceof ItemViews) {
            bindChoiceItem(group, option_id, result, (ItemViews) viewHolder);
        } else if (viewHolder instanceof EditViews) {
            bindFillBlank(group, (EditViews) viewHolder, result);
        } else if (viewHolder instanceof RecordViews) {
            bindEssay(group, (RecordViews) viewHolder);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void bindReferAnswer(final ResultViews vh, final QuestionModel questionModel, final StringBuilder sb) {
        // With a standard answer, the joined answer text replaces the HTML reference answer.
        String answerHtml = questionModel.html_refer_answer;
        if (questionModel.has_standard_answer) {
            answerHtml = sb.toString();
        }
        // 是否显示原答案
        boolean showText = TextUtils.isEmpty(sb.toString()) ? false : true;
        // When the joined answer text is present it is shown as plain text, for example for a
        // fill-in question with listed answers, and the web view then stays hidden.
        AudioHelper.setVisible(vh.gotoLayout, showText);
        if (showText) {
            vh.tryText.setText(sb.toString());
        }
        // 是否显示参考答案
        final boolean showWebView = (!TextUtils.isEmpty(answerHtml) && showText == false);
        // The web view shows only when there is HTML and no plain text, such as a recording
        // question with an HTML reference and no standard answer.
        AudioHelper.setVisible(vh.breakLayout, showWebView);
        if (showWebView) {
            // Tagging the view with its HTML lets the delayed load below detect that the view was
            // rebound to another question in the meantime.
            vh.webView.setTag(answerHtml);
            vh.webView.getSettings().setJavaScriptEnabled(true);
            vh.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // A link that starts with the decoded prefix has it stripped and the rest
                    // opened as an image preview; other links load normally.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        String path = url.substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length());
                        QuestionPageFragment.openImagePreview(path, (Activity) vh.webView.getContext());
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            final String referHtml = answerHtml;
            // Loads after 100 ms, and only if the tag still matches this HTML, so a recycled view
            // never shows an answer from another question.
            vh.webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //cancel if webView's answerHtml content not matched
                    if (referHtml.equals(vh.webView.getTag())) {
                        vh.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        vh.webView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}), referHtml,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
            }, 100);

        }
    }

    /**
     * 单项选择
     */
    private void bindChoiceItem(int key, String option_id, UploadAnswerResultModel result, ItemViews vh) {
        // highlightDrawable belongs to the superclass; while it is null, the colors and drawables
        // used here are not loaded yet.
        if (highlightDrawable == null) {
            loadDrawables();
        }
        QuestionModel question = questionNode.getQuestion(key);
        // Cleared first because a reused view may still carry the previous option's background.
        vh.superView.setBackground(null);
        //解析
        boolean hasAnalysis = question.analyze != null && !TextUtils.isEmpty(question.analyze.content);
        AudioHelper.setVisible(vh.thisLayout, hasAnalysis);
        if (hasAnalysis) {
            vh.newText.setText(question.analyze.content);
        }
        bindScore(vh, question, key);
        //选择列表
        if (vh.elseList.getFooterViewsCount() == 0) {
            // Adding the footer only when none is present keeps rebinding from stacking
            // duplicates.
            vh.elseList.addFooterView(vh.classLayout);
        }
        String correctAnswer = result.correct_answer;
        // Matching uses substring containment. With correct_answer AC and answer A, option A is
        // painted correct with answeredDrawable, option C correct with unansweredDrawable, and
        // option B default.
        if (correctAnswer != null && correctAnswer.contains(option_id)) {
            vh.contentView.setBackgroundColor(correctColor);
            ((View) vh.contentView.getParent()).setBackgroundColor(correctColor);
            if (result.answer.contains(option_id)) {
                vh.superView.setBackground(answeredDrawable);
            } else {
                vh.superView.setBackground(unansweredDrawable);
            }
        } else if (result.answer.contains(option_id)) {
            // The option was chosen but is not in the correct answer, so it is painted wrong and
            // flagged; for answer AB against correct AC, option B lands here.
            vh.contentView.setBackgroundColor(wrongColor);
            ((View) vh.contentView.getParent()).setBackgroundColor(wrongColor);
            vh.superView.setBackground(flaggedDrawable);
        } else {
            ((View) vh.contentView.getParent()).setBackground(defaultBackground);
            // Neither correct nor chosen: default appearance.
            vh.superView.setBackground(defaultDrawable);
        }
    }

    private void bindScore(ResultViews vh, QuestionModel question, int position) {
        // The summary block is shown only for questions with a standard answer.
        AudioHelper.setVisible(vh.catchLayout, question.has_standard_answer);
        if (question.has_standard_answer) {
            UploadResultModel result = ExamCache.getUploadResult(vh.catchLayout.getContext(), questionNode.exam_id);
            // 答题数量
            int answer_count = question.answer_count + 1;
            // 正确数量
            int correct_count = question.correct_count;

            // The stored counts leave out this attempt, so one answer is always added, and a
            // correct cached result adds one correct.
            if (hasResultAt(position, result)) {
                if (result.results[position].result_type == 1)
                    correct_count += 1;
            }

            // 正确率
            int percentRate = 0;
            if (answer_count != 0) {
                // Integer percentage: answer_count 9 becomes 10, and correct_count 6 plus a
                // correct cached result is 7, giving 70 percent and 3 incorrect.
                percentRate = correct_count * 100 / answer_count;
            }

            String inCorrectCount = String.valueOf(answer_count - correct_count);
            String percentString = String.valueOf(percentRate);
            String correctCount = String.valueOf(correct_count);
            String format = vh.caseText.getContext().getString(R.string.exam_score_summary);
            String scoreSummary = String.format(format, correctCount, inCorrectCount, percentString);
            SpannableString scoreSpannableString = new SpannableString(scoreSummary);
            // The highlight offsets assume fixed text lengths in the format string: 4 characters
            // before the correct count, 6 before the incorrect count and 5 before the percentage.
            // With counts 7, 3 and 70 the spans cover 4 to 5, 11 to 12 and 17 to 19, so editing
            // the string resource means changing these numbers too.
            scoreSpannableString.setSpan(new ForegroundColorSpan(EuUtil.getHighlightColor(examView.context)), 4, correctCount.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            scoreSpannableString.setSpan(new ForegroundColorSpan(EuUtil.getHighlightColor(examView.context)), correctCount.length() + 4 + 6, correctCount.length() + 4 + 6 + inCorrectCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            scoreSpannableString.setSpan(new ForegroundColorSpan(EuUtil.getHighlightColor(examView.context)), correctCount.length() + 4 + 6 + inCorrectCount.length() + 5,
                    correctCount.length() + 4 + 6 + inCorrectCount.length() + 5 + percentString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            vh.caseText.setText(scoreSpannableString);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindFillBlank(int position, EditViews vh, UploadAnswerResultModel result) {
        QuestionModel question = questionNode.getQuestion(position);
        // Collects the reference answer titles, joined by a decoded separator and skipping null
        // entries, both for display and for deciding whether correctness is shown.
        StringBuilder sb = new StringBuilder();
        if (question.answers != null && question.answers.length > 0) {
            for (int i = 0; i < question.answers.length; i++) {
                AnswersModel answersModel = question.answers[i];
                if (answersModel != null) {
                    sb.append(answersModel.title);
                    if (i != question.answers.length - 1) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        AnswersCardResultModel resultModel = null;
        // Without an answer card entry for this position, the box gets the neutral look and the
        // minimum height in the else branch below.
        if (answerCards2 != null && position < answerCards2.length) {
            resultModel = answerCards2[position];
            String answer = resultModel.answer;
            // In wrong-answer review a stored user answer wins; in browse mode a non-empty
            // uploaded answer wins; otherwise the answer card's answer is shown.
            if (examState.viewExamType == ViewExamType.WRONG && !TextUtils.isEmpty(question.user_answer)) {
                answer = question.user_answer;
            }
            if (examState.viewExamType == ViewExamType.BROWSE) {
                if (result != null && !TextUtils.isEmpty(result.answer)) {
                    answer = result.answer;
                }
            }

            // Height in dp: 44 for a blank answer, 120 otherwise.
            int height = TextUtils.isEmpty(answer.trim()) ? 44 : 120;
            setEditHeight(vh.editText, height);
            vh.editText.setText(answer);
            vh.editText.setHint(" ");
            // Right or wrong coloring applies only when reference answers exist.
            if (!TextUtils.isEmpty(sb.toString())) {
                // 处理正确与否的颜色
                UploadResultModel uploadResultModel = ExamCache.getUploadResult(vh.editText.getContext(), questionNode.exam_id);
                boolean yesORno = false;
                // A cached upload result decides first, and result_type 1 counts as correct.
                // Without one, the answer card's own answer, with accents removed, is compared
                // against each reference title, and any match counts.
                if (hasResultAt(position, uploadResultModel)) {
                    if (uploadResultModel.results[position].result_type == 1) {
                        yesORno = true;
                    }
                } else {
                    if (question.answers != null && question.answers.length > 0) {
                        for (AnswersModel answersModel : question.answers) {
                            if (JniApi.removeAccentForIndex(resultModel.answer).equals(JniApi.removeAccentForIndex(answersModel.title))) {
                                yesORno = true;
                                break;
                            }
                        }
                    }
                }
                if (yesORno) {
                    vh.editText.setTextColor(ColorUtil.getColor(vh.editText.getContext(), R.color.answer_right_text));
                    vh.editText.setBackground(ColorUtil.getDrawable(vh.editText.getContext(), R.drawable.bg_answer_right));
                } else {
                    vh.editText.setTextColor(ColorUtil.getColor(vh.editText.getContext(), R.color.answer_wrong_text));
                    vh.editText.setBackground(ColorUtil.getDrawable(vh.editText.getContext(), R.drawable.bg_answer_wrong));
                }
            } else {
                vh.editText.setTextColor(ColorUtil.getColor(vh.editText.getContext(), R.color.answer_normal_text));
                vh.editText.setBackground(ColorUtil.getDrawable(vh.editText.getContext(), R.drawable.bg_answer_normal));
            }
        } else {
            setEditHeight(vh.editText, 44);
            vh.editText.setTextColor(ColorUtil.getColor(vh.editText.getContext(), R.color.answer_normal_text));
            vh.editText.setBackground(ColorUtil.getDrawable(vh.editText.getContext(), R.drawable.bg_answer_normal));
        }
        // The cursor is hidden and focus is refused, so the box only displays the answer and
        // cannot be edited.
        vh.editText.setCursorVisible(false);
        vh.editText.setFocusable(false);
        // Asks the parent not to intercept touches so the text can scroll inside a scrolling page;
        // returning false leaves normal handling to the EditText.
        vh.editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewParent parent = v.getParent();
                if (parent != null)
                    parent.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Passes the joined titles, so the reference shows as text whenever there are any.
        bindReferAnswer(vh, question, sb);
        //解析
        boolean hasAnalysis = question.analyze != null && !TextUtils.isEmpty(question.analyze.content);
        AudioHelper.setVisible(vh.thisLayout, hasAnalysis);
        if (hasAnalysis) {
            vh.newText.setText(question.analyze.content);
        }
        bindScore(vh, question, position);
    }

    private void bindEssay(int position, RecordViews vh) {
        // Stops audio that the shared player may still be playing from a page bound earlier.
        AudioPlayer.getInstance().pause();
        AudioHelper.setVisible(vh.soundView, false);
        if (answerCards2 != null && position < answerCards2.length) {
            AnswersCardResultModel data = answerCards2[position];
            String answer = data.answer;
            // Resets the sound icon's level drawable to its first level before any playback.
            vh.soundIcon.getBackground().setLevel(0);
            if (!TextUtils.isEmpty(answer)) {
                // The answer is split on a decoded separator; only when there is more than one
                // part is the first part treated as the recording path and played.
                String[] split = answer.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (split.length > 1) {
                    AudioHelper.setVisible(vh.recordLayout, true);
                    String path = split[0];
                    AudioHelper.playAudio(vh, path);
                }
            }
        }
        QuestionModel question = questionNode.getQuestion(position);
        // An empty builder means only an HTML reference answer can be shown for recordings.
        bindReferAnswer(vh, question, new StringBuilder());
    }

    private boolean hasResultAt(int position, UploadResultModel uploadResultModel) {
        // True only when the cached results array reaches this position; this guards the
        // results[position] reads.
        return uploadResultModel != null && uploadResultModel.results != null && uploadResultModel.results.length > position ? true : false;
    }

    private void setEditHeight(EditText editText, int defaultHeight) {
        // The cast requires the EditText to sit in a RelativeLayout, and the dp height is
        // converted to pixels.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) editText.getLayoutParams();
        layoutParams.height = EuUtil.dpToPx(editText.getContext(), defaultHeight);
        editText.setLayoutParams(layoutParams);
    }

    @Override
    public boolean canNavigateTo(int position) {
        // Every page may be opened in the result view.
        return true;
    }

    @Override
    public boolean canSelect(int position, boolean isItemSelected) {
        // Selection is never refused here; every call answers true.
        return true;
    }

    @Override
    public String getAnswerText(int group, int item_position) {
        // The group argument is ignored; the answer comes from the result at item_position.
        return results[item_position].answer;
    }

    @Override
    public void bindItem(ResultViews vh, String item_answer, int item_position) {
        // item_position is passed on as the group index that picks the question and its result.
        styleAnswerView(vh, item_answer, item_position);
    }

    @Override
    protected void loadDrawables() {
        // The superclass loads its drawables first, then the result colors and backgrounds are
        // read from resources.
        super.loadDrawables();
        correctColor = examView.context.getResources().getColor(R.color.option_right_bg);
        wrongColor = examView.context.getResources().getColor(R.color.option_wrong_bg);
        highlightBackground = new ColorDrawable(examView.context.getResources().getColor(R.color.option_highlight_bg));
        defaultBackground = examView.context.getResources().getDrawable(R.drawable.bg_option_normal);
    }
}
