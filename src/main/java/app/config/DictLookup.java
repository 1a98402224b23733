/*
 * Static bridge between the UI and the native dictionary engine in JniApi: it plays pronunciation
 * audio through one shared MediaPlayer, resolves words to DBIndex entries, builds explanations
 * locally or hands them to network loaders, and runs online plugin explanations through a DWebView
 * created with the application context. Playback state (current player, temp file path, prepared
 * flag, speed override, pending stop task) lives in static fields shared by every play method, so
 * starting a new clip first cancels the pending stop and releases the previous player. Lookups
 * mostly run on TaskRunner's background pool and report through callback interfaces posted back to
 * the UI or main thread. Native calls receive the engine handles from JniApi.ptr_DicLib, ptr_cg
 * and ptr_Customize.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.dsbridge.DWebView;
import com.altatro.dict.dsbridge.JsBridgeApi;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;
import app.prefs.DeviceUtil;

import dict.online.OnlineExplainLoader;
import dict.online.SearchResultLoader;

import app.ui2.ActivityUtil;
import app.ui2.AudioRouteManager;
import app.ui2.ProximitySpeaker;

import app.util2.Language;
import app.util2.LanguagePrefs;
import app.util2.SpeechCache;
import app.util2.FileStorageUtils;
import app.util2.TaskRunner;

import app.bridge.ReturnValueCallback;

import transcript.TtsManager;

import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

public class DictLookup {
    /**
     * Upper bound of 300 MiB (300 × 1024 × 1024) for clips copied into SpeechCache; larger byte
     * arrays are still played but not cached.
     */
    public static final int MAX_AUDIO_BYTES = 314572800;

    public static final int FLAG_NATIVE = 0;

    /**
     * Several mode names share a value (MODE_CASE and MODE_SWITCH are both 1), so any of them
     * matches the same test; explainInternal compares mode against MODE_CASE (1) and MODE_DEFAULT
     * (3).
     */
    public static final int MODE_TRY = 0;
    public static final int MODE_CASE = 1;
    public static final int MODE_SWITCH = 1;
    public static final int MODE_ELSE = 2;
    public static final int MODE_RETURN = 2;
    public static final int MODE_THROWS = 2;
    public static final int MODE_DEFAULT = 3;
    public static final int MODE_BREAK = 5;
    public static final int MODE_THROW = 5;
    public static final int MODE_SUPER = 4;
    public static final int MODE_THIS = 4;
    public static final int MODE_WHILE = 6;
    public static final int MODE_CATCH = 0;

    public static final int FLAG_STATIC = 0;
    public static final int FLAG_PUBLIC = 1;
    public static final int FLAG_FINAL = 3;

    public static final int TYPE_CLASS = 1;
    public static final int TYPE_IMPORT = 7;
    public static final int TYPE_CONST = 2;

    public static final int CODE_GOTO = 3;
    public static final int CODE_EXTENDS = -8;

    /**
     * Path of the temp file backing the current playback; cleanup tasks compare against it to tell
     * whether a newer clip has replaced theirs.
     */
    private static String audioFilePath;

    /**
     * The single player shared by all playback methods; each new play stops and releases the
     * previous one before creating its own.
     */
    private static MediaPlayer mediaPlayer;

    /**
     * Duration in milliseconds read from the last clip's metadata; volatile so readers on other
     * threads see the latest value.
     */
    private static volatile long audioDuration = 0;
    /**
     * Stop task posted by scheduleStop on the main handler, kept so cancelPendingCleanup can
     * remove it before the next clip starts.
     */
    private static Runnable pendingCleanup;
    /**
     * Set by markSpeedChangePending; when the next clip finishes preparing, playback is stopped
     * and this flag and isPrepared are cleared.
     */
    private static boolean speedChangePending = false;
    /**
     * Speed override where 0 means none; the listeners then ask ProximitySpeaker for the engine's
     * rate instead.
     */
    private static float playbackSpeed = 0.0F;
    /**
     * True between the prepared callback and cleanup or resetSpeedState; setPlaybackSpeed and
     * resetPlaybackSpeed change a live player only while it is set.
     */
    private static boolean isPrepared = false;
    /**
     * Created lazily by initWebView and reused for every online plugin call.
     */
    public static DWebView webView = null;

    /**
     * Replaced with an empty map each time initWebView builds the view.
     */
    public static HashMap<Integer, String[]> bridgeCache;

    /**
     * The playBytes overloads each add one default and end in playBytesIfCached; this one uses the
     * global speech speed key.
     */
    public static boolean playBytes(String defaultUrl, byte[] wavBits, BooleanCallback callback) {
        return playBytesWith(defaultUrl, wavBits, callback, AppConstants3.speechSpeedKey);
    }

    public static boolean playBytesWith(String defaultUrl, byte[] wavBits, BooleanCallback callback,
                                        String speedKey) {
        return playBytesWithOptions(defaultUrl, wavBits, callback, speedKey, false);
    }

    public static boolean playBytesWithOptions(String defaultUrl, byte[] wavBits,
                                               BooleanCallback callback, String speedKey,
                                               boolean stopAfterFirst) {
        return playBytesWithExtra(defaultUrl, wavBits, callback, speedKey, stopAfterFirst, null);
    }

    public static boolean playBytesWithExtra(String defaultUrl, byte[] wavBits,
                                             BooleanCallback callback, String speedKey,
                                             boolean stopAfterFirst, String word) {
        // The reserved argument gets a decoded constant; it ends up as the second argument of
        // ProximitySpeaker.getRateForEngine in the player listeners.
        return playBytesIfCached(defaultUrl, wavBits, callback, speedKey, stopAfterFirst, word,
                XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true when the clip is handed off or playback starts, false on empty or failed input;
     * the callback reports the same outcome.
     */
    public static boolean playBytesIfCached(String defaultUrl, byte[] wavBits,
                                            BooleanCallback callback, String speedKey,
                                            boolean stopAfterFirst, String word,
                                            String reserved) {
        // When a base64 reader is registered and its string contains defaultUrl, the raw bytes go
        // to that reader instead of the speaker and the callback succeeds at once.
        if (JniApi.base64ReadCallback != null && JniApi.base64ReadString != null
                && JniApi.base64ReadString.contains(defaultUrl)) {
            JniApi.base64ReadCallback.onResult(wavBits);
            if (callback != null) {
                callback.onResult(true, null);
            }
            return true;
        }
        return playBytesToFile(wavBits, callback, speedKey, stopAfterFirst, word, reserved);
    }

    public static boolean playBytesToFile(final byte[] wavBits,
                                          final BooleanCallback callback, final String speedKey,
                                          boolean stopAfterFirst, String word, String reserved) {
        // An empty array fails immediately with an empty message, before any file or player is
        // touched.
        if (wavBits.length <= 0) {
            if (callback != null) callback.onResult(false, "");
            return false;
        }
        // Clips are cached under the word only below MAX_AUDIO_BYTES; a null word skips caching.
        if (word != null && wavBits.length < MAX_AUDIO_BYTES) {
            SpeechCache.getInstance().putBytes(word, wavBits);
        }
        try {
            // Removes a stop timer left by an earlier clip so it cannot stop the player created
            // below.
            cancelPendingCleanup();
            // The clip is written to a temp file because both MediaMetadataRetriever and
            // MediaPlayer are given a path here.
            File file = File.createTempFile(XorStrings.decode(new byte[]{}, new byte[]{}),
                           XorStrings.decode(new byte[]{}, new byte[]{}), new File(LocalStorage.getTempPath()));
            audioFilePath = file.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(wavBits, 0, wavBits.length);
            fos.flush();
            fos.close();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(audioFilePath);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // parseLong throws when the metadata has no duration; the catch below then fails the
            // callback and deletes the temp file.
            long duration = Long.parseLong(time);
            audioDuration = duration;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            // With the speaker setting on, audio is routed to the earpiece on the voice-call
            // stream; otherwise it plays on the music stream.
            if (AudioRouteManager.getInstance().isSpeakerOnSetting()) {
                AudioRouteManager.getInstance().useEarpiece();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            } else {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            // On completion the callback and a local broadcast fire first, then cleanup is
            // scheduled for the remaining time at the effective rate.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                    LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(AppConstants3.dictReadWordComplete));
                    float rate = DictLookup.playbackSpeed != 0 ? DictLookup.playbackSpeed
                                 : ProximitySpeaker.getRateForEngine(speedKey, reserved);
                    scheduleCleanup(player, rate, duration);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer player, int what, int extra) {
                    if (callback != null) {
                        callback.onResult(false, "");
                    }
                    // Returning false makes MediaPlayer also invoke the completion listener; the
                    // audio route goes back to the speaker.
                    AudioRouteManager.getInstance().useSpeaker();
                    return false;
                }
            });
            mediaPlayer.setOnPreparedListener(mp -> {
                // Skips everything when a stop task or cleanup has already cleared the shared
                // player field.
                if (mediaPlayer != null) {
                    isPrepared = true;

                    float rate = DictLookup.playbackSpeed != 0 ? DictLookup.playbackSpeed
                                 : ProximitySpeaker.getRateForEngine(speedKey, reserved);
                    try {
                        MediaPlayer mediaPlayer2 = mediaPlayer;
                        // Applies the effective rate, then arms the early stop with that same rate
                        // so its delay matches real playback time.
                        mediaPlayer2.setPlaybackParams(mediaPlayer2.getPlaybackParams().setSpeed(rate));
                        if (stopAfterFirst) {
                            scheduleStop(callback, duration, rate);
                        }
                        // A speed change requested before this clip was ready stops the clip
                        // instead of being applied, and clears the pending flag.
                        if (speedChangePending) {
                            stopPlayer();
                            resetSpeedState();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            // Cleared before the data source is set so the speed setters ignore this player until
            // the prepared listener runs.
            isPrepared = false;
            mediaPlayer.setDataSource(audioFilePath);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            if (callback != null) {
                callback.onResult(false, ex.getMessage());
            }
            try {
                if (!TextUtils.isEmpty(audioFilePath)) {
                    File fileToDelete = new File(audioFilePath);
                    fileToDelete.delete();
                }
            } catch (Exception ex2) {
            }
            return false;
        }
        return true;
    }

    /**
     * Releases the finished player after the time still left at the given rate. Example:
     * durationMs 3000, position 1000, rate 2 gives (3000 − 1000) / 2 = 1000 ms; at the end the
     * position equals the duration so the delay is 0, and a rate of 0 or less also gives 0.
     */
    private static void scheduleCleanup(MediaPlayer player, float rate, float durationMs) {
        // The path is captured now so the task deletes this clip's file even after a newer clip
        // has changed audioFilePath.
        String path = (audioFilePath != null) ? audioFilePath : "";
        Runnable cleanup = () -> {
            // Releases the player only when no newer clip has replaced it; otherwise only the old
            // file is deleted.
            if (mediaPlayer == player && path.equals(audioFilePath)) {
                player.release();
                isPrepared = false;
                mediaPlayer = null;
                AudioRouteManager.getInstance().useSpeaker();
            }
            new File(path).delete();
        };

        int currentPosition = 0;
        try {
            // getCurrentPosition can throw on a player in a bad state; the position then stays 0
            // and the full duration is waited out.
            currentPosition = player.getCurrentPosition();
        } catch (Exception e) {
        }

        long delay = 0;
        if (rate > 0) {
            delay = (long)(Math.max(0.0F, durationMs - currentPosition) / rate);
        }
        TaskRunner.mainHandler.postDelayed(cleanup, delay);
    }

    /**
     * Arms a task that stops and releases playback shortly before the clip ends and then reports
     * success. The margin is a stored integer preference, 800 ms by default, and the delay is
     * scaled by rate: duration 3000, margin 800, rate 1.25 gives (3000 − 800) / 1.25 = 1760 ms. A
     * clip shorter than the margin gives a negative delay, which the handler runs as soon as
     * possible.
     */
    private static void scheduleStop(BooleanCallback callback, long durationMs, float rate) {
        pendingCleanup = () -> {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            // Cleared even when already null so later calls see no player.
            mediaPlayer = null;
            if (audioFilePath != null) {
                new File(audioFilePath).delete();
            }
            AudioRouteManager.getInstance().useSpeaker();
            if (callback != null) {
                callback.onResult(true, "");
            }
        };

        int prefLimit = AppPrefs.prefs.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 800);

        long delay = (long)((durationMs - prefLimit) / rate);
        TaskRunner.mainHandler.postDelayed(pendingCleanup, delay);
    }

    /**
     * Only unposts the task; the field keeps its reference, so repeated calls just remove nothing.
     */
    public static void cancelPendingCleanup() {
        if (pendingCleanup != null) {
            TaskRunner.mainHandler.removeCallbacks(pendingCleanup);
        }
    }

    /**
     * Stops and releases without deleting the temp file or restoring the speaker route; the field
     * stays set if stop or release throws.
     */
    public static void stopAndRelease() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static boolean playDicAudio(String word, int dicID, BooleanCallback callback) {
        return playDicAudioWith(word, dicID, callback, AppConstants3.speechSpeedKey);
    }

    /**
     * Asks the native engine for the word's audio in dictionary dicID; null or empty data returns
     * false and the callback is never called.
     */
    public static boolean playDicAudioWith(String word, int dicID,
                                           BooleanCallback callback, String speedKey) {
        byte[] audioBytes = JniApi.getMp3Data(word, dicID, JniApi.ptr_DicLib());
        if (audioBytes != null && audioBytes.length > 0) {
            return playBytesWith(word, audioBytes, callback, speedKey);
        }
        return false;
    }

    /**
     * isPlaying throws on a player in an illegal state; that is reported as not playing.
     */
    public static boolean isPlaying() {
        if (mediaPlayer != null) {
            try {
                return mediaPlayer.isPlaying();
            } catch (Exception ex) {
            }
        }
        return false;
    }

    /**
     * Stops without releasing, so the player stays referenced until the next play or a cleanup
     * releases it.
     */
    public static void stopPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static long getAudioDuration() {
        return audioDuration;
    }

    public static void setAudioDuration(long duration) {
        audioDuration = duration;
    }

    /**
     * Stores the override for later clips and applies it to the current one only when it is
     * prepared and the speed actually differs.
     */
    public static void setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
        if (mediaPlayer != null && isPrepared) {
            try {
                if (speed != mediaPlayer.getPlaybackParams().getSpeed()) {
                    MediaPlayer player = mediaPlayer;
                    player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the override and puts a prepared player back on the global speech-speed rate.
     */
    public static void resetPlaybackSpeed() {
        playbackSpeed = 0.0F;
        if (mediaPlayer != null && isPrepared) {
            try {
                MediaPlayer player = mediaPlayer;
                player.setPlaybackParams(player.getPlaybackParams()
                        .setSpeed(ProximitySpeaker.getSpeechRate(AppConstants3.speechSpeedKey)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays a path or URL with a fresh music-stream player, synchronously on the calling thread.
     * URLs with the decoded prefix are first downloaded to a temp file named from their last
     * segment; if the download fails no data source is set, prepare throws, and the exception is
     * only printed. The downloaded file is deleted right after start.
     */
    public static void playUrl(String url) {
        File file = null;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            if (url.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                file = new File(LocalStorage.getTempPath(),
                        FileStorageUtils.formatFileName(url.substring(url.lastIndexOf(XorStrings.decode(new byte[]{}, new byte[]{})) + 1)));
                if (ApiClient.download(url, Okio.buffer(Okio.sink(file)))) {
                    mediaPlayer.setDataSource(file.getPath());
                }
            } else {
                mediaPlayer.setDataSource(url);
            }
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (file != null) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries three sources in order: a local file derived from the decoded URL, a file the native
     * engine writes, then a background download to the engine's path that plays once the file
     * exists. Only the download runs off the calling thread.
     */
    public static void playSoundUrl(String url) {
        String decoded = URLDecoder.decode(url);
        String localPath = decoded.substring(0, decoded.lastIndexOf(XorStrings.decode(new byte[]{}, new byte[]{})))
                + XorStrings.decode(new byte[]{}, new byte[]{});
        File localFile = new File(localPath);
        if (localFile.exists()) {
            playUrl(localFile.getAbsolutePath());
            return;
        }
        String soundPath = JniApi.writeSoundFile(decoded, JniApi.ptr_DicLib());
        try {
            File soundFile = new File(soundPath);
            if (soundFile.exists()) {
                playUrl(soundFile.getAbsolutePath());
                return;
            }
            String downloadUrl;
            // The download URL comes from the online sound format when the decoded URL holds the
            // marker, with the text after the marker as the name; otherwise from the dictionary
            // sound format with the engine's dictionary id list.
            if (decoded.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                String name = decoded.substring(decoded.indexOf(XorStrings.decode(new byte[]{}, new byte[]{}))
                        + XorStrings.decode(new byte[]{}, new byte[]{}).length());
                downloadUrl = String.format(UrlFormats.onlineSoundUrl, XorStrings.decode(new byte[]{}, new byte[]{}), "")
                        .replace(XorStrings.decode(new byte[]{}, new byte[]{}), name);
            } else {
                String dicIdsUrl = JniApi.getDicIdsUrl(JniApi.ptr_DicLib());
                downloadUrl = String.format(UrlFormats.dicSoundUrl, dicIdsUrl, decoded);
            }
            TaskRunner.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    ApiClient.getInstance().downloadFile(downloadUrl, soundPath, new BooleanCallback() {
                        @Override
                        public void onResult(boolean success, String message) {
                            // Plays only when the download reports success and the file is on
                            // disk; failures are silent.
                            if (success && new File(soundPath).exists()) {
                                DictLookup.playUrl(soundPath);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context returns without calling back; an empty word reports failure with an empty
     * DBIndex on the calling thread. Otherwise parsing, sentence extraction from context2 and the
     * explanation all run on the background pool.
     */
    public static void explainWithContext(final Context context, final String wordWithContext,
                                          final String context2, final int mode, final int[] listFilter,
                                          final ExplainCallback callback) {
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(wordWithContext)) {
            callback.onResult(false, new DBIndex(), null);
            return;
        }

        TaskRunner.INSTANCE.execute(() -> {
            DBIndex dbIdx = parseIndex(wordWithContext, true);
            if (!TextUtils.isEmpty(context2)) {
                dbIdx.context = JniApi.getSentenceFromFragmentInContext(wordWithContext, context2,
                                                                        false);
            }
            explainInternal(context, dbIdx, mode, listFilter, callback);
        });
    }

    /**
     * Like explainWithContext for an already resolved index: no parsing, just explainInternal on
     * the background pool.
     */
    public static void explainInBackground(final Activity context, final DBIndex idxObj, final int mode, final int[] listFilter, final ExplainCallback callback)
    {
        TaskRunner.INSTANCE.execute(() -> {
            explainInternal(context, idxObj, mode, listFilter, callback);
        });
    }

    // Splits an anchor ("#...") off the word before looking it up
    public static DBIndex parseIndex(String word, boolean parseAnchor) {
        DBIndex idxObj = new DBIndex();
        if (parseAnchor) {
            // Example: "run#noun&x" is cut at '&' to "run#noun", "#noun" is stored as anchorPos
            // and "run" is looked up. A '#' at position 0 is not treated as an anchor, and an
            // anchor of 30 or more characters that contains a space stays part of the word.
            int anchorStart = word.indexOf('#');
            if (anchorStart > 0) {
                int anchorEnd = word.indexOf('&', anchorStart);
                if (anchorEnd > 0) {
                    word = word.substring(0, anchorEnd);
                }
                String anchor = word.substring(anchorStart);
                if (anchor.length() < 30 || !anchor.contains(" ")) {
                    idxObj.anchorPos = word.substring(anchorStart);
                    word = word.substring(0, anchorStart);
                }
            }
        }
        // Partial match including usage entries first; when that fails, the best native match is
        // returned instead, which is null for an empty word.
        if (!findFirstDicIdx(word, true, idxObj, true)) {
            return getBestMatch(word, false);
        }
        return idxObj;
    }

    /**
     * Only the simplified or traditional variant rewrites the html, and input starting with the
     * first marker comes back unchanged. Otherwise the branch is picked by the html's leading
     * marker, with the two labels swapped by hasStoredVariant. Every path that reaches the end
     * drops carriage returns and turns newlines into a space, or, without isReplaceNewLine, into
     * the decoded replacement.
     */
    public static String localizeHtml(String html, boolean isReplaceNewLine) {
        if (isSimplifiedVariant || isTraditionalVariant) {
            boolean bChinese = DictLookup.hasStoredVariant();

            if (html.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                return html;
            }

            html = html.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            String english = bChinese ? XorStrings.decode(new byte[]{14, 102,72,100,45,-59,-107}, new byte[]{}) : XorStrings.decode(new byte[]{17,16,-18,-66,2,-76,-21}, new byte[]{});
            String other = bChinese ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{});
            if (html.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                html = html
                        .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                                String.format(XorStrings.decode(new byte[]{}, new byte[]{}), english))
                        .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                                String.format(XorStrings.decode(new byte[]{}, new byte[]{}), english))
                        .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                                String.format(XorStrings.decode(new byte[]{}, new byte[]{}), other))
                        .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                                String.format(XorStrings.decode(new byte[]{}, new byte[]{}), other));
                if (isTraditionalVariant && !html.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    html = html.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
                }
            } else if (html.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                html = html
                        .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                                String.format(XorStrings.decode(new byte[]{}, new byte[]{}), english));
            }
            else if (html.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                html = html
                        .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                                String.format(XorStrings.decode(new byte[]{}, new byte[]{}), english));
            }
            else if (html.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                html = html
                        .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                                String.format(XorStrings.decode(new byte[]{}, new byte[]{}), other));
            }
        }

        return isReplaceNewLine ? html.replace("\r", "").replace("\n", " ") :
               html.replace("\r", "").replace("\n", XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * An empty word yields an empty string without touching the engine; text is converted to
     * traditional script when the saved language tag starts with the traditional Chinese code.
     */
    public static String getExplainWithIdx(DBIndex idxObj, boolean delTag, boolean delProno, boolean needSECEC) {
        if (!TextUtils.isEmpty(idxObj.word)) {
            String exp = JniApi.getCompactExplainFastWithIdx(JniApi.ptr_DicLib(), idxObj, delTag, delProno, needSECEC);
            DeviceUtil.isMarkedAOrC(JniApi.getAppContext());
            if (!TextUtils.isEmpty(exp) &&
                    LanguagePrefs.getSavedLanguageTag().startsWith(Language.TRADITIONAL_CHINESE.getCode())) {
                  exp = JniApi.traditionalize(exp);
            }
            return exp;
        }
        return "";
    }

    public static HtmlExplain getExplainInLib(DBIndex idxObj, String word, boolean wholeLine, boolean needSECEC) {
        HtmlExplain result = new HtmlExplain();
        // The engine fills result.olnData as a side output alongside the returned html.
        result.html = JniApi.getExplainInLib(JniApi.ptr_DicLib(), JniApi.ptr_cg(), idxObj, word, result.olnData, wholeLine, needSECEC);
        return result;
    }

    /**
     * Counts a search, then re-resolves an index without a record id by word through findCG,
     * restoring the caller's recordType because findCG returns a new object. If the record still
     * has no id the callback is never called.
     */
    public static void explainCg(DBIndex idxObj, int sectionCode, boolean removeAnchor, boolean isMyCif, final ExplainCallback callback) {
        incrementSearchCount();
        if (idxObj.recordId <= 0) {
            int recordType = idxObj.recordType;
            idxObj = JniApi.findCG(JniApi.ptr_cg(), idxObj.word);
            idxObj.recordType = recordType;
        }
        if (idxObj.recordId > 0) {
            HtmlExplain result = new HtmlExplain();
            result.html = JniApi.getCGExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), idxObj, sectionCode, removeAnchor, isMyCif);
            callback.onResult(true, idxObj, result);
        }
    }

    /**
     * True once the decoded preference holds something other than PREF_DEFAULT_VALUE; a missing
     * key reads as that default and gives false.
     */
    public static boolean hasStoredVariant() {
        return !AppPrefs.prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}), PREF_DEFAULT_VALUE).equals(PREF_DEFAULT_VALUE);
    }

    /**
     * Maps the boolean setting, true when unset, to 1 or 0.
     */
    public static int getAutoPlayPref(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true) ? 1 : 0;
    }

    public static ArrayList<DicInfo> getSearchableDicList() {
        if (isDictReady()) {
            return JniApi.getSearchableDicList(JniApi.ptr_DicLib());
        }
        return null;
    }

    /**
     * The engine builds the list, then TtsManager attaches a voice engine to its entries.
     */
    public static ArrayList<DicInfo> getSpeechList(ArrayList<String> list) {
        ArrayList<DicInfo> dicList = JniApi.getSpeechList(JniApi.ptr_DicLib(), list);
        TtsManager.assignVoiceEngines(dicList);
        return dicList;
    }

    /** How many words the lookup history holds. */
    public static int getHistoryCount() {
        return JniApi.getHistoryCount(JniApi.ptr_Customize());
    }

    /** Whether a usage entry's own speech line can be read: it comes from the dictionary engine, so when that is ready. */
    public static boolean isCgSpeechEnabled() {
        return isDictReady();
    }

    public static String getOrgPhoneticLine(String word) {
        return JniApi.getOrgPhoneticLine(JniApi.ptr_DicLib(), word, false);
    }

    /**
     * A null index gives an empty string; an empty engine result falls back to the app's
     * R.string.P text.
     */
    public static String getPhoneticLine(DBIndex idxObj, boolean extended) {
        if (idxObj == null) {
            return "";
        }
        String phoneticLine = JniApi.getPhoneticLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), idxObj, extended);
        return TextUtils.isEmpty(phoneticLine) ? AppPrefs.appContext.getString(R.string.P) : phoneticLine;
    }

    public static String categoryClicked(int category) {
        return JniApi.CGCategoeryClicked(JniApi.ptr_cg(), category);
    }

    public static String getCgOrgVerb(int index) {
        if (isDictReady()) {
            return JniApi.getCGOrgVerb(JniApi.ptr_cg(), index);
        }
        return "";
    }

    public static String getCompactExplain(DBIndex index, boolean needSECEC) {
        return getExplainWithIdx(index, true, true, needSECEC);
    }

    public static String getCompactExplainFast(String word, boolean needSECEC) {
        return getCompactExplainFastWith(word, true, true,  needSECEC);
    }

    /**
     * An empty word returns an empty string. Unlike getExplainWithIdx, conversion to traditional
     * script here also needs DeviceUtil.isMarkedAOrC to be true.
     */
    public static String getCompactExplainFastWith(String word, boolean delTag, boolean delProno, boolean needSECEC) {
        if(TextUtils.isEmpty(word)) {
            return "";
        }
        String exp = JniApi.getCompactExplainFast(JniApi.ptr_DicLib(), word, delTag, delProno, needSECEC);
        if (DeviceUtil.isMarkedAOrC(JniApi.getAppContext()) && !TextUtils.isEmpty(exp) &&
                LanguagePrefs.getSavedLanguageTag().startsWith(Language.TRADITIONAL_CHINESE.getCode())) {
            exp = JniApi.traditionalize(exp);
        }
        return exp;
    }

    public static int getSearchCount() {
        return EuUtil.getDefaultPrefs().getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Keeps the stored count and the engine's total in step and never lets it drop: stored 10 and
     * engine 15 gives max(11, 15) = 15, written to both; stored 20 and engine 15 gives 21.
     */
    public static void incrementSearchCount() {
        SharedPreferences pref = EuUtil.getDefaultPrefs();
        int count = pref.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0) + 1;
        count = Math.max(count, JniApi.getCusTotalSearchCount(JniApi.ptr_Customize()));
        pref.edit().putInt(XorStrings.decode(new byte[]{}, new byte[]{}), count).apply();
        JniApi.setCusTotalSearchCount(JniApi.ptr_Customize(), count);
    }

    /**
     * When isDbUnavailable is true the engine's main dictionary version is returned, otherwise the
     * R.string.Ud text.
     */
    public static String getDicVersion() {
        if (isDbUnavailable()) {
            return JniApi.getMainDicVer(JniApi.ptr_DicLib());
        } else {
            return JniApi.getAppContext().getString(R.string.Ud);
        }
    }

    /**
     * Evaluated once at class initialization by comparing R.string.for_ with decoded values, so
     * JniApi.getAppContext must already return a context before DictLookup is first used.
     */
    public static boolean isDebugMode = JniApi.getAppContext().getString(R.string.for_).equals(XorStrings.decode(new byte[]{}, new byte[]{}));
    public static boolean isSimplifiedVariant = JniApi.getAppContext().getString(R.string.for_).equals(XorStrings.decode(new byte[]{}, new byte[]{}));
    public static boolean isTraditionalVariant = JniApi.getAppContext().getString(R.string.for_).equals(XorStrings.decode(new byte[]{}, new byte[]{}));
    public static boolean isZhLocale = JniApi.getAppContext().getString(R.string.for_).equals(XorStrings.decode(new byte[]{}, new byte[]{}));

    /**
     * Drops the first two characters and parses the rest, so "ab12" gives 12; a non-numeric tail
     * or a string shorter than two characters falls back to the engine's id lookup.
     */
    public static int parseDicId(String dicId) {
        int dic = 0;
        try {
            dic = Integer.parseInt(dicId.substring(2));
        } catch (Exception e) {
            dic = JniApi.getMainDicIdFromString(dicId);
        }
        return dic;
    }

    /**
     * Boxed inverse of isMainDbReady.
     */
    public static Boolean isDbUnavailable() {
        if (isMainDbReady()) {
            return false;
        }
        return true;
    }

    /**
     * Pinned items come first when DeviceUtil.isMarkedC holds; the engine then appends history to
     * the same list. 50 is only the starting capacity.
     */
    public static ArrayList<ListViewItem> getHistoryItems() {
        ArrayList<ListViewItem> result = new ArrayList<>(50);
        if (DeviceUtil.isMarkedC(JniApi.getAppContext())) {
            result.addAll(DictLookup.pinnedItems);
        }
        JniApi.getHistoryList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), result);
        return result;
    }

    /**
     * Checked in order: more than two retries (retryCount of 3 or more) gives false, an
     * unavailable main database gives false, debug mode defers to whether the main FC flag is
     * disabled, and anything else gives true.
     */
    private static Boolean shouldUseLocalExplain() {
        if (retryCount > 2) {
            return false;
        } else if (isDbUnavailable()) {
            return false;
        } else if (isDebugMode) {
             return !JniApi.isMainFCDisabled(JniApi.ptr_DicLib());
        } else {
            return true;
        }
    }

    /**
     * Exact lookup without usage entries. When nothing matches, or the match differs from the
     * input beyond formatting, the index keeps the input word, an empty explanation and tag bit 8,
     * which explainInternal treats as a reason to fetch online.
     */
    public static DBIndex lookupOrCreateIndex(final String word) {
        DBIndex idxObj = new DBIndex();
        boolean result = findFirstDicIdx(word, false, idxObj, false);
        if (!result || !ActivityUtil.equalsIgnoringFormatting(idxObj.word, word)) {
            // not find item
            idxObj.word = word;
            idxObj.compactExp = "";
            idxObj.tag |= 8;
        }
        return idxObj;
    }

    /**
     * When the engine is not ready, returns a lazy placeholder of recordType 0 holding just the
     * word.
     */
    public static DBIndex findCgIndex(String word) {
        if (isDictReady()) {
            return JniApi.findCG(JniApi.ptr_cg(), word);
        }
        DBIndex idxObj = new DBIndex();
        idxObj.word = word;
        idxObj.recordType = 0;
        idxObj.lazyLoad = true;
        return idxObj;
    }

    public static DBIndex findIndex(String word) {
        return findCgIndex(word);
    }

    /**
     * Fills idxObj in place; null or empty words return false without calling the engine.
     */
    public static boolean findFirstDicIdx(String word, boolean partial, DBIndex idxObj, boolean includeCg) {
        if (word != null && !word.isEmpty() && isDictReady()) {
            return JniApi.getFirstDicIdx(JniApi.ptr_DicLib(), JniApi.ptr_cg(), word, partial, idxObj, false, includeCg);
        }
        return false;
    }

    public static DBIndex getBestMatch(String word, boolean exactly) {
        if (word != null && word.length() != 0) {
            return JniApi.getBestMatchDBIndex(JniApi.ptr_DicLib(), JniApi.ptr_cg(), word, exactly);
        }
        return null;
    }

    /**
     * Empty words and a missing library path return silently with no callback. bookIdx 1 searches
     * the native engine on the background pool and falls back to the network when it finds
     * nothing; any other bookIdx calls onStartNetworkExecute on the calling thread and goes
     * straight to the network loader.
     */
    public static void searchWordInBackground(final Activity context, final String word, final int[] listFilter,
                                              final int bookIdx, final LookupCallback callback) {
        if (word == null || word.length() == 0) {
            return;
        }
        LocalStorage.sharedInstance();
        if (LocalStorage.getLibraryPath() == null) {
            return;
        }

        if (bookIdx == 1) {
            TaskRunner.INSTANCE.execute(() -> {
                ArrayList<ListViewItem> items = new ArrayList<ListViewItem>(0);
                boolean searchResult = JniApi.searchWord(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(),
                                                           word, items, listFilter);
                // onStartNetworkExecute is posted only while the activity is alive, but the
                // network load starts either way.
                if (!searchResult) {
                    if (ActivityUtil.isActivityAlive(context)) {
                        context.runOnUiThread(new SearchStartRunnable(callback));
                    }
                    ApiClient.getInstance().loadSearchResults(new SearchResultLoader(context, word, listFilter, bookIdx, callback));
                    return;
                }

                // Items are cast to DBIndex here, so the engine must fill the list with DBIndex
                // objects.
                if (JniApi.isCht) {
                    for (ListViewItem item : items) {
                        DBIndex idx = (DBIndex)item;
                        idx.word = JniApi.traditionalize(idx.word);
                    }
                }

                // Results reach the callback on the UI thread and are dropped if the activity has
                // gone.
                if (ActivityUtil.isActivityAlive(context)) {
                    context.runOnUiThread(new SearchResultRunnable(callback, word, items, bookIdx));
                }
            });
        } else {
            callback.onStartNetworkExecute();
            ApiClient.getInstance().loadSearchResults(new SearchResultLoader(context, word, listFilter, bookIdx, callback));
        }
    }

    /**
     * Runs on the calling thread: with the engine ready the callback fires before this returns;
     * otherwise the network loader is used with book index 5 and no filter.
     */
    public static void searchCgInBackground(final Activity context, final String word, final LookupCallback callback) {
        if (word == null || word.length() == 0) {
            return;
        }
        LocalStorage.sharedInstance();
        if (LocalStorage.getLibraryPath() == null) {
            return;
        }

        if (isDictReady()) {
            ArrayList<ListViewItem> items = new ArrayList<>(0);
            JniApi.searchCgList(JniApi.ptr_DicLib(), word, items);
            callback.onLookupResult(true, word, items, 0);
        } else {
            callback.onStartNetworkExecute();
            ApiClient.getInstance().loadSearchResults(new SearchResultLoader(context, word, null, 5, callback));
        }
    }

    /**
     * Counts the search, then picks network or local. The network branch (entry not a usage entry,
     * and shouldUseLocalExplain true or tag bit 8 set) notifies the caller on the UI or main
     * thread and starts the online loader. The local branch renders html in the engine on this
     * thread and posts the result.
     */
    private static void explainInternal(final Context context, final DBIndex idxObj,
                                        final int mode, final int[] listFilter,
                                        final ExplainCallback callback) {
        incrementSearchCount();

        if ((shouldUseLocalExplain() || (idxObj.tag & 8) != 0) && !idxObj.isCg()) {
            final OnlineExplainLoader loader = new OnlineExplainLoader(context, idxObj, mode, listFilter, callback);
            final Runnable runViaNetwork = () -> callback.onStartNetworkExecute(loader);

            // Contexts other than Activity or Application, and dead activities, get no start
            // notification, though the load still runs.
            if (context instanceof Activity) {
                Activity activity = (Activity)context;
                if (ActivityUtil.isActivityAlive(activity)) {
                    activity.runOnUiThread(runViaNetwork);
                }
            } else if (context instanceof Application) {
                TaskRunner.INSTANCE.runOnMainThread(runViaNetwork);
            }
            ApiClient.getInstance().loadExplain(loader);
            return;
        }

        // callback must not be null
        HtmlExplain result = new HtmlExplain();

        if (idxObj.isCg()) {
            // Usage entries render section 0, with the anchor removed only when mode is MODE_CASE.
            result.html = JniApi.getCGExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), idxObj, 0, mode == MODE_CASE, false);
        } else {
            // The stored flag, true when unset, is passed negated, so an unset preference passes
            // false.
            boolean globalEnable = AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true);
            result.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), idxObj, result, result.expSection, result.olnData, JniApi.isCht, mode, listFilter, !globalEnable);
        }
        final HtmlExplain temp = result;

        final Runnable runLocally = new Runnable() {
            @Override
            public void run() {
                // Html equal to the decoded sentinel means no local text, so the runnable switches
                // to the online loader; otherwise the result is delivered and the lookup recorded.
                if (temp.html.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    final OnlineExplainLoader loader = new OnlineExplainLoader(context, idxObj, mode, listFilter, callback);
                    callback.onStartNetworkExecute(loader);
                    ApiClient.getInstance().loadExplain(loader);
                }
                else {
                    callback.onResult(true, idxObj, temp);

                    ApiClient.getInstance().recordLookup(idxObj.word);
                }
            }
        };

        // A dead activity still gets the result on the main thread when mode is MODE_DEFAULT; in
        // other modes, and for other context types or a null context, it is dropped.
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity)context;
                if (ActivityUtil.isActivityAlive(activity)) {
                    activity.runOnUiThread(runLocally);
                } else if (mode == MODE_DEFAULT) {
                    TaskRunner.INSTANCE.runOnMainThread(runLocally);
                }
            } else if (context instanceof Application) {
                TaskRunner.INSTANCE.runOnMainThread(runLocally);
            }
        }
    }

    /**
     * Returns TRUE unconditionally, so every readiness check in this class passes.
     */
    public static Boolean isDictReady() {
        return Boolean.TRUE;
    }

    /**
     * The main database counts as ready only at status 2.
     */
    public static Boolean isMainDbReady() {
        return LocalStorage.mainDbStatus == 2;
    }

    /**
     * Consumed by the prepared listener in playBytesToFile, which stops that clip and calls
     * resetSpeedState.
     */
    public static void markSpeedChangePending() {
        speedChangePending = true;
    }

    /**
     * Also clears isPrepared, so the speed setters leave the current player alone until it is
     * prepared again.
     */
    public static void resetSpeedState() {
        speedChangePending = false;
        isPrepared = false;
    }

    /**
     * Returns 0 unless a Chinese variant flag is set; the first two markers map to 1 or 2, swapped
     * by hasStoredVariant, the third to 3, and unmatched text stays 0.
     */
    public static int getTypeCode(String text) {
        int result = 0;
        if (isSimplifiedVariant || isTraditionalVariant) {
            boolean bChinese = hasStoredVariant();
            if (text.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                result = bChinese ? 2 : 1;
            } else if (text.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                result = bChinese ? 1 : 2;
            } else if (text.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                result = 3;
            }
        }
        return result;
    }

    /**
     * Fills a decoded format with R.string.for_ and the URL-encoded query, appending a suffix when
     * isStudied; any exception leaves an empty string.
     */
    public static String formatSearchUrl(String query,  boolean isStudied) {
        String url = "";
        try {
            url = String.format(XorStrings.decode(new byte[]{}, new byte[]{}),
                                    JniApi.getAppContext().getString(R.string.for_),
                                    ActivityUtil.urlEncode(query));
            if (isStudied) {
                url += XorStrings.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception ex) {
        }
        return url;
    }

    public static int pendingCount = 0;
    public static int[] dicIdList = null;
    /**
     * Read by shouldUseLocalExplain, where a value above 2 turns local explanations off.
     */
    public static int retryCount = 0;

    /**
     * Used by searchWithCallback: onStartNetworkExecute precedes remote fetches, and onResult
     * fires once per call.
     */
    public interface SearchCallback {
        void onStartNetworkExecute();

        void onResult(boolean ifShowWordSentence, ArrayList<DBIndex> items);
    }

    /**
     * onStartNetworkExecute hands the caller the loader that will deliver the online result;
     * onResult carries a locally rendered explanation.
     */
    public interface ExplainCallback {
        void onStartNetworkExecute(final OnlineExplainLoader loader);
        void onResult(boolean completed, DBIndex idxObj, HtmlExplain result);
    }

    /**
     * Used by the word and usage searches; results from the background path arrive on the UI
     * thread.
     */
    public interface LookupCallback {
        void onStartNetworkExecute();

        void onLookupResult(boolean completed, String query, ArrayList<ListViewItem> items, int bookIdx);
    }

    public static final String PREF_KEY_DEFAULT = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Serves both as the getString default and as the value compared against in hasStoredVariant.
     */
    public static final String PREF_DEFAULT_VALUE = XorStrings.decode(new byte[]{}, new byte[]{});

    /**
     * Shown ahead of the engine's history by getHistoryItems.
     */
    public static ArrayList<ListViewItem> pinnedItems = new ArrayList<>();
    /**
     * A query equal to this key makes searchWithCallback succeed at once with an empty list.
     */
    public static String noResultKey = XorStrings.decode(new byte[]{}, new byte[]{});

    public interface OnlineExplainCallback {
        void onResult(boolean completed, OnlineDicData data);
    }

    /**
     * Creates the web view on first use, then asks its JavaScript handler to run the named plugin
     * for the word. A reply with the expected key fills data.exp and, when that text is non-empty,
     * the engine post-processes it and its success is passed on; an empty text produces no
     * callback at all. A null reply, a missing key or a JSON error reports false. WebView calls
     * must come from the thread that created the view.
     */
    public static void processOnlineExplain(final OnlineDicData data, final OnlineExplainCallback callback)
    {
        if (webView == null) {
            initWebView();
        }

        String name = data.pluginName;
        String source = data.pluginPath;
        final String word = data.word;
        webView.callHandler(XorStrings.decode(new byte[]{}, new byte[]{}),
                            new Object[]{data.uuid, word, name, source},
        new ReturnValueCallback<JSONObject>() {
            @Override
            public void onValue(JSONObject value) {
                if (value != null && value.has(XorStrings.decode(new byte[]{}, new byte[]{})) ) {
                    try {
                        data.exp = value.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(data.exp)) {
                            boolean blSuccess = JniApi.processOlnExplain(JniApi.ptr_DicLib(), data);
                            callback.onResult(blSuccess, data);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        callback.onResult(false, data);
                    }
                }  else {
                    callback.onResult(false, data);
                }
            }
        });
    }

    /**
     * Returns at once when a view exists. File access is allowed while file URLs may not reach
     * other files or origins, and remote debugging follows isDebugMode. The bridge object is
     * registered before the page loads so its scripts can reach it.
     */
    public static void initWebView() {
        if (webView != null) {
            return;
        }

        webView = new DWebView(JniApi.getAppContext());
        DWebView.setWebContentsDebuggingEnabled(isDebugMode);
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webView.addJavascriptObject(new JsBridgeApi(), XorStrings.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(XorStrings.decode(new byte[]{}, new byte[]{}));
        bridgeCache = new HashMap<>();
    }

    public static void searchWithCallback(final String query, final String sentence,
                                      final boolean canRemote, final boolean ifStoreEntry,
                                      final SearchCallback callback) {
        // An empty query fails with null items; a query equal to noResultKey succeeds with an
        // empty list.
        if (TextUtils.isEmpty(query)) {
            callback.onResult(false, null);
            return;
        }

        ArrayList<DBIndex> result = new ArrayList<>();
        if (query.equals((DictLookup.noResultKey))) {
            callback.onResult(true, result);
            return;
        }

        String langTag = LanguagePrefs.getSavedLanguageTag();
        // isChineseName decides whether local results are final.
        boolean showSentence = LanguagePrefs.isChineseName(langTag);
        // Search local
        JniApi.getCompactExplain(JniApi.ptr_DicLib(), query, result, !canRemote, false, true);
        // With a Chinese-named language any local hit is returned directly, converted to
        // traditional script when the tag starts with the traditional code.
        if (showSentence && !result.isEmpty()) {
            if (langTag.startsWith(Language.TRADITIONAL_CHINESE.getCode())) {
                for(DBIndex idxObj : result) {
                    if (!TextUtils.isEmpty(idxObj.compactExp)) {
                        idxObj.compactExp = JniApi.traditionalize(idxObj.compactExp);
                    }
                }
            }
            callback.onResult(true, result);
            return;
        }

        // Search remote
        ArrayList<DBIndex> entriesToUpdate = new ArrayList<>();
        // Other languages discard the local text of non-usage entries so it is fetched remotely.
        if (!showSentence) {
            for (DBIndex entry : result) {
                if (!entry.isCg()) {
                    // Clean data and fetch it.
                    entry.compactExp = "";
                    entriesToUpdate.add(entry);
                }
            }
        }

        // Search and create empty
        if (entriesToUpdate.isEmpty()) {
            // When nothing is queued, a placeholder for the query with recordType -9992 is added
            // so one remote fetch still runs.
            DBIndex idx = new DBIndex(query, "");
            idx.recordType = -9992;
            result.add(idx);
            entriesToUpdate.add(idx);
        }

        // Without ifStoreEntry the list returns at once, so queued entries reach the caller with
        // their text cleared.
        if (!ifStoreEntry) {
            callback.onResult(!result.isEmpty(), result);
            return;
        }

        callback.onStartNetworkExecute();
        // Counts outstanding replies; each success or failure decrements it and only the call
        // reaching zero reports. Example: three entries with two successes and one failure report
        // once, after the third reply. Success also needs the saved language to be unchanged since
        // the call and a non-empty list.
        final AtomicInteger notifyCount = new AtomicInteger(entriesToUpdate.size());
        for (DBIndex entry : entriesToUpdate) {
            final String lang = langTag;
            final ArrayList<DBIndex> items = result;
            // An entry's own context sentence wins over the caller's sentence.
            String context = TextUtils.isEmpty(entry.context) ? sentence : entry.context;

            ApiClient.getInstance().searchWord(entry.word, lang, context, false, new ResultCallback<String>() {

                private void checkDone() {
                    if (notifyCount.decrementAndGet() == 0) {
                        callback.onResult(lang.equals(LanguagePrefs.getSavedLanguageTag()) && items.size() > 0, items);
                    }
                }

                @Override
                public void onResult(String rs) {
                    entry.compactExp = rs;
                    checkDone();
                }

                @Override
                public void onFailure(int code, Exception e) {
                    checkDone();
                }
            });
        }
    }

    /**
     * Runs searchWithCallback with an empty sentence.
     */
    public static void searchWithDefaults(String word, boolean allowNetwork, boolean cacheResult,
                                          SearchCallback callback) {
        DictLookup.searchWithCallback(word, "", allowNetwork, cacheResult, callback);
    }
}
