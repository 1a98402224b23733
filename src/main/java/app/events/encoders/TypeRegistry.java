/*
 * Supplies encoder bindings for the event and message classes: registerAdapters receives a
 * ConfigBuilder and makes one registerEncoder call per line, pairing a class literal with the
 * shared static INSTANCE of the encoder bound to it. The registry keeps no fields, so its single
 * INSTANCE can configure any number of builders, and each receives the same bindings in the same
 * sequence. Nothing here encodes data; the writing of each class is left to its paired encoder.
 */
package app.events.encoders;

import app.events.encoders2.DetectorEvent;
import app.events.encoders2.InferenceEvent;
import app.events.encoders2.OptionsEvent;
import mlkit.logging.ErrorEvent;
import mlkit.logging.ImageEvent;

import config.ConfigBuilder;
import config.Configurator;

/**
 * Apart from the five message classes and the two config types imported above, every unqualified
 * class named in this file resolves in app.events.encoders, since there are no wildcard imports;
 * moving a message or encoder to another package needs an import here.
 */
public final class TypeRegistry implements Configurator {
    /**
     * Typed as Configurator, so callers reach only registerAdapters; the class has no fields, so
     * sharing this one object across builders or threads carries no per-instance state.
     */
    public static final Configurator INSTANCE = new TypeRegistry();

    /**
     * Private, so INSTANCE is the only TypeRegistry that ordinary code can obtain.
     */
    private TypeRegistry() {
    }

    // Binds each event type to the encoder that serializes it.
    @Override
    public final void registerAdapters(ConfigBuilder builder) {
        // Every call goes to the builder passed in, and the method never checks it, so a null
        // builder fails here with a NullPointerException before any binding is made.
        builder.registerEncoder(TranslateRequest.class, TranslateRequestEncoder.INSTANCE);
        // TranslateRequest's nested message types are bound in this same method: TranslateContext
        // on this line, Query next, and TranslateOptions, Request2 and TranslateModeHolder further
        // down, matching the types returned by its field 1, 3, 39, 40 and 51 getters.
        builder.registerEncoder(TranslateContext.class, TranslateContextEncoder.INSTANCE);
        // Bindings go by class, not by matching names: Query is paired with DownloadEventEncoder
        // and Result2 with ModelUpdateWriter, so find a type's encoder by reading its line here
        // rather than inferring it from the names.
        builder.registerEncoder(Query.class, DownloadEventEncoder.INSTANCE);
        // Reading each encoder's static INSTANCE field initializes that encoder class on first
        // use, so the first call loads every encoder listed, and if one class throws during its
        // static initialization the error leaves this method and the remaining lines do not run.
        builder.registerEncoder(Result2.class, ModelUpdateWriter.INSTANCE);
        builder.registerEncoder(Request3.class, ModelMetadataWriter.INSTANCE);
        builder.registerEncoder(Range.class, RangeEncoder.INSTANCE);
        builder.registerEncoder(ScanRequest.class, ScanRequestEncoder.INSTANCE);
        builder.registerEncoder(ScanResult.class, ScanResultEncoder.INSTANCE);
        builder.registerEncoder(TranslateEvent.class, TranslateEventEncoder.INSTANCE);
        builder.registerEncoder(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
        builder.registerEncoder(ScanEventData.class, ImageDimsEncoder.INSTANCE);
        builder.registerEncoder(ScanErrorOptionsData.class, OptionsErrorEncoder.INSTANCE);
        builder.registerEncoder(GroupMetadata.class, GroupMetadataEncoder.INSTANCE);
        builder.registerEncoder(TimingEvent.class, TimingEventEncoder.INSTANCE);
        builder.registerEncoder(ScanInfo.class, ScanInfoEncoder.INSTANCE);
        builder.registerEncoder(ScanRecord.class, ScanRecordEncoder.INSTANCE);
        builder.registerEncoder(GroupEvent.class, GroupEventEncoder.INSTANCE);
        builder.registerEncoder(StatusEvent.class, StatusEventEncoder.INSTANCE);
        builder.registerEncoder(StatusInfo.class, StatusInfoEncoder.INSTANCE);
        builder.registerEncoder(StatusOptions.class, StatusOptionsEncoder.INSTANCE);
        // Encoders with a Schema suffix, such as SelectionSchema and QueryInfoSchema, are passed
        // exactly like the Encoder-suffixed ones; the method treats every INSTANCE alike, whatever
        // its class is called.
        builder.registerEncoder(Selection.class, SelectionSchema.INSTANCE);
        builder.registerEncoder(TimingOptions.class, TimingOptionsEncoder.INSTANCE);
        builder.registerEncoder(QueryInfo.class, QueryInfoSchema.INSTANCE);
        builder.registerEncoder(FrameContext.class, FrameContextEncoder.INSTANCE);
        builder.registerEncoder(FrameSource.class, FrameSourceEncoder.INSTANCE);
        builder.registerEncoder(FrameOptions.class, FrameOptionsEncoder.INSTANCE);
        builder.registerEncoder(FrameSize.class, FrameSizeEncoder.INSTANCE);
        builder.registerEncoder(FrameTiming.class, FrameTimingEncoder.INSTANCE);
        builder.registerEncoder(FrameIdentity.class, FrameIdentityEncoder.INSTANCE);
        builder.registerEncoder(FrameResult.class, FrameResultEncoder.INSTANCE);
        builder.registerEncoder(FrameMeta.class, FrameMetaEncoder.INSTANCE);
        builder.registerEncoder(QueryEvent.class, QueryEventSchema.INSTANCE);
        builder.registerEncoder(FrameRange.class, FrameRangeEncoder.INSTANCE);
        builder.registerEncoder(StatusType.class, StatusTypeEncoder.INSTANCE);
        builder.registerEncoder(StatusReport.class, StatusReportEncoder.INSTANCE);
        builder.registerEncoder(StatusScore.class, StatusScoreEncoder.INSTANCE);
        builder.registerEncoder(StatusFlags.class, StatusFlagsEncoder.INSTANCE);
        builder.registerEncoder(StatusCode.class, StatusCodeEncoder.INSTANCE);
        builder.registerEncoder(FrameLabel.class, FrameLabelEncoder.INSTANCE);
        builder.registerEncoder(TranslateExtra.class, TranslateExtraEncoder.INSTANCE);
        builder.registerEncoder(FrameGroup.class, FrameGroupEncoder.INSTANCE);
        builder.registerEncoder(FrameVerb.class, FrameVerbEncoder.INSTANCE);
        builder.registerEncoder(FrameDevice.class, FrameDeviceEncoder.INSTANCE);
        builder.registerEncoder(StatusGroup.class, StatusGroupEncoder.INSTANCE);
        builder.registerEncoder(LabelEvent.class, LabelEventEncoder.INSTANCE);
        builder.registerEncoder(LabelInfo.class, LabelInfoEncoder.INSTANCE);
        builder.registerEncoder(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
        builder.registerEncoder(LabelResult.class, LabelResultEncoder.INSTANCE);
        builder.registerEncoder(LabelValue.class, LabelValueEncoder.INSTANCE);
        builder.registerEncoder(LabelMeta.class, LabelMetaEncoder.INSTANCE);
        builder.registerEncoder(LabelSource.class, LabelSourceEncoder.INSTANCE);
        builder.registerEncoder(LabelTiming.class, LabelTimingEncoder.INSTANCE);
        builder.registerEncoder(LabelIdentity.class, LabelIdentityEncoder.INSTANCE);
        // LabelFrame, LabelDetail and LabelDetailV2 are three distinct keys, each with its own
        // encoder, so by these bindings a LabelDetailV2 value is never handed to the encoder bound
        // for LabelDetail.
        builder.registerEncoder(LabelFrame.class, CommonLogEventEncoder.INSTANCE);
        builder.registerEncoder(LabelDetail.class, InferenceLogEventEncoder.INSTANCE);
        builder.registerEncoder(LabelDetailV2.class, CommonLogEventV2Encoder.INSTANCE);
        builder.registerEncoder(TagVerb.class, TagVerbEncoder.INSTANCE);
        builder.registerEncoder(TagFrame.class, TagFrameEncoder.INSTANCE);
        builder.registerEncoder(TagGroup.class, TagGroupEncoder.INSTANCE);
        // TranslateOptions and Request2 expose the same getters, Verb target as field 1 and
        // Boolean enabled as field 2, yet they are bound to different encoders, ModelEncoder here
        // and ModelStatusEncoder on the next line; when editing either class, check the encoder on
        // its own line.
        builder.registerEncoder(TranslateOptions.class, ModelEncoder.INSTANCE);
        builder.registerEncoder(Request2.class, ModelStatusEncoder.INSTANCE);
        builder.registerEncoder(HashKey.class, HashKeyEncoder.INSTANCE);
        builder.registerEncoder(ProtoMessage.class, ProtoMessageEncoder.INSTANCE);
        builder.registerEncoder(ScanLabel.class, ScanLabelEncoder.INSTANCE);
        builder.registerEncoder(HashStatus.class, HashStatusEncoder.INSTANCE);
        builder.registerEncoder(HashReport.class, HashReportEncoder.INSTANCE);
        builder.registerEncoder(HashVerb.class, HashVerbEncoder.INSTANCE);
        builder.registerEncoder(HashEvent.class, HashEventEncoder.INSTANCE);
        // Some INSTANCE holders carry names unlike the other encoders, such as TagBuilder here and
        // DisplayOptions and ImageLoader a few lines below; each call compiles only because that
        // INSTANCE fits the encoder parameter of registerEncoder.
        builder.registerEncoder(HashTagValue.class, TagBuilder.INSTANCE);
        builder.registerEncoder(HashScan.class, HashScanEncoder.INSTANCE);
        builder.registerEncoder(Hasher.class, HasherEncoder.INSTANCE);
        builder.registerEncoder(HashFunction.class, HashFunctionEncoder.INSTANCE);
        builder.registerEncoder(TagReport.class, TagReportEncoder.INSTANCE);
        builder.registerEncoder(TagType.class, TagTypeEncoder.INSTANCE);
        builder.registerEncoder(TagEvent.class, TagEventEncoder.INSTANCE);
        builder.registerEncoder(TagOptions.class, TagOptionsEncoder.INSTANCE);
        builder.registerEncoder(TagScan.class, DisplayOptions.INSTANCE);
        builder.registerEncoder(TagScore.class, ImageLoader.INSTANCE);
        builder.registerEncoder(TagOptionsBase.class, TagOptionsBaseEncoder.INSTANCE);
        builder.registerEncoder(TagLabel.class, TagLabelEncoder.INSTANCE);
        builder.registerEncoder(DetectorOptionsEvent.class, DetectorOptionsEncoder.INSTANCE);
        builder.registerEncoder(LabelVerb.class, LabelVerbEncoder.INSTANCE);
        // LanguageIdEvent and LanguageInfo are paired with DeviceErrorSchema and DeviceInfoSchema;
        // as elsewhere, the pairing on the line, not the name, decides which encoder is bound to
        // them.
        builder.registerEncoder(LanguageIdEvent.class, DeviceErrorSchema.INSTANCE);
        builder.registerEncoder(LanguageInfo.class, DeviceInfoSchema.INSTANCE);
        builder.registerEncoder(LanguageGroup.class, LanguageGroupEncoder.INSTANCE);
        builder.registerEncoder(LanguageImage.class, LanguageImageEncoder.INSTANCE);
        builder.registerEncoder(IdentifiedLanguagesEvent.class, IdentifiedLanguagesEncoder.INSTANCE);
        builder.registerEncoder(LanguageCategory.class, LanguageCategoryEncoder.INSTANCE);
        builder.registerEncoder(LanguageFrame.class, SourceEncoder.INSTANCE);
        builder.registerEncoder(TimingRecord.class, TimingRecordEncoder.INSTANCE);
        builder.registerEncoder(TimingReport.class, TimingReportEncoder.INSTANCE);
        builder.registerEncoder(TimingType.class, TimingTypeEncoder.INSTANCE);
        builder.registerEncoder(StatusTiming.class, StatusTimingEncoder.INSTANCE);
        // ImageEvent is the mlkit.logging class brought in by the import, while
        // ImageMetadataEncoder resolves in this package; the key is that imported class, not any
        // same-named type elsewhere.
        builder.registerEncoder(ImageEvent.class, ImageMetadataEncoder.INSTANCE);
        // TranslateModeHolder wraps a TranslateMode, and the enum gets no line of its own: it
        // implements ProtoEnum and supplies its number through getNumber, UNKNOWN as 0 and
        // TRANSLATE as 1.
        builder.registerEncoder(TranslateModeHolder.class, ApiFieldWriter.INSTANCE);
        builder.registerEncoder(TimingSpan.class, TimingSpanEncoder.INSTANCE);
        // DetectorEvent is one of the three classes imported from app.events.encoders2, alongside
        // OptionsEvent and InferenceEvent further down; their encoders are unqualified and so come
        // from this package.
        builder.registerEncoder(DetectorEvent.class, DetectorEventEncoder.INSTANCE);
        builder.registerEncoder(EventOptions.class, EventOptionsEncoder.INSTANCE);
        builder.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
        builder.registerEncoder(ErrorOptionsEvent.class, ErrorOptionsEncoder.INSTANCE);
        builder.registerEncoder(ScanModel.class, ScanModelEncoder.INSTANCE);
        // ErrorEvent here is the mlkit.logging class; ErrorEvent2 further down is a different key
        // with its own encoder, ErrorCodeEncoder2, and GroupErrorCode is bound to a third,
        // ErrorCodeSchema.
        builder.registerEncoder(ErrorEvent.class, ErrorCodeEncoder.INSTANCE);
        builder.registerEncoder(ScanFrame.class, ScanFrameEncoder.INSTANCE);
        builder.registerEncoder(EventErrorInfo.class, EventErrorReportSchema.INSTANCE);
        builder.registerEncoder(EventInfo.class, EventTypeSchema.INSTANCE);
        builder.registerEncoder(ProtoReport.class, ProtoReportEncoder.INSTANCE);
        builder.registerEncoder(LanguageTag.class, LanguageTagEncoder.INSTANCE);
        builder.registerEncoder(LabelerOptionsEvent.class, LabelerOptionsEncoder.INSTANCE);
        builder.registerEncoder(LanguageCode.class, LanguageCodeEncoder.INSTANCE);
        builder.registerEncoder(LabelOptionSet.class, LabelOptionSetEncoder.INSTANCE);
        builder.registerEncoder(ScanDetector.class, DetectorErrorEncoder.INSTANCE);
        builder.registerEncoder(ScanScore.class, ScannerOptionsEncoder.INSTANCE);
        builder.registerEncoder(ScanType.class, ScanEventEncoder.INSTANCE);
        builder.registerEncoder(GroupLabel.class, GroupLabelEncoder.INSTANCE);
        builder.registerEncoder(GroupIdentity.class, GroupIdentityEncoder.INSTANCE);
        builder.registerEncoder(GroupTiming.class, GroupTimingEncoder.INSTANCE);
        builder.registerEncoder(HashOptions.class, HashOptionsEncoder.INSTANCE);
        builder.registerEncoder(HashModel.class, HashModelEncoder.INSTANCE);
        builder.registerEncoder(GroupRange.class, GroupRangeEncoder.INSTANCE);
        builder.registerEncoder(FrameScore.class, FrameScoreEncoder.INSTANCE);
        builder.registerEncoder(FrameType.class, FrameTypeEncoder.INSTANCE);
        builder.registerEncoder(FrameReport.class, FrameReportEncoder.INSTANCE);
        builder.registerEncoder(HashDevice.class, HashDeviceEncoder.INSTANCE);
        builder.registerEncoder(HashFrame.class, HashFrameEncoder.INSTANCE);
        builder.registerEncoder(LanguageType.class, LanguageTypeEncoder.INSTANCE);
        builder.registerEncoder(StatusRange.class, StatusRangeEncoder.INSTANCE);
        builder.registerEncoder(LanguageScore.class, LanguageScoreEncoder.INSTANCE);
        builder.registerEncoder(LanguageOptions.class, LanguageOptionsEncoder.INSTANCE);
        builder.registerEncoder(FrameEventInfo.class, FrameEventInfoEncoder.INSTANCE);
        builder.registerEncoder(FrameErrorCode.class, FrameErrorCodeEncoder.INSTANCE);
        builder.registerEncoder(FrameModel.class, FrameModelEncoder.INSTANCE);
        builder.registerEncoder(FrameEventRecord.class, FrameEventRecordEncoder.INSTANCE);
        builder.registerEncoder(ScoreEvent.class, ScoreEncoder.INSTANCE);
        builder.registerEncoder(HashRange.class, HashRangeEncoder.INSTANCE);
        builder.registerEncoder(HashResult.class, HashResultEncoder.INSTANCE);
        builder.registerEncoder(OptionsEvent.class, OptionsEncoder.INSTANCE);
        builder.registerEncoder(ErrorEvent2.class, ErrorCodeEncoder2.INSTANCE);
        builder.registerEncoder(FrameStatus.class, FrameStatusEncoder.INSTANCE);
        builder.registerEncoder(FrameTag.class, FrameTagEncoder.INSTANCE);
        builder.registerEncoder(FrameScan.class, FrameScanEncoder.INSTANCE);
        builder.registerEncoder(HashTiming.class, HashTimingEncoder.INSTANCE);
        builder.registerEncoder(HashLabel.class, HashLabelEncoder.INSTANCE);
        builder.registerEncoder(GroupScore.class, GroupScoreSchema.INSTANCE);
        builder.registerEncoder(GroupOptions.class, GroupOptionsSchema.INSTANCE);
        builder.registerEncoder(GroupSource.class, GroupSourceSchema.INSTANCE);
        builder.registerEncoder(HashFlags.class, HashFlagsEncoder.INSTANCE);
        builder.registerEncoder(HashScore.class, HashScoreEncoder.INSTANCE);
        builder.registerEncoder(GroupErrorCode.class, ErrorCodeSchema.INSTANCE);
        builder.registerEncoder(ErrorTiming.class, ErrorTimingSchema.INSTANCE);
        builder.registerEncoder(InferenceEvent.class, InferenceEventSchema.INSTANCE);
        builder.registerEncoder(HashEntry.class, HashEntryEncoder.INSTANCE);
        builder.registerEncoder(HashOptionSet.class, HashOptionSetEncoder.INSTANCE);
        builder.registerEncoder(GroupEventType.class, GroupEventTypeEncoder.INSTANCE);
        builder.registerEncoder(GroupEventReport.class, GroupEventReportEncoder.INSTANCE);
        builder.registerEncoder(GroupEventOptions.class, GroupEventOptionsEncoder.INSTANCE);
        builder.registerEncoder(GroupEventError.class, GroupEventErrorEncoder.INSTANCE);
        builder.registerEncoder(HashSpan.class, HashSpanEncoder.INSTANCE);
        builder.registerEncoder(HashSource.class, HashSourceEncoder.INSTANCE);
        builder.registerEncoder(StatusImage.class, StatusImageEncoder.INSTANCE);
        builder.registerEncoder(StatusIdentity.class, StatusIdentityEncoder.INSTANCE);
        // TranslateVerb and TranslateFrame are separate keys from the TranslateRequest family
        // bound near the top, each with its own encoder.
        builder.registerEncoder(TranslateVerb.class, TranslateVerbEncoder.INSTANCE);
        builder.registerEncoder(TranslateFrame.class, TranslateFrameEncoder.INSTANCE);
        builder.registerEncoder(FrameEvent.class, FrameEventEncoder.INSTANCE);
        builder.registerEncoder(BrightnessEvent.class, BrightnessEncoder.INSTANCE);
        builder.registerEncoder(StatusMeta.class, StatusMetaEncoder.INSTANCE);
        // StatusBuilder is registered as a value to encode, like every other key here, paired with
        // StatusBuilderEncoder.
        builder.registerEncoder(StatusBuilder.class, StatusBuilderEncoder.INSTANCE);
        builder.registerEncoder(TagSpan.class, TagSpanEncoder.INSTANCE);
        builder.registerEncoder(TagSet.class, TagSetEncoder.INSTANCE);
        builder.registerEncoder(LanguageReport.class, LanguageReportEncoder.INSTANCE);
        builder.registerEncoder(StatusDeviceInfo.class, StatusDeviceEncoder.INSTANCE);
        builder.registerEncoder(StatusScan.class, StatusScanEncoder.INSTANCE);
        builder.registerEncoder(TagScoreKey.class, TagScoreEncoder.INSTANCE);
        builder.registerEncoder(TagFlags.class, TagFlagsEncoder.INSTANCE);
        builder.registerEncoder(StatusResult.class, StatusResultEncoder.INSTANCE);
        builder.registerEncoder(GroupScan.class, GroupScanSchema.INSTANCE);
        // StrategyInfo, SubList, IndexedListIterator and ListItem are plain keys here, bound to
        // Schema-suffixed encoders in the same way as the event classes.
        builder.registerEncoder(StrategyInfo.class, StrategySchema.INSTANCE);
        builder.registerEncoder(SubList.class, SubListSchema.INSTANCE);
        builder.registerEncoder(IndexedListIterator.class, IndexedListIteratorSchema.INSTANCE);
        builder.registerEncoder(GroupType.class, GroupTypeSchema.INSTANCE);
        builder.registerEncoder(GroupStats.class, GroupStatsSchema.INSTANCE);
        builder.registerEncoder(ListItem.class, ListItemSchema.INSTANCE);
        builder.registerEncoder(QueryLabel.class, QueryLabelSchema.INSTANCE);
        builder.registerEncoder(QueryIdentity.class, QueryIdentitySchema.INSTANCE);
        builder.registerEncoder(QueryTiming.class, QueryTimingSchema.INSTANCE);
        builder.registerEncoder(GroupFrame.class, GroupFrameEncoder.INSTANCE);
        builder.registerEncoder(ScanImage.class, ScanImageEncoder.INSTANCE);
        builder.registerEncoder(GroupVerb.class, GroupVerbEncoder.INSTANCE);
        builder.registerEncoder(GroupDevice.class, GroupDeviceEncoder.INSTANCE);
        builder.registerEncoder(ScanGroup.class, ScanGroupEncoder.INSTANCE);
        builder.registerEncoder(ScanDevice.class, ScanDeviceEncoder.INSTANCE);
        builder.registerEncoder(StatusLabel.class, StatusLabelEncoder.INSTANCE);
        builder.registerEncoder(StatusSource.class, StatusSourceEncoder.INSTANCE);
        builder.registerEncoder(LanguageScan.class, LanguageScanEncoder.INSTANCE);
        builder.registerEncoder(StatusModel.class, StatusModelEncoder.INSTANCE);
        builder.registerEncoder(StatusSpan.class, StatusSpanEncoder.INSTANCE);
        builder.registerEncoder(LanguageLabel.class, LanguageLabelEncoder.INSTANCE);
        builder.registerEncoder(TagModel.class, TagModelEncoder.INSTANCE);
        builder.registerEncoder(TagSpanInfo.class, TagSpanInfoEncoder.INSTANCE);
        builder.registerEncoder(LanguageVerb.class, LanguageVerbEncoder.INSTANCE);
        // Last binding; a new message class, including any new type nested in TranslateRequest, is
        // bound by this configurator only once a line for it is added to this method.
        builder.registerEncoder(ScanVerb.class, ScanVerbEncoder.INSTANCE);
    }
}
