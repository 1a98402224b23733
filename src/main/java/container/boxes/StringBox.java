/*
 * Holds a box whose text is read over the reader's whole remaining length at parse time, and
 * reports a fixed type code.
 */
package container.boxes;

import io.BoxReader;

final class StringBox implements Box {

    public static StringBox parse(BoxReader reader) {
        final String value = reader.readString(reader.remaining());
        return new StringBox(value);
    }

    public final String value;

    private StringBox(String value) {
        this.value = value;
    }

    @Override
    public int getType() {
        return 1852994675;
    }
}
