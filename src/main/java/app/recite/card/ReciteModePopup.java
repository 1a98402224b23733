/*
 * Builds and manages a popup anchored to a ReciteProgressView, where the user picks one of three
 * display modes, switches the timer, and reads a three-row legend of the view's colors, labels and
 * values. The constructor inflates the content, wires the mode texts and the switch straight to
 * the progress view, fills the legend once, highlights the current mode, and only then creates the
 * window. updateModeSelection restyles the mode texts. When the divider's visibility changes while
 * the popup is showing, it re-measures the content and resizes the popup in place. The legend
 * values are read once at construction and are not refreshed by this class.
 */
package app.recite.card;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.pop.SmartPopupWindow;
import com.altatro.recite.widget.ReciteProgressView;
import com.altatro.utils.EuUtil;

public class ReciteModePopup {

    private final ReciteProgressView progressView;
    private final View contentView;
    private final TextView[] modeTexts;
    private final View divider;
    private final int selectedColor;
    private final SmartPopupWindow popupWindow;
    private int yOffset;

    public ReciteModePopup(Activity activity, ReciteProgressView progressView) {
        this.progressView = progressView;
        contentView = LayoutInflater.from(activity).inflate(R.layout.fc, null);
        // density converts dp to pixels here and below; at density 2.0 the panel's 8dp corner
        // becomes 16px.
        float density = activity.getResources().getDisplayMetrics().density;
        // selectedColor is used both for the highlight behind the chosen mode and for the popup
        // window's own background.
        selectedColor = EuUtil.getThemeColor(activity, R.attr.I0);

        View panel = contentView.findViewById(R.id.ps);
        int colorBackground = EuUtil.getThemeColor(activity, R.attr.F0);
        float cornerRadius = 8 * density;
        panel.setBackground(createRoundedBackground(colorBackground, cornerRadius));

        // The position in this array is the mode number passed to setDisplayMode, so the order of
        // these three lookups decides which text selects mode 0, 1 and 2.
        modeTexts = new TextView[] {
                contentView.findViewById(R.id.kV),
                contentView.findViewById(R.id.jV),
                contentView.findViewById(R.id.iV)
        };
        for (int i = 0; i < modeTexts.length; i++) {
            final int index = i;
            modeTexts[i].setOnClickListener(v -> {
                progressView.setDisplayMode(index);
                // Restyling straight after the change keeps the highlight and the divider in step
                // with the new mode.
                updateModeSelection();
            });
        }

        divider = contentView.findViewById(R.id.Ls);

        SwitchCompat timerSwitch = contentView.findViewById(R.id.bO);
        // The switch starts from the view's current timer state and writes every change back at
        // once, with no separate apply step.
        timerSwitch.setChecked(progressView.isTimerEnabled());
        timerSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> progressView.setTimerEnabled(isChecked));

        LinearLayout legendContainer = contentView.findViewById(R.id.xs);
        int legendTextColor = EuUtil.getThemeColor(activity, R.attr.q7);
        // One row per legend index 0 to 2: a dot, a label that takes the remaining width (width 0,
        // weight 1) and a bold value; every row after the first gets an 8dp top margin.
        for (int i = 0; i < 3; i++) {
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                rowParams.topMargin = Math.round(8 * density);
            }
            legendContainer.addView(row, rowParams);

            View dot = new View(activity);
            GradientDrawable dotBg = new GradientDrawable();
            dotBg.setShape(GradientDrawable.OVAL);
            dotBg.setColor(progressView.getColor(i));
            dot.setBackground(dotBg);
            // At density 3.0 the dot is a 21px square, drawn as an oval in the color the progress
            // view returns for that index.
            int dotSize = Math.round(7 * density);
            row.addView(dot, new LinearLayout.LayoutParams(dotSize, dotSize));

            TextView label = new TextView(activity);
            label.setText(progressView.getLabel(i));
            label.setTextSize(15);
            label.setTextColor(legendTextColor);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f);
            labelParams.setMarginStart(Math.round(8 * density));
            row.addView(label, labelParams);

            TextView value = new TextView(activity);
            value.setText(String.valueOf(progressView.getDisplayValue(i)));
            value.setTextSize(15);
            value.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            value.setTextColor(legendTextColor);
            row.addView(value, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // This runs before popupWindow is assigned, so the null check skips the resize branch on
        // this first pass.
        updateModeSelection();

        popupWindow = SmartPopupWindow.Builder.build(activity, contentView).createPopupWindow();
        GradientDrawable popupBg = createRoundedBackground(selectedColor, 12 * density);
        // The stroke is at least 1px even on low-density screens; density 0.75 rounds to 1.
        popupBg.setStroke(Math.max(1, Math.round(density)), EuUtil.getThemeColor(activity, R.attr.H0));
        popupWindow.setBackgroundDrawable(popupBg);
        float popupElevation = 6 * density;
        popupWindow.setElevation(popupElevation);
        // The vertical offset equals the elevation rounded to pixels, and both show and the resize
        // in updateModeSelection use it.
        yOffset = Math.round(popupElevation);
    }

    private static GradientDrawable createRoundedBackground(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    private void updateModeSelection() {
        int mode = progressView.getDisplayMode();
        float density = progressView.getResources().getDisplayMetrics().density;
        for (int i = 0; i < modeTexts.length; i++) {
            boolean selected = (i == mode);
            modeTexts[i].setSelected(selected);
            modeTexts[i].setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            modeTexts[i].setBackground(selected
                    ? createRoundedBackground(selectedColor, 6 * density)
                    : null);
        }

        // 显示模式 2 时隐藏该区域
        int dividerVisibility = (mode == 2)
                ? View.GONE
                : View.VISIBLE;
        // Work is done only when the divider's visibility actually changes, so switching between
        // modes 0 and 1 does not re-measure.
        if (divider.getVisibility() != dividerVisibility) {
            divider.setVisibility(dividerVisibility);
            if (popupWindow != null && popupWindow.isShowing()) {
                // An UNSPECIFIED spec lets the content report its natural size, which is passed to
                // update with the same anchor and yOffset.
                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                contentView.measure(measureSpec, measureSpec);
                popupWindow.update(progressView, 0, yOffset,
                        contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
            }
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show() {
        popupWindow.showAtAnchorView(progressView,
                2,
                3,
                0,
                yOffset);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
