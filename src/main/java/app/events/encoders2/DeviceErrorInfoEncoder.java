/*
 * Supplies one shared encoder for DeviceErrorInfo. Its static block builds descriptors for
 * deviceInfos at encoding level 1 and errorInfo at level 2, and each level is carried by a
 * property built from its own EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DeviceErrorInfoEncoder implements ObjectEncoder {
    /**
     * Static initializers run top to bottom, so this object exists before the descriptors are
     * assigned. The constructor must stay free of descriptor reads.
     */
    static final DeviceErrorInfoEncoder INSTANCE = new DeviceErrorInfoEncoder();
    private static final FieldDescriptor deviceInfosKey;
    private static final FieldDescriptor errorInfoKey;

    static {
        FieldDescriptor.Builder deviceInfosField = FieldDescriptor.builder("deviceInfos");
        EncoderConfigBuilder deviceInfosConfig = new EncoderConfigBuilder();
        deviceInfosConfig.setEncodingLevel(1);
        deviceInfosKey = deviceInfosField.withProperty(deviceInfosConfig.build()).build();
        FieldDescriptor.Builder errorInfoField = FieldDescriptor.builder("errorInfo");
        EncoderConfigBuilder errorInfoConfig = new EncoderConfigBuilder();
        errorInfoConfig.setEncodingLevel(2);
        errorInfoKey = errorInfoField.withProperty(errorInfoConfig.build()).build();
    }

    private DeviceErrorInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Casting null succeeds, while any value that is not a DeviceErrorInfo throws
        // ClassCastException.
        DeviceErrorInfo deviceErrorInfo = (DeviceErrorInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
