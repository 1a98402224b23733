/*
 * Contract for a book that reports its name and reads its entries by key.
 */
package app.reader.local;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface BookSource {
    @NotNull
    String getBookName();

    @NotNull
    String getValue(@NotNull String key) throws IOException;
}
