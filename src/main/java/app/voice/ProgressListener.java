/*
 * Callback contract taking boxed integers, a coded message, a start notice and a final pair of
 * strings with a flag.
 */
package app.voice;

public interface ProgressListener {
    void onFinished(String first, String second, boolean flag);

    void onIndex(Integer index);

    void onMessage(Integer code, String message);

    void onProgress(Integer... values);

    void onRecordStarted();
}
