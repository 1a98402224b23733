/*
 * Maps a tap point to an OCR word in two passes. First it returns a word whose rect contains the
 * point, within a line whose rect contains the point. Otherwise it picks the word closest to the
 * point, by distanceToRect, across all lines. That word is returned only if its distance is within
 * the value EuUtil.L gives for 20.0.
 */
package app.ui2;

import android.graphics.Rect;

import com.altatro.dict.model.OCRTranslationLine;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.model.OCRTranslationWords;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

/**
 * 图片划词逻辑：给定点击坐标，找到最近的单词矩形
 */
public class WordLocator {

    /**
     * 根据坐标找到命中的单词
     *
     * @param model OCR结果
     * @param x     坐标X
     * @param y     坐标Y
     * @return 命中的单词，未命中返回null
     */
    public static OCRTranslationWords findWordAt(OCRTranslationModel model, int x, int y) {
        // Lines with a null rect are skipped in both passes.
        for (OCRTranslationLine line : model.lines) {
            if (line.getRect() == null) continue;
            // The first containing word wins. A point inside a line but between its words falls
            // through to the nearest-word pass.
            if (line.getRect().contains(x, y)) {
                for (OCRTranslationWords word : line.words) {
                    if (word.getRect().contains(x, y)) {
                        return word;
                    }
                }
            }
        }

        // 点击间隙处，找最近的单词
        OCRTranslationWords best = null;
        // Starting at 10000 means a word at a distance of 10000 or more is never chosen. The
        // strict comparison below keeps the earliest word on ties.
        int minDist = 10000;
        for (OCRTranslationLine line : model.lines) {
            if (line.getRect() == null) continue;
            for (OCRTranslationWords word : line.words) {
                // Every word in every line with a rect is compared, not only words in the line
                // around the point.
                int dist = distanceToRect(word.getRect(), x, y);
                if (dist < minDist) {
                    minDist = dist;
                    best = word;
                }
            }
        }

        // 距离阈值
        if (best != null && minDist <= EuUtil.L(JniApi.getAppContext(), 20.0)) {
            return best;
        }
        return null;
    }

    /**
     * Inside the horizontal span it returns the vertical distance to the nearer top or bottom
     * edge, even for points inside the rect. Inside the vertical span it returns the horizontal
     * distance to the nearer side. Otherwise it returns the distance to the nearest corner.
     * Example: rect (0,0,10,10) and point (5,20) give min(20,10) = 10.
     */
    public static int distanceToRect(Rect rect, int x, int y) {
        if (x >= rect.left && x <= rect.right) {
            return Math.min(Math.abs(rect.top - y), Math.abs(rect.bottom - y));
        }
        if (y >= rect.top && y <= rect.bottom) {
            return Math.min(Math.abs(rect.left - x), Math.abs(rect.right - x));
        }
        int dx = Math.min(Math.abs(rect.left - x), Math.abs(rect.right - x));
        int dy = Math.min(Math.abs(rect.top - y), Math.abs(rect.bottom - y));
        // Point (15,14) against rect (0,0,10,10): dx = min(15,5) = 5 and dy = min(14,4) = 4, so
        // sqrt(41) ≈ 6.40, which the cast truncates to 6.
        return (int) Math.sqrt(dx * dx + dy * dy);
    }
}
