/*
 * Declares the operations a reader screen uses on an opened book: pointing it at a path, loading
 * metadata, reading spine items and resources, building a table of contents and title lookup,
 * splitting chapters into words, and running a cancellable search whose results arrive through
 * callbacks.
 */
package app.reader.model;

import android.content.Context;

import com.altatro.epubkit.model.TOCLinkWrapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.model.Bookmark;

import kotlin.Unit;

import functions.BinaryFunction;

import app.media2.BookMarkLink;

public interface BookApi {

    void cancel();

    void extractWords(BookMarkLink link, Function1<? super List<String>, Unit> block);

    void extractWordsAt(int index, Function1<? super List<String>, Unit> block);

    BookMeta loadMetadata();

    void open(String path);

    void search(Context ctx, String key, int chapterCount, BinaryFunction<? super Boolean, ? super List<Bookmark>, Unit> block);

    void setSearchText(String text);

    public String getTitleForHref(String relativePath);

    public String readResource(String relativePath);

    public List<TOCLinkWrapper> getToc();

    public String readSpineItem(int index);

    public List<BookMarkLink> getSpineItems();

}
