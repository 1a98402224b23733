// Stand-in for the KF5 help-desk SDK (not served): makes the presenter a PresenterAsyncLoader hands on.
package presenter;

public interface PresenterFactory<P> {
    P create();
}
