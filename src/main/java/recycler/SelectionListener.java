package recycler;

/** Listens to the selection of a list's rows. */
public interface SelectionListener {
}
