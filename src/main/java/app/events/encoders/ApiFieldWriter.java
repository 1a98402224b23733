/*
 * Encodes a TranslateModeHolder as a single field named "api", whose value is whatever getMode
 * returns. The descriptor is built once when the class loads and is reused by every call through
 * the one INSTANCE.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ApiFieldWriter
implements ObjectEncoder {
    static final ApiFieldWriter INSTANCE = new ApiFieldWriter();
    private static final FieldDescriptor apiField;

    static {
        // The descriptor pairs the name "api" with a config set to encoding level 1, attached
        // through withProperty.
        FieldDescriptor.Builder apiBuilder = FieldDescriptor.builder("api");
        EncoderConfigBuilder fieldArgBuilder = new EncoderConfigBuilder();
        fieldArgBuilder.setEncodingLevel(1);
        apiField = apiBuilder.withProperty(fieldArgBuilder.build()).build();
    }

    private ApiFieldWriter() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // An argument of another type throws ClassCastException here; a null one passes the cast
        // and then fails when getMode is called.
        TranslateModeHolder translateModeHolder = (TranslateModeHolder)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        objectEncoderContext.add(apiField, translateModeHolder.getMode());
    }
}
