/*
 * Encodes ModelOptions, imported from another package, through one shared instance and four
 * descriptors: "modelInfo", "initialDownloadConditions", "updateDownloadConditions" and
 * "isModelUpdateEnabled". The static block gives each descriptor a property from its own
 * HasherBuilder, with expected sizes 1 to 4 in build order. encode casts its raw arguments to
 * ModelOptions and ObjectEncoderContext.
 */
package mlkit.logging;

import app.events.encoders2.ModelOptions;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelOptionsEncoder implements ObjectEncoder {
    static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
    /**
     * The two download-condition keys are declared first but built second and third, so
     * initialDownloadConditions takes 2 and updateDownloadConditions takes 3, after modelInfo's 1.
     */
    private static final FieldDescriptor initialDownloadConditionsKey;
    private static final FieldDescriptor isModelUpdateEnabledKey;
    private static final FieldDescriptor modelInfoKey;
    private static final FieldDescriptor updateDownloadConditionsKey;

    private ModelOptionsEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelInfo");
        HasherBuilder builder2 = new HasherBuilder();
        builder2.setExpectedSize(1);
        modelInfoKey = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("initialDownloadConditions");
        HasherBuilder builder4 = new HasherBuilder();
        builder4.setExpectedSize(2);
        initialDownloadConditionsKey = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("updateDownloadConditions");
        HasherBuilder builder6 = new HasherBuilder();
        builder6.setExpectedSize(3);
        updateDownloadConditionsKey = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("isModelUpdateEnabled");
        HasherBuilder builder8 = new HasherBuilder();
        builder8.setExpectedSize(4);
        isModelUpdateEnabledKey = builder7.withProperty(builder8.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // This ModelOptions type comes from app.events.encoders2, so a same-named class from any
        // other package fails this cast.
        ModelOptions modelOptions = (ModelOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
