/*
 * Describes a GroupStats record with three counters, "totalGroups", "addedGroups" and
 * "removedGroups", at encoding levels 1, 2 and 3 in that order. The static block creates the
 * single INSTANCE before building the three descriptors, and encode casts its two arguments
 * without adding any field to the context.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class GroupStatsSchema
implements ObjectEncoder {
    static final GroupStatsSchema INSTANCE;

    private GroupStatsSchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // GroupStats resolves in this package; an argument of another type fails this cast with
        // ClassCastException.
        GroupStats groupStats = (GroupStats)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new GroupStatsSchema();
        // Descriptors are built but not kept.
        FieldDescriptor.Builder totalGroupsBuilder = FieldDescriptor.builder("totalGroups");
        // Each counter gets a fresh config builder with the next level: totalGroups 1, addedGroups
        // 2, removedGroups 3.
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        totalGroupsBuilder.withProperty(fieldArgBuilder1.build()).build();
        FieldDescriptor.Builder addedGroupsBuilder = FieldDescriptor.builder("addedGroups");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        addedGroupsBuilder.withProperty(fieldArgBuilder2.build()).build();
        FieldDescriptor.Builder removedGroupsBuilder = FieldDescriptor.builder("removedGroups");
        EncoderConfigBuilder fieldArgBuilder3 = new EncoderConfigBuilder();
        fieldArgBuilder3.setEncodingLevel(3);
        removedGroupsBuilder.withProperty(fieldArgBuilder3.build()).build();
    }
}
