/*
 * Records microphone audio, scores spoken pronunciation against a reference text, and plays
 * recordings back. A recording task reads 16-bit mono PCM into memory, streams each chunk to a
 * native evaluation engine when one is ready, then wraps the audio as WAV and passes it through
 * noise processing into the output file. The engine is static and shared by all instances:
 * startEvalSession must open a session before audio is fed, and svoice_stop must close it. The
 * engine then calls back with JSON, which is parsed into a VoiceEvaluationResult or, failing that,
 * uploaded for remote scoring. stop() clears the recording flag that ends the capture loops.
 */
package app.speech;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.SoxApi;
import com.google.android.exoplayer2.svoice;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import app.config.DictLookup;
import app.config.ResultCallback;

import app.ui2.ActivityUtil;

import app.util2.TaskRunner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VoiceRecorder with two paths, on-device engine scoring and server submission, and
 * reports through either a RecordCallback or the EvalListener and RecordListener interfaces
 * declared at the end of the class.
 */
public class VoiceEvaluator implements VoiceRecorder {

    /**
     * Mode values select the filename shape in buildFileName; any other value falls through to the
     * MODE_DEFAULT form.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_DATED = 1;
    public static final int MODE_PLAIN = 10;
    /**
     * Holds the model size the current engine was built with, so initEngine can tell when the
     * preference has changed and the engine must be rebuilt.
     */
    private static boolean useLargeModel = false;
    /**
     * Model folder extracted by initEngine and formatted into the engine config string.
     */
    private static String voiceFolder;
    /**
     * Native engine handle shared by every instance; svoice_new returns 0 on failure, and
     * initEngine marks the engine ready only for a nonzero handle.
     */
    private static long engineHandle;
    @Override
    public boolean startEvaluation(String filePath, String text, RecordCallback cb) {
        startEvalSession(text);
        this.callback = cb;
        new RecordTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
        return true;
    }

    /**
     * Plays a raw file as 16-bit PCM through a streaming AudioTrack until the file runs out or the
     * playing flag is cleared from another thread.
     */
    class PlaybackTask extends AsyncTask<String, Integer, Void> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            playing = true;
            // getMinBufferSize is in bytes, so a quarter of it in shorts is half the buffer; for
            // example a 4096-byte minimum gives 1024 shorts, or 2048 bytes, per write.
            int bufferSize = AudioTrack.getMinBufferSize(sampleRate, CHANNEL_CONFIG, AUDIO_FORMAT);
            int batchSize = bufferSize / 4;
            short[] buffer = new short[batchSize];
            try {
                XorStrings.decode(new byte[]{}, new byte[]{});
                XorStrings.decode(new byte[]{}, new byte[]{});
                String path = params[0];
                // DataInputStream.readShort reads big-endian pairs, and available() is the only
                // end-of-file test both loops use.
                DataInputStream dis = new DataInputStream(new BufferedInputStream(
                        new FileInputStream(path)));
                AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
                        CHANNEL_CONFIG, AUDIO_FORMAT, bufferSize, AudioTrack.MODE_STREAM);
                audioTrack.play();
                int count = 0;
                // The outer loop checks playing between batches, so clearing it ends playback
                // after the current batch has been written.
                while (playing && dis.available() > 0) {
                    count = 0;
                    while (count < batchSize && dis.available() > 0) {
                        short s = dis.readShort();
                        buffer[count++] = s;
                    }
                    audioTrack.write(buffer, 0, batchSize);
                    XorStrings.decode(new byte[]{}, new byte[]{});
                    XorStrings.decode(new byte[]{}, new byte[]{});
                }
                // Reached only when no exception is thrown; an error in reading or playing is
                // printed and the track is left as it was.
                audioTrack.stop();
                dis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Records one take: feeds the engine live while recording, then saves a noise-processed WAV
     * and hands the final path, or an empty string on failure, to the callback.
     */
    private class RecordTask extends AsyncTask<String, Integer, String> {
        int bufferSize = 0;

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, so callback must already be set;
            // startEvaluation and startMonitoring both assign it before executing the task.
            callback.onRecordStarted();
            sampleCount = 0;
        }

        @Override
        protected String doInBackground(String... fileName) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Stored in the field rather than a local because the engine callback later reads
            // outputPath to find the file for the upload fallback.
            outputPath = fileName[0];
            AudioRecord record = null;
            AudioEffect nr = null;
            try {
                bufferSize = getBufferSize();
                record = createAudioRecord(bufferSize);

                // Both effects attach to this record's audio session, so they must be created
                // after the AudioRecord and before startRecording.
                if (NoiseSuppressor.isAvailable()) {
                    int audioSession = record.getAudioSessionId();
                    nr = NoiseSuppressor.create(audioSession);
                }

                if (AutomaticGainControl.isAvailable()) {
                    int audioSession = record.getAudioSessionId();
                    AudioEffect agc = AutomaticGainControl.create(audioSession);
                    if (agc != null) agc.setEnabled(true);
                }

                record.startRecording();
                // stop() sets this flag false from another thread; that is what ends the loop
                // below.
                recording = true;

                byte[] buffer = new byte[bufferSize];
                int bytesRead;

                while (recording) {
                    bytesRead = record.read(buffer, 0, buffer.length);

                    // Negative error codes from read() end the take, and everything read so far is
                    // still saved.
                    if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION || bytesRead == AudioRecord.ERROR_BAD_VALUE) {
                        XorStrings.decode(new byte[]{}, new byte[]{});
                        XorStrings.decode(new byte[]{}, new byte[]{});
                        recording = false;
                        break;
                    } else {
                        // the engine evaluates at its own rate, so high-rate input is resampled first
                        if (engineReady) {
                            if (sampleRate == HIGH_SAMPLE_RATE) {
                                byte[] resampled = WavWriter.resampleBytes(buffer, bytesRead, true, HIGH_SAMPLE_RATE, svoice.VOICE_EVAL_SAMPLE_RATE);
                                // The resampled chunk is shorter than bytesRead, so its own
                                // length, not bytesRead, is passed to the engine.
                                svoice.svoice_feed(engineHandle, resampled, resampled.length);
                            } else {
                                svoice.svoice_feed(engineHandle, buffer, bytesRead);
                            }
                        }
                        // The whole take is kept in memory as raw PCM; a very long take can raise
                        // OutOfMemoryError, which the catch below turns into an empty path.
                        for (int i = 0; i < bytesRead; i++)
                            baos.write((byte) buffer[i]);
                    }

                    // The RMS of each chunk is published and reaches onProgressUpdate on the main
                    // thread as the callback's amplitude level.
                    int amplitude = (int) WavWriter.computeRms(buffer, 0, bytesRead);
                    publishProgress(amplitude);
                }

                // Closes the engine's input; the score arrives asynchronously through the engine
                // callback, not from this method.
                if (engineReady) svoice.svoice_stop(engineHandle);

                baos.flush();
                // The extra 48 bytes of capacity leave room for the WAV header written in front of
                // the PCM data.
                ByteArrayOutputStream bs = new ByteArrayOutputStream(baos.size()+48);
                WavWriter.writeWavBytes(baos, bs, gain, sampleRate);
                baos.close();
                // bytesPerFrame is bytes per second of audio, so this is the length in whole
                // seconds, header included; at 16000 Hz and gain 1, 320000 bytes divided by 32000
                // gives 10.
                sampleCount = bs.size() / bytesPerFrame(sampleRate);

                String path = outputPath;
                // When the path lacks the expected suffix, it is added for the noise-processing
                // step and removed afterwards by cutting four characters, so the appended suffix
                // is taken to be four characters long.
                boolean endsWith = path.endsWith(XorStrings.decode(new byte[]{}, new byte[]{}));
                if (!endsWith) {
                    outputPath += XorStrings.decode(new byte[]{}, new byte[]{});
                }

                // The SoX path is passed only when noiseReduction is on; with null, noiseProcess
                // receives no SoX path for the WAV bytes it writes to outputPath.
                SoxApi.noiseProcess(null, bs.toByteArray(), outputPath, noiseReduction ? SoxApi.getSoxPath() : null, noiseLevel);

                if (!endsWith) {
                    File file = new File(outputPath);
                    if (file.exists()) {
                        // outputPath is updated to the name without the suffix, so both the
                        // returned value and the fallback upload point at the renamed file.
                        outputPath = outputPath.substring(0, outputPath.length() - 4);
                        File newFile = new File(outputPath);
                        file.renameTo(newFile);
                    }
                }

                bs.close();
            } catch (Exception | OutOfMemoryError e) {
                // An empty path tells onRecordStopped that no usable file was produced.
                outputPath = "";
            } finally {
                // Effects are released only inside this check; nr can exist only after record was
                // created, so a null record means there is nothing to free.
                if (record != null) {
                    try { record.release(); } catch (Exception e) {}
                    if (nr != null) nr.release();
                }
            }
            return outputPath;
        }

        @Override
        protected void onProgressUpdate(Integer... amp) {
            if (callback != null) {
                callback.onAmplitudeChange(amp[0]);
            }
        }

        @Override
        protected void onPostExecute(String filePath) {
            if (callback != null) callback.onRecordStopped(filePath);
        }
    }

    private String outputPath = null;
    /**
     * The text as given to startEvalSession; parseEvalResult maps engine words back to positions
     * in this string.
     */
    private String referenceText = null;
    /**
     * The partly normalised text, before lowercasing, sent with the fallback upload when the
     * engine result cannot be used.
     */
    private String normalizedText = null;
    private Date recordDate;
    private EvalListener listener;
    public RecordCallback callback;

    private RecordListener recordListener;

    /**
     * Length of the last saved take in whole seconds, set by both recording tasks.
     */
    public int sampleCount = 0;
    /**
     * Sample rates and audio format are public static and mutable, so changing them affects every
     * instance and any later task.
     */
    public static int LOW_SAMPLE_RATE = 16000;
    public static int HIGH_SAMPLE_RATE = 44100;
    public static int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    public static int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    /**
     * Multiplier used both in bytesPerFrame and when writing the WAV bytes, so the two stay
     * consistent.
     */
    public static int gain = 1;
    private int sampleRate;
    /**
     * Level passed to SoxApi.noiseProcess with each saved take.
     */
    private int noiseLevel = 10;
    private boolean noiseReduction = true;

    /**
     * Volatile because stop() writes these flags on one thread while the capture and playback
     * loops read them on worker threads.
     */
    public volatile boolean recording;
    public volatile boolean playing;

    /**
     * Static, so startMonitoring calls on any instance share one running task and will not start a
     * second capture while it runs.
     */
    private static volatile RecordTask recordTask;

    /**
     * Set by submitRecording and reused when the engine callback falls back to uploading, so that
     * upload keeps the mode of the last submission.
     */
    private int evalMode = MODE_DEFAULT;

    /**
     * A true flag selects 44100 Hz recording with resampling for the engine; false records at
     * 16000 Hz and starts the engine at once. The noise-reduction preference is read only on
     * devices that pass the DeviceUtil check; all others keep the default of true.
     */
    public VoiceEvaluator(Boolean swordFish) {
        if (DeviceUtil.isMarkedAOrC(JniApi.getAppContext())) {
            noiseReduction = DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
        }
        sampleRate = (swordFish ? HIGH_SAMPLE_RATE : LOW_SAMPLE_RATE);
        if (!swordFish)
            initEngine();
    }

    /**
     * The IOException is caught and printed inside, so callers are not told when the write fails
     * despite the throws clause.
     */
    public static void writeBytes(byte[] data, String filePath) throws IOException {
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so two sessions cannot interleave their setup on the shared engine handle. When
     * the engine is disabled or not ready it returns before touching referenceText, so earlier
     * session values stay in place. The text goes through two stages: normalizedText keeps the
     * case, and the engine gets a lowercased form with non-breaking spaces turned into plain
     * spaces.
     */
    private synchronized void startEvalSession(String text) {
        if (!isEnabled()) {
            return;
        }
        initEngine();
        if (!engineReady) {
            return;
        }
        referenceText = text;
        text = (normalizedText = text.replace(XorStrings.decode(new byte[]{-76}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})))
                .toLowerCase().replace('\u00A0', ' ')
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        String[] replacements = new String[]{
        };

        for (int i = 0; i < 2; i++) {
            text = text.replace(replacements[i], "");
        }

        // The callback is built per session, and this instance is passed as user data to
        // svoice_start; ret gives the engine a 64-byte output area.
        svoice.svoice_callback cbk = createEngineCallback();
        byte[] ret = new byte[64];
        String dictType = XorStrings.decode(new byte[]{}, new byte[]{});
        try {
            // The request describes 16 kHz, mono, 2-byte samples, matching what RecordTask feeds
            // after resampling, and asks for sentence evaluation with phoneme output.
            String json = "{\"coreProvideType\":\"native\",\"app\":{\"userId\":\"0\"},\"audio\":{\"audioType\":\"wav\",\"sampleRate\":16000,\"channel\":1,\"sampleBytes\":2,\"compress\":\"speex\"},\"request\":{\"coreType\":\"sent.eval\",\"realtime_feedback\":0,\"getParam\":0,\"paragraph_need_word_score\":0,\"attachAudioUrl\":1,\"phoneme_output\":1,\"dict_type\":\""
                    + dictType + XorStrings.decode(new byte[]{}, new byte[]{});
            // long texts (many spaces) are evaluated as a paragraph
            if (text.length() - text.replace(" ", "").length() > 198)
                json = "{\"coreProvideType\":\"native\",\"app\":{\"userId\":\"0\"},\"audio\":{\"audioType\":\"wav\",\"sampleRate\":16000,\"channel\":1,\"sampleBytes\":2,\"compress\":\"speex\"},\"request\":{\"coreType\":\"para.eval\",\"realtime_feedback\":0,\"getParam\":0,\"paragraph_need_word_score\":0,\"attachAudioUrl\":1,\"phoneme_output\":1,\"paragraph_need_word_score\":1,\"dict_type\":\""
                        + dictType + XorStrings.decode(new byte[]{}, new byte[]{});

            // The request is parsed back into JSON so the text can be inserted through JSONObject,
            // which escapes quotes and other special characters that plain concatenation would
            // not.
            JSONObject params = new JSONObject(json);
            params.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}))
                    .put(XorStrings.decode(new byte[]{}, new byte[]{}), text);
            svoice.svoice_start(engineHandle, params.toString(), ret, cbk, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int getBufferSize() {
        return AudioRecord.getMinBufferSize(sampleRate, CHANNEL_CONFIG, AUDIO_FORMAT);
    }

    /**
     * Scores an existing file: with the engine disabled it goes straight to the server without the
     * backup flag. Otherwise it opens a session and streams the file in recording-sized chunks,
     * resampling from 44100 Hz when asked. The result arrives through the engine callback after
     * svoice_stop.
     */
    private void feedFileToEngine(final int evalMode, final Date recordDate, String filePath, String text, boolean resample) {
        File file = new File(filePath);
        if (!isEnabled()) {
            submitRecording(evalMode, recordDate, filePath, text, false, null);
            return;
        }
        int bufferSize = getBufferSize();
        startEvalSession(text);
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[bufferSize];
            int bytesRead;

            // The file is read as raw bytes, and each chunk goes to the engine only while
            // engineReady holds, so a failed initEngine reads the file without feeding it.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                if (engineReady) {
                    if (resample) {
                        byte[] out = WavWriter.resampleBytes(buffer, bytesRead, true, HIGH_SAMPLE_RATE, svoice.VOICE_EVAL_SAMPLE_RATE);
                        svoice.svoice_feed(engineHandle, out, out.length);
                    } else {
                        svoice.svoice_feed(engineHandle, buffer, bytesRead);
                    }
                    XorStrings.decode(new byte[]{}, new byte[]{});
                    XorStrings.decode(new byte[]{}, new byte[]{});
                    XorStrings.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Ends the session even when reading failed part-way, so the engine can score what it
        // received.
        if (engineReady) svoice.svoice_stop(engineHandle);
    }

    /**
     * The engine path is on only when DictLookup.isDebugMode is set; otherwise initEngine,
     * startEvalSession and feedFileToEngine all skip the engine.
     */
    public static boolean isEnabled() {
        if (DictLookup.isDebugMode) {
            return true;
        }
        return false;
    }

    /**
     * Posted to the main thread; the callback gets a null result as its failure signal, while the
     * listener gets the code and the exception text.
     */
    private void notifyError(int errorCode, Exception e) {
        TaskRunner.INSTANCE.runOnMainThread(() -> {
            if (callback != null) callback.onEvalResult(null);
            if (listener != null) listener.onFailure(errorCode, e.toString());

        });
    }

    private String cleanText(String text) {
        return text.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Turns engine JSON into a result: overall scores, then one Word per engine word with its
     * score, position in inputText, time span and phones. Scores are divided by 100, so 85 becomes
     * 0.85. Returns null for empty text, a JSON error, or a result where every word was skipped.
     */
    private VoiceEvaluationResult parseEvalResult(String text, String inputText) {
        VoiceEvaluationResult ret = new VoiceEvaluationResult();
        ret.result = new VoiceEvaluationResult.Result();
        ret.input_text = inputText;

        boolean dualPhonetic = DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
        if (!TextUtils.isEmpty(text)) {
            try {
                JSONObject json = new JSONObject(text);
                json = json.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));

                ret.result.score = (float) json.getDouble(XorStrings.decode(new byte[]{}, new byte[]{})) / 100f;
                if (json.has(XorStrings.decode(new byte[]{}, new byte[]{})))
                    ret.result.align_score = (float) (json.getDouble(XorStrings.decode(new byte[]{}, new byte[]{})) / 100);
                if (json.has(XorStrings.decode(new byte[]{}, new byte[]{})))
                    ret.result.gop_score = (float) (json.getDouble(XorStrings.decode(new byte[]{}, new byte[]{})) / 100);
                if (json.has(XorStrings.decode(new byte[]{}, new byte[]{})))
                    ret.result.fluency_score = (float) (json.getDouble(XorStrings.decode(new byte[]{}, new byte[]{})) / 100);
                String[] sentences = null;
                // Words from a space-separated field are collected here and used later to decide
                // which single-phone words to drop.
                HashSet<String> all_words = new HashSet<>();

                if (json.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    String word_base = json.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                    sentences = word_base.split(" ");
                    try {
                        for (String sentence : sentences) {
                            String word = ActivityUtil.trimAll(sentence);
                            all_words.add(word);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Word entries come from one of two shapes: a direct array, or a list whose items
                // each hold a sublist that is flattened into one array.
                ArrayList<VoiceEvaluationResult.Word> words = new ArrayList<>();
                JSONArray word_array = null;
                if (json.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    word_array = json.getJSONArray(XorStrings.decode(new byte[]{}, new byte[]{}));
                } else if (json.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    JSONArray list = json.getJSONArray(XorStrings.decode(new byte[]{}, new byte[]{}));
                    word_array = new JSONArray();
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        JSONArray sublist = item.getJSONArray(XorStrings.decode(new byte[]{}, new byte[]{}));
                        for (int j = 0; j < sublist.length(); j++) {
                            JSONObject subitem = sublist.getJSONObject(j);
                            String xtext = XorStrings.decode(new byte[]{}, new byte[]{}) + subitem.get(XorStrings.decode(new byte[]{}, new byte[]{})) + XorStrings.decode(new byte[]{}, new byte[]{});
                            // Each sub-entry's value is wrapped into JSON text and parsed as a
                            // word object, and one more field is copied across from the sub-entry.
                            JSONObject word_item = new JSONObject(xtext);
                            word_item.put(XorStrings.decode(new byte[]{}, new byte[]{}), subitem.get(XorStrings.decode(new byte[]{}, new byte[]{})));

                            word_array.put(word_item);
                        }
                    }
                }
                // Searching from offset maps repeated words to later occurrences in order; in "the
                // cat the", the first "the" is at 0 with offset 3, "cat" at 4 with offset 7, and
                // the second "the" at 8.
                int offset = 0;
                int skip_word = 0;
                // If neither field exists, word_array stays null and the length call throws; that
                // is a NullPointerException, which the JSONException catch below does not handle.
                for (int i = 0; i < word_array.length(); i++) {
                    JSONObject word_item = word_array.getJSONObject(i);
                    VoiceEvaluationResult.Word word = new VoiceEvaluationResult.Word();
                    word.word = word_item.getString(XorStrings.decode(new byte[]{}, new byte[]{}));

                    JSONObject word_score_json = word_item.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));
                    word.score = (float) (word_score_json.getDouble(XorStrings.decode(new byte[]{}, new byte[]{})) / 100);

                    // The search runs on lowercased input; if the engine's word is not found, it
                    // is cleaned and searched again before the position is given up as -1.
                    word.pos = inputText.toLowerCase().indexOf(word.word, offset);
                    if (word.pos == -1) {
                        word.word = cleanText(word.word);
                        word.pos = inputText.toLowerCase().indexOf(word.word, offset);
                    }
                    JSONObject span = word_item.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));
                    int span_start = span.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
                    int span_end = span.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
                    // Span values are scaled by 10, so 25 becomes 250, while -1 is kept as the
                    // marker for a missing boundary.
                    if (span_start != -1) {
                        word.span_start = span_start * 10L;
                    } else {
                        word.span_start = span_start;
                    }
                    if (span_end != -1) {
                        word.span_end = span_end * 10L;
                    } else {
                        word.span_end = span_end;
                    }
                    // A found word is replaced by the matching slice of the input, and offset
                    // moves past it so the next word is searched after this one.
                    if (word.pos >= 0) {
                        String subText = inputText.toLowerCase().substring(word.pos, word.pos + word.word.length());
                        word.word = subText;
                        offset = word.pos + subText.length();
                    }
                    word.word = ActivityUtil.stripWhitespace(word.word);

                    List<VoiceEvaluationResult.Phone> phones = new ArrayList<>();
                    if (word_item.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                        JSONArray o = word_item.getJSONArray(XorStrings.decode(new byte[]{}, new byte[]{}));
                        for (int j = 0; j < o.length(); j++) {
                            JSONObject joo = o.getJSONObject(j);
                            VoiceEvaluationResult.Phone phone = new VoiceEvaluationResult.Phone();
                            phone.phone = joo.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                            double v = joo.getDouble(XorStrings.decode(new byte[]{}, new byte[]{})) / 100;
                            phone.score = (float) v;
                            phones.add(phone);
                        }
                        // A word with no phones, or with one specific phone while also in
                        // all_words, is counted and left out of the result entirely, phones
                        // included.
                        if (phones.size() == 0 || (phones.size() == 1 && phones.get(0).phone.equals(XorStrings.decode(new byte[]{}, new byte[]{})) && all_words.contains(word.word))) {
                            skip_word++;
                            continue;
                        }
                        // In debug mode, the dictionary's phonetic line for the word decides
                        // whether particular phone symbols are renamed, using different rules for
                        // single and dual phonetic display.
                        if (DictLookup.isDebugMode) {
                            DBIndex dbIndex = new DBIndex();
                            if (DictLookup.findFirstDicIdx(word.word, false, dbIndex, false)) {
                                if (!dualPhonetic) {
                                    String phon = DictLookup.getPhoneticLine(dbIndex, false);
                                    if (!TextUtils.isEmpty(phon) && !phon.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                                        for (int j = 0; j < phones.size(); j++) {
                                            if (phones.get(j).phone.equals(XorStrings.decode(new byte[]{}, new byte[]{})))
                                                phones.get(j).phone = XorStrings.decode(new byte[]{}, new byte[]{});
                                        }
                                    }
                                } else {
                                    String phon = DictLookup.getPhoneticLine(dbIndex, true);
                                    if (!TextUtils.isEmpty(phon)) {
                                        if (!phon.contains(XorStrings.decode(new byte[]{}, new byte[]{})))
                                            for (int j = 0; j < phones.size(); j++) {
                                                if (phones.get(j).phone.equals(XorStrings.decode(new byte[]{}, new byte[]{})))
                                                    phones.get(j).phone = XorStrings.decode(new byte[]{}, new byte[]{});
                                            }
                                        if (phon.contains(XorStrings.decode(new byte[]{}, new byte[]{})) && !phon.contains(XorStrings.decode(new byte[]{}, new byte[]{})))
                                            for (int j = 0; j < phones.size(); j++) {
                                                if (phones.get(j).phone.equals(XorStrings.decode(new byte[]{}, new byte[]{})))
                                                    phones.get(j).phone = XorStrings.decode(new byte[]{}, new byte[]{});
                                            }
                                        if (!phon.contains(XorStrings.decode(new byte[]{}, new byte[]{})))
                                            for (int j = 0; j < phones.size(); j++) {
                                                if (phones.get(j).phone.equals(XorStrings.decode(new byte[]{}, new byte[]{})))
                                                    phones.get(j).phone = XorStrings.decode(new byte[]{}, new byte[]{});
                                            }

                                    }
                                }
                            }
                        }
                        // Words without a phone array still reach words.add, with phones left
                        // unset.
                        word.phones = new VoiceEvaluationResult.Phone[phones.size()];
                        phones.toArray(word.phones);
                    }
                    words.add(word);
                }
                // Returning null when every word was skipped makes the engine callback send the
                // recording to the server instead.
                if (skip_word > 0 && word_array.length() == skip_word)
                    return null;
                ret.result.words = new VoiceEvaluationResult.Word[words.size()];
                words.toArray(ret.result.words);
                // The voice id is a random UUID with some characters removed and the first eight
                // dropped.
                ret.voiceid = UUID.randomUUID().toString().replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "").substring(8);
                return ret;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private AudioRecord createAudioRecord(int bufferSize) {
        return new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, CHANNEL_CONFIG,
                AUDIO_FORMAT, bufferSize);
    }

    /**
     * Bytes for one second of 16-bit audio times gain; at 44100 Hz and gain 1 that is 88200.
     */
    public static int bytesPerFrame(int sampleRate) {
        return sampleRate * 2 * gain;
    }

    /**
     * Static, like the handle, so readiness is shared by every instance and set only by
     * initEngine.
     */
    private static boolean engineReady = false;

    /**
     * Synchronized and idempotent: it returns at once when disabled or already ready. In debug
     * mode a change in the large-model preference deletes the old engine and forces a rebuild. A
     * handle of 0 leaves the engine not ready, so the next call tries again.
     */
    public static synchronized void initEngine() {
        if (!isEnabled()) {
            return;
        }
        if (DictLookup.isDebugMode) {
            boolean largeModel = DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
            if (useLargeModel != largeModel) {
                useLargeModel = largeModel;
                if (engineHandle != 0) {
                    svoice.svoice_delete(engineHandle);
                }
                engineReady = false;
            }
        }
        if (engineReady)
            return;
        voiceFolder = LocalStorage.sharedInstance().extractVoiceFolder(useLargeModel);
        // The API key lookup yields a format string whose placeholder receives the extracted model
        // folder.
        String config = String.format(JniApi.getApiKey(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})), voiceFolder);
        engineHandle = svoice.svoice_new(config, JniApi.getAppContext());
        if (engineHandle != 0) {
            engineReady = true;
        }
    }

    /**
     * Writes the stream's bytes as they are, with no header, and shares writeBytes' handling of
     * write errors.
     */
    public static void writeStreamToFile(ByteArrayOutputStream byteStream, String filePath) throws IOException {
        byte[] bytes = byteStream.toByteArray();
        writeBytes(bytes, filePath);
    }

    /**
     * Posted to the main thread so callback and listener can touch UI; either one may be null.
     */
    private void notifyResult(final VoiceEvaluationResult evalResult) {
        TaskRunner.INSTANCE.runOnMainThread(() -> {
            if (callback != null) callback.onEvalResult(evalResult);
            if (listener != null) listener.onResult(evalResult);
        });
    }

    /**
     * Handles the engine's messages: only JSON messages are read, as text from the buffer. A
     * result carrying the error marker reports code 20015. Otherwise, with the preference on
     * (default true), it parses the result and falls back to uploading outputPath when parsing
     * returns null. With the preference off it sends a placeholder result. It returns 0 in every
     * case.
     */
    private svoice.svoice_callback createEngineCallback() {
        return new svoice.svoice_callback() {
            @Override
            public int run(byte[] handle, int msgLen, byte[] ret, int retMaxSize) {
                if (msgLen == svoice.SVOICE_MESSAGE_TYPE_JSON) {
                    String result = new String(ret, 0, retMaxSize).trim();
                    if (result == null) return 0;
                    new Message();
                    // Only messages passing these content checks are treated as a final result;
                    // any other JSON is ignored.
                    if ((!result.contains(XorStrings.decode(new byte[]{}, new byte[]{}))
                            || result.contains(XorStrings.decode(new byte[]{}, new byte[]{})))
                            && result.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                        if (result.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                            notifyError(20015, new Exception());
                        } else {
                            try {
                                if (DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true)) {
                                    // Parsed against referenceText, the original text of the
                                    // session, so word positions refer to what the caller passed
                                    // in.
                                    VoiceEvaluationResult evalResult = parseEvalResult(result, referenceText);
                                    if (evalResult != null) {
                                        evalResult.offlineMode = true;
                                        notifyResult(evalResult);

                                    } else {
                                        // The fallback uploads the last RecordTask's output with
                                        // the backup flag set, and only if that file still exists.
                                        final File file = new File(outputPath);
                                        if (file.exists())
                                            submitRecording(evalMode, recordDate, outputPath, normalizedText, true, null);
                                    }
                                } else {
                                    VoiceEvaluationResult evalResult = new VoiceEvaluationResult(true);
                                    evalResult.offlineMode = true;
                                    notifyResult(evalResult);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return 0;
            }
        };
    }

    /**
     * Builds the upload name with the service name: the dated mode adds the formatted record date,
     * the plain mode uses the service name alone, and the default mode, like any unknown mode,
     * appends the text.
     */
    public String buildFileName(int mode, Date recordDate, String text) {
        Context appContext = JniApi.getAppContext();
        String serviceName = appContext.getString(R.string.voice_service_name);
        switch (mode) {
            case MODE_DATED:
                DateFormat df = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}));
                return XorStrings.decode(new byte[]{}, new byte[]{}) + df.format(recordDate) + XorStrings.decode(new byte[]{}, new byte[]{}) + serviceName;
            case MODE_PLAIN:
                return XorStrings.decode(new byte[]{}, new byte[]{}) + serviceName;
            case MODE_DEFAULT:
            default:
                return XorStrings.decode(new byte[]{}, new byte[]{}) + serviceName + XorStrings.decode(new byte[]{}, new byte[]{}) + text;
        }
    }

    /**
     * Resamples only when this instance records at 44100 Hz, so the file is assumed to be at this
     * instance's own rate.
     */
    public void evaluateFile(final int mode, final Date recordDate, final String filePath,
                             final String text, EvalListener listener) {
        evaluateFileAsync(mode, recordDate, filePath, text, listener, sampleRate == HIGH_SAMPLE_RATE);
    }

    /**
     * Replaces the stored listener and calls onLoading on the caller's thread before the file is
     * handed to a TaskRunner worker.
     */
    public void evaluateFileAsync(final int mode, final Date recordDate, final String filePath,
                                  final String text, EvalListener listener, boolean resample) {
        this.listener = listener;
        if (listener != null) listener.onLoading();
        TaskRunner.INSTANCE.execute(() -> feedFileToEngine(mode, recordDate, filePath, text, resample));
    }

    /**
     * Recording for saving rather than scoring; the listener is stored per instance and is
     * replaced by each call.
     */
    public void recordToFile(String filePath, RecordListener listener) {
        recordListener = listener;
        new RecordAndSaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
    }

    /**
     * Records without the engine and returns two paths: the target file and a cache path derived
     * from it by string replacement. The raw PCM goes to the cache path and the noise-processed
     * WAV to the target. Both paths are returned even if recording failed, because exceptions are
     * swallowed.
     */
    private class RecordAndSaveTask extends AsyncTask<String, Integer, String[]> {
        int bufferSize;

        @Override
        protected String[] doInBackground(String... params) {
            String[] res = new String[2];
            res[0] = params[0];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            String filePath = params[0];
            String cachePath = filePath.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            // res[0] keeps the path before any suffix is added, which matches the name the file is
            // renamed back to below.
            res[0] = filePath;
            res[1] = cachePath;
            AudioRecord record = null;
            AudioEffect nr = null;
            try {
                bufferSize = getBufferSize();
                record = createAudioRecord(bufferSize);

                if (NoiseSuppressor.isAvailable()) {
                    int audioSession = record.getAudioSessionId();
                    nr = NoiseSuppressor.create(audioSession);
                }

                if (AutomaticGainControl.isAvailable()) {
                    int audioSession = record.getAudioSessionId();
                    AudioEffect agc = AutomaticGainControl.create(audioSession);
                    if (agc != null) agc.setEnabled(true);
                }

                record.startRecording();
                recording = true;

                byte[] buffer = new byte[bufferSize];
                int bytesRead;

                while (recording) {
                    bytesRead = record.read(buffer, 0, buffer.length);

                    if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION || bytesRead == AudioRecord.ERROR_BAD_VALUE) {
                        XorStrings.decode(new byte[]{}, new byte[]{});
                        XorStrings.decode(new byte[]{}, new byte[]{});
                        recording = false;
                        break;
                    } else {
                        for (int i = 0; i < bytesRead; i++)
                            baos.write((byte) buffer[i]);
                    }

                    publishProgress((int) WavWriter.computeRms(buffer, 0, bytesRead));
                }

                baos.flush();
                // The cache copy is written before WAV wrapping, so it holds headerless PCM.
                writeStreamToFile(baos, cachePath);
                ByteArrayOutputStream bs = new ByteArrayOutputStream(baos.size()+48);
                WavWriter.writeWavBytes(baos, bs, gain, sampleRate);
                sampleCount = bs.size() / bytesPerFrame(sampleRate);
                baos.close();

                boolean endsWith = filePath.endsWith(XorStrings.decode(new byte[]{}, new byte[]{}));
                if (!endsWith) {
                    filePath += XorStrings.decode(new byte[]{}, new byte[]{});
                }

                SoxApi.noiseProcess(null, bs.toByteArray(), filePath, noiseReduction ? SoxApi.getSoxPath() : null, noiseLevel);

                if (!endsWith) {
                    final File file = new File(filePath);
                    if (file.exists()) {
                        File newFile = new File(filePath.substring(0, filePath.length() - 4));
                        file.renameTo(newFile);
                    }
                }

                bs.close();
            } catch (Exception e) {
            } finally {
                if (record != null) {
                    try { record.release(); } catch (Exception e) {}
                    if (nr != null) nr.release();
                }
            }
            return res;
        }

        @Override
        protected void onProgressUpdate(Integer... amp) {
            if (recordListener != null) {
                recordListener.onAmplitudeChange(amp[0]);
            }
        }

        @Override
        protected void onPostExecute(String[] result) {
            // Both paths are passed without checking that the files exist.
            if (recordListener != null) recordListener.onRecordDone(result[0], result[1]);
        }
    }

    /**
     * Submits without the backup flag and with the given listener.
     */
    public void submitRecordingDefault(int evalMode, Date recordDate, String filePath, String text, EvalListener listener) {
        submitRecording(evalMode, recordDate, filePath, text, false, listener);
    }

    /**
     * Stores mode and date for later engine fallbacks, replaces the listener only when a new one
     * is given, and signals loading. A missing file returns silently with no failure callback.
     * Server results and errors are routed through notifyResult and notifyError to the main
     * thread.
     */
    public void submitRecording(int evalMode, Date recordDate, String filePath, String text, boolean backup, EvalListener listener) {

        this.evalMode = evalMode;
        this.recordDate = recordDate;
        if (listener != null) this.listener = listener;
        if (this.listener != null) this.listener.onLoading();
        Context appContext = JniApi.getAppContext();
        String serviceName = appContext.getString(R.string.voice_service_name);
        final File file = new File(filePath);
        if (!file.exists()) return;

        ApiClient.getInstance().S0(serviceName, buildFileName(evalMode, recordDate, text), text, file, backup, new ResultCallback<VoiceEvaluationResult>() {
            @Override
            public void onResult(VoiceEvaluationResult obj) {
                notifyResult(obj);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                notifyError(errorCode, e);
            }
        });
    }

    @Override
    public boolean startMonitoring(String filePath, RecordCallback cb, int mode) {
        this.callback = cb;
        if (recordTask == null || recordTask.getStatus() != AsyncTask.Status.RUNNING) {
            recordTask = new RecordTask();
            recordTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
        }
        return true;
    }

    public void playAudio(String filePath) {
        // Uses execute, the serial executor, unlike the recording tasks that run on the thread
        // pool.
        new PlaybackTask().execute(filePath);
    }

    @Override
    public void stop() {
        recording = false;
    }

    /**
     * Callbacks for server or file evaluation, delivered on the main thread through notifyResult
     * and notifyError, except onLoading, which runs on the caller's thread.
     */
    public interface EvalListener {
        void onFailure(int errorCode, String msg);

        void onResult(VoiceEvaluationResult result);

        void onLoading();
    }

    /**
     * Callbacks from RecordAndSaveTask: amplitude levels during recording, then the target and
     * cache paths when done.
     */
    public interface RecordListener {
        void onAmplitudeChange(int amp);

        void onRecordDone(String filePath, String cachedPath);
    }
}
