/*
 * Singleton ObjectEncoder that writes a FetchedConfig as a download event of seven fields. The
 * static block builds one FieldDescriptor per field name, each carrying an EncoderConfigBuilder
 * property whose encoding level runs from 1 to 7 in declaration order. encode adds the fields to
 * the context in that same order. Five fields take values from FetchedConfig getters, and the
 * other two are always written as null.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DownloadEventEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block fills the descriptors, which does no harm
     * because the constructor reads none of them.
     */
    static final DownloadEventEncoder INSTANCE = new DownloadEventEncoder();
    private static final FieldDescriptor optionsField;
    private static final FieldDescriptor roughDurationField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor exactDurationField;
    private static final FieldDescriptor downloadStatusField;
    private static final FieldDescriptor failureStatusField;
    private static final FieldDescriptor errorCodesField;

    private DownloadEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts come first, so passing any other type fails with ClassCastException before
        // the context gets a field.
        FetchedConfig mlSdkLogEvent = (FetchedConfig) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The pairing is fixed: options from getDeviceInfo, roughDownloadDurationMs from
        // getLastFetchTime, errorCode from getAppInfo, downloadStatus from getSdkInfo and
        // downloadFailureStatus from getExpirationTime.
        objectEncoderContext.add(optionsField, mlSdkLogEvent.getDeviceInfo());
        objectEncoderContext.add(roughDurationField, mlSdkLogEvent.getLastFetchTime());
        objectEncoderContext.add(errorCodeField, mlSdkLogEvent.getAppInfo());
        // exactDownloadDurationMs gets an explicit null, as does mddDownloadErrorCodes below; how
        // a null is written is up to the context.
        objectEncoderContext.add(exactDurationField, (Object) null);
        objectEncoderContext.add(downloadStatusField, mlSdkLogEvent.getSdkInfo());
        objectEncoderContext.add(failureStatusField, mlSdkLogEvent.getExpirationTime());
        objectEncoderContext.add(errorCodesField, (Object) null);
    }

    static {
        // Each descriptor repeats one pattern: name the field, set a fresh EncoderConfigBuilder's
        // encoding level, and attach the built config as the descriptor's property; here the level
        // is 1 for options.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        EncoderConfigBuilder forTag = new EncoderConfigBuilder();
        forTag.setEncodingLevel(1);
        optionsField = builder.withProperty(forTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("roughDownloadDurationMs");
        EncoderConfigBuilder forTag2 = new EncoderConfigBuilder();
        forTag2.setEncodingLevel(2);
        roughDurationField = builder2.withProperty(forTag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder forTag3 = new EncoderConfigBuilder();
        forTag3.setEncodingLevel(3);
        errorCodeField = builder3.withProperty(forTag3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("exactDownloadDurationMs");
        EncoderConfigBuilder forTag4 = new EncoderConfigBuilder();
        forTag4.setEncodingLevel(4);
        exactDurationField = builder4.withProperty(forTag4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("downloadStatus");
        EncoderConfigBuilder forTag5 = new EncoderConfigBuilder();
        forTag5.setEncodingLevel(5);
        downloadStatusField = builder5.withProperty(forTag5.build()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("downloadFailureStatus");
        EncoderConfigBuilder forTag6 = new EncoderConfigBuilder();
        forTag6.setEncodingLevel(6);
        failureStatusField = builder6.withProperty(forTag6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("mddDownloadErrorCodes");
        EncoderConfigBuilder forTag7 = new EncoderConfigBuilder();
        forTag7.setEncodingLevel(7);
        errorCodesField = builder7.withProperty(forTag7.build()).build();
    }
}
