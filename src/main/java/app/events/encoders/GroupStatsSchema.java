package app.events.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Declares three field names for GroupStats, tagged 1 to 3. writeTo never adds any of them.
 */
final class GroupStatsSchema
implements ObjectEncoder {
    static final GroupStatsSchema INSTANCE;

    private GroupStatsSchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // These casts run before the throw. A wrong argument type therefore raises
        // ClassCastException instead of the NullPointerException below.
        GroupStats groupStats = (GroupStats)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The only instance, since the constructor is private.
        INSTANCE = new GroupStatsSchema();
        // Descriptors are built but not kept.
        FieldDescriptor.Builder totalGroupsBuilder = FieldDescriptor.builder("totalGroups");
        FieldArgBuilder fieldArgBuilder1 = new FieldArgBuilder();
        fieldArgBuilder1.tag(1);
        totalGroupsBuilder.withProperty(fieldArgBuilder1.build()).build();
        FieldDescriptor.Builder addedGroupsBuilder = FieldDescriptor.builder("addedGroups");
        FieldArgBuilder fieldArgBuilder2 = new FieldArgBuilder();
        fieldArgBuilder2.tag(2);
        addedGroupsBuilder.withProperty(fieldArgBuilder2.build()).build();
        FieldDescriptor.Builder removedGroupsBuilder = FieldDescriptor.builder("removedGroups");
        FieldArgBuilder fieldArgBuilder3 = new FieldArgBuilder();
        fieldArgBuilder3.tag(3);
        removedGroupsBuilder.withProperty(fieldArgBuilder3.build()).build();
    }
}
