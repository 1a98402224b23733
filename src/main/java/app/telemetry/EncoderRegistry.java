/*
 * Maps each record class the telemetry pipeline can log to the encoder singleton that writes it,
 * by calling for_ on a supplied builder once per pair. LogEventBuilder.encode uses it in two ways.
 * For format 0 it hands the registry to a b4 writer whose result becomes UTF-8 bytes. For any
 * other format it fills a ProtoWriter, whose built form then encodes the record. The registry
 * holds no state, so each call to for_ repeats the same two hundred registrations in the same
 * order.
 */
package app.telemetry;

import app.events.encoders2.ErrorCodeEvent;
import app.events.encoders2.FaceDetectorOptions;
import app.events.encoders2.InferenceLogEvent2;
import app.events.encoders2.InferenceLogEvent;

import o0ooOOoo.u2ceu1d62;
import o0ooOOoo.u2ceu2071;

/** Registers the encoder used for each logged record type. */
public final class EncoderRegistry implements u2ceu1d62 {
    /**
     * The one shared instance. It is typed as the u2ceu1d62 interface, so callers reach only for_.
     * Both branches of LogEventBuilder.encode pass or call this same object.
     */
    public static final u2ceu1d62 INSTANCE = new EncoderRegistry();

    /**
     * Private, so INSTANCE stays the only instance. The class has no fields, so nothing differs
     * from one call to the next.
     */
    private EncoderRegistry() {
    }

    /**
     * Only adds class-to-encoder pairs to the builder it receives and reads nothing back.
     * ProtoWriter is one such builder: LogEventBuilder.encode fills it here before building the
     * encoder that writes a MetricsEventRecord.
     */
    @Override
    public final void for_(u2ceu2071 configBuilder) {
        // MetricsEventRecord is the object LogEventBuilder.encode builds from its
        // MetricsEventBuilder and passes to the writer in both branches, so Encoder1 receives the
        // whole logged event.
        configBuilder.for_(MetricsEventRecord.class, Encoder1.INSTANCE);
        // Timing is the value LogEventBuilder.encode builds from its MessageDialogBuilder and
        // stores in the event builder. LogEventBuilder.build reads its label from the same value.
        configBuilder.for_(Timing.class, Encoder2.INSTANCE);
        // FetchedConfig objects enter the event through LogEventBuilder.withElse, which stores
        // them with errorInfo. Pairing goes by the class literal, so an encoder name such as
        // DownloadEventEncoder does not tell which record it serves.
        configBuilder.for_(FetchedConfig.class, DownloadEventEncoder.INSTANCE);
        configBuilder.for_(KeyedValue.class, RemoteModelInfoEncoder.INSTANCE);
        configBuilder.for_(ModelInfo.class, ModelInfoEncoder3.INSTANCE);
        configBuilder.for_(Record6.class, Encoder6.INSTANCE);
        configBuilder.for_(Record7.class, Encoder7.INSTANCE);
        configBuilder.for_(Record8.class, Encoder8.INSTANCE);
        // MetricsEvent is a separate class from MetricsEventRecord on the first registration and
        // has its own encoder, MetricsEventEncoder.
        configBuilder.for_(MetricsEvent.class, MetricsEventEncoder.INSTANCE);
        configBuilder.for_(ErrorSpaceSource.class, ErrorSpaceSchema.INSTANCE);
        configBuilder.for_(Record11.class, Encoder11.INSTANCE);
        configBuilder.for_(Record12.class, Encoder12.INSTANCE);
        configBuilder.for_(Record13.class, Encoder13.INSTANCE);
        configBuilder.for_(Record14.class, Encoder14.INSTANCE);
        configBuilder.for_(Record15.class, Encoder15.INSTANCE);
        configBuilder.for_(Record16.class, Encoder16.INSTANCE);
        configBuilder.for_(ErrorReport.class, ErrorReportEncoder.INSTANCE);
        // InferenceLogEvent, ErrorCodeEvent, FaceDetectorOptions and InferenceLogEvent2 come from
        // app.events.encoders2 through the imports. Every other record and encoder named here
        // resolves from this package without an import.
        configBuilder.for_(InferenceLogEvent.class, InferenceLogEventEncoder.INSTANCE);
        configBuilder.for_(Record19.class, SdkInfoEncoder.INSTANCE);
        configBuilder.for_(Record20.class, ErrorCodeEncoder2.INSTANCE);
        configBuilder.for_(Record21.class, Encoder21.INSTANCE);
        configBuilder.for_(Record22.class, Encoder22.INSTANCE);
        configBuilder.for_(Record23.class, Encoder23.INSTANCE);
        configBuilder.for_(Record24.class, Encoder24.INSTANCE);
        configBuilder.for_(Record25.class, Encoder25.INSTANCE);
        configBuilder.for_(Record26.class, Encoder26.INSTANCE);
        configBuilder.for_(Record27.class, Encoder27.INSTANCE);
        configBuilder.for_(Record28.class, Encoder28.INSTANCE);
        configBuilder.for_(Record29.class, Encoder29.INSTANCE);
        configBuilder.for_(Record30.class, Encoder30.INSTANCE);
        configBuilder.for_(Record31.class, Encoder31.INSTANCE);
        configBuilder.for_(Record32.class, Encoder32.INSTANCE);
        configBuilder.for_(Record33.class, Encoder33.INSTANCE);
        configBuilder.for_(Record34.class, Encoder34.INSTANCE);
        configBuilder.for_(Record35.class, Encoder35.INSTANCE);
        configBuilder.for_(Record36.class, Encoder36.INSTANCE);
        configBuilder.for_(Record37.class, Encoder37.INSTANCE);
        configBuilder.for_(Record38.class, Encoder38.INSTANCE);
        configBuilder.for_(Record39.class, Encoder39.INSTANCE);
        configBuilder.for_(Record40.class, Encoder40.INSTANCE);
        // LanguageIdEncoder casts its first argument to LanguageIdentification, so the class named
        // here and that cast must change together. A mismatched pair shows up as a
        // ClassCastException when the encoder runs.
        configBuilder.for_(LanguageIdentification.class, LanguageIdEncoder.INSTANCE);
        configBuilder.for_(LanguageSource.class, Encoder42.INSTANCE);
        configBuilder.for_(LanguagesRecord.class, IdentifiedLanguagesEncoder.INSTANCE);
        configBuilder.for_(DeviceProfile.class, InferenceEventEncoder.INSTANCE);
        configBuilder.for_(PackageVersion.class, LanguagePairEncoder.INSTANCE);
        configBuilder.for_(Record46.class, Encoder46.INSTANCE);
        configBuilder.for_(Record47.class, Encoder47.INSTANCE);
        configBuilder.for_(Record48.class, Encoder48.INSTANCE);
        configBuilder.for_(Record49.class, Encoder49.INSTANCE);
        configBuilder.for_(Record50.class, Encoder50.INSTANCE);
        configBuilder.for_(Record51.class, Encoder51.INSTANCE);
        configBuilder.for_(Record52.class, Encoder52.INSTANCE);
        configBuilder.for_(Record53.class, Encoder53.INSTANCE);
        configBuilder.for_(Record54.class, Encoder54.INSTANCE);
        configBuilder.for_(Record55.class, Encoder55.INSTANCE);
        configBuilder.for_(Record56.class, Encoder56.INSTANCE);
        configBuilder.for_(Record57.class, Encoder57.INSTANCE);
        configBuilder.for_(Record58.class, Encoder58.INSTANCE);
        configBuilder.for_(Record59.class, Encoder59.INSTANCE);
        configBuilder.for_(ModelDownloadConditions.class, ModelInfoEncoder.INSTANCE);
        configBuilder.for_(ValuePair.class, ModelInfoEncoder2.INSTANCE);
        // Record64 and Encoder64 come before the entries for Encoder62 and Encoder63, so the
        // numbers in the names do not follow the call order. Search for a class name rather than
        // counting entries.
        configBuilder.for_(Record64.class, Encoder64.INSTANCE);
        configBuilder.for_(ToastUtil.class, Encoder62.INSTANCE);
        configBuilder.for_(SubjectSegmenterEvent.class, Encoder63.INSTANCE);
        // ErrorCodeEvent is the imported app.events.encoders2 type. ErrorCodeRecord and
        // ErrorCodeMessage are different classes of this package, each with its own entry further
        // down.
        configBuilder.for_(ErrorCodeEvent.class, Encoder65.INSTANCE);
        configBuilder.for_(Record66.class, Encoder66.INSTANCE);
        configBuilder.for_(Record67.class, Encoder67.INSTANCE);
        configBuilder.for_(Record68.class, Encoder68.INSTANCE);
        configBuilder.for_(Record69.class, Encoder69.INSTANCE);
        configBuilder.for_(Record70.class, Encoder70.INSTANCE);
        configBuilder.for_(Record71.class, Encoder71.INSTANCE);
        configBuilder.for_(Record72.class, Encoder72.INSTANCE);
        configBuilder.for_(Record73.class, Encoder73.INSTANCE);
        configBuilder.for_(Record74.class, Encoder74.INSTANCE);
        configBuilder.for_(Record75.class, Encoder75.INSTANCE);
        configBuilder.for_(Record76.class, Encoder76.INSTANCE);
        configBuilder.for_(Record77.class, Encoder77.INSTANCE);
        configBuilder.for_(Record78.class, Encoder78.INSTANCE);
        configBuilder.for_(Record79.class, Encoder79.INSTANCE);
        configBuilder.for_(Record80.class, Encoder80.INSTANCE);
        configBuilder.for_(Record81.class, Encoder81.INSTANCE);
        configBuilder.for_(Record82.class, Encoder82.INSTANCE);
        configBuilder.for_(DeviceInfoRecord.class, DeviceInfoEncoder.INSTANCE);
        // ModelVersionInfo goes to ModelInfoEncoder4, whose descriptors are name, type, version
        // and featureLevel at levels 1 to 4. ModelInfo and ModelInfo2 have their own entries with
        // ModelInfoEncoder3 and Encoder93.
        configBuilder.for_(ModelVersionInfo.class, ModelInfoEncoder4.INSTANCE);
        configBuilder.for_(Record85.class, Encoder85.INSTANCE);
        configBuilder.for_(Record86.class, Encoder86.INSTANCE);
        configBuilder.for_(BenchmarkSource.class, BenchmarkSchema.INSTANCE);
        configBuilder.for_(Record88.class, Encoder88.INSTANCE);
        configBuilder.for_(Record89.class, Encoder89.INSTANCE);
        configBuilder.for_(ResultSource.class, ResultSchema.INSTANCE);
        configBuilder.for_(SamplesSource.class, SamplesSchema.INSTANCE);
        configBuilder.for_(Record92.class, MetricResultEncoder.INSTANCE);
        configBuilder.for_(ModelInfo2.class, Encoder93.INSTANCE);
        configBuilder.for_(Record94.class, Encoder94.INSTANCE);
        configBuilder.for_(Record95.class, Encoder95.INSTANCE);
        configBuilder.for_(Record96.class, Encoder96.INSTANCE);
        configBuilder.for_(Record97.class, Encoder97.INSTANCE);
        configBuilder.for_(Record98.class, Encoder98.INSTANCE);
        configBuilder.for_(ConfigSource.class, ConfigEventSchema.INSTANCE);
        configBuilder.for_(Record100.class, Encoder100.INSTANCE);
        configBuilder.for_(Record101.class, Encoder101.INSTANCE);
        configBuilder.for_(Record102.class, Encoder102.INSTANCE);
        configBuilder.for_(Record103.class, Encoder103.INSTANCE);
        configBuilder.for_(FailureSource.class, FailureEventSchema.INSTANCE);
        configBuilder.for_(EventSource.class, EventTypeErrorSchema.INSTANCE);
        configBuilder.for_(Record106.class, Encoder106.INSTANCE);
        configBuilder.for_(Record107.class, Encoder107.INSTANCE);
        configBuilder.for_(Record108.class, Encoder108.INSTANCE);
        configBuilder.for_(Record109.class, Encoder109.INSTANCE);
        configBuilder.for_(Record110.class, Encoder110.INSTANCE);
        configBuilder.for_(Record111.class, Encoder111.INSTANCE);
        configBuilder.for_(Record112.class, Encoder112.INSTANCE);
        configBuilder.for_(Record113.class, Encoder113.INSTANCE);
        configBuilder.for_(Record114.class, Encoder114.INSTANCE);
        configBuilder.for_(Record115.class, Encoder115.INSTANCE);
        configBuilder.for_(Record116.class, Encoder116.INSTANCE);
        configBuilder.for_(ErrorSpaceEvent.class, Encoder117.INSTANCE);
        configBuilder.for_(Record118.class, Encoder118.INSTANCE);
        configBuilder.for_(Record119.class, Encoder119.INSTANCE);
        // FaceDetectorOptions comes from a single-type import. A same-named class added to
        // app.telemetry would be shadowed by that import, so this line would keep naming the
        // imported class.
        configBuilder.for_(FaceDetectorOptions.class, FaceDetectorOptionsEncoder.INSTANCE);
        configBuilder.for_(Record121.class, Encoder121.INSTANCE);
        configBuilder.for_(Record122.class, Encoder122.INSTANCE);
        configBuilder.for_(Record123.class, Encoder123.INSTANCE);
        configBuilder.for_(Record124.class, Encoder124.INSTANCE);
        configBuilder.for_(Record125.class, Encoder125.INSTANCE);
        configBuilder.for_(Record126.class, Encoder126.INSTANCE);
        configBuilder.for_(Record127.class, Encoder127.INSTANCE);
        configBuilder.for_(Record128.class, Encoder128.INSTANCE);
        configBuilder.for_(Record129.class, Encoder129.INSTANCE);
        configBuilder.for_(Record130.class, Encoder130.INSTANCE);
        configBuilder.for_(DownloadDiagnostics.class, DownloadDiagnosticsEncoder.INSTANCE);
        configBuilder.for_(Record132.class, Encoder132.INSTANCE);
        configBuilder.for_(Record133.class, Encoder133.INSTANCE);
        configBuilder.for_(ViewStyler.class, Encoder134.INSTANCE);
        configBuilder.for_(Record135.class, Encoder135.INSTANCE);
        configBuilder.for_(Record136.class, Encoder136.INSTANCE);
        configBuilder.for_(ErrorCodeRecord.class, ErrorCodeEncoder4.INSTANCE);
        configBuilder.for_(Record138.class, Encoder138.INSTANCE);
        configBuilder.for_(Record139.class, Encoder139.INSTANCE);
        configBuilder.for_(Record140.class, Encoder140.INSTANCE);
        configBuilder.for_(Record141.class, Encoder141.INSTANCE);
        configBuilder.for_(Record142.class, Encoder142.INSTANCE);
        configBuilder.for_(Record143.class, Encoder143.INSTANCE);
        configBuilder.for_(Record144.class, Encoder144.INSTANCE);
        configBuilder.for_(Record145.class, Encoder145.INSTANCE);
        configBuilder.for_(Record146.class, Encoder146.INSTANCE);
        configBuilder.for_(Record147.class, Encoder147.INSTANCE);
        configBuilder.for_(Record148.class, Encoder148.INSTANCE);
        configBuilder.for_(Record149.class, Encoder149.INSTANCE);
        configBuilder.for_(Record150.class, Encoder150.INSTANCE);
        configBuilder.for_(Record151.class, Encoder151.INSTANCE);
        configBuilder.for_(Record152.class, Encoder152.INSTANCE);
        configBuilder.for_(Record153.class, Encoder153.INSTANCE);
        configBuilder.for_(Record154.class, Encoder154.INSTANCE);
        configBuilder.for_(InferenceSource.class, Encoder155.INSTANCE);
        configBuilder.for_(Record156.class, Encoder156.INSTANCE);
        configBuilder.for_(LanguageOptionEvent.class, Encoder157.INSTANCE);
        configBuilder.for_(ExplainQuery.class, Encoder158.INSTANCE);
        configBuilder.for_(Record159.class, Encoder159.INSTANCE);
        configBuilder.for_(BoundingBox.class, BoundingBoxEncoder2.INSTANCE);
        configBuilder.for_(Record161.class, Encoder161.INSTANCE);
        configBuilder.for_(Record162.class, Encoder162.INSTANCE);
        configBuilder.for_(Record163.class, Encoder163.INSTANCE);
        configBuilder.for_(Record164.class, Encoder164.INSTANCE);
        configBuilder.for_(Record165.class, Encoder165.INSTANCE);
        configBuilder.for_(Record166.class, Encoder166.INSTANCE);
        configBuilder.for_(Record167.class, Encoder167.INSTANCE);
        configBuilder.for_(Record168.class, Encoder168.INSTANCE);
        configBuilder.for_(ErrorCodeMessage.class, ErrorCodeCodec.INSTANCE);
        // InferenceLogEvent2 and InferenceLogEvent, registered near the top, are separate imported
        // classes with separate encoders: LogEventCodec here and InferenceLogEventEncoder there.
        configBuilder.for_(InferenceLogEvent2.class, LogEventCodec.INSTANCE);
        configBuilder.for_(Record171.class, ShadowRemovalTypeEncoder.INSTANCE);
        configBuilder.for_(Record172.class, Encoder172.INSTANCE);
        configBuilder.for_(Record173.class, Encoder173.INSTANCE);
        configBuilder.for_(ErrorEvent2.class, ErrorEventEncoder2.INSTANCE);
        configBuilder.for_(Record175.class, Encoder175.INSTANCE);
        configBuilder.for_(Record176.class, Encoder176.INSTANCE);
        configBuilder.for_(RecognitionOptions.class, RecognitionOptionsEncoder.INSTANCE);
        configBuilder.for_(LanguageInfo.class, LanguageCodeEncoder.INSTANCE);
        configBuilder.for_(Record179.class, Encoder179.INSTANCE);
        configBuilder.for_(Record180.class, Encoder180.INSTANCE);
        configBuilder.for_(ClassificationMessage.class, ClassificationCodec.INSTANCE);
        configBuilder.for_(Record182.class, Encoder182.INSTANCE);
        configBuilder.for_(Record183.class, Encoder183.INSTANCE);
        configBuilder.for_(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        configBuilder.for_(OptionsRecord.class, OptionsEncoder.INSTANCE);
        configBuilder.for_(Record186.class, Encoder186.INSTANCE);
        // EventEncoder casts its first argument to PagedInferenceEvent. Its descriptors cover
        // durationMs, errorCode, options and pageCount, at levels 1 to 4.
        configBuilder.for_(PagedInferenceEvent.class, EventEncoder.INSTANCE);
        configBuilder.for_(Record188.class, Encoder188.INSTANCE);
        configBuilder.for_(Record189.class, Encoder189.INSTANCE);
        configBuilder.for_(Record190.class, Encoder190.INSTANCE);
        configBuilder.for_(Record191.class, Encoder191.INSTANCE);
        configBuilder.for_(Record192.class, Encoder192.INSTANCE);
        configBuilder.for_(Record193.class, Encoder193.INSTANCE);
        configBuilder.for_(Record194.class, Encoder194.INSTANCE);
        configBuilder.for_(BoundingBox2.class, BoundingBoxEncoder.INSTANCE);
        configBuilder.for_(Record196.class, Encoder196.INSTANCE);
        configBuilder.for_(ProxyHost.class, Encoder197.INSTANCE);
        configBuilder.for_(Record198.class, Encoder198.INSTANCE);
        // Record199 goes to SubjectSegmenterOptionsEncoder, and SubjectSegmenterEvent goes to
        // Encoder63 further up. These are two entries keyed by two different classes.
        configBuilder.for_(Record199.class, SubjectSegmenterOptionsEncoder.INSTANCE);
        // Last registration. A new record type needs its own call here with its encoder's
        // INSTANCE; otherwise this registry supplies no encoder for it to either branch of
        // LogEventBuilder.encode.
        configBuilder.for_(Record200.class, Encoder200.INSTANCE);
    }
}
