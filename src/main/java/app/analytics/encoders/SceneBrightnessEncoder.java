/*
 * Implements the Firebase ObjectEncoder contract for SceneEvent values through one shared
 * instance. When the class initializes, it describes two fields, "latencyMs" and
 * "logSceneBrightness", at encoding levels 1 and 2.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SceneBrightnessEncoder implements ObjectEncoder {
    /**
     * Only instance; the private constructor blocks others.
     */
    static final SceneBrightnessEncoder INSTANCE = new SceneBrightnessEncoder();

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Expects a SceneEvent first and an ObjectEncoderContext second; other types throw
        // ClassCastException.
        SceneEvent sceneEvent = (SceneEvent) o;
        ObjectEncoderContext evidence = (ObjectEncoderContext) o1;
        throw null;
    }

    private SceneBrightnessEncoder() {
    }

    static {
        // "latencyMs" takes level 1 here but level 2 in LatencyEventEncoder, because numbering
        // restarts in each encoder.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("latencyMs");
        final EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("logSceneBrightness");
        final EncoderConfigBuilder fieldDescriptorBuilder2 = new EncoderConfigBuilder();
        fieldDescriptorBuilder2.setEncodingLevel(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
    }
}
