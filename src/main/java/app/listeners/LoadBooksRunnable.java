package app.listeners;

import com.altatro.pdf.ICallBack;

import java.util.List;
import java.util.Set;

/** On the main thread: hands the scanned books of the library to the book list. */
public final class LoadBooksRunnable implements Runnable {
    private final HostFragment fragment;
    private final List books;
    private final Set paths;
    private final ICallBack callback;

    public LoadBooksRunnable(HostFragment fragment, List books, Set paths, ICallBack callback) {
        this.fragment = fragment;
        this.books = books;
        this.paths = paths;
        this.callback = callback;
    }

    @Override
    public void run() {
        HostFragment.applyLoadedBooks(fragment, books, paths, callback);
    }
}
