/*
 * Declares the field layout for a DeviceErrorInfo: "deviceInfos" at encoding level 1 and
 * "errorInfo" at level 2. The static block creates the single INSTANCE first and then builds both
 * descriptors. encode casts its two arguments and adds no field to the context.
 */
package app.events.encoders;

import app.events.encoders2.DeviceErrorInfo;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DeviceErrorSchema
implements ObjectEncoder {
    static final DeviceErrorSchema INSTANCE;

    private DeviceErrorSchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The casts run before the throw below, so an argument of the wrong type surfaces as
        // ClassCastException instead.
        DeviceErrorInfo deviceErrorInfo = (DeviceErrorInfo)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new DeviceErrorSchema();
        // Descriptors are built but not kept.
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
        // Each field gets its own config builder, and levels follow declaration order: deviceInfos
        // 1, errorInfo 2.
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        deviceInfosBuilder.withProperty(fieldArgBuilder1.build()).build();
        FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        errorInfoBuilder.withProperty(fieldArgBuilder2.build()).build();
    }
}
