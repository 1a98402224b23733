/*
 * Shows an exam's uploaded score. onCreateView reads the result stored by setResult and the exam
 * state of the presenter given to setController, so both setters must run before the view is
 * created. It fills in the score, the total and a title, which may have a formatted result time
 * added. It then inflates one row per category and collects each row's color and weighted share
 * into two index-aligned arrays for the circular ratio view. The back view resets the presenter's
 * question position and refreshes its title.
 */
package app.exam.question;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.UploadScoreCategoryModel;
import com.altatro.dict.model.UploadScoreResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.ExamPresenter;
import com.altatro.tiku.view.CircleRatioView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.config.StringDecoder;

import app.ui2.ActivityUiHelper;

/**
 * 结果展示
 *
 */
public class ExamResultFragment extends Fragment {

    private ExamPresenter controller;
    private UploadScoreResultModel uploadResult;
    /**
     * Epoch milliseconds of the result. A value of 0 or less leaves the title without a date.
     */
    private long resultTime;

    /**
     * Picks the heading. In category view, the type is matched against two fixed values, each with
     * its own title, and any other type gets a third title. Outside category view, the exam's own
     * title is used.
     */
    private String getTitleForType(String type) {
        ExamState state = controller.examState;
        if (state.viewExamType == ViewExamType.CATEGORIES) {
            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(type)) {
                return StringDecoder.decode(new byte[]{},new byte[]{});
            }
            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(type)) {
                return StringDecoder.decode(new byte[]{},new byte[]{});
            }
            return StringDecoder.decode(new byte[]{},new byte[]{});
        }
        return state.examTitel;
    }

    /**
     * True when the exam type contains either of two substrings. onCreateView then hides the level
     * line.
     */
    private boolean hasSpecialType() {
        ExamState state = controller.examState;
        return state.examType.contains(StringDecoder.decode(new byte[]{},new byte[]{}))
                || state.examType.contains(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Exact match against two type values, unlike the substring test in hasSpecialType. It decides
     * whether the level line gets text.
     */
    private boolean isLevelType() {
        String type = controller.examState.examType;
        return StringDecoder.decode(new byte[]{},new byte[]{}).equals(type)
                || StringDecoder.decode(new byte[]{},new byte[]{}).equals(type);
    }

    /**
     * Local fallback colors for a category abbreviation. Three known abbreviations map to their
     * own colors; anything else, including null, gets jb.
     */
    private int getColorForAbbr(String ab) {

        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(ab)) {
            return getResources().getColor(R.color.lb);
        }

        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(ab)) {
            return getResources().getColor(R.color.kb);
        }

        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(ab)) {
            return getResources().getColor(R.color.ib);
        }

        return getResources().getColor(R.color.jb);
    }

    public void setController(ExamPresenter controller) {
        this.controller = controller;
    }

    /**
     * A null result is ignored, so any earlier result and time stay in place.
     */
    public void setResult(UploadScoreResultModel result, long resultTime) {
        if (result == null) {
            return;
        }
        uploadResult = result;
        this.resultTime = resultTime;
    }

    /**
     * Turns off the lint warning about SimpleDateFormat without a locale, for the date pattern
     * used below.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.P5, container, false);
        CircleRatioView ratio = (CircleRatioView) root.findViewById(R.id.Q9);
        if (isLevelType()) {
            ((TextView) root.findViewById(R.id.g2)).setText(getString(R.string.K5, uploadResult.detail.level));
        }
        //分值
        ((TextView) root.findViewById(R.id.h2)).setText(ActivityUiHelper.formatDecimal(uploadResult.detail.score));
        //领取成绩的文字
        String title = getTitleForType(controller.examState.examType);
        // Runs after the level text may have been set, so a special type hides it even for level
        // exams. INVISIBLE keeps the view's space.
        if (hasSpecialType()) {
            ((TextView) root.findViewById(R.id.g2)).setVisibility(View.INVISIBLE);
        }
        // With resultTime 0, the title stays as chosen. With a positive time, the title and the
        // formatted date are combined through a decoded format string.
        if (resultTime > 0) {
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}));
            title = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), title, format.format(new Date(resultTime)));
        }
        ((TextView) root.findViewById(R.id.pR)).setText(getString(R.string.L5, ActivityUiHelper.formatDecimal(uploadResult.total_score)));
        ((TextView) root.findViewById(R.id.i2)).setText(title);
        //各个的item栏
        String itemFormat = getString(R.string.J5);
        String itemRateForamt = getString(R.string.I5);
        // Both arrays are sized by the category count and filled through index i, so colors[k] and
        // values[k] describe the same category in the ratio chart.
        int[] colors = new int[uploadResult.category_detail.length];
        float[] values = new float[uploadResult.category_detail.length];
        int i = 0;
        ViewGroup scoreItems = (ViewGroup) root.findViewById(R.id.Bq);
        for (UploadScoreCategoryModel detail : uploadResult.category_detail) {
            //如果服务端返回了颜色就用，没有就本地指定
            int color = -1;
            // The server color is used only when it is present and starts with the expected
            // prefix. Otherwise color stays -1 and the local abbreviation color is used instead.
            if (!TextUtils.isEmpty(detail.category.color)) {
                if (detail.category.color.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    color = Color.parseColor(detail.category.color);
                }
            }
            if (color == -1) {
                color = getColorForAbbr(detail.category.abbr);
            }
            // Inflated without attaching so it gets the parent's layout params. It is added
            // explicitly once filled.
            View scoreItem = inflater.inflate(R.layout.e2, scoreItems, false);
            String itemTitle = String.format(itemFormat, detail.category.title, ActivityUiHelper.formatDecimal(detail.score));
            ((TextView) scoreItem.findViewById(R.id.vz)).setText(itemTitle);
            String rateText = String.format(itemRateForamt, detail.score_rate);

            ImageView dot = (ImageView) scoreItem.findViewById(R.id.Gp);

            // SRC_ATOP tints the dot drawable with the category color, so it matches that
            // category's segment in the ratio view.
            dot.setImageResource(R.drawable.n5);
            dot.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

            ((TextView) scoreItem.findViewById(R.id.wz)).setText(rateText);

            TextView levelText = ((TextView) scoreItem.findViewById(R.id.uz));
            // Rows without a level hide the label as INVISIBLE rather than GONE, so its space
            // stays reserved.
            if (!TextUtils.isEmpty(detail.level)) {
                levelText.setVisibility(View.VISIBLE);
                levelText.setText(detail.level);
            } else {
                levelText.setVisibility(View.INVISIBLE);
            }
            scoreItems.addView(scoreItem);

            // 以下解码结果与总分均未被使用
            StringDecoder.decode(new byte[]{},new byte[]{});
            StringDecoder.decode(new byte[]{},new byte[]{});
            StringDecoder.decode(new byte[]{},new byte[]{});
            StringDecoder.decode(new byte[]{},new byte[]{});
            float totalScore = uploadResult.total_score;

            // Example: score 40, weight 3 and total 120 give this category a share of 1.
            colors[i] = color;
            //s = 该门提交分*该门权重/总分
            values[i] = detail.score * detail.weight / uploadResult.total_score;
            i++;
        }
        // Runs once after the loop and hands the chart all colors and shares together.
        ratio.setData(colors, values);
        View redo = root.findViewById(R.id.Dp);
        View back = root.findViewById(R.id.HE);
        redo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Resets the current tiku item and the question index to 0 before the presenter
                // refreshes its title.
                controller.examState.mCurrentTikuItemIndex(0);
                controller.examState.mCurrentQuestionIndex(0);
                controller.updateTitle();
            }
        });
        return root;
    }
}
