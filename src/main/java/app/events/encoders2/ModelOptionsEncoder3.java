/*
 * Singleton ObjectEncoder for ModelOptionsEvent with four FieldDescriptors: modelInfo (1),
 * initialDownloadConditions (2), updateDownloadConditions (3) and isModelUpdateEnabled (4). The
 * static block builds each descriptor once with its own EncoderConfigBuilder after creating
 * INSTANCE, and the private constructor makes INSTANCE the only way in.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelOptionsEncoder3 implements ObjectEncoder {
    final static ModelOptionsEncoder3 INSTANCE;
    private static final FieldDescriptor modelInfoDescriptor;
    private static final FieldDescriptor initialDownloadConditionsDescriptor;
    private static final FieldDescriptor updateDownloadConditionsDescriptor;
    private static final FieldDescriptor isModelUpdateEnabledDescriptor;

    static {
        // The empty constructor is what lets INSTANCE be created before any descriptor is
        // assigned, since all four are still null here.
        INSTANCE = new ModelOptionsEncoder3();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("modelInfo");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        modelInfoDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        // The two download-condition fields take consecutive levels: initial at 2 and update at 3.
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("initialDownloadConditions");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        initialDownloadConditionsDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("updateDownloadConditions");
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        updateDownloadConditionsDescriptor = builderOf3.withProperty(encoderConfigBuilder3.build()).build();
        // isModelUpdateEnabled is last at level 4. A new field would take level 5 in a matching
        // block.
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("isModelUpdateEnabled");
        EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
        encoderConfigBuilder4.setEncodingLevel(4);
        isModelUpdateEnabledDescriptor = builderOf4.withProperty(encoderConfigBuilder4.build()).build();
    }

    private ModelOptionsEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type ends in ClassCastException at these casts.
        ModelOptionsEvent modelOptionsEvent = (ModelOptionsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
