package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Writes a FetchedConfig as a download event. Each descriptor in the static block pairs a field
 * name with a numeric tag from 1 to 7.
 */
final class DownloadEventEncoder implements ObjectEncoder {
    static final DownloadEventEncoder INSTANCE = new DownloadEventEncoder();
    private static final FieldDescriptor optionsField;
    private static final FieldDescriptor roughDurationField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor exactDurationField;
    private static final FieldDescriptor downloadStatusField;
    private static final FieldDescriptor failureStatusField;
    private static final FieldDescriptor errorCodesField;

    /**
     * Stateless, so use the shared INSTANCE.
     */
    private DownloadEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FetchedConfig mlSdkLogEvent = (FetchedConfig) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Each add pairs a descriptor with a getter. Changing a pairing changes what is written
        // under that field's tag.
        objectEncoderContext.add(optionsField, mlSdkLogEvent.getDeviceInfo());
        objectEncoderContext.add(roughDurationField, mlSdkLogEvent.getLastFetchTime());
        objectEncoderContext.add(errorCodeField, mlSdkLogEvent.getAppInfo());
        // exactDownloadDurationMs (tag 4) and mddDownloadErrorCodes (tag 7) are always written as
        // null.
        objectEncoderContext.add(exactDurationField, (Object) null);
        objectEncoderContext.add(downloadStatusField, mlSdkLogEvent.getSdkInfo());
        objectEncoderContext.add(failureStatusField, mlSdkLogEvent.getExpirationTime());
        objectEncoderContext.add(errorCodesField, (Object) null);
    }

    static {
        // Tags must stay unique within this type. The encoded output refers to fields by tag as
        // well as by name, so renumbering changes the output.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldDescriptorBuilder forTag = new FieldDescriptorBuilder();
        forTag.withTag(1);
        optionsField = builder.withProperty(forTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("roughDownloadDurationMs");
        FieldDescriptorBuilder forTag2 = new FieldDescriptorBuilder();
        forTag2.withTag(2);
        roughDurationField = builder2.withProperty(forTag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder forTag3 = new FieldDescriptorBuilder();
        forTag3.withTag(3);
        errorCodeField = builder3.withProperty(forTag3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("exactDownloadDurationMs");
        FieldDescriptorBuilder forTag4 = new FieldDescriptorBuilder();
        forTag4.withTag(4);
        exactDurationField = builder4.withProperty(forTag4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("downloadStatus");
        FieldDescriptorBuilder forTag5 = new FieldDescriptorBuilder();
        forTag5.withTag(5);
        downloadStatusField = builder5.withProperty(forTag5.build()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("downloadFailureStatus");
        FieldDescriptorBuilder forTag6 = new FieldDescriptorBuilder();
        forTag6.withTag(6);
        failureStatusField = builder6.withProperty(forTag6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("mddDownloadErrorCodes");
        FieldDescriptorBuilder forTag7 = new FieldDescriptorBuilder();
        forTag7.withTag(7);
        errorCodesField = builder7.withProperty(forTag7.build()).build();
    }
}
