package mlkit.logging;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class DeviceInfoDescriptor implements u674u2c8 {
    /**
     * Constructed before the static block assigns the ten field constants, so the constructor must
     * not read any of them.
     */
    static final DeviceInfoDescriptor INSTANCE = new DeviceInfoDescriptor();
    private static final u674u2c6 sdkVersionField;
    private static final u674u2c6 osBuildField;
    private static final u674u2c6 brandField;
    private static final u674u2c6 deviceField;
    private static final u674u2c6 hardwareField;
    private static final u674u2c6 manufacturerField;
    private static final u674u2c6 modelField;
    private static final u674u2c6 productField;
    private static final u674u2c6 socField;
    private static final u674u2c6 socMetaBuildIdField;

    private DeviceInfoDescriptor() {
    }

    @Override
    public final void for_(Object value, Object encoderContext) throws IOException {
        // A value that is not a DeviceInfo fails here with ClassCastException; null passes the
        // cast.
        DeviceInfo deviceInfo = ((DeviceInfo) value);
        u674u2c9 context = ((u674u2c9) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder sdkVersionBuilder = new HasherBuilder();
        // Values run 1 to 10 in declaration order, one per field. The highest value equals the
        // field count, so adding a field means taking 11, not reusing a number.
        sdkVersionBuilder.setExpectedSize(1);
        sdkVersionField = u674u2c6.for_("sdkVersion").new_(sdkVersionBuilder.build()).for_();
        HasherBuilder osBuildBuilder = new HasherBuilder();
        osBuildBuilder.setExpectedSize(2);
        osBuildField = u674u2c6.for_("osBuild").new_(osBuildBuilder.build()).for_();
        HasherBuilder brandBuilder = new HasherBuilder();
        brandBuilder.setExpectedSize(3);
        brandField = u674u2c6.for_("brand").new_(brandBuilder.build()).for_();
        HasherBuilder deviceBuilder = new HasherBuilder();
        deviceBuilder.setExpectedSize(4);
        deviceField = u674u2c6.for_("device").new_(deviceBuilder.build()).for_();
        HasherBuilder hardwareBuilder = new HasherBuilder();
        hardwareBuilder.setExpectedSize(5);
        hardwareField = u674u2c6.for_("hardware").new_(hardwareBuilder.build()).for_();
        HasherBuilder manufacturerBuilder = new HasherBuilder();
        manufacturerBuilder.setExpectedSize(6);
        manufacturerField = u674u2c6.for_("manufacturer").new_(manufacturerBuilder.build()).for_();
        HasherBuilder modelBuilder = new HasherBuilder();
        modelBuilder.setExpectedSize(7);
        modelField = u674u2c6.for_("model").new_(modelBuilder.build()).for_();
        HasherBuilder productBuilder = new HasherBuilder();
        productBuilder.setExpectedSize(8);
        productField = u674u2c6.for_("product").new_(productBuilder.build()).for_();
        HasherBuilder socBuilder = new HasherBuilder();
        socBuilder.setExpectedSize(9);
        socField = u674u2c6.for_("soc").new_(socBuilder.build()).for_();
        HasherBuilder socMetaBuildIdBuilder = new HasherBuilder();
        socMetaBuildIdBuilder.setExpectedSize(10);
        // This is the last value, 10, matching the ten field constants declared above.
        socMetaBuildIdField = u674u2c6.for_("socMetaBuildId").new_(socMetaBuildIdBuilder.build()).for_();
    }
}
