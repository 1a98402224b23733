/*
 * Callback with a single no-argument onResult, so implementers get a signal and no data.
 */
package app.callbacks;

public interface ReciteResultListener2 {
    void onResult();
}
