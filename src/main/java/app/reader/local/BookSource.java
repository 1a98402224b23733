package app.reader.local;

import java.io.IOException;

import oOoo0OO.u2bbufe76;

/**
 * Implementations here return "" rather than null for a missing name or value.
 */
public interface BookSource {
    @u2bbufe76
    String getBookName();

    @u2bbufe76
    String getValue(@u2bbufe76 String key) throws IOException;
}
