/*
 * Encodes a Result2 into four fields. "modelInfo" gets the object returned by getRequest, and
 * initialDownloadConditions, updateDownloadConditions and isModelUpdateEnabled are added as null.
 * Descriptors at levels 1 to 4 are built once in the static block and shared by the single
 * INSTANCE.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelUpdateWriter
implements ObjectEncoder {
    static final ModelUpdateWriter INSTANCE;
    /**
     * Static finals so that each call reuses the same four descriptors built below.
     */
    private static final FieldDescriptor modelInfoField;
    private static final FieldDescriptor initialDownloadConditionsField;
    private static final FieldDescriptor updateDownloadConditionsField;
    private static final FieldDescriptor isModelUpdateEnabledField;

    private ModelUpdateWriter() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // A non-Result2 argument throws ClassCastException; a null one passes the cast and fails
        // when getRequest is called.
        Result2 modelUpdateInfo = (Result2)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // The request is handed to the context as an object, so it is encoded as a nested value by
        // whatever encoder the context has for its type.
        objectEncoderContext.add(modelInfoField, modelUpdateInfo.getRequest());
        // The three remaining fields always receive null, in level order 2, 3 and 4.
        objectEncoderContext.add(initialDownloadConditionsField, null);
        objectEncoderContext.add(updateDownloadConditionsField, null);
        objectEncoderContext.add(isModelUpdateEnabledField, null);
    }

    static {
        INSTANCE = new ModelUpdateWriter();
        // Levels follow declaration order: modelInfo 1, initialDownloadConditions 2,
        // updateDownloadConditions 3, isModelUpdateEnabled 4.
        FieldDescriptor.Builder modelInfoBuilder = FieldDescriptor.builder("modelInfo");
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        modelInfoField = modelInfoBuilder.withProperty(fieldArgBuilder1.build()).build();
        FieldDescriptor.Builder initialDownloadConditionsBuilder = FieldDescriptor.builder("initialDownloadConditions");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        initialDownloadConditionsField = initialDownloadConditionsBuilder.withProperty(fieldArgBuilder2.build()).build();
        FieldDescriptor.Builder updateDownloadConditionsBuilder = FieldDescriptor.builder("updateDownloadConditions");
        EncoderConfigBuilder fieldArgBuilder3 = new EncoderConfigBuilder();
        fieldArgBuilder3.setEncodingLevel(3);
        updateDownloadConditionsField = updateDownloadConditionsBuilder.withProperty(fieldArgBuilder3.build()).build();
        FieldDescriptor.Builder isModelUpdateEnabledBuilder = FieldDescriptor.builder("isModelUpdateEnabled");
        EncoderConfigBuilder fieldArgBuilder4 = new EncoderConfigBuilder();
        fieldArgBuilder4.setEncodingLevel(4);
        isModelUpdateEnabledField = isModelUpdateEnabledBuilder.withProperty(fieldArgBuilder4.build()).build();
    }
}
