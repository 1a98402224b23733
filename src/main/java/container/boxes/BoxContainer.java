/*
 * Parses a run of length-prefixed child boxes from a BoxReader into an immutable container. Each
 * known type code goes to its own parser, and a nested container recurses. The value of a count
 * box is carried forward as the track type for the sub boxes after it, so child order matters.
 */
package container.boxes;

import org.jetbrains.annotations.Nullable;
import io.BoxReader;

import collect.ImmutableList;

final class BoxContainer implements Box {

    @Nullable
    private static Box createBox(int type, int trackType, BoxReader reader) {
        switch (type) {
            case 1718776947:
                return SubBox.parse(trackType, reader);
            case 1751742049:
                return ElementBox.parse(reader);
            case 1752331379:
                return CountBox.parse(reader);
            case 1852994675:
                return StringBox.parse(reader);
            default:
                return null;
        }
    }

    public static BoxContainer parse(int type, BoxReader reader) {
        final ImmutableList.Builder<Box> builder = new ImmutableList.Builder<>();
        // Taken from the last count box and handed to the sub boxes after it
        int trackType = -2;
        final int position = reader.position();

        // Each child starts with two ints, type then length, so the loop needs more than 8 bytes
        // left to read a header.
        while (reader.remaining() > 8) {
            final int boxType = reader.readInt();
            final int length = reader.readInt();
            // A negative length, or one past the remaining bytes, ends the scan and keeps the
            // children already read. For example, a length of 16 with 12 bytes left stops it.
            if (length < 0 || length > reader.remaining()) {
                break;
            }
            final int boxPosition = reader.offset();
            final int nextPosition = boxPosition + length;

            reader.seek(nextPosition);

            final Box box;

            // A nested container reads its own type from the next int
            if (boxType == 1414744396) {
                box = parse(reader.readInt(), reader);
            } else {
                box = createBox(boxType, trackType, reader);
            }

            if (box != null) {
                // Sub boxes that come before the first count box get -2.
                if (box.getType() == 1752331379) {
                    trackType = ((CountBox) box).count();
                }

                builder.add(box);
            }

            reader.checkPosition(nextPosition);
            reader.seek(position);
        }
        return new BoxContainer(type, builder.build());
    }

    private final int type;

    public final ImmutableList<Box> children;

    private BoxContainer(int type, ImmutableList<Box> children) {
        this.type = type;
        this.children = children;
    }

    @Override
    public int getType() {
        return type;
    }

    @Nullable
    public <T extends Box> T findChild(Class<T> clazz) {
        for (Box box : children) {
            if (box.getClass() == clazz) {
                return (T) box;
            }
        }
        return null;
    }
}
