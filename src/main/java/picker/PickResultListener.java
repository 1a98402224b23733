package picker;

/** Gets what the user picked; {@code doHide} when the picker should close. */
public interface PickResultListener<T> {
    void onPick(boolean doHide, T result);
}
