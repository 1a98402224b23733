/*
 * Provides one shared encoder for DeviceInfo values and ten named field descriptors, from
 * sdkVersion and osBuild through the device identity strings to soc and socMetaBuildId. The static
 * initializer builds each descriptor once at class load. It gives every name its own
 * HasherBuilder, whose expected size counts from 1 to 10 in declaration order. Code outside the
 * class sees only INSTANCE, because the descriptors and the constructor are private.
 */
package mlkit.logging;

import app.events.encoders2.DeviceInfo;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DeviceInfoDescriptor implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs. That is harmless, because the private
     * constructor does nothing and touches no descriptor.
     */
    static final DeviceInfoDescriptor INSTANCE = new DeviceInfoDescriptor();
    private static final FieldDescriptor sdkVersionField;
    private static final FieldDescriptor osBuildField;
    private static final FieldDescriptor brandField;
    private static final FieldDescriptor deviceField;
    private static final FieldDescriptor hardwareField;
    private static final FieldDescriptor manufacturerField;
    private static final FieldDescriptor modelField;
    private static final FieldDescriptor productField;
    private static final FieldDescriptor socField;
    private static final FieldDescriptor socMetaBuildIdField;

    private DeviceInfoDescriptor() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts run before the throw, so a value or context of the wrong type surfaces as
        // ClassCastException rather than the NullPointerException.
        DeviceInfo deviceInfo = ((DeviceInfo) value);
        ObjectEncoderContext context = ((ObjectEncoderContext) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each static final descriptor must be assigned exactly once in this block; dropping or
        // duplicating an assignment stops the class from compiling. A fresh builder per field
        // keeps the numbers apart: sdkVersion gets 1 and osBuild gets 2.
        HasherBuilder sdkVersionBuilder = new HasherBuilder();
        sdkVersionBuilder.setExpectedSize(1);
        sdkVersionField = FieldDescriptor.builder("sdkVersion").withProperty(sdkVersionBuilder.build()).build();
        HasherBuilder osBuildBuilder = new HasherBuilder();
        osBuildBuilder.setExpectedSize(2);
        osBuildField = FieldDescriptor.builder("osBuild").withProperty(osBuildBuilder.build()).build();
        HasherBuilder brandBuilder = new HasherBuilder();
        brandBuilder.setExpectedSize(3);
        brandField = FieldDescriptor.builder("brand").withProperty(brandBuilder.build()).build();
        HasherBuilder deviceBuilder = new HasherBuilder();
        deviceBuilder.setExpectedSize(4);
        deviceField = FieldDescriptor.builder("device").withProperty(deviceBuilder.build()).build();
        HasherBuilder hardwareBuilder = new HasherBuilder();
        hardwareBuilder.setExpectedSize(5);
        hardwareField = FieldDescriptor.builder("hardware").withProperty(hardwareBuilder.build()).build();
        HasherBuilder manufacturerBuilder = new HasherBuilder();
        manufacturerBuilder.setExpectedSize(6);
        manufacturerField = FieldDescriptor.builder("manufacturer").withProperty(manufacturerBuilder.build()).build();
        HasherBuilder modelBuilder = new HasherBuilder();
        modelBuilder.setExpectedSize(7);
        modelField = FieldDescriptor.builder("model").withProperty(modelBuilder.build()).build();
        HasherBuilder productBuilder = new HasherBuilder();
        productBuilder.setExpectedSize(8);
        productField = FieldDescriptor.builder("product").withProperty(productBuilder.build()).build();
        HasherBuilder socBuilder = new HasherBuilder();
        socBuilder.setExpectedSize(9);
        socField = FieldDescriptor.builder("soc").withProperty(socBuilder.build()).build();
        // The last descriptor takes 10, which matches the ten declared fields, so the sequence has
        // no gaps or repeats.
        HasherBuilder socMetaBuildIdBuilder = new HasherBuilder();
        socMetaBuildIdBuilder.setExpectedSize(10);
        socMetaBuildIdField = FieldDescriptor.builder("socMetaBuildId").withProperty(socMetaBuildIdBuilder.build()).build();
    }
}
