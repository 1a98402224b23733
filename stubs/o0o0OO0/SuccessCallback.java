// Stand-in for the KF5 help-desk SDK (not served): the callback the chat screen hands to its subclass before it connects.
package o0o0OO0;

public interface SuccessCallback {
    void onSuccess(String result);
}
