/*
 * Wraps a native streaming speech library, loaded from "streaming", behind a Java object that owns
 * two native handles. It encodes protobuf config messages by hand with CodedOutputStream and
 * decodes result bytes with CodedInputStream, both without generated classes. The constructor
 * creates the shared-resources handle and then the main handle, and close() frees them in reverse
 * order. Until close(), the instance methods forward calls to native code. The protected handle
 * methods relay start, stop, shutdown and recognition events to the callback set through
 * setCallback. Event bytes go through parseEvent and its nested parsers to become a DisplayEvent
 * holding the first recognized text and its timing.
 */
package com.google.android.libraries.assistant.soda;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.util2.SkipMarker;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

@SkipMarker
public class Soda implements Closeable {
  /**
   * Receives relayed events. Partial and final results carry the first decoded text plus the start
   * and end times read from the event's timing message, which stay 0 when that message is absent.
   */
  public interface SodaCallback {
    void onStart();

    void onPartialResult(String text, long startTime, long endTime);

    void onFinalResult(String text, long startTime, long endTime);

    void onShutdown();

    void onStop(int reason);
  }

  private static final int SOURCE_DEFAULT = 2;

  private static final int SAMPLE_FORMAT_PCM16 = 1;

  private static final int TIMESTAMP_MODE_DEFAULT = 0;

  private static final int MODE_DEFAULT = 0;

  private static final int FORMATTING_OPTIMIZE_QUALITY = 0;

  private static final int DEVICE_CLASS_ANDROID = 6;

  /**
   * Result kinds stored in ParsedEvent and DisplayEvent. A varint in event field 2 can also store
   * any other int here, and handleSodaEvent ignores such values.
   */
  public static final int RESULT_TYPE_UNKNOWN = 0;
  public static final int RESULT_TYPE_PARTIAL = 1;
  public static final int RESULT_TYPE_FINAL = 2;
  /**
   * isInitSuccess compares the parsed status code against this value; initStatusName maps it to
   * "NO_ERROR".
   */
  private static final int INIT_RESULT_CODE_NO_ERROR = 0;
  private static final int MAX_DEPTH = 4;

  /**
   * Field numbers written by buildRqs.
   */
  private static final int RQS_FIELD_CLIENT_ID = 4;
  private static final int RQS_FIELD_DEVICE_MODEL = 3;
  private static final int RQS_FIELD_PLATFORM = 2;
  private static final int RQS_FIELD_DEVICE_CLASS = 6;

  /**
   * Field numbers written by buildRqr, which is shared by both createConfig and
   * createClientConfig.
   */
  private static final int RQR_FIELD_SAMPLE_FORMAT = 2;
  private static final int RQR_FIELD_SAMPLE_RATE = 3;
  private static final int RQR_FIELD_CHANNEL_COUNT = 4;

  /**
   * Top-level field numbers of the message built by createConfig.
   */
  private static final int RRF_FIELD_AUDIO_FORMAT = 1;
  private static final int RRF_FIELD_MODEL_CONFIG = 3;
  private static final int RRF_FIELD_CACHE_DIR = 7;
  private static final int RRF_FIELD_DEVICE_INFO = 10;

  /**
   * Field numbers written by buildRre.
   */
  private static final int RRE_FIELD_HIDE_PARTIAL_TRAILING_PUNCTUATION = 26;
  private static final int RRE_FIELD_ENABLE_FORMATTING = 20;
  private static final int RRE_FIELD_ENABLE_SERVER_ASR = 10;
  private static final int RRE_FIELD_FORMATTING_OPTIMIZATION = 31;
  private static final int RRE_FIELD_MODEL_DIR = 13;

  /**
   * Field number used by buildRsh to wrap the Rsi bytes.
   */
  private static final int RSH_FIELD_RSI = 1;

  /**
   * Field numbers written by buildRsi.
   */
  private static final int RSI_FIELD_MODE = 1;
  private static final int RSI_FIELD_SOURCE = 2;
  private static final int RSI_FIELD_AUDIO_FORMAT = 4;
  private static final int RSI_FIELD_TIMESTAMP_MODE = 8;

  /**
   * Field number used by buildRqz to wrap the Rqr bytes.
   */
  private static final int RQZ_FIELD_AUDIO_FORMAT = 1;

  /**
   * Top-level field numbers of the message built by createClientConfig.
   */
  private static final int RSJ_FIELD_BLOCKING_INPUT = 2;
  private static final int RSJ_FIELD_AUDIO_PROVIDER = 4;

  /**
   * Zero means the native object was never made or has been freed by close(). ensureInitialized
   * and cancelAsr test this value.
   */
  private long mNativePtr;
  private long mSharedResourcesNativePtr;
  private SodaCallback mCallback;

  /**
   * Shared resources must exist first, because their handle is the argument to nativeConstruct.
   * The native side also receives this instance.
   */
  public Soda() {
    mSharedResourcesNativePtr = nativeCreateSharedResources(this);
    mNativePtr = nativeConstruct(mSharedResourcesNativePtr);
  }

  static {
    // Runs at class initialization, so the library is loaded before any native method of this
    // class can be called.
    System.loadLibrary("streaming");
  }

  public void setCallback(SodaCallback callback) {
    mCallback = callback;
  }

  /**
   * Nests Rqr inside Rqz (field 1), then writes Rqz, Rre, the cache dir string and Rqs under
   * top-level fields 1, 3, 7 and 10. Both paths get a trailing "/", so "models" becomes "models/".
   * A null path throws from endsWith.
   */
  public static byte[] createConfig(
      String modelDir, String cacheDir, int sampleRateHz, int channelCount) throws IOException {
    final byte[] rqr = buildRqr(sampleRateHz, channelCount);
    final byte[] rqz = buildRqz(rqr);
    final byte[] rre = buildRre(ensureTrailingSeparator(modelDir));
    final byte[] rqs = buildRqs();

    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final CodedOutputStream writer = CodedOutputStream.newInstance(outputStream);
    writeMessage(writer, RRF_FIELD_AUDIO_FORMAT, rqz);
    writeMessage(writer, RRF_FIELD_MODEL_CONFIG, rre);
    writer.writeString(RRF_FIELD_CACHE_DIR, ensureTrailingSeparator(cacheDir));
    writeMessage(writer, RRF_FIELD_DEVICE_INFO, rqs);
    writer.flush();
    return outputStream.toByteArray();
  }

  /**
   * Wraps Rqr in Rsi (field 4), Rsi in Rsh (field 1), and Rsh in top-level field 4 after a true
   * bool in field 2. The field constants are the RSJ ones, matching the rsjBytes parameter of
   * startCapture.
   */
  public static byte[] createClientConfig(int sampleRateHz, int channelCount) throws IOException {
    final byte[] rqr = buildRqr(sampleRateHz, channelCount);
    final byte[] rsi = buildRsi(rqr);
    final byte[] rsh = buildRsh(rsi);

    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final CodedOutputStream writer = CodedOutputStream.newInstance(outputStream);
    writer.writeBool(RSJ_FIELD_BLOCKING_INPUT, true);
    writeMessage(writer, RSJ_FIELD_AUDIO_PROVIDER, rsh);
    writer.flush();
    return outputStream.toByteArray();
  }

  public void collectDebugInfo(boolean enabled) {
    ensureInitialized();
    nativeCollectDebugInfo(mNativePtr, enabled);
  }

  /**
   * numBytes widens to the long length parameter. The boolean comes straight from native code.
   */
  public boolean addAudio(ByteBuffer audioBuffer, int numBytes) {
    ensureInitialized();
    return nativeAddAudio(mNativePtr, audioBuffer, numBytes);
  }

  public byte[] pushAudio(
      int source, int timestampMode, ByteBuffer audioBuffer, int numBytes) {
    ensureInitialized();
    return nativePushAudio(mNativePtr, source, timestampMode, audioBuffer, numBytes);
  }

  public byte[] startCapture(byte[] rsjBytes) {
    ensureInitialized();
    return nativeStartCapture(mNativePtr, rsjBytes);
  }

  public void startAsr(int mode) {
    ensureInitialized();
    nativeStartAsr(mNativePtr, mode);
  }

  public byte[] init(byte[] npBytes) {
    ensureInitialized();
    return nativeInit(mNativePtr, npBytes);
  }

  public void stopCapture() {
    ensureInitialized();
    nativeStopCapture(mNativePtr);
  }

  /**
   * Unlike the other instance calls, this one does nothing after close() instead of throwing.
   */
  public void cancelAsr() {
    if (mNativePtr != 0) {
      nativeCancelAsr(mNativePtr);
    }
  }

  /**
   * Safety net for instances never closed. close() zeroes each handle after freeing it, so running
   * it again here frees nothing twice.
   */
  @Override
  protected void finalize() throws Throwable {
    try {
      close();
    } finally {
      super.finalize();
    }
  }

  /**
   * Frees the main native object before the shared resources it was built from. Each handle is
   * zeroed after release, so repeated calls are harmless.
   */
  @Override
  public void close() {
    if (mNativePtr != 0) {
      nativeDelete(mNativePtr);
      mNativePtr = 0;
    }

    if (mSharedResourcesNativePtr != 0) {
      nativeDeleteSharedResources(this, mSharedResourcesNativePtr);
      mSharedResourcesNativePtr = 0;
    }
  }

  /**
   * Guards every forwarding call except cancelAsr. After close(), these calls throw
   * IllegalStateException instead of passing a zero handle to native code.
   */
  private void ensureInitialized() {
    if (mNativePtr == 0) {
      throw new IllegalStateException("not initialized");
    }
  }

  /**
   * Parsing happens only when a callback is set. Events whose type is neither partial nor final,
   * including unknown or unparseable ones, produce no callback.
   */
  protected void handleSodaEvent(byte[] eventBytes) {
    if (mCallback != null) {
      DisplayEvent displayEvent = parseDisplayEvent(eventBytes);
      if (displayEvent.isPartial()) {
        mCallback.onPartialResult(displayEvent.text, displayEvent.startTime, displayEvent.endTime);
      } else if (displayEvent.isFinal()) {
        mCallback.onFinalResult(displayEvent.text, displayEvent.startTime, displayEvent.endTime);
      }
    }
  }

  protected void handleStart() {
    if (mCallback != null) {
      mCallback.onStart();
    }
  }

  protected void handleStop(int reason) {
    if (mCallback != null) {
      mCallback.onStop(reason);
    }
  }

  protected void handleShutdown() {
    if (mCallback != null) {
      mCallback.onShutdown();
    }
  }

  private native void nativeDelete(long nativePtr);
  private native long nativeConstruct(long sharedResourcesNativePtr);
  private native void nativeCollectDebugInfo(long nativePtr, boolean enabled);
  private native boolean nativeAddAudio(long nativePtr, ByteBuffer data, long length);
  private native byte[] nativePushAudio(
      long nativePtr, int source, int timestampMode, ByteBuffer data, long length);
  private native byte[] nativeStartCapture(long nativePtr, byte[] rsjBytes);
  private native void nativeStartAsr(long nativePtr, int mode);
  private native byte[] nativeInit(long nativePtr, byte[] serializedNpBytes);
  private native void nativeStopCapture(long nativePtr);
  private native void nativeCancelAsr(long nativePtr);
  private static native long nativeCreateSharedResources(Object soda);
  private static native boolean nativeDeleteSharedResources(
      Object soda, long sharedResourcesNativePtr);

  /**
   * statusCode starts at -1, so empty bytes or bytes without field 1 give false. Example: an empty
   * array makes the loop exit at once, and -1 != 0 gives false. A parse error after field 1
   * already read 0 still gives true.
   */
  public static boolean isInitSuccess(byte[] bytes) {
    return parseInitResult(bytes).statusCode == INIT_RESULT_CODE_NO_ERROR;
  }

  /**
   * Read-only view returned by parseDisplayEvent. text is null when no text was found.
   */
  public static final class DisplayEvent {
    public final int resultType;
    public final String text;
    public final long startTime;
    public final long endTime;

    DisplayEvent(int resultType, String text, long startTime, long endTime) {
      this.resultType = resultType;
      this.text = text;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public boolean isPartial() {
      return resultType == RESULT_TYPE_PARTIAL;
    }

    public boolean isFinal() {
      return resultType == RESULT_TYPE_FINAL;
    }

    /**
     * False for both null and "".
     */
    public boolean hasText() {
      return text != null && !text.isEmpty();
    }
  }

  /**
   * Mutable accumulator shared by parseEvent and the nested parsers it calls. Later fields
   * overwrite resultType and the times, and texts collects strings from every payload seen.
   */
  private static final class ParsedEvent {
    private int resultType = RESULT_TYPE_UNKNOWN;
    private long startTime;
    private long endTime;
    private final ArrayList<String> texts = new ArrayList<>();
    private final ArrayList<String> formattedTexts = new ArrayList<>();
  }

  private static final class InitResult {
    /**
     * -1 stays in place when field 1 never appears, which keeps that case apart from every real
     * code checked by isInitSuccess.
     */
    private int statusCode = -1;
    private String statusName;
    private String detail;
  }

  /**
   * Sample format is fixed to the PCM16 enum value; only rate and channel count vary.
   */
  private static byte[] buildRqr(int sampleRateHz, int channelCount) throws IOException {
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final CodedOutputStream writer = CodedOutputStream.newInstance(outputStream);
    writer.writeEnum(RQR_FIELD_SAMPLE_FORMAT, SAMPLE_FORMAT_PCM16);
    writer.writeInt32(RQR_FIELD_SAMPLE_RATE, sampleRateHz);
    writer.writeInt32(RQR_FIELD_CHANNEL_COUNT, channelCount);
    writer.flush();
    return outputStream.toByteArray();
  }

  private static byte[] buildRqs() throws IOException {
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final CodedOutputStream writer = CodedOutputStream.newInstance(outputStream);
    writer.writeString(RQS_FIELD_PLATFORM, "Android");
    // Falls back to an empty string so writeString never gets a null model.
    final String deviceModel = Build.MODEL == null ? "" : Build.MODEL;
    writer.writeString(RQS_FIELD_DEVICE_MODEL, deviceModel);
    writer.writeString(RQS_FIELD_CLIENT_ID, "");
    writer.writeEnum(RQS_FIELD_DEVICE_CLASS, DEVICE_CLASS_ANDROID);
    writer.flush();
    return outputStream.toByteArray();
  }

  /**
   * Rqz only wraps the Rqr bytes as a nested message in its field 1.
   */
  private static byte[] buildRqz(byte[] rqrBytes) throws IOException {
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final CodedOutputStream writer = CodedOutputStream.newInstance(outputStream);
    writeMessage(writer, RQZ_FIELD_AUDIO_FORMAT, rqrBytes);
    writer.flush();
    return outputStream.toByteArray();
  }

  /**
   * modelDir arrives with its trailing "/" already added by createConfig.
   */
  private static byte[] buildRre(String modelDir) throws IOException {
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final CodedOutputStream writer = CodedOutputStream.newInstance(outputStream);
    writer.writeBool(RRE_FIELD_ENABLE_SERVER_ASR, true);
    writer.writeString(RRE_FIELD_MODEL_DIR, modelDir);
    writer.writeBool(RRE_FIELD_ENABLE_FORMATTING, true);
    writer.writeBool(RRE_FIELD_HIDE_PARTIAL_TRAILING_PUNCTUATION, false);
    writer.writeEnum(RRE_FIELD_FORMATTING_OPTIMIZATION, FORMATTING_OPTIMIZE_QUALITY);
    writer.flush();
    return outputStream.toByteArray();
  }

  /**
   * Rsh only wraps the Rsi bytes as a nested message in its field 1.
   */
  private static byte[] buildRsh(byte[] rsiBytes) throws IOException {
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final CodedOutputStream writer = CodedOutputStream.newInstance(outputStream);
    writeMessage(writer, RSH_FIELD_RSI, rsiBytes);
    writer.flush();
    return outputStream.toByteArray();
  }

  /**
   * Mode, source and timestamp mode are fixed enums; only the nested Rqr bytes vary.
   */
  private static byte[] buildRsi(byte[] rqrBytes) throws IOException {
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final CodedOutputStream writer = CodedOutputStream.newInstance(outputStream);
    writer.writeEnum(RSI_FIELD_MODE, MODE_DEFAULT);
    writer.writeEnum(RSI_FIELD_SOURCE, SOURCE_DEFAULT);
    writeMessage(writer, RSI_FIELD_AUDIO_FORMAT, rqrBytes);
    writer.writeEnum(RSI_FIELD_TIMESTAMP_MODE, TIMESTAMP_MODE_DEFAULT);
    writer.flush();
    return outputStream.toByteArray();
  }

  // Writes a length-delimited (wire type 2) field holding an already serialized message.
  private static void writeMessage(CodedOutputStream writer, int fieldNumber, byte[] messageBytes)
      throws IOException {
    // The tag packs field and wire type as (field << 3) | 2. For field 3 that is 26, followed by
    // the byte count as a varint and then the raw bytes. This matches how the library writes an
    // embedded message.
    writer.writeTag(fieldNumber, 2);
    writer.writeRawVarint32(messageBytes.length);
    writer.writeRawBytes(messageBytes);
  }

  /**
   * Only the first collected text is exposed. Formatted texts and any further texts stay inside
   * ParsedEvent.
   */
  public static DisplayEvent parseDisplayEvent(byte[] eventBytes) {
    final ParsedEvent parsedEvent = parseEvent(eventBytes);
    String text = null;
    if (!parsedEvent.texts.isEmpty()) {
      text = parsedEvent.texts.get(0);
    }
    return new DisplayEvent(parsedEvent.resultType, text, parsedEvent.startTime, parsedEvent.endTime);
  }

  /**
   * Only top-level field 2 is read, as a nested recognition event. An IOException ends the loop,
   * but whatever was parsed before it is still returned, so malformed input gives a partial or
   * default event instead of an exception.
   */
  private static ParsedEvent parseEvent(byte[] eventBytes) {
    final ParsedEvent parsedEvent = new ParsedEvent();
    final CodedInputStream reader = CodedInputStream.newInstance(eventBytes);
    try {
      while (!reader.isAtEnd()) {
        final int tag = reader.readTag();
        // A zero tag is treated as the end of input.
        if (tag == 0) {
          break;
        }
        final int fieldNumber = WireFormat.getTagFieldNumber(tag);
        if (fieldNumber == 2) {
          parseRecognitionEvent(reader.readByteArray(), parsedEvent);
        } else {
          reader.skipField(tag);
        }
      }
    } catch (IOException ignored) {
    }
    return parsedEvent;
  }

  /**
   * Field 1 as a nested message marks the event final and reads timing from the payload's field 7.
   * Field 2 as a nested message marks it partial and uses field 3 for timing. Field 2 as a varint
   * stores its raw int as the result type. Fields 4 and 5 feed formattedTexts. If several of these
   * appear, the last one sets resultType.
   */
  private static void parseRecognitionEvent(byte[] recognitionEventBytes, ParsedEvent parsedEvent)
      throws IOException {
    final CodedInputStream reader = CodedInputStream.newInstance(recognitionEventBytes);
    while (!reader.isAtEnd()) {
      final int tag = reader.readTag();
      if (tag == 0) {
        break;
      }
      final int fieldNumber = WireFormat.getTagFieldNumber(tag);
      final int wireType = WireFormat.getTagWireType(tag);
      switch (fieldNumber) {
        case 1:
          if (wireType == 2) {
            parsedEvent.resultType = RESULT_TYPE_FINAL;
            final byte[] finalPayload = reader.readByteArray();
            parsedEvent.texts.addAll(parseRecognitionPayload(finalPayload, 7, parsedEvent));
          } else {
            reader.skipField(tag);
          }
          break;
        case 2:
          if (wireType == 2) {
            parsedEvent.resultType = RESULT_TYPE_PARTIAL;
            final byte[] partialPayload = reader.readByteArray();
            parsedEvent.texts.addAll(parseRecognitionPayload(partialPayload, 3, parsedEvent));
          } else if (wireType == 0) {
            parsedEvent.resultType = reader.readInt32();
          } else {
            reader.skipField(tag);
          }
          break;
        case 4:
        case 5:
          if (wireType == 2) {
            parsedEvent.formattedTexts.addAll(parseFormattedTexts(reader.readByteArray()));
          } else {
            reader.skipField(tag);
          }
          break;
        default:
          reader.skipField(tag);
          break;
      }
    }
  }

  /**
   * Collects every field-1 string in the payload, and parses the field matching
   * timingMetricsFieldNumber into parsedEvent's times. When no string field is found, the whole
   * payload is tried as readable UTF-8 text instead, giving zero or one string.
   */
  private static List<String> parseRecognitionPayload(
      byte[] payloadBytes, int timingMetricsFieldNumber, ParsedEvent parsedEvent)
      throws IOException {
    final ArrayList<String> texts = new ArrayList<>();
    final CodedInputStream reader = CodedInputStream.newInstance(payloadBytes);
    while (!reader.isAtEnd()) {
      final int tag = reader.readTag();
      if (tag == 0) {
        break;
      }
      final int fieldNumber = WireFormat.getTagFieldNumber(tag);
      final int wireType = WireFormat.getTagWireType(tag);
      if (fieldNumber == 1 && wireType == 2) {
        texts.add(reader.readString());
      } else if (fieldNumber == timingMetricsFieldNumber && wireType == 2) {
        parseTimingMetricsMessage(reader.readByteArray(), parsedEvent);
      } else {
        reader.skipField(tag);
      }
    }
    if (!texts.isEmpty()) {
      return texts;
    }
    final String decoded = decodeReadableString(payloadBytes);
    if (decoded == null) {
      return new ArrayList<>();
    }
    final ArrayList<String> fallback = new ArrayList<>();
    fallback.add(decoded);
    return fallback;
  }

  /**
   * Field 7 sets startTime and field 2 sets endTime, each read as fixed64. Repeated fields and
   * later payloads overwrite earlier values.
   */
  private static void parseTimingMetricsMessage(byte[] metricsBytes, ParsedEvent parsedEvent)
      throws IOException {
    final CodedInputStream reader = CodedInputStream.newInstance(metricsBytes);
    while (!reader.isAtEnd()) {
      final int tag = reader.readTag();
      if (tag == 0) {
        break;
      }
      final int fieldNumber = WireFormat.getTagFieldNumber(tag);
      if (fieldNumber == 7) {
        parsedEvent.startTime = reader.readFixed64();
      } else if (fieldNumber == 2) {
        parsedEvent.endTime = reader.readFixed64();
      } else {
        reader.skipField(tag);
      }
    }
  }

  /**
   * Keeps only the field-2 strings of the message, in order of appearance.
   */
  private static List<String> parseFormattedTexts(byte[] formattedTextsBytes) throws IOException {
    final ArrayList<String> formattedTexts = new ArrayList<>();
    final CodedInputStream reader = CodedInputStream.newInstance(formattedTextsBytes);
    while (!reader.isAtEnd()) {
      final int tag = reader.readTag();
      if (tag == 0) {
        break;
      }
      final int fieldNumber = WireFormat.getTagFieldNumber(tag);
      if (fieldNumber == 2) {
        formattedTexts.add(reader.readString());
      } else {
        reader.skipField(tag);
      }
    }
    return formattedTexts;
  }

  private static String decodeReadableString(byte[] bytes) {
    if (bytes.length < 2 || bytes.length > 256) {
      return null;
    }
    final CharsetDecoder decoder =
        StandardCharsets.UTF_8
            .newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT);
    try {
      final String decoded = decoder.decode(ByteBuffer.wrap(bytes)).toString().trim();
      if (decoded.isEmpty()) {
        return null;
      }
      int printableCount = 0;
      int alphaNumericCount = 0;
      for (int i = 0; i < decoded.length(); i++) {
        final char ch = decoded.charAt(i);
        if (!Character.isISOControl(ch) || ch == '\n' || ch == '\r' || ch == '\t') {
          printableCount++;
        }
        if (Character.isLetterOrDigit(ch)) {
          alphaNumericCount++;
        }
      }
      if (printableCount != decoded.length()) {
        return null;
      }
      if (alphaNumericCount == 0) {
        return null;
      }
      return decoded;
    } catch (CharacterCodingException ignored) {
      return null;
    }
  }

  /**
   * statusName starts as "UNKNOWN", becomes the mapped name once field 1 is read, and becomes
   * "PARSE_ERROR" on any read failure. Any fields already read before a failure are kept.
   */
  private static InitResult parseInitResult(byte[] initResultBytes) {
    final InitResult result = new InitResult();
    result.statusName = "UNKNOWN";
    final CodedInputStream reader = CodedInputStream.newInstance(initResultBytes);
    try {
      while (!reader.isAtEnd()) {
        final int tag = reader.readTag();
        if (tag == 0) {
          break;
        }
        final int fieldNumber = WireFormat.getTagFieldNumber(tag);
        switch (fieldNumber) {
          case 1:
            result.statusCode = reader.readInt32();
            result.statusName = initStatusName(result.statusCode);
            break;
          case 2:
            result.detail = reader.readString();
            break;
          default:
            reader.skipField(tag);
            break;
        }
      }
    } catch (InvalidProtocolBufferException ignored) {
      result.statusName = "PARSE_ERROR";
    } catch (IOException ignored) {
      result.statusName = "PARSE_ERROR";
    }
    return result;
  }

  /**
   * Returns the name of the first field-1 varint, for example 2 gives "END_OF_SPEECH". Returns
   * null when field 1 is absent.
   */
  private static String parseEndpoint(byte[] eventBytes) throws IOException {
    final CodedInputStream reader = CodedInputStream.newInstance(eventBytes);
    while (!reader.isAtEnd()) {
      final int tag = reader.readTag();
      if (tag == 0) {
        break;
      }
      if (WireFormat.getTagFieldNumber(tag) == 1) {
        final int endpoint = reader.readInt32();
        return endpointName(endpoint);
      }
      reader.skipField(tag);
    }
    return null;
  }

  /**
   * Reads the first field-2 float and scales it to a rounded percent, so 0.456f gives
   * Math.round(45.6f) = 46. Returns null when field 2 is absent.
   */
  private static Integer parseAudioLevelPercent(byte[] audioLevelBytes) throws IOException {
    final CodedInputStream reader = CodedInputStream.newInstance(audioLevelBytes);
    while (!reader.isAtEnd()) {
      final int tag = reader.readTag();
      if (tag == 0) {
        break;
      }
      if (WireFormat.getTagFieldNumber(tag) == 2) {
        return Math.round(reader.readFloat() * 100.0f);
      }
      reader.skipField(tag);
    }
    return null;
  }

  /**
   * Appends "/" only when missing, so "cache/" stays "cache/" and "cache" becomes "cache/".
   */
  private static String ensureTrailingSeparator(String value) {
    return value.endsWith("/") ? value : value + "/";
  }

  /**
   * Codes outside 0 to 13 keep their number in the name, so 42 gives "UNKNOWN(42)".
   */
  private static String initStatusName(int statusCode) {
    switch (statusCode) {
      case INIT_RESULT_CODE_NO_ERROR:
        return "NO_ERROR";
      case 1:
        return "UNKNOWN_FAILURE";
      case 2:
        return "DOUBLE_INIT";
      case 3:
        return "INVALID_CONFIG";
      case 4:
        return "UNSUPPORTED_LOCALE";
      case 5:
        return "INVALID_LANGUAGE_PACK";
      case 6:
        return "UNDEFINED_BEHAVIOR";
      case 7:
        return "MISSING_HOTWORD";
      case 8:
        return "UNSUPPORTED_LANGUAGE_PACK";
      case 9:
        return "INVALID_LANGUAGE_PACK_FOR_LANGID";
      case 10:
        return "INVALID_LANGUAGE_PACK_FOR_DIARIZATION";
      case 11:
        return "INCOMPATIBLE_SPEAKERID_AND_HOTWORD_MODEL";
      case 12:
        return "THREAD_SCHEDULING_FAILURE";
      case 13:
        return "CONCURRENCY_LIMIT_REACHED";
      default:
        return "UNKNOWN(" + statusCode + ")";
    }
  }

  /**
   * Values outside 1 to 4 give names like "UNKNOWN(0)".
   */
  private static String endpointName(int endpoint) {
    switch (endpoint) {
      case 1:
        return "START_OF_SPEECH";
      case 2:
        return "END_OF_SPEECH";
      case 3:
        return "END_OF_AUDIO";
      case 4:
        return "END_OF_UTTERANCE";
      default:
        return "UNKNOWN(" + endpoint + ")";
    }
  }
}
