package streams;

/** Reads a sequence one element at a time: moveNext() advances, current() gives the element it moved to. */
public interface Cursor<T> {
    boolean moveNext();

    T current();

    void reset();

    void close();
}
