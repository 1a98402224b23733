/*
 * Receives progress as a total and the current position within it.
 */
package app.exam.question;

/**
 * 进度监听器
 *
 */
public interface ProgressListener {
    void onProgress(int total, int current);
}
