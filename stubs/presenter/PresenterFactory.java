// Stand-in for the KF5 help-desk SDK (not served): makes the presenter a PresenterAsyncLoader hands on.
package presenter;

import o0oOoO.ModelFactory;

public interface PresenterFactory<P> extends ModelFactory<P> {
}
