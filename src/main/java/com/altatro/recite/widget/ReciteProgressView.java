/*
 * Draws a two-row status strip: a row of three colored dots with numeric values (labeled only in
 * the detailed mode), an optional elapsed-time readout behind an icon, an optional right-aligned
 * previous word, and below them a rounded bar whose colored segments are proportional to the three
 * values. setDisplayValues supplies new numbers, and a ValueAnimator eases the bar from what was
 * shown toward them over 300 ms, while text and the content description switch to the new values
 * at once. The display mode and timer flag are read from and written back to AppPrefs. A
 * self-reposting one-second runnable redraws the clock only while timing runs, the timer is shown
 * and the view is attached. Touches on the previous word go to its listener, and other taps reach
 * the settings listener through performClick.
 */
package com.altatro.recite.widget;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.Locale;

import app.prefs.AppPrefs;
import app.config.StringDecoder;
import app.res.ColorUtil;

import drawable.DrawableTint;

public class ReciteProgressView extends View {
    public interface PreviousWordClickListener {
        void onClick();
    }

    public interface SettingsClickListener {
        void onClick();
    }

    public static final int MODE_NONE     = 0;
    public static final int MODE_COMPACT  = 1;
    public static final int MODE_DETAILED = 2;
    public static final int MODE_EXTENDED = 3;

    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_WORD = 1;
    private static final int TOUCH_SETTINGS = 2;
    private static final long ANIMATION_DURATION_MS = 300L;

    /**
     * Cached display density, used by dp() to convert every dimension below.
     */
    private final float         density;
    private final float         textSize;
    private final float         rowHeight;
    private final float         rowGap;
    private final float         barHeight;
    private final float         dotSize;
    private final float         labelGap;
    /**
     * Upper limit on the width handed to drawPreviousWord, returned as is by computeTimerWidth
     * except in compact mode with the timer shown.
     */
    private final float         maxTimerWidth;
    private final float         previousWordGap;
    private final float         pillHeight;
    private final float         iconSize;
    private final float         iconGap;
    private final Paint         fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint     labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint     valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint     previousWordPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint     timerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF         barRect = new RectF();
    private final Path          clipPath = new Path();
    private final String[]      normalLabels = new String[3];
    private final String[]      trainingLabels = new String[3];
    /**
     * Target values from setDisplayValues; the text, getDisplayValue (rounded) and the content
     * description read these rather than the animated ones.
     */
    private final float[]       displayValues = new float[3];
    /**
     * Values the bar currently draws, moved from startValues toward displayValues by the animator.
     */
    private final float[]       animatedValues = new float[3];
    /**
     * Snapshot of animatedValues taken when a new animation starts, so an interrupted animation
     * resumes from where the bar was.
     */
    private final float[]       startValues = new float[3];
    /**
     * One color per value index; colors[2] is also the bar's background, so whatever the first two
     * segments leave uncovered shows in it.
     */
    private final int[]         colors = new int[3];
    private final ValueAnimator animator;
    private final Drawable      settingsIcon;
    /**
     * Redraws the clock and reposts itself every second; updateTicking and onDetachedFromWindow
     * remove it, so at most one chain runs.
     */
    private final Runnable      tickRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, 1000L);
        }
    };

    private boolean                   trainingMode;
    private int                       displayMode;
    private boolean                   timerEnabled;
    private boolean                   timingActive;
    /**
     * elapsedRealtime at the last start; accumulatedTime sums the finished intervals before it.
     */
    private long                      timingStartTime;
    private long                      accumulatedTime;
    private boolean                   previousWordEnabled = true;
    /**
     * Visual pressed state of the previous word (drawn at alpha 0x80); it is cleared whenever the
     * word or its enabled state changes.
     */
    private boolean                   previousWordPressed;
    /**
     * Target the current gesture began on, so MOVE and UP events are routed to the same target as
     * DOWN.
     */
    private int                       touchState = TOUCH_NONE;
    private int                       textColor;
    private String                    previousWord;
    private SettingsClickListener     settingsListener;
    private PreviousWordClickListener previousWordListener;
    /**
     * Rewritten on every draw and emptied when no word is drawn, so touch hit tests use the last
     * drawn layout.
     */
    private final RectF               previousWordBounds = new RectF();

    public ReciteProgressView(Context context) {
        this(context, null);
    }

    public ReciteProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReciteProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;

        // Text size is given in sp, so it follows the user's font scale, unlike the dp dimensions
        // below.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, getResources().getDisplayMetrics());
        rowHeight = dp(16f);
        rowGap = dp(5f);
        barHeight = dp(4f);
        dotSize = dp(5f);
        labelGap = dp(4f);
        maxTimerWidth = dp(80f);
        previousWordGap = dp(8f);
        pillHeight = dp(36f);
        iconSize = dp(12f);
        iconGap = dp(4f);

        labelPaint.setTextSize(textSize);
        valuePaint.setTextSize(textSize);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        previousWordPaint.setTextSize(textSize);
        timerPaint.setTextSize(textSize);
        timerPaint.setFontFeatureSettings(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillPaint.setStyle(Paint.Style.FILL);

        normalLabels[0] = context.getString(R.string.t9);
        normalLabels[1] = context.getString(R.string.Ls);
        normalLabels[2] = context.getString(R.string.gx);
        trainingLabels[0] = context.getString(R.string.ax);
        trainingLabels[1] = context.getString(R.string.hx);
        trainingLabels[2] = context.getString(R.string.ex);

        Drawable icon = ColorUtil.getDrawable(context, R.drawable.Ug);
        // mutate() gives this view its own drawable state, so tinting it in refreshColors does not
        // recolor other users of the same resource.
        settingsIcon = icon == null ? null : DrawableTint.wrap(icon.mutate());

        displayMode = AppPrefs.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_DETAILED);
        // Stored values outside the known modes fall back to the detailed mode
        if (displayMode < MODE_NONE || displayMode > MODE_DETAILED) {
            displayMode = MODE_DETAILED;
        }
        timerEnabled = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        // The animator runs from 0 to 1 and only serves as a progress fraction for the three
        // values.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float progress = animation.getAnimatedFraction();
            for (int i = 0; i < 3; i++) {
                // Linear blend per value: start 10, target 20 and fraction 0.5 give 15; the
                // decelerate interpolator shapes the fraction over time.
                animatedValues[i] = startValues[i] + (displayValues[i] - startValues[i]) * progress;
            }
            invalidate();
        });

        // Called last so the colors and paints are set before the first draw.
        refreshColors();
    }

    /**
     * Total time is the finished intervals plus the running one, if any.
     */
    private String formatElapsed() {
        long elapsedMs = accumulatedTime;
        if (timingActive) elapsedMs += SystemClock.elapsedRealtime() - timingStartTime;
        long elapsedSeconds = elapsedMs / 1000;
        // At 3725 s the hour branch gets 1, 2 and 5 (hours, minutes within the hour, seconds); at
        // 125 s the short branch gets 2 and 5.
        return elapsedSeconds >= 3600
            ? String.format(Locale.US, StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedSeconds / 3600, elapsedSeconds / 60 % 60, elapsedSeconds % 60)
            : String.format(Locale.US, StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedSeconds / 60, elapsedSeconds % 60);
    }

    /**
     * Right-aligns the ellipsized word at right and returns its drawn width, or 0 when there is no
     * word or no room, so onDraw can give the value row the rest.
     */
    private float drawPreviousWord(Canvas canvas, float right, float centerY, float maxWidth) {
        previousWordBounds.setEmpty();
        if (previousWord == null || maxWidth <= 0f) return 0f;
        String text = TextUtils.ellipsize(previousWord, previousWordPaint, maxWidth, TextUtils.TruncateAt.END).toString();
        if (text.isEmpty()) return 0f;

        float textWidth = (float) Math.ceil(previousWordPaint.measureText(text));
        float pillHeight = Math.min(this.pillHeight, getHeight()) / 2f;
        // The touch bounds span the full pill height (capped to the view height), not just the
        // glyphs, giving a larger tap target.
        previousWordBounds.set(right - textWidth, centerY - pillHeight, right, centerY + pillHeight);
        int alpha = previousWordEnabled ? (previousWordPressed ? 0x80 : 0xFF) : 0x66;
        previousWordPaint.setColor(textColor);
        // setAlpha must follow setColor, since setColor replaces the alpha with the color's own.
        previousWordPaint.setAlpha(alpha);

        Paint.FontMetrics metrics = previousWordPaint.getFontMetrics();
        // Subtracting half of ascent plus descent (ascent is negative) centers the glyphs
        // vertically on centerY.
        canvas.drawText(text, right - textWidth, centerY - (metrics.ascent + metrics.descent) / 2f, previousWordPaint);
        return textWidth;
    }

    /**
     * Lays out three dot-label-value items from startX within maxWidth and returns the x just past
     * the last trailing gap; compactValueText is true when a timer follows.
     */
    private float drawValueRow(Canvas canvas, float startX, float centerY, float maxWidth, boolean compactValueText) {
        boolean showLabels = displayMode == MODE_DETAILED;
        String[] labels = new String[3];
        String[] values = new String[3];
        float gap = dp(18f);
        float labelWidth = 0f;
        float valueWidth = 0f;
        // Sizes are reset on each call because an earlier call may have shrunk them.
        labelPaint.setTextSize(textSize);
        valuePaint.setTextSize(textSize);
        for (int i = 0; i < 3; i++) {
            labels[i] = showLabels ? getLabel(i) + " " : "";
            values[i] = String.valueOf(getDisplayValue(i));
            float labelItem = labelPaint.measureText(labels[i]);
            float valueItem = valuePaint.measureText(values[i]);
            // Despite its name this sums the text widths only (labels and values), which the
            // shrink step scales.
            labelWidth += labelItem + valueItem;
            valueWidth += dotSize + labelGap + (float) Math.ceil(labelItem + valueItem);
        }

        // With a timer there is a third gap after the last item, separating it from the icon.
        int gaps = compactValueText ? 3 : 2;
        // The gap spreads the leftover width but stays between 4 dp and 18 dp; e.g. maxWidth 200,
        // valueWidth 140, two gaps gives 30, capped to 18.
        gap = Math.max(dp(4f), Math.min(gap, (maxWidth - valueWidth) / gaps));

        // Shrink the text (down to 70%) when the row does not fit
        float totalWidth = valueWidth + gap * gaps;
        if (totalWidth > maxWidth && labelWidth > 0f) {
            float availableLabelWidth = maxWidth - (dotSize + labelGap) * 3f - gap * gaps - 3f;
            // Scale is the ratio of room left for text to the text width, kept in 0.7 to 1; e.g.
            // 60 px of room for 100 px of text gives 0.7, not 0.6.
            float scale = Math.max(0.7f, Math.min(1f, availableLabelWidth / labelWidth));
            labelPaint.setTextSize(textSize * scale);
            valuePaint.setTextSize(textSize * scale);
        }

        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        // Both paints share one size, so the label metrics give one baseline for labels and
        // values.
        float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
        float cursorX = startX;
        for (int i = 0; i < 3; i++) {
            fillPaint.setColor(colors[i]);
            canvas.drawCircle(cursorX + dotSize / 2f, centerY, dotSize / 2f, fillPaint);
            float labelX = cursorX + dotSize + labelGap;
            float labelItem = 0f;
            if (showLabels) {
                canvas.drawText(labels[i], labelX, baseline, labelPaint);
                labelItem = labelPaint.measureText(labels[i]);
            }
            // The first value takes its own color; the other two use the text color.
            valuePaint.setColor(i == 0 ? colors[0] : textColor);
            canvas.drawText(values[i], labelX + labelItem, baseline, valuePaint);
            float itemWidth = (float) Math.ceil(labelItem + valuePaint.measureText(values[i]));
            cursorX += dotSize + labelGap + itemWidth + gap;
        }
        return cursorX;
    }

    /**
     * Draws the value row and, when timeText is non-null, the icon and clock just after it; the
     * timer's width is taken from the row's budget first.
     */
    private void drawTimerRow(Canvas canvas, float left, float top, float contentWidth, @Nullable String timeText) {
        float centerY = top + rowHeight / 2f;
        float timerWidth = 0f;
        if (timeText != null) {
            timerWidth = (float) Math.ceil(timerPaint.measureText(timeText));
            contentWidth -= iconSize + iconGap + timerWidth;
        }
        float right = left;
        // In MODE_NONE no values are drawn and the icon and clock start at the left edge.
        if (displayMode != MODE_NONE) {
            right = drawValueRow(canvas, left, centerY, contentWidth, timeText != null);
        }
        if (timeText != null) {
            if (settingsIcon != null) {
                int iconTop = Math.round(centerY - iconSize / 2f);
                settingsIcon.setBounds(Math.round(right), iconTop,
                    Math.round(right + iconSize), Math.round(iconTop + iconSize));
                settingsIcon.draw(canvas);
            }
            Paint.FontMetrics metrics = timerPaint.getFontMetrics();
            // The clock is offset by the icon width even when the icon is null.
            canvas.drawText(timeText, right + iconSize + iconGap, centerY - (metrics.ascent + metrics.descent) / 2f, timerPaint);
        }
    }

    /**
     * Fills a rounded bar with colors[2], then draws segments for values 0 and 1 in proportion to
     * the total of all three; e.g. values 2, 1, 1 over 100 px give 50 and 25 px, leaving 25 px in
     * colors[2].
     */
    private void drawProgressBar(Canvas canvas, float left, float right, float top) {
        float bottom = top + barHeight;
        float radius = barHeight / 2f;
        float totalWidth = right - left;
        float total = 0f;

        // Negative values count as zero, both here and in segment widths.
        for (float value : animatedValues) total += Math.max(0f, value);

        int restoreCount = canvas.save();
        barRect.set(left, top, right, bottom);
        clipPath.reset();
        clipPath.addRoundRect(barRect, radius, radius, Path.Direction.CW);
        // Clipping to the rounded path gives the square segments rounded ends; save and
        // restoreToCount keep the clip from leaking into later drawing.
        canvas.clipPath(clipPath);
        fillPaint.setColor(colors[2]);
        canvas.drawRect(barRect, fillPaint);

        // With a zero total only the background fill shows, avoiding a division by zero.
        if (total > 0f) {
            float cursorX = left;
            for (int i = 0; i < 2; i++) {
                float segmentWidth = totalWidth * Math.max(0f, animatedValues[i]) / total;
                if (segmentWidth <= 0f) continue;
                fillPaint.setColor(colors[i]);
                canvas.drawRect(cursorX, top, cursorX + segmentWidth, bottom, fillPaint);
                cursorX += segmentWidth;
            }
        }

        canvas.restoreToCount(restoreCount);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float width = right - left;
        if (width <= 0f) return;

        // Centers the block of row, gap and bar vertically inside the padded area.
        float top = getPaddingTop()
            + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f
            - (rowHeight + rowGap + barHeight) / 2f;
        String timeText = isTimerActive() ? formatElapsed() : null;
        float availableContentWidth = computeTimerWidth(width, timeText == null ? "" : timeText);
        // The previous word is drawn first because its width decides how much width the value row
        // gets.
        float timerLeft = drawPreviousWord(canvas, right, top + rowHeight / 2f, availableContentWidth);
        // The extra gap is only taken when a word was actually drawn.
        float contentWidth = width - (timerLeft > 0f ? previousWordGap + timerLeft : 0f);
        drawTimerRow(canvas, left, top, contentWidth, timeText);
        drawProgressBar(canvas, left, right, top + rowHeight + rowGap);
    }

    // In compact mode with the timer shown, the previous word only gets what the values and timer leave free
    private float computeTimerWidth(float contentWidth, String timeText) {
        float right = maxTimerWidth;
        if (isTimerActive() && displayMode == MODE_COMPACT) {
            float timerWidth = (float) Math.ceil(timerPaint.measureText(timeText));
            float reserved = timerWidth + iconSize + iconGap + dp(24f);
            float savedTextSize = valuePaint.getTextSize();
            valuePaint.setTextSize(textSize * 0.7f);
            for (int i = 0; i < 3; i++) {
                reserved += dotSize + labelGap + (float) Math.ceil(valuePaint.measureText(String.valueOf(getDisplayValue(i))));
            }
            // The size is restored so this measurement does not change how values are drawn.
            valuePaint.setTextSize(savedTextSize);
            return Math.min(right, Math.max(0f, contentWidth - reserved));
        }
        return right;
    }

    /**
     * The timer is never shown in detailed mode, even when enabled.
     */
    private boolean isTimerActive() { return timerEnabled && displayMode != MODE_DETAILED; }

    /**
     * Removing first prevents duplicate tick chains; ticking only runs while time is running, the
     * timer is visible and the view is attached.
     */
    private void updateTicking() {
        removeCallbacks(tickRunnable);
        if (timingActive && isTimerActive() && isAttachedToWindow()) postDelayed(tickRunnable, 1000);
    }

    private float dp(float value) { return value * density; }

    /**
     * Joins label and value for each of the three items, so accessibility gets the target values,
     * not the animated ones.
     */
    private void updateContentDescription() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            if (i > 0) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(getLabel(i)).append(' ').append(getDisplayValue(i));
        }
        setContentDescription(sb.toString());
    }

    /**
     * Valid indexes are 0 to 2; others throw from the array access.
     */
    public int getColor(int index) { return colors[index]; }

    public int getDisplayValue(int index) { return Math.round(displayValues[index]); }

    public String getLabel(int index) { return trainingMode ? trainingLabels[index] : normalLabels[index]; }

    public boolean isTimerEnabled() { return timerEnabled; }

    public int getDisplayMode() { return displayMode; }

    /**
     * Re-resolves theme colors; call it after a theme or night-mode change. valuePaint is colored
     * per item in drawValueRow instead of here.
     */
    public void refreshColors() {
        Context context = getContext();
        boolean darkAppearance = EuUtil.isDarkMode() || EuUtil.isDarkTheme();
        textColor = EuUtil.resolveAttrColor(context, R.attr.q7);
        // colors[0] picks between two color resources depending on whether the app looks dark.
        colors[0] = darkAppearance
            ? ColorUtil.getColor(context, R.color.p8)
            : ColorUtil.getColor(context, R.color.fa);
        colors[1] = EuUtil.resolveAttrColor(context, R.attr.u7);
        colors[2] = EuUtil.resolveAttrColor(context, R.attr.H0);
        labelPaint.setColor(textColor);
        previousWordPaint.setColor(textColor);
        timerPaint.setColor(textColor);
        if (settingsIcon != null) DrawableTint.setTint(settingsIcon, textColor);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateTicking();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation and the clock so no work runs while detached; onAttachedToWindow
        // restarts the clock.
        animator.cancel();
        removeCallbacks(tickRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 200 dp wide and the taller of the 36 dp pill and the 25 dp stack of row, gap
        // and bar, plus padding; resolveSize applies the parent's limits.
        int width = (int) dp(200f);
        int height = (int) Math.ceil(Math.max(pillHeight, rowHeight + rowGap + barHeight))
            + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean insideWord = previousWordBounds.contains(x, y);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press on the word starts a word gesture only if it is enabled and has a
                // listener.
                if (insideWord && previousWordEnabled && previousWordListener != null) {
                    touchState = TOUCH_WORD;
                    previousWordPressed = true;
                    invalidate();
                    return true;
                }
                touchState = TOUCH_NONE;
                // A press on a disabled or listenerless word is still consumed, so it does not act
                // as a settings tap.
                if (insideWord) return true;
                if (settingsListener != null) {
                    touchState = TOUCH_SETTINGS;
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                // Dragging off the word clears its pressed look and dragging back restores it.
                if (touchState == TOUCH_WORD && previousWordPressed != insideWord) {
                    previousWordPressed = insideWord;
                    invalidate();
                }
                return touchState != TOUCH_NONE || super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
                int previousTouch = touchState;
                touchState = TOUCH_NONE;
                if (previousTouch == TOUCH_WORD) {
                    // The word listener fires only if the finger is released on the word while it
                    // still shows pressed.
                    boolean clicked = previousWordPressed && insideWord;
                    previousWordPressed = false;
                    invalidate();
                    if (clicked) {
                        playSoundEffect(SoundEffectConstants.CLICK);
                        previousWordListener.onClick();
                    }
                    return true;
                }
                if (previousTouch == TOUCH_SETTINGS) {
                    // A settings tap counts only if released within the view.
                    if (x >= 0 && x <= getWidth() && y >= 0 && y <= getHeight()) performClick();
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
                touchState = TOUCH_NONE;
                if (previousWordPressed) {
                    previousWordPressed = false;
                    invalidate();
                }
                return true;
            default: return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        // super.performClick handles accessibility; without a settings listener it reports not
        // handled.
        super.performClick();
        if (settingsListener == null) return false;
        playSoundEffect(SoundEffectConstants.CLICK);
        settingsListener.onClick();
        return true;
    }

    /**
     * Persists the new mode and re-checks ticking, since whether the timer is shown depends on the
     * mode.
     */
    public void setDisplayMode(int mode) {
        if (displayMode == mode) return;
        displayMode = mode;
        AppPrefs.prefs.edit()
            .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), mode)
            .apply();
        updateTicking();
        invalidate();
    }

    public void setDisplayValues(float[] values) {
        // At least three entries are required; extra entries are ignored and shorter arrays are
        // dropped silently.
        if (values == null || values.length < 3) return;
        if (animator.isRunning()) animator.cancel();
        // Starting from the current animatedValues makes a change during an animation continue
        // smoothly from where the bar is.
        System.arraycopy(animatedValues, 0, startValues, 0, 3);
        System.arraycopy(values, 0, displayValues, 0, 3);
        updateContentDescription();
        invalidate();
        animator.start();
    }

    public void setOnPreviousWordClickListener(PreviousWordClickListener listener) { previousWordListener = listener; }

    public void setOnSettingsClickListener(SettingsClickListener listener) { settingsListener = listener; setClickable(listener != null); }

    public void setPreviousWord(@Nullable String word) {
        // An empty word is stored as null, so no word or touch area is drawn.
        if (TextUtils.isEmpty(word)) word = null;
        if (TextUtils.equals(previousWord, word)) return;
        previousWord = word;
        previousWordPressed = false;
        invalidate();
    }

    public void setPreviousWordEnabled(boolean enabled) {
        if (previousWordEnabled == enabled) return;
        previousWordEnabled = enabled;
        previousWordPressed = false;
        invalidate();
    }

    /**
     * Persists the flag and starts or stops the clock ticking.
     */
    public void setTimerEnabled(boolean enabled) {
        if (timerEnabled == enabled) return;
        timerEnabled = enabled;
        AppPrefs.prefs.edit()
            .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled)
            .apply();
        updateTicking();
        invalidate();
    }

    public void setTimingActive(boolean active) {
        if (timingActive == active) return;
        long now = SystemClock.elapsedRealtime();
        // Starting records the time; stopping adds the finished interval to the total, which keeps
        // growing over start and stop pairs.
        if (active) timingStartTime = now;
        else accumulatedTime += now - timingStartTime;
        timingActive = active;
        updateTicking();
        invalidate();
    }

    /**
     * Switches between the two label sets and updates the spoken description.
     */
    public void setTrainingMode(boolean enabled) {
        if (trainingMode == enabled) return;
        trainingMode = enabled;
        updateContentDescription();
        invalidate();
    }
}
