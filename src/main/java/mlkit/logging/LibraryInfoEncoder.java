/*
 * Encodes LibraryInfo using one shared instance and four descriptors, "name", "type", "version"
 * and "featureLevel", each built once in a static block. Every descriptor gets a property from its
 * own HasherBuilder, with expected sizes 1 to 4 following build order. encode casts its two raw
 * arguments before using them.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LibraryInfoEncoder implements ObjectEncoder {
    static final LibraryInfoEncoder INSTANCE = new LibraryInfoEncoder();
    /**
     * The declaration order here is alphabetical and does not match the numbers: featureLevel is
     * 4, name 1, type 2 and version 3.
     */
    private static final FieldDescriptor featureLevelKey;
    private static final FieldDescriptor nameKey;
    private static final FieldDescriptor typeKey;
    private static final FieldDescriptor versionKey;

    private LibraryInfoEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        HasherBuilder builder2 = new HasherBuilder();
        builder2.setExpectedSize(1);
        nameKey = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("type");
        HasherBuilder builder4 = new HasherBuilder();
        builder4.setExpectedSize(2);
        typeKey = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("version");
        HasherBuilder builder6 = new HasherBuilder();
        builder6.setExpectedSize(3);
        versionKey = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("featureLevel");
        HasherBuilder builder8 = new HasherBuilder();
        builder8.setExpectedSize(4);
        featureLevelKey = builder7.withProperty(builder8.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A LibraryInfo is required, and any other object passed to this raw method fails the cast
        // with ClassCastException.
        LibraryInfo libraryInfo = (LibraryInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
