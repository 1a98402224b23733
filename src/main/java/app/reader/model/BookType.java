/*
 * Enumerates the book formats, each with an int value equal to its declaration position, from 0
 * for TYPE_EPUB to 7 for TYPE_MARKDOWN. Companion.fromValue maps a stored int back to a type by
 * scanning getEntries, so the values must stay unique for the lookup to be unambiguous.
 */
package app.reader.model;

import java.util.Iterator;

import oO000oOO.u1427u1427;
import oO000oOO.uff9e;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public enum BookType  {

    TYPE_EPUB(0),
    TYPE_TXT(1),
    TYPE_DOC(2),
    TYPE_PDF(3),
    TYPE_MOBI(4),
    TYPE_FB2(5),
    TYPE_AZW3(6),
    TYPE_MARKDOWN(7);

    private static final uff9e entries = u1427u1427.try_(values());

    public static final @NotNull Companion Companion = new Companion(null);

    private final int value;

    BookType(int value) {
        this.value = value;
    }

    public static @NotNull uff9e<BookType> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }

    @kotlin.jvm.internal.SourceDebugExtension("SMAP\nBookMeta.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BookMeta.kt\ncom/altatro/epubkit/inf/BookType$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,41:1\n295#2,2:42\n*S KotlinDebug\n*F\n+ 1 BookMeta.kt\ncom/altatro/epubkit/inf/BookType$Companion\n*L\n38#1:42,2\n*E\n")
    public static final class Companion {
        /**
         * Lets the static Companion field be built through the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the type with the given value, or TYPE_EPUB if none matches.
         */
        public final @NotNull BookType fromValue(int value) {
            // For example, fromValue(3) returns TYPE_PDF, while 8 or -1 match nothing and read
            // back as TYPE_EPUB.
            Iterator<BookType> iterator = BookType.getEntries().iterator();
            while (iterator.hasNext()) {
                BookType bookType = iterator.next();
                if (bookType.getValue() == value) {
                    return bookType;
                }
            }
            return TYPE_EPUB;
        }

        private Companion() {
        }
    }
}
