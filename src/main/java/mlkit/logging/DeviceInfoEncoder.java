/*
 * Holds one shared encoder for DeviceInfoData with two field descriptors, "deviceInfos" and
 * "errorInfo", built in a static block. The block gives each descriptor a property from its own
 * HasherBuilder, with expected sizes following build order, 1 then 2. encode casts its raw
 * arguments to the data type and the context type.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DeviceInfoEncoder implements ObjectEncoder {
    static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    private static final FieldDescriptor deviceInfosKey;
    private static final FieldDescriptor errorInfoKey;

    private DeviceInfoEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfos");
        HasherBuilder builder2 = new HasherBuilder();
        builder2.setExpectedSize(1);
        deviceInfosKey = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorInfo");
        HasherBuilder builder4 = new HasherBuilder();
        builder4.setExpectedSize(2);
        errorInfoKey = builder3.withProperty(builder4.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A raw ObjectEncoder call delivers both arguments as Object, so passing anything but a
        // DeviceInfoData here fails with ClassCastException.
        DeviceInfoData deviceInfoData = (DeviceInfoData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
