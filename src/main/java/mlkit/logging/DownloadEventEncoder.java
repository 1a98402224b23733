/*
 * Provides a single shared encoder for DownloadEvent values and describes seven fields, from
 * "options" to "mddDownloadErrorCodes". The static block builds each FieldDescriptor from its name
 * plus a property produced by a fresh HasherBuilder. The expected size passed to each builder
 * counts up from 1 in the order the descriptors are built. encode casts its two raw arguments to
 * DownloadEvent and ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DownloadEventEncoder implements ObjectEncoder {
    /**
     * Created by this field initializer before the static block below runs, because static
     * initializers execute in textual order. Creating it first has no effect on the keys, since
     * the private constructor reads none of them, and other threads wait until the whole class
     * initialization, including the static block, has finished.
     */
    static final DownloadEventEncoder INSTANCE = new DownloadEventEncoder();
    /**
     * The fields are declared alphabetically, but the static block builds them in a different
     * order, and the expected size follows build order: options gets 1, roughDownloadDurationMs 2
     * and downloadFailureStatus 6, regardless of their place in this list.
     */
    private static final FieldDescriptor downloadFailureStatusKey;
    private static final FieldDescriptor downloadStatusKey;
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor exactDownloadDurationMsKey;
    private static final FieldDescriptor mddDownloadErrorCodesKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor roughDownloadDurationMsKey;

    private DownloadEventEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        HasherBuilder builder2 = new HasherBuilder();
        builder2.setExpectedSize(1);
        optionsKey = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("roughDownloadDurationMs");
        HasherBuilder builder4 = new HasherBuilder();
        builder4.setExpectedSize(2);
        roughDownloadDurationMsKey = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("errorCode");
        HasherBuilder builder6 = new HasherBuilder();
        builder6.setExpectedSize(3);
        errorCodeKey = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("exactDownloadDurationMs");
        HasherBuilder builder8 = new HasherBuilder();
        builder8.setExpectedSize(4);
        exactDownloadDurationMsKey = builder7.withProperty(builder8.build()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("downloadStatus");
        HasherBuilder builder10 = new HasherBuilder();
        builder10.setExpectedSize(5);
        downloadStatusKey = builder9.withProperty(builder10.build()).build();
        FieldDescriptor.Builder builder11 = FieldDescriptor.builder("downloadFailureStatus");
        HasherBuilder builder12 = new HasherBuilder();
        builder12.setExpectedSize(6);
        downloadFailureStatusKey = builder11.withProperty(builder12.build()).build();
        FieldDescriptor.Builder builder13 = FieldDescriptor.builder("mddDownloadErrorCodes");
        HasherBuilder builder14 = new HasherBuilder();
        builder14.setExpectedSize(7);
        mddDownloadErrorCodesKey = builder13.withProperty(builder14.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DownloadEvent downloadEvent = (DownloadEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
