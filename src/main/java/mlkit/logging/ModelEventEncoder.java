/*
 * Encodes a Record as a model event through the Firebase encoders library. The static block builds
 * ten FieldDescriptors, from durationMs to isAccelerated, each with a HasherBuilder property whose
 * expected size is its position, 1 to 10. encode casts the Record and the ObjectEncoderContext and
 * adds every field in that same order. Only the first three fields are read from the Record; the
 * other seven are written with null. The single shared instance is created before the descriptors
 * are assigned.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelEventEncoder implements ObjectEncoder {
    /**
     * The constructor runs during class initialization, before any descriptor below is set, so it
     * must stay free of descriptor use.
     */
    static final ModelEventEncoder instance = new ModelEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");

        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        durationMsKey = builder.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");

        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        errorCodeKey = builder2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isColdCall");

        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        isColdCallKey = builder3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("autoManageModelOnBackground");

        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        autoManageModelOnBackgroundKey = builder4.withProperty(hasherBuilder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("autoManageModelOnLowMemory");

        HasherBuilder hasherBuilder5 = new HasherBuilder();
        hasherBuilder5.setExpectedSize(5);
        autoManageModelOnLowMemoryKey = builder5.withProperty(hasherBuilder5.build()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("isNnApiEnabled");

        HasherBuilder hasherBuilder6 = new HasherBuilder();
        hasherBuilder6.setExpectedSize(6);
        isNnApiEnabledKey = builder6.withProperty(hasherBuilder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("eventsCount");

        HasherBuilder hasherBuilder7 = new HasherBuilder();
        hasherBuilder7.setExpectedSize(7);
        eventsCountKey = builder7.withProperty(hasherBuilder7.build()).build();
        FieldDescriptor.Builder builder8 = FieldDescriptor.builder("otherErrors");

        HasherBuilder hasherBuilder8 = new HasherBuilder();
        hasherBuilder8.setExpectedSize(8);
        otherErrorsKey = builder8.withProperty(hasherBuilder8.build()).build();
        // remoteConfigValueForAcceleration is ninth, so its HasherBuilder gets expected size 9.
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("remoteConfigValueForAcceleration");

        HasherBuilder hasherBuilder9 = new HasherBuilder();
        hasherBuilder9.setExpectedSize(9);
        remoteConfigValueForAccelerationKey = builder9.withProperty(hasherBuilder9.build()).build();
        FieldDescriptor.Builder builder10 = FieldDescriptor.builder("isAccelerated");

        HasherBuilder hasherBuilder10 = new HasherBuilder();
        hasherBuilder10.setExpectedSize(10);
        isAcceleratedKey = builder10.withProperty(hasherBuilder10.build()).build();
    }

    /**
     * Private, so all encoding goes through instance.
     */
    private ModelEventEncoder() {
    }

    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor isColdCallKey;
    private static final FieldDescriptor autoManageModelOnBackgroundKey;
    private static final FieldDescriptor autoManageModelOnLowMemoryKey;
    private static final FieldDescriptor isNnApiEnabledKey;
    private static final FieldDescriptor eventsCountKey;
    private static final FieldDescriptor otherErrorsKey;
    private static final FieldDescriptor remoteConfigValueForAccelerationKey;
    private static final FieldDescriptor isAcceleratedKey;

    /**
     * Each add call pairs one descriptor with one value. There are ten calls in all, one for each
     * descriptor, in the same order as the expected sizes.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-Record object fails this cast with a ClassCastException before any field is added.
        Record modelEvent = (Record) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) obj2;

        // Java picks the add overload from each getter's declared return type. For example, the
        // calls for durationMs, errorCode and isColdCall follow whatever types those three getters
        // return.
        value.add(durationMsKey, modelEvent.getDurationMs());
        value.add(errorCodeKey, modelEvent.getErrorCode());
        value.add(isColdCallKey, modelEvent.isColdCall());

        // The remaining fields are always encoded as null.
        value.add(autoManageModelOnBackgroundKey, null);
        // A null literal can only match a reference-typed parameter, so these calls use a
        // reference overload of add rather than a primitive one.
        value.add(autoManageModelOnLowMemoryKey, null);
        value.add(isNnApiEnabledKey, null);
        value.add(eventsCountKey, null);
        value.add(otherErrorsKey, null);
       value.add(remoteConfigValueForAccelerationKey, null);
       // isAccelerated is the tenth descriptor, so the field order written here ends at expected
       // size 10.
       value.add(isAcceleratedKey, null);
    }
}
