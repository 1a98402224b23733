/*
 * Declares the four fields of a DeviceInfo record, name, type, version and featureLevel, with
 * encoding levels 1 through 4 in that order. The static block creates the single INSTANCE before
 * building the descriptors, and the private constructor prevents any other instance. encode casts
 * its two arguments but writes nothing into the context.
 */
package app.events.encoders;

import app.events.encoders2.DeviceInfo;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DeviceInfoSchema
implements ObjectEncoder {
    static final DeviceInfoSchema INSTANCE;

    private DeviceInfoSchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The cast to DeviceInfo runs before the throw below, so a wrong argument type shows up as
        // ClassCastException instead.
        DeviceInfo deviceInfo = (DeviceInfo)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new DeviceInfoSchema();
        // Descriptors are built but not kept.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        // Each field uses its own builder and level: name 1, type 2, version 3, featureLevel 4, so
        // the levels follow declaration order without gaps.
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        nameBuilder.withProperty(fieldArgBuilder1.build()).build();
        FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        typeBuilder.withProperty(fieldArgBuilder2.build()).build();
        FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
        EncoderConfigBuilder fieldArgBuilder3 = new EncoderConfigBuilder();
        fieldArgBuilder3.setEncodingLevel(3);
        versionBuilder.withProperty(fieldArgBuilder3.build()).build();
        FieldDescriptor.Builder featureLevelBuilder = FieldDescriptor.builder("featureLevel");
        EncoderConfigBuilder fieldArgBuilder4 = new EncoderConfigBuilder();
        fieldArgBuilder4.setEncodingLevel(4);
        featureLevelBuilder.withProperty(fieldArgBuilder4.build()).build();
    }
}
