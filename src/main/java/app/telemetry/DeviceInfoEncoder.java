/*
 * Holds one shared encoder for DeviceInfoRecord values, created in the static initializer together
 * with field descriptors for deviceInfos and errorInfo.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DeviceInfoEncoder implements ObjectEncoder {
    /**
     * Set once when the class loads; callers use this object instead of constructing their own.
     */
    static final DeviceInfoEncoder instance;

    static {
        DeviceInfoEncoder encoder = new DeviceInfoEncoder();
        instance = encoder;

        // deviceInfos gets encoding level 1 and errorInfo below gets level 2, so each field
        // carries its own level.
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
        EncoderConfigBuilder fieldBuilder = new EncoderConfigBuilder();
        fieldBuilder.setEncodingLevel(1);
        deviceInfosBuilder.withProperty(fieldBuilder.build()).build();

        FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
        EncoderConfigBuilder errorInfoFieldBuilder = new EncoderConfigBuilder();
        errorInfoFieldBuilder.setEncodingLevel(2);
        errorInfoBuilder.withProperty(errorInfoFieldBuilder.build()).build();
    }

    /**
     * Private so that instance stays the only object of this class.
     */
    private DeviceInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DeviceInfoRecord record = (DeviceInfoRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
