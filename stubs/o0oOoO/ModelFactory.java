// Stand-in for the KF5 help-desk SDK (not served): makes the presenter a ModelLoader hands on.
package o0oOoO;

public interface ModelFactory<P> {
    P create();
}
