package app.ui2;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

/**
 * TextView 字号缩放工具类。
 *
 * 有封顶的调用请用 applySizeDelta / scaleViewTree；不封顶的调用请用 applySizeDeltaUncapped / scaleViewText（maxSize=0 时不封顶）。
 *
 * 递归缩放语义见 {@link #scaleViewTree(View, int, int)}：会跳过 {@link EditText}；
 * 文本通过读取/登记 tag {@code R.id.T10} 中的基准字号，避免重复进入同一子树时 textSize 被越调越大。
 */
public class TextSizeUtil {

    /** 字体大小基准（0 = 不缩放） */
    public static int sizeDelta = 0;

    /** 档位版字体大小基准（0 = 不缩放） */
    public static int fontMode = 0;

    /**
     * 获取当前缩放后的字号：sizeDelta==0 ? originSize : sizeDelta + (originSize - sizeDatum)。
     * 注意：本方法不封顶。
     */
    public static float adjustSize(float originSize, int sizeDatum) {
        if (sizeDelta == 0) {
            return originSize;
        } else {
            return sizeDelta + (originSize - sizeDatum);
        }
    }

    /**
     * 以 sizeDelta 为字号应用到各 TextView（不偏移、不封顶）。
     *
     * @param views 需要缩放的 TextView
     */
    public static void applyBaseSizeDelta(TextView... views) {
        applySizeDeltaUncapped(0, views);
    }

    /**
     * 不封顶的字号缩放：不设置上限，sizeDelta 为 0 时不做修改。
     * 等价于 applySizeDelta(delta, 0, views)，提供语义化的重载名称。
     *
     * @param delta 在 sizeDelta 基础上叠加的偏移量
     * @param views 需要缩放的 TextView
     */
    public static void applySizeDeltaUncapped(int delta, TextView... views) {
        applySizeDelta(delta, 0, views);
    }

    /**
     * 批量应用字号缩放到多个 TextView。
     *
     * @param delta   在 sizeDelta 基础上叠加的偏移量
     * @param maxSize 上限封顶值（0 = 不封顶）
     * @param views   需要缩放的 TextView
     */
    public static void applySizeDelta(int delta, int maxSize, TextView... views) {
        if (views == null) return;
        if (sizeDelta == 0) return;
        for (TextView view : views) {
            if (view == null) continue;
            int newSize = sizeDelta + delta;
            if (maxSize > 0 && newSize > maxSize) {
                newSize = maxSize;
            }
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newSize);
        }
    }

    /**
     * 档位值是否不小于 18。
     */
    public static boolean isModeAtLeast18() {
        return fontMode >= 18;
    }

    /**
     * 档位值是否等于 32。
     */
    public static boolean isMode32() {
        return fontMode == 32;
    }

    /** 重置字号缩放值和档位值 */
    public static void resetScale() {
        sizeDelta = 0;
        fontMode = 0;
    }

    /**
     * 递归遍历 View 树，对所有 TextView 应用字号缩放（不封顶）。
     *
     * @param root        根 View
     * @param sizeMapping 字号映射值，用于 adjustSize(originSize, sizeMapping)
     */
    public static void scaleViewText(View root, int sizeMapping) {
        scaleViewTree(root, sizeMapping, 0);
    }

    /**
     * 递归遍历 View 树，对所有 TextView 应用字号缩放（可封顶）。
     *
     * <p>跳过 {@link EditText}。
     * 基准字号读取 tag {@code R.id.T10}，缺省时以当前 sp 登记为基准。
     *
     * @param root        根 View
     * @param sizeMapping 字号映射值，用于 adjustSize(base, sizeMapping)
     * @param maxSize     上限封顶值（0 = 不封顶）
     */
    public static void scaleViewTree(View root, int sizeMapping, int maxSize) {
        if (root == null) return;
        if (sizeDelta == 0) return;
        if (root instanceof EditText) {
            return;
        }
        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            float base;
            Object tag = tv.getTag(R.id.T10);
            if (tag instanceof Float) {
                base = (Float) tag;
            } else {
                base = tv.getTextSize() / tv.getResources().getDisplayMetrics().scaledDensity;
                tv.setTag(R.id.T10, base);
            }
            float newSize = adjustSize(base, sizeMapping);
            if (maxSize > 0 && newSize > maxSize) {
                newSize = maxSize;
            }
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newSize);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                scaleViewTree(group.getChildAt(i), sizeMapping, maxSize);
            }
        }
    }

    /**
     * 缩放 TextView 的 CompoundDrawable（drawableStart/drawableTop 等）尺寸，
     * 使图标与文字同比缩放。
     *
     * <p>原理：根据文字当前 sp 大小 vs 基准 sp 计算缩放比例（取平方根），
     * 用 setBounds + setCompoundDrawablesRelative 动态修改图标尺寸。
     *
     * @param textView              包含 drawable 的 TextView
     * @param sizeDatum             基准字号 sp
     * @param drawableBaseDp        drawable 基准尺寸（dp）
     */
    public static void scaleDrawables(TextView textView, float sizeDatum, float drawableBaseDp) {
        if (textView == null) return;
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        boolean usesStartEnd = (drawables[0] != null || drawables[2] != null);
        if (!usesStartEnd) {
            drawables = textView.getCompoundDrawables();
        }
        float scale = (float)Math.sqrt(textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity / sizeDatum);
        int size = EuUtil.L(textView.getContext(), drawableBaseDp * scale);
        boolean changed = false;
        for (Drawable d : drawables) {
            if (d != null) {
                d.setBounds(0, 0, size, size);
                changed = true;
            }
        }
        if (!changed) return;
        if (usesStartEnd) {
            textView.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
        } else {
            textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    /** 档位版 applySizeDelta，以 fontMode 为基准 */
    public static void applySizeDeltaMode(int originSize, int maxSize, TextView... views) {
        if (views == null) return;
        if (fontMode == 0) return;
        for (TextView view : views) {
            if (view == null) continue;
            int newSize = fontMode + originSize;
            if (maxSize > 0 && newSize > maxSize) {
                newSize = maxSize;
            }
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newSize);
        }
    }


    /**
     * 缩放 ImageView 尺寸，使其与文字同比缩放。
     *
     * 根据文字当前 sp 大小 vs 基准 sp 计算缩放比例（取平方根），
     * 动态修改 ImageView 的 width/height。
     *
     * @param imageView 直接缩放的 ImageView（只改尺寸，不绑定图片）
     * @param textView  文字同比例的参照 TextView
     * @param textSize  textView 的基准字号 sp
     * @param imageSize ImageView 的基准尺寸 dp
     */
    public static void scaleImageSize(ImageView imageView, TextView textView,
                                      float textSize, float imageSize) {
        if (imageView == null || textView == null) return;
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        if (lp == null) return;
        float baseScaledDensity = imageView.getResources().getDisplayMetrics().scaledDensity;
        float currentSp = textView.getTextSize() / baseScaledDensity;
        float scale = (float)Math.sqrt(currentSp / textSize);
        float targetDp = imageSize * scale;
        int targetPx = EuUtil.L(imageView.getContext(), targetDp);
        lp.width = targetPx;
        lp.height = targetPx;
        imageView.setLayoutParams(lp);
    }

    /**
     * 以 fontMode 为字号应用到各 TextView（不偏移、不封顶）。
     */
    public static void resetModeTextSize(TextView... views) {
        applySizeDeltaMode(0, 0, views);
    }

    /** 档位版 adjustSize：fontMode==0 ? originSize : fontMode + (originSize - sizeDatum) */
    public static float adjustSizeMode(float originSize, int sizeDatum) {
        if (fontMode == 0) {
            return originSize;
        } else {
            return fontMode + (originSize - sizeDatum);
        }
    }

    /** 档位版 scaleViewTree，用 adjustSizeMode(base, sizeDatum) + fontDelta 替代 adjustSize；基准字号登记在 tag {@code R.id.U10} */
    public static void scaleViewTreeMode(View root, int fontDelta, int sizeDatum, int maxSize) {
        if (root == null) return;
        if (fontMode == 0) return;
        if (root instanceof EditText) {
            return;
        }
        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            float base;
            Object tag = tv.getTag(R.id.U10);
            if (tag instanceof Float) {
                base = (Float) tag;
            } else {
                base = tv.getTextSize() / tv.getResources().getDisplayMetrics().scaledDensity;
                tv.setTag(R.id.U10, base);
            }
            float newSize = adjustSizeMode(base, sizeDatum) + fontDelta;
            if (maxSize > 0 && newSize > maxSize) {
                newSize = maxSize;
            }
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newSize);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                scaleViewTreeMode(group.getChildAt(i), fontDelta, sizeDatum, maxSize);
            }
        }
    }
}
