/*
 * Operations one message type supports on messages passed as plain objects: creating, comparing,
 * hashing, merging from another message or from a byte range, writing, freezing, checking
 * initialization and sizing.
 */
package app.model4;

import java.io.IOException;

interface Schema {
    Object newInstance();

    boolean messageEquals(Object message, Object other);

    int messageHashCode(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context) throws IOException;

    void writeTo(Object message, OutputWriter writer) throws IOException;

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    int getSerializedSize(Object message);
}
