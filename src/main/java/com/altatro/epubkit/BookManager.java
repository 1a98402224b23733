/*
 * A singleton BookApi that keeps one current book and path in static fields and forwards its
 * BookApi methods to that book. openBook checks that the file exists, passes it to
 * BookPathResolver and records the path. For EPUB it then creates and opens an EpubBook and
 * reports success only when metadata loads. The forwarding methods need setBook or a successful
 * EPUB openBook first, because they call straight through the stored book.
 */
package com.altatro.epubkit;

import android.content.Context;

import kotlin.Unit;
import app.media2.BookMarkLink;
import app.model.Bookmark;
import app.reader.local.BookPathResolver;
import app.reader.model.BookApi;
import app.reader.model.BookMeta;
import app.reader.model.BookType;
import app.reader.model.EpubBook;
import functions.BinaryFunction;

import com.altatro.epubkit.model.TOCLinkWrapper;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class BookManager implements BookApi {
    @NotNull
    public final static BookManager INSTANCE = new BookManager();
    /**
     * This field is public and static, so the current book is shared process-wide and can be
     * replaced directly without going through setBook.
     */
    public static BookApi book;
    @NotNull
    private static String path = "";

    private BookManager() {
    }

    /**
     * It returns false without changing any state when the file is missing. For a non-EPUB type
     * the path is still recorded, but the previous book stays in place and a toast is shown.
     */
    public final boolean openBook(@NotNull Context ctx, @NotNull String path, @NotNull BookType type) {

        if (!new File(path).exists()) {
            return false;
        }
        // This runs before the type switch, so it happens for every existing file, EPUB or not.
        BookPathResolver.INSTANCE.resolveBookPath(ctx, type, path);
        BookManager.path = path;
        switch (type) {
            case TYPE_EPUB: {
                setBook(new EpubBook());
                getBook().open(path);
                // A null metadata result counts as failure, but the new EpubBook stays set as the
                // current book.
                return loadMetadata() != null;
            }
            default:
                ReaderSettingsKt.showToastRes(ctx, R.string.k2);
                return false;
        }

    }

    /**
     * The instance setters write static fields, so the value is shared no matter which reference
     * calls them.
     */
    public final void setBook(@NotNull BookApi book) {
        this.book = book;
    }

    @NotNull
    public final BookApi getBook() {
        return this.book;
    }

    public final void setPath(@NotNull String path) {
        this.path = path;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    @Override
    public void setSearchText(@NotNull String text) {
        getBook().setSearchText(text);
    }

    @Nullable
    @Override
    public BookMeta loadMetadata() {
        return getBook().loadMetadata();
    }

    @Override
    public void cancel() {
        getBook().cancel();
    }

    @Override
    public void open(@NotNull String path) {
        getBook().open(path);
    }

    @NotNull
    @Override
    public String getTitleForHref(@NotNull String relativePath) {
        return getBook().getTitleForHref(relativePath);
    }

    @NotNull
    @Override
    public String readResource(@NotNull String relativePath) {
        return getBook().readResource(relativePath);
    }

    @Nullable
    private static BookType bookType;

    public final void setBookType(@Nullable BookType bookType) {
        this.bookType = bookType;
    }

    @Nullable
    public final BookType getBookType() {
        return this.bookType;
    }

    @NotNull
    @Override
    public List<TOCLinkWrapper> getToc() {
        return getBook().getToc();
    }

    @Override
    public void extractWordsAt(int i, @NotNull Function1<? super List<String>, Unit> block) {
        getBook().extractWordsAt(i, block);
    }

    @Override
    public void search(@NotNull Context ctx, @NotNull String key, int i, @NotNull BinaryFunction<? super Boolean, ? super List<Bookmark>, Unit> block) {
        getBook().search(ctx, key, i, block);
    }

    @NotNull
    @Override
    public String readSpineItem(int i) {
        return getBook().readSpineItem(i);
    }

    @Override
    public void extractWords(@NotNull BookMarkLink link, @NotNull Function1<? super List<String>, Unit> block) {
        getBook().extractWords(link, block);
    }

    @NotNull
    @Override
    public List<BookMarkLink> getSpineItems() {
        return getBook().getSpineItems();
    }
}
