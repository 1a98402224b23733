package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Stateless encoder exposed only as INSTANCE, because the constructor is private.
 */
final class DeviceErrorInfoEncoder implements u674u2c8 {
    static final DeviceErrorInfoEncoder INSTANCE = new DeviceErrorInfoEncoder();
    private static final u674u2c6 deviceInfosKey;
    private static final u674u2c6 errorInfoKey;

    static {
        // deviceInfos gets level 1 and errorInfo gets level 2, matching their field order. Each
        // level is used once in this class.
        u674u2c6.u2bc deviceInfosField = u674u2c6.for_("deviceInfos");
        EncoderConfigBuilder deviceInfosConfig = new EncoderConfigBuilder();
        deviceInfosConfig.setEncodingLevel(1);
        deviceInfosKey = deviceInfosField.new_(deviceInfosConfig.build()).for_();
        u674u2c6.u2bc errorInfoField = u674u2c6.for_("errorInfo");
        EncoderConfigBuilder errorInfoConfig = new EncoderConfigBuilder();
        errorInfoConfig.setEncodingLevel(2);
        errorInfoKey = errorInfoField.new_(errorInfoConfig.build()).for_();
    }

    private DeviceErrorInfoEncoder() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // An obj that is not a DeviceErrorInfo throws ClassCastException here. A null obj passes
        // the cast.
        DeviceErrorInfo deviceErrorInfo = (DeviceErrorInfo) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
