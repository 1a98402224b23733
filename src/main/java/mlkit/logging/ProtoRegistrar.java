/*
 * Pairs each of the logging message classes listed below with a singleton encoder instance on the
 * registry passed to registerAll. The pairs are fixed by these lines, not by names: Model goes to
 * ModelEncoder2 while ModelRecord goes to ModelEncoder. Classes come both from this package and
 * from app.events.encoders2, and nested message types such as those inside Bundle2 get their own
 * entries, so each level of such a message has an encoder in the same registry. Callers reach the
 * configurator through INSTANCE and hand it a registry.
 */
package mlkit.logging;

import app.events.encoders2.BarcodeScanEvent;
import app.events.encoders2.DetectorErrorEvent;
import app.events.encoders2.DetectorEvent2;
import app.events.encoders2.DetectorEvent;
import app.events.encoders2.DeviceInfo;
import app.events.encoders2.DurationErrorEvent;
import app.events.encoders2.ErrorCodeEvent;
import app.events.encoders2.FaceDetectorOptions;
import app.events.encoders2.ImageInfo;
import app.events.encoders2.InferenceEvent;
import app.events.encoders2.InferenceLogEvent;
import app.events.encoders2.InitializationEvent;
import app.events.encoders2.LatencyStats;
import app.events.encoders2.ModelInfo;
import app.events.encoders2.ModelOptions;
import app.events.encoders2.ObjectDetectionEvent;
import app.events.encoders2.OptionsEvent;

import com.google.firebase.encoders.config.Configurator;
import encoding.Registry;

public final class ProtoRegistrar implements Configurator {
    /**
     * Single shared configurator; the private constructor keeps it the only instance, and since it
     * holds no state, calling registerAll again registers the same pairs each time.
     */
    public static final Configurator INSTANCE = new ProtoRegistrar();

    private ProtoRegistrar() {
    }

    /**
     * Only registers; nothing is encoded here and the registry argument is the only state touched.
     */
    @Override
    public final void registerAll(Registry registry) {
        // Model's LogEvent part is registered on the next line and its Bundle2 part further down,
        // so both nested levels of a Model have encoders here.
        registry.registerEncoder(Model.class, ModelEncoder2.INSTANCE);
        registry.registerEncoder(LogEvent.class, LogEventEncoder.INSTANCE);
        registry.registerEncoder(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
        // ModelOptions is one of the imported app.events.encoders2 types; several similarly named
        // classes exist both here and in that package, and each is a separate key.
        registry.registerEncoder(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        // ModelRecord uses ModelEncoder whereas Model above uses ModelEncoder2; the pairing comes
        // only from this line.
        registry.registerEncoder(ModelRecord.class, ModelEncoder.INSTANCE);
        registry.registerEncoder(ScanRecord.class, ScanRecordEncoder.INSTANCE);
        registry.registerEncoder(ScanResult.class, ScanResultEncoder.INSTANCE);
        // InferenceEvent is the imported type; InferenceEvent2 from this package is registered
        // separately with InferenceEventEncoder2.
        registry.registerEncoder(InferenceEvent.class, InferenceLogDescriptor.INSTANCE);
        // Record, field 1 of Bundle2, gets its encoder here, apart from the Bundle2 entry further
        // down.
        registry.registerEncoder(Record.class, ModelEventEncoder.INSTANCE);
        registry.registerEncoder(ErrorInfo.class, ErrorInfoField.INSTANCE);
        registry.registerEncoder(TensorInfo.class, TypeDimsDescriptor.INSTANCE);
        registry.registerEncoder(ScanOptions.class, ScanOptionsDescriptor.INSTANCE);
        registry.registerEncoder(FaceDetectionLog.class, FaceDetectionLogEncoder.INSTANCE);
        registry.registerEncoder(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
        // ImageInfo, FaceDetectorOptions and ErrorCodeEvent on these three lines are imported
        // types.
        registry.registerEncoder(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        registry.registerEncoder(FaceDetectorOptions.class, FaceDetectorOptionsEncoder.INSTANCE);
        registry.registerEncoder(ErrorCodeEvent.class, ErrorCodeEventEncoder.INSTANCE);
        registry.registerEncoder(RecognizerSettings.class, RecognizerOptionsEncoder.INSTANCE);
        registry.registerEncoder(LanguageOption.class, LanguageOptionEncoder.INSTANCE);
        registry.registerEncoder(ErrorDetail.class, ErrorDetailEncoder.INSTANCE);
        // BarcodeScanEvent2 is local; the imported BarcodeScanEvent is registered later with
        // BarcodeScanEventEncoder.
        registry.registerEncoder(BarcodeScanEvent2.class, BarcodeScanEventEncoder2.INSTANCE);
        registry.registerEncoder(Format.class, FormatEncoder.INSTANCE);
        registry.registerEncoder(ScanErrorEvent.class, ScanErrorEncoder.INSTANCE);
        // DetectorError is paired with DetectorErrorEncoder, and the imported DetectorErrorEvent a
        // few lines below with DetectorErrorEncoder2.
        registry.registerEncoder(DetectorError.class, DetectorErrorEncoder.INSTANCE);
        // ImageLabelerSettings and the later ImageLabelerOptions are distinct keys with different
        // encoders.
        registry.registerEncoder(ImageLabelerSettings.class, ImageLabelerOptionsEncoder.INSTANCE);
        registry.registerEncoder(DetectorLog.class, InitStatsEncoder.INSTANCE);
        registry.registerEncoder(LabelingLog.class, LabelingLogEncoder.INSTANCE);
        registry.registerEncoder(DetectorErrorEvent.class, DetectorErrorEncoder2.INSTANCE);
        registry.registerEncoder(ImageLabelerEvent.class, ImageLabelerEventEncoder.INSTANCE);
        // InitializationEvent and ObjectDetectionEvent are imported types.
        registry.registerEncoder(InitializationEvent.class, InitializationEventEncoder.INSTANCE);
        registry.registerEncoder(ObjectDetectionEvent.class, ObjectDetectionEventEncoder.INSTANCE);
        registry.registerEncoder(LabelData.class, LabelEncoder.INSTANCE);
        registry.registerEncoder(LoadEvent.class, LoadEventEncoder.INSTANCE);
        registry.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
        registry.registerEncoder(InferenceEvent2.class, InferenceEventEncoder2.INSTANCE);
        registry.registerEncoder(TextEvent.class, TextEventEncoder.INSTANCE);
        registry.registerEncoder(SmartReplyResult.class, SmartReplyEventEncoder.INSTANCE);
        registry.registerEncoder(ConfidenceValue.class, ConfidenceEncoder.INSTANCE);
        // Bundle2 and its nested types follow together: Bundle2 holds a Record, a FloatValue, an
        // Item and a Section, and Item holds a Label, so each of these has an entry.
        registry.registerEncoder(Bundle2.class, LanguageIdEventEncoder.INSTANCE);
        registry.registerEncoder(FloatValue.class, LanguageIdOptionsEncoder.INSTANCE);
        registry.registerEncoder(Item.class, IdentifiedLanguageEncoder.INSTANCE);
        // Label, the value inside Item, is the deepest message in the Bundle2 tree registered
        // here.
        registry.registerEncoder(Label.class, LanguageCandidateEncoder.INSTANCE);
        registry.registerEncoder(Section.class, IdentifiedLanguagesEncoder.INSTANCE);
        registry.registerEncoder(TranslateStatus.class, TranslateEventEncoder.INSTANCE);
        registry.registerEncoder(SessionStats.class, SessionStatsEncoder.INSTANCE);
        // The CommonInference event classes that follow each get their own encoder rather than
        // sharing one.
        registry.registerEncoder(CommonInferenceDetailEvent.class, CommonInferenceDetailEncoder.INSTANCE);
        registry.registerEncoder(ModelInferenceEvent.class, ModelTypeEncoder.INSTANCE);
        registry.registerEncoder(InferenceOptionsEvent.class, InferenceOptionsEncoder.INSTANCE);
        registry.registerEncoder(CommonInferenceEvent.class, CommonInferenceEncoder.INSTANCE);
        registry.registerEncoder(CommonInferenceOptionsEvent.class, CommonInferenceOptionsEncoder.INSTANCE);
        registry.registerEncoder(CommonInferenceImageEvent.class, CommonInferenceImageEncoder.INSTANCE);
        registry.registerEncoder(CommonInferenceBatchEvent.class, CommonInferenceBatchEncoder.INSTANCE);
        registry.registerEncoder(ImageInference.class, ImageInferenceEncoder.INSTANCE);
        // InferenceLogEvent is imported; InferenceLogV2Event and InferenceLogV3Event are local
        // classes, and InferenceLog further down is a fourth, separate key.
        registry.registerEncoder(InferenceLogEvent.class, InferenceLogEncoder.INSTANCE);
        registry.registerEncoder(InferenceLogV2Event.class, InferenceLogV2Encoder.INSTANCE);
        registry.registerEncoder(InferenceLogV3Event.class, InferenceLogV3Encoder.INSTANCE);
        // ErrorCodeLog uses ErrorCodeEncoder, while ErrorEvent near the end uses
        // ErrorCodeEncoder2.
        registry.registerEncoder(ErrorCodeLog.class, ErrorCodeEncoder.INSTANCE);
        registry.registerEncoder(ModelManagerLog.class, ModelManagerEncoder.INSTANCE);
        registry.registerEncoder(InferenceLog.class, InferenceEventEncoder.INSTANCE);
        // ModelInfo, OptionsEvent and LatencyStats in this stretch are imported types.
        registry.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        registry.registerEncoder(ModelResult.class, ModelResultDescriptor.INSTANCE);
        registry.registerEncoder(ModelInferenceStats.class, ModelInferenceStatsEncoder.INSTANCE);
        registry.registerEncoder(OptionsEvent.class, OptionsEventEncoder.INSTANCE);
        registry.registerEncoder(LatencyStats.class, LatencyStatsDescriptor.INSTANCE);
        registry.registerEncoder(InferenceCount.class, InferenceCountEncoder.INSTANCE);
        registry.registerEncoder(ModelFormatsEvent.class, ModelFormatsEventEncoder.INSTANCE);
        registry.registerEncoder(LogEventRecord.class, LogEventRecordEncoder.INSTANCE);
        registry.registerEncoder(FaceDetectionEvent.class, FaceDetectionEventEncoder.INSTANCE);
        registry.registerEncoder(InferenceTiming.class, InferenceTimingEncoder.INSTANCE);
        // BarcodeScanEvent and DetectorEvent here are the imported types; DetectorEvent2 is also
        // imported and DetectorEvent3 is local, each registered later.
        registry.registerEncoder(BarcodeScanEvent.class, BarcodeScanEventEncoder.INSTANCE);
        registry.registerEncoder(LogEventStats.class, LogEventStatsEncoder.INSTANCE);
        registry.registerEncoder(DetectorEvent.class, DetectorEventEncoder.INSTANCE);
        registry.registerEncoder(InferenceStatsEvent.class, InferenceStatsEncoder.INSTANCE);
        registry.registerEncoder(DetectionErrorEvent.class, DetectionErrorEncoder.INSTANCE);
        registry.registerEncoder(EventStats.class, EventStatsEncoder.INSTANCE);
        registry.registerEncoder(RecognitionEvent.class, RecognitionEventEncoder.INSTANCE);
        registry.registerEncoder(SecondaryInferenceStatsEvent.class, SecondaryInferenceStatsEncoder.INSTANCE);
        registry.registerEncoder(ColdCallErrorEvent.class, ColdCallErrorEncoder.INSTANCE);
        registry.registerEncoder(EventCountStatsEvent.class, EventCountStatsEncoder.INSTANCE);
        registry.registerEncoder(ColdCallDetectionEvent.class, ColdCallDetectorEncoder.INSTANCE);
        registry.registerEncoder(ApiEvent.class, ApiEventEncoder.INSTANCE);
        // DeviceInfo is imported and uses DeviceInfoDescriptor, while the local DeviceInfoData on
        // the next line uses DeviceInfoEncoder.
        registry.registerEncoder(DeviceInfo.class, DeviceInfoDescriptor.INSTANCE);
        registry.registerEncoder(DeviceInfoData.class, DeviceInfoEncoder.INSTANCE);
        registry.registerEncoder(LibraryInfo.class, LibraryInfoEncoder.INSTANCE);
        registry.registerEncoder(GpuInfo.class, GpuInfoEncoder.INSTANCE);
        registry.registerEncoder(PipelineMessage.class, ClientLibraryField.INSTANCE);
        registry.registerEncoder(BenchmarkMessage.class, BenchmarkField.INSTANCE);
        registry.registerEncoder(StageMessage.class, StageDeviceField.INSTANCE);
        registry.registerEncoder(SourceError.class, SourceErrorEncoder.INSTANCE);
        registry.registerEncoder(StageResult.class, StageResultEncoder.INSTANCE);
        registry.registerEncoder(BenchmarkStats.class, BenchmarkStatsEncoder.INSTANCE);
        registry.registerEncoder(ModelStats.class, ModelStatsEncoder.INSTANCE);
        registry.registerEncoder(BenchmarkResult.class, BenchmarkResultField.INSTANCE);
        registry.registerEncoder(ImageInput.class, ImageInputEncoder.INSTANCE);
        registry.registerEncoder(ApiRequest.class, ApiEncoder.INSTANCE);
        registry.registerEncoder(CameraEvent2.class, CameraEventEncoder.INSTANCE);
        // DetectorEvent2 is imported; ModelEvent next uses ModelEventEncoder2, distinct from the
        // ModelEventEncoder used for Record.
        registry.registerEncoder(DetectorEvent2.class, DetectorEventEncoder2.INSTANCE);
        registry.registerEncoder(ModelEvent.class, ModelEventEncoder2.INSTANCE);
        registry.registerEncoder(EventError.class, EventErrorDescriptor.INSTANCE);
        registry.registerEncoder(ErrorEventRecord.class, ErrorEventRecordEncoder.INSTANCE);
        registry.registerEncoder(ErrorEventData.class, ErrorEventEncoder.INSTANCE);
        registry.registerEncoder(ErrorReport.class, ErrorReportEncoder.INSTANCE);
        registry.registerEncoder(CommonLog.class, CommonLogEncoder.INSTANCE);
        registry.registerEncoder(VersionInfo.class, VersionInfoEncoder.INSTANCE);
        registry.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        registry.registerEncoder(DurationEventData.class, DurationEventEncoder.INSTANCE);
        registry.registerEncoder(DetectorEvent3.class, DetectorEventDescriptor.INSTANCE);
        registry.registerEncoder(ScanEvent.class, ScanEventDescriptor.INSTANCE);
        registry.registerEncoder(CallingSourceEvent.class, CallingSourceEncoder.INSTANCE);
        registry.registerEncoder(ErrorEvent.class, ErrorCodeEncoder2.INSTANCE);
        registry.registerEncoder(LatencyEvent.class, LatencyEventEncoder.INSTANCE);
        // ImageLabelerOptions is paired with ImageInfoEventEncoder, not with
        // ImageLabelerOptionsEncoder, which serves ImageLabelerSettings.
        registry.registerEncoder(ImageLabelerOptions.class, ImageInfoEventEncoder.INSTANCE);
        registry.registerEncoder(ImageInfoLog.class, ImageInfoLogEncoder.INSTANCE);
        registry.registerEncoder(OptionsLog.class, OptionsLogEncoder.INSTANCE);
        registry.registerEncoder(DetectorErrorCodeEvent.class, DetectorErrorCodeEncoder.INSTANCE);
        registry.registerEncoder(FaceMeshOptions.class, FaceMeshEnabledField.INSTANCE);
        // DurationErrorEvent is the last imported type registered.
        registry.registerEncoder(DurationErrorEvent.class, DurationErrorEncoder.INSTANCE);
        registry.registerEncoder(ImageEvent.class, ImageEventEncoder.INSTANCE);
        registry.registerEncoder(EventKeyStatsEvent.class, EventKeyStatsEncoder.INSTANCE);
        registry.registerEncoder(DetectionEvent.class, DetectionEventEncoder.INSTANCE);
        registry.registerEncoder(OptionsMessage.class, OptionsErrorField.INSTANCE);
        // No class appears twice among these registrations; adding a type means adding one more
        // line with its own encoder.
        registry.registerEncoder(ModelLanguageMessage.class, ModelLanguageField.INSTANCE);
    }
}
