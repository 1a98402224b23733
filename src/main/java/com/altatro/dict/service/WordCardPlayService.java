/*
 * Plays a queue of word cards in the background and keeps a media session, an ongoing
 * notification, a desktop lyric overlay and headset buttons in step with it. onStartCommand only
 * stores the launch intent and drops any old queue. The queue is built later, when a browser
 * client of this package calls onLoadChildren with options: handleStartIntent reads the intent and
 * loadByMode picks a loader from the static sourceType. Each loader fills WordCardAudio items on
 * TaskRunner, wraps them in a WordCardPlayer, then returns to the main thread to post session
 * events and maybe call play. play subscribes to the current item, advanceNext moves on when it
 * completes, and the skip methods, session callbacks, notification buttons, headset clicks and
 * overlay buttons all move the same position.
 */
package com.altatro.dict.service;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.media.MediaBrowserServiceCompat;

import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.R;
import com.altatro.dict.VocabItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.DeskLrcView;
import com.altatro.dict.util.DeskLrcHelper;
import com.altatro.dict.util.HeadSetHelper;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.vocab.VocabLibraryExpandableListAdapter;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.adapter.ReciteWordListAdapter;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.core.app.NotificationCompat;

import app.prefs.DictApplication;

import app.config.AppConstants;
import app.config.DictLookup;
import app.config.StringDecoder;
import app.wordcard.WordCardPlayer;

import app.dispatch.WordCardAudio;

import app.notify.WordCardPlayCallback;

import app.ui2.AudioRouteManager;
import app.ui2.NotificationHelper;
import app.ui2.ProximitySpeaker;
import app.ui2.StopWatch;
import ui2.ToastHelper;

import app.reader.base.ResultListener;

import app.util2.TaskRunner;
import app.util2.VendorSettingsHelper;

import io.reactivex.disposables.Disposable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;



import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WordCardPlayService extends MediaBrowserServiceCompat {
    /**
     * Shared by startForeground, notify and cancel in shutdown, so all three address the same
     * ongoing playback notification.
     */
    public static final int notificationId = 22;
    /**
     * Set true in onCreate and false in onDestroy; it is static so other code can test for a live
     * service without binding to it.
     */
    public static boolean isRunning;

    /**
     * Callback that receives the word text to show; itemSelectedListener implements it to rebuild
     * the session metadata and the notification.
     */
    public interface SpeakListener {
        void onSpeak(String wordText);
    }

    /**
     * Names for session events sent through sendEvent to connected controllers. The EXTRA_
     * constants also serve as start-intent extra keys, and EXTRA_AUTO_PLAY is used both ways: read
     * as a boolean extra in handleStartIntent and sent as an event in section mode. All of them
     * are only ever compared with equals or used as keys.
     */
    public static final String EVENT_INIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_SESSION_RESET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_SERVICE_MISSING = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_ITEM_CHANGED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOADING_START = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOADING_END = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_EMPTY_LIST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_SECTION_CHANGED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_PLAY_STATE_CHANGED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_AUTO_PLAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_QUEUE_END = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_ACTION_DONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_PLAYBACK_START = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_QUERY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SELECTED_UUID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_REVERSE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_HIDE_TING = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * PREF_POSITION names the preference that holds a JSON object with the word hash and
     * example-sentence hash of the last card, written by persistPosition and read by
     * readWordHashPair.
     */
    private static final String PREF_POSITION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_WORD_HASH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SENTENCE_HASH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SPARE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Hand-off list filled outside this class and drained under its own monitor by loadListAsync
     * when sourceType is 10. Because it is cleared on use, a second start without refilling it
     * ends in EVENT_EMPTY_LIST.
     */
    public static final ArrayList<WordCardItem> pendingWordCards = new ArrayList<>();
    /**
     * Stays -1 until handleStartIntent reads it from the start intent, where a missing extra gives
     * 0. Values 2 to 10 choose a loader in loadByMode; 10 also turns persistCurrent into a no-op,
     * and 3 and 9 save progress as a hash pair instead of through the queue.
     */
    public static int sourceType = -1;
    /**
     * Only the value 1 counts, as tested by isSectionMode; it changes how start indexes are chosen
     * and whether loaders autoplay.
     */
    public static int sectionFlag = -1;
    private MediaSessionCompat mediaSession;
    private PlaybackStateCompat playbackState;
    private WordCardPlayer playQueue;
    /**
     * Result of the latest cacheJsonList run; null while a build is pending. requestId is the
     * generation counter that decides which background build may publish, and both fields are
     * touched only under lock.
     */
    private ArrayList<String> cachedJsonList;
    private int requestId;
    private Handler handler;
    private ReciteDBInfo dbInfo;
    private Intent startIntent;
    public DeskLrcHelper deskLrcHelper;
    private HeadSetHelper headSetHelper;
    private androidx.media.app.NotificationCompat.MediaStyle mediaStyle;
    private List<NotificationCompat.Action> notificationActions;
    private Class<? extends WordCardPlayActivity> activityClass;
    private AudioDeviceCallback audioDeviceCallback;
    protected WordCardPlayActivity.PlaybackListener activityListener;
    private Disposable subscription;
    private NotificationManager notificationManager;
    private AudioManager audioManager;
    private boolean resumeOnFocus;
    private Notification notification;
    private boolean hasAudioFocus = false;
    /**
     * -1 means no recite database is chosen; handleStartIntent sends any id of 0 or more down the
     * recite path, and requestMoreItems replaces it from the activity's result.
     */
    protected long currentCardId = -1L;
    private String currentCardKey = "";
    /**
     * Set only for sourceType 7; once true, updateNotification returns at once, so no notification
     * is posted and startForeground is never reached through it.
     */
    private boolean notificationSuppressed = false;
    /**
     * Monitor shared by the main thread and the TaskRunner task in cacheJsonList, guarding
     * cachedJsonList and requestId together.
     */
    private final Object lock = new Object();
    private final String appLabel = JniApi.getAppContext().getString(R.string.U5);
    /**
     * Four action strings, each formatted with appLabel. registerReceivers filters on them,
     * buildNotificationActions puts them into the button PendingIntents, and actionReceiver
     * dispatches on exact equality.
     */
    private String previousAction = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appLabel);
    private String nextAction = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appLabel);
    private String pauseAction = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appLabel);
    private String playAction = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appLabel);
    private final IBinder binder = new LocalBinder();
    /**
     * Counts listening time: play starts it, stopPlayback stops it, and tickRunnable restarts it
     * after each progress broadcast.
     */
    private StopWatch playTimer = new StopWatch(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private boolean autoPlayEnabled = true;
    /**
     * Runs once a second on handler. When the timer is running and has reached 60000 ms it
     * broadcasts the elapsed time and restarts, so each report covers at least 60 s, for example
     * 60.4 s is sent as 60. It reposts itself, so only removeCallbacks in onDestroy stops it.
     */
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (playTimer.running && playTimer.getElapsed() >= 60000L) {
                broadcastProgress();
                playTimer.restart();
            }
            refreshDeskLrc();
            handler.postDelayed(tickRunnable, 1000L);
        }
    };

    /**
     * Maps the overlay's buttons onto the same methods the notification uses: next and previous
     * line skip, the play button toggles, and translation and lock clicks do nothing here.
     */
    private DeskLrcHelper.DeskLrcControlListener deskLrcListener = new DeskLrcHelper.DeskLrcControlListener() {
        @Override
        public void onNextLine() {
            skipNext();
        }

        @Override
        public void onTranslationClick(@NonNull View view) {
        }

        @Override
        public void onPlayClick(@NonNull View view) {
            // The button image is swapped only after the state change, so it shows the new state;
            // the playing branch stops rather than pauses.
            if (isPlaying()) {
                stopPlayback();
                ((ImageButton) view).setImageResource(R.drawable.q7);
            } else {
                play();
                ((ImageButton) view).setImageResource(R.drawable.t7);
            }
        }

        @Override
        public void onLockClick(View view) {
        }

        @Override
        public void onPreLine() {
            skipPrevious();
        }
    };

    /**
     * When the overlay is locked, posts a separate notification with id 1133 whose tap fires the
     * given intent as a broadcast. FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with
     * that request code, so the tap carries the newest intent.
     */
    private DeskLrcView.OnLockDeskLrcListener lockListener = new DeskLrcView.OnLockDeskLrcListener() {
        @Override
        public void onLock(Intent intent) {
            NotificationManager service = (NotificationManager) getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without a notification manager there is no way to post, so the lock notice is
            // skipped.
            if (service == null) {
                return;
            }
            String defaultId = NotificationHelper.getDefaultChannelId();
            String modeId = NotificationHelper.getModeChannelId();
            // The channel must exist before notify on Android 8 and later, or the system drops the
            // notification.
            NotificationHelper.createChannelIfNeeded(getApplicationContext(), service,
                    defaultId, modeId, true);
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(getApplicationContext(), defaultId)
                            .setSmallIcon(NotificationHelper.pickIcon(R.drawable.qa,
                                    com.altatro.R.drawable.Cc))
                            .setContentText(getApplicationContext().getString(com.altatro.R.string.xc))
                            .setContentIntent(PendingIntent.getBroadcast(getApplicationContext(),
                                    1133, intent,
                                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE))
                            .setAutoCancel(true);
            builder.setContentTitle(getApplicationContext().getString(com.altatro.R.string.U5));
            Notification notif = builder.build();
            // The ongoing and no-clear flags are added after build so the user cannot swipe it
            // away; setAutoCancel still removes it once tapped.
            notif.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
            service.notify(1133, notif);
        }
    };

    /**
     * Headset gestures after HeadSetHelper has counted the clicks: a triple click toggles headset
     * control and reports the new setting, a double click skips ahead, a single click toggles, and
     * a headset event stops.
     */
    private HeadSetHelper.HeadSetListener headSetListener = new HeadSetHelper.HeadSetListener() {
        @Override
        public void onTripleClick() {
            HeadSetHelper.config.setHeadsetEnabled(!HeadSetHelper.config.isHeadsetEnabled());
            showHeadsetToast();
        }

        @Override
        public void onDoubleClick() {
            skipNext();
        }

        @Override
        public void onHeadsetEvent() {
            stopPlayback();
        }

        @Override
        public void onSingleClick() {
            // A paused state counts as active here, so a single click while paused stops playback
            // instead of resuming it.
            if (isPlaying() || isPaused()) {
                stopPlayback();
            } else {
                play();
            }
        }
    };

    /**
     * Returned by onBind for intents that are not browser connections, giving in-process clients
     * the service object itself.
     */
    public class LocalBinder extends Binder {
        public WordCardPlayService getService() {
            return WordCardPlayService.this;
        }
    }

    /**
     * Handles the four notification button actions. Each branch then forces a notification rebuild
     * so the middle button switches between play and pause. A null action is ignored and other
     * actions fall through untouched.
     */
    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(playAction)) {
                play();
                updateNotification(true);
            } else if (action.equals(pauseAction)) {
                // pausePlayback itself does not refresh the notification, so the update here is
                // what changes the button.
                pausePlayback();
                updateNotification(true);
            } else if (action.equals(nextAction)) {
                skipNext();
                updateNotification(true);
            } else if (action.equals(previousAction)) {
                skipPrevious();
                updateNotification(true);
            }
        }
    };

    /**
     * True until the first notification that gets past updateNotification's checks has been handed
     * to startForeground; after that only notify is used.
     */
    private boolean needsForeground = true;

    /**
     * Static counterpart of the formatted action fields, building a string from a decoded pattern
     * and the same label resource without needing a service instance.
     */
    public static String getAppLabel() {
        return String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                JniApi.getAppContext().getString(R.string.U5));
    }

    /**
     * Prefers the item's example sentence with its HTML markup stripped through Html.fromHtml,
     * falls back to the word when the sentence is null or empty, and gives an empty string for a
     * null item. For example, a sentence of "<b>run</b> fast" yields "run fast".
     */
    private String getExampleText(WordCardAudio wordCardAudio) {
        if (wordCardAudio != null && wordCardAudio.wordCardItem != null
                && wordCardAudio.wordCardItem.exampleSentence != null
                && wordCardAudio.wordCardItem.exampleSentence.length() > 0) {
            return Html.fromHtml(wordCardAudio.wordCardItem.exampleSentence).toString();
        } else if (wordCardAudio != null) {
            return wordCardAudio.getWord();
        }
        return "";
    }

    /**
     * Audio focus handling. Permanent loss pauses through the transport controls, which reach
     * mediaSessionCallback.onPause and so stopPlayback. Transient loss pauses only if playing and
     * marks resumeOnFocus, so the next gain resumes once. Both are skipped while the speaker route
     * is preferred. Other focus changes, such as loss with ducking, leave everything as it is.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int flag) {
                    if (mediaSession == null)
                        return;
                    if (flag == AudioManager.AUDIOFOCUS_LOSS) {
                        if (!isAudioBusy()) {
                            mediaSession.getController().getTransportControls().pause();
                        }
                        hasAudioFocus = false;
                    } else if (flag == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        if (!isAudioBusy() && isPlaying()) {
                            resumeOnFocus = true;
                            mediaSession.getController().getTransportControls().pause();
                        }
                        hasAudioFocus = false;
                    } else if (flag == AudioManager.AUDIOFOCUS_GAIN) {
                        if (resumeOnFocus) {
                            mediaSession.getController().getTransportControls().play();
                            resumeOnFocus = false;
                        }
                        hasAudioFocus = true;
                    }
                }
            };

    /**
     * Passed to the current item in play. Each call replaces the session metadata with one built
     * from the given text and forces a notification rebuild, so the title and subtitle follow the
     * card being spoken.
     */
    private final SpeakListener itemSelectedListener = new SpeakListener() {
        @Override
        public void onSpeak(String wordText) {
            if (mediaSession == null)
                return;
            MediaMetadataCompat metadata = buildMetadata(wordText);
            mediaSession.setMetadata(metadata);
            updateNotification(true);
        }
    };

    /**
     * Uses the database name only when the list type is below 6 and the name is non-empty;
     * otherwise it returns customTitle. For example, cfg_dbListType 6 gives customTitle even when
     * a name is set.
     */
    private String currentDbName() {
        if (getDbInfo().cfg_dbListType < 6) {
            String dbName = getDbInfo().cfg_dbName;
            if (dbName != null && dbName.length() > 0) {
                return dbName;
            }
        }
        return customTitle;
    }

    /**
     * Session callback that serves external controllers and media buttons; most actions go to the
     * same skip, play and stop methods used elsewhere.
     */
    private final MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            // hasAudioFocus starts false and is set only in play, so every media button is
            // swallowed until playback has once obtained focus.
            if (!isFocusGranted()) {
                return true;
            }
            String action = mediaButtonEvent
                    .getAction();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                KeyEvent event = (KeyEvent) mediaButtonEvent
                        .getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only key-down events are acted on, so each press triggers once; key-ups and
                // intents without a key event go to the default handling.
                if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
                    return super.onMediaButtonEvent(mediaButtonEvent);
                }
                int keyCode = event.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    if (headSetHelper != null) {
                        // Hook and play-pause presses are handed to headSetHelper so it can tell
                        // single, double and triple clicks apart; the event counts as handled even
                        // without a helper.
                        headSetHelper.sendClickMessage(100);
                    }
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                    skipNext();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                    skipPrevious();
                    return true;
                }
            }
            return super.onMediaButtonEvent(mediaButtonEvent);
        }

        @Override
        public void onPause() {
            super.onPause();
            // When the session is already stopped, the call returns without running stopPlayback,
            // so repeated pauses do not re-notify the activity listener.
            if (mediaSession == null || mediaSession.getController().getPlaybackState()
                    .getState() == PlaybackStateCompat.STATE_STOPPED) {
                return;
            }
            stopPlayback();
        }

        @Override
        public void onPlay() {
            super.onPlay();
            play();
        }

        @Override
        public void onStop() {
            super.onStop();
            if (mediaSession == null || mediaSession.getController().getPlaybackState()
                    .getState() == PlaybackStateCompat.STATE_STOPPED) {
                return;
            }
            stopPlayback();
        }

        @Override
        public void onSkipToNext() {
            skipNext();
        }

        // Session positions are item index times 1000 (see setPlaybackState and the duration in
        // buildMetadata), so dividing by 1000 and rounding recovers the index. For example, pos
        // 4600 gives 4.6, which rounds to item 5.
        @Override
        public void onSeekTo(long pos) {
            super.onSeekTo(pos);
            cancelPendingTask();
            ProximitySpeaker.getInstance3().stopReading();
            playQueue.position = Math.round(pos / 1000.0F);
            play();
            sendPlayStateChange(false);
        }

        @Override
        public void onSkipToPrevious() {
            skipPrevious();
        }
    };

    /**
     * Set when the start intent carries the title extra. It sends end-of-queue handling to
     * requestMoreItems, makes the progress id use currentCardKey and adds a flag to progress
     * broadcasts.
     */
    private boolean usingCustomSource = false;
    private String customTitle = "";

    public boolean isFocusGranted() {
        return hasAudioFocus;
    }

    /**
     * When AudioRouteManager prefers the speaker, focus loss does not pause playback.
     */
    protected boolean isAudioBusy() {
        return AudioRouteManager.getInstance().isSpeakerPreferred();
    }

    public void resetCustomTitle() {
        usingCustomSource = false;
        customTitle = "";
    }

    /**
     * sourceType 10 saves nothing. Types 3 and 9 save a hash pair because their lists are rebuilt
     * from sections or search results; every other type saves through the queue keyed by type and
     * card id. advanceNext calls this before moving on.
     */
    public void persistCurrent() {
        if (sourceType == 10 || playQueue == null) {
            return;
        }
        if (sourceType == 3 || sourceType == 9) {
            persistPosition();
        } else {
            playQueue.saveProgress(sourceType, currentCardId);
        }
    }

    /**
     * Stores word and sentence hashes rather than an index so the same card can be found after the
     * list is rebuilt or reordered. A JSONException is printed and nothing is written.
     */
    private void persistPosition() {
        if (playQueue == null) {
            return;
        }
        WordCardAudio item = playQueue.getCurrent();
        if (item == null || item.wordCardItem == null) {
            return;
        }
        try {
            JSONObject position = new JSONObject();
            position.put(KEY_WORD_HASH, wordHash(item.wordCardItem));
            position.put(KEY_SENTENCE_HASH, exampleHash(item.wordCardItem));
            DictApplication.prefs.edit().putString(PREF_POSITION, position.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the metadata's description as a playable browser item.
     */
    private MediaBrowserCompat.MediaItem toMediaItem(MediaMetadataCompat metadata) {
        return new MediaBrowserCompat.MediaItem(metadata.getDescription(),
                MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    /**
     * A null item or null sentence hashes to 0, so it matches any stored pair whose sentence hash
     * is 0.
     */
    private int exampleHash(WordCardItem item) {
        return item == null || item.exampleSentence == null ? 0 : item.exampleSentence.hashCode();
    }

    private int wordHash(WordCardItem item) {
        String word = item == null ? null : item.word();
        return word == null ? 0 : word.hashCode();
    }

    /**
     * Both hashes must be equal; a null card or a null stored pair never matches. Matching is by
     * hash alone, so two cards with equal hashes cannot be told apart.
     */
    private boolean matchesPosition(WordCardItem wc, WordHashPair target) {
        return wc != null && target != null && target.wordHash == wordHash(wc)
                && target.sentenceHash == exampleHash(wc);
    }

    /**
     * Returns null when the preference is missing or empty, when it does not parse, or when either
     * key is absent. optInt gives 0 for a value that is not a number.
     */
    private WordHashPair readWordHashPair() {
        String entry = DictApplication.prefs.getString(PREF_POSITION, "");
        if (entry == null || entry.length() == 0) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(entry);
            if (!obj.has(KEY_WORD_HASH) || !obj.has(KEY_SENTENCE_HASH)) {
                return null;
            }
            return new WordHashPair(obj.optInt(KEY_WORD_HASH), obj.optInt(KEY_SENTENCE_HASH));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Immutable pair of hashes used to find the last played card again in a rebuilt list.
     */
    private static class WordHashPair {
        final int wordHash;
        final int sentenceHash;

        WordHashPair(int wordHash, int sentenceHash) {
            this.wordHash = wordHash;
            this.sentenceHash = sentenceHash;
        }
    }

    /**
     * Posts the play-state event with the given flag. If the session is playing or paused, it then
     * calls play so the item at the current position starts. Skip methods move the position first
     * and call this, so a stopped session only moves while an active one restarts on the new item.
     */
    private void sendPlayStateChange(boolean enabled) {
        Bundle data = new Bundle();
        data.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        sendEvent(EVENT_PLAY_STATE_CHANGED, data);
        if (!isPlaying() && !isPaused()) {
            return;
        }
        play();
    }

    /**
     * Rebuilds metadata from the current word; it returns silently before a queue exists or when
     * it has no current item.
     */
    private void updateMetadata() {
        if (mediaSession == null || playQueue == null) {
            return;
        }
        WordCardAudio current = playQueue.getCurrent();
        if (current == null) {
            return;
        }
        mediaSession.setMetadata(buildMetadata(current.getWord()));
    }

    /**
     * Copies the items on the calling thread so the background loop is not affected by later
     * edits. It clears the cache and bumps requestId under lock, so getCachedJson returns null
     * while the build runs. A task publishes only if no newer request started: if run A takes id 1
     * and run B takes id 2, A's result is discarded even when it finishes last. Null items, empty
     * words and entries that throw JSONException are skipped.
     */
    private void cacheJsonList() {
        if (playQueue == null || playQueue.items == null) {
            return;
        }
        final List<WordCardAudio> snapshot = new ArrayList<>(playQueue.items);
        final int target;
        synchronized (lock) {
            cachedJsonList = null;
            target = ++requestId;
        }
        final WordCardPlayService service = this;
        TaskRunner.INSTANCE.execute(() -> {
            ArrayList<String> jsonList = new ArrayList<>(snapshot.size());
            for (WordCardAudio wc : snapshot) {
                if (wc == null || TextUtils.isEmpty(wc.getWord())) {
                    continue;
                }
                try {
                    JSONObject entry = new JSONObject();
                    entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wc.getWord());
                    entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(wc.phonText) ? "" : wc.phonText);
                    jsonList.add(entry.toString());
                } catch (JSONException ignored) {
                }
            }
            synchronized (service.lock) {
                if (target != service.requestId) {
                    return;
                }
                service.cachedJsonList = jsonList;
            }
        });
    }

    /**
     * Copies under the lock so callers cannot change the cache; null means no build has finished
     * since the last request.
     */
    @Nullable
    public ArrayList<String> getCachedJson() {
        synchronized (lock) {
            return cachedJsonList == null ? null : new ArrayList<>(cachedJsonList);
        }
    }

    /**
     * The one decoded action is passed to the superclass, which returns the media-browser binder;
     * any other intent gets LocalBinder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    /**
     * Requires both the start intent and the session. On Android 12 and later a PendingIntent must
     * state its mutability, hence FLAG_MUTABLE; older versions use no flags.
     */
    private void setSessionActivity() {
        if (startIntent == null || mediaSession == null) {
            return;
        }
        Intent intent = new Intent(this, WordCardPlayActivity.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mediaSession.setSessionActivity(
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE));
        } else {
            mediaSession.setSessionActivity(
                    PendingIntent.getActivity(this, 0, intent, 0));
        }
    }

    /**
     * The handler is created first because tickRunnable and updateDeskLrc post to it. The session
     * token is set here so browser clients can connect, and the notification actions are built
     * before any updateNotification can index them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        handler = new Handler(Looper.myLooper());
        initDeskLrc();
        initHeadSet();
        DictRemoteVolumeChangeReceiver.setPlayService(this);
        notificationManager = (NotificationManager) getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        audioManager = (AudioManager) getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stops playback when any removed device is Bluetooth A2DP or SCO and the session is
        // playing; the loop breaks at the first match, so one callback stops at most once.
        audioDeviceCallback = new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                for (AudioDeviceInfo d : removedDevices) {
                    if (d.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                            d.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    ) {
                        if (isPlaying()) {
                            stopPlayback();
                        }
                        break;
                    }
                }
                super.onAudioDevicesRemoved(removedDevices);
            }
        };
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, null);
        // The initial state is NONE at position -1 with speed 0, but it already carries the same
        // action mask setPlaybackState uses, so controllers show the buttons from the start.
        playbackState = new PlaybackStateCompat.Builder().setState(
                        PlaybackStateCompat.STATE_NONE,
                        -1L, 0.0F)
                .setActions(
                        PlaybackStateCompat.ACTION_PLAY |
                                PlaybackStateCompat.ACTION_PAUSE |
                                PlaybackStateCompat.ACTION_PLAY_PAUSE |
                                PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                                PlaybackStateCompat.ACTION_FAST_FORWARD |
                                PlaybackStateCompat.ACTION_REWIND |
                                PlaybackStateCompat.ACTION_SEEK_TO
                )
                .build();
        mediaSession =
                new MediaSessionCompat(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mediaSession.setCallback(mediaSessionCallback);
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setPlaybackState(playbackState);
        // The session must be active to receive media buttons and transport controls.
        mediaSession.setActive(true);
        setSessionToken(mediaSession.getSessionToken());
        registerReceivers();
        buildNotificationActions();
        handler.postDelayed(tickRunnable, 1000L);
    }

    /**
     * Removes the device callback and the tick, gives up focus and unregisters receivers before
     * releasing the session. Nulling mediaSession and playQueue makes the null checks in the late
     * callbacks return early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
        handler.removeCallbacks(tickRunnable);
        audioManager.abandonAudioFocus(focusListener);
        unregisterReceiver(actionReceiver);
        headSetHelper.stop();
        deskLrcHelper.unregisterReceiver();
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;
        }
        playQueue = null;
        notificationManager = null;
        playbackState = null;
    }

    /**
     * Each start stops current playback and drops the queue and cached database info; nothing is
     * loaded here. A later onLoadChildren with options rebuilds the queue from startIntent. When
     * the inner intent is present, START_REDELIVER_INTENT makes the system deliver the same intent
     * again if the process is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stopPlayback();
        startIntent = (Intent) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setSessionActivity();
        playQueue = null;
        dbInfo = null;
        if (startIntent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        return START_REDELIVER_INTENT;
    }

    /**
     * Every client is accepted, and the root id is the client's own package name, so only this
     * app's clients reach the loading branch in onLoadChildren.
     */
    @Override
    @Nullable
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid,
                                 @Nullable Bundle rootHints) {
        return new BrowserRoot(clientPackageName, null);
    }

    /**
     * Reads the session's own playback state, so it reflects the last setPlaybackState call; it
     * returns false after onDestroy.
     */
    public boolean isPlaying() {
        if (mediaSession == null)
            return false;
        return mediaSession.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    /**
     * Browsing has no content: the result is detached and answered with an empty list at once.
     */
    @Override
    public void onLoadChildren(@NonNull String parentId,
                               @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        result.detach();
        result.sendResult(new ArrayList<>());
    }

    /**
     * True only in STATE_PAUSED, which only pausePlayback sets.
     */
    public boolean isPaused() {
        if (mediaSession == null)
            return false;
        return mediaSession.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_PAUSED;
    }

    /**
     * A request on this app's package without the reinit option starts loading from the start
     * intent. Any other request only resends the custom section title. Both branches answer with
     * an empty list, since items reach clients through session events instead.
     */
    @Override
    public void onLoadChildren(@NonNull String parentId,
                               @NonNull Result<List<MediaBrowserCompat.MediaItem>> result, @NonNull Bundle options) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean reinit = options.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (parentId.equals(getPackageName()) && !reinit) {
            handleStartIntent();
        } else {
            if (usingCustomSource) {
                Bundle data = new Bundle();
                data.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), customTitle);
                sendEvent(WordCardPlayService.EVENT_SECTION_CHANGED, data);
            }
        }
        result.detach();
        result.sendResult(new ArrayList<>());
    }

    /**
     * Requires startIntent, which onStartCommand sets. A missing title extra clears the custom
     * source, and a missing key extra leaves currentCardKey null. With no card id, the mode loader
     * runs and its callback caches the word JSON and posts EVENT_ITEM_CHANGED, or
     * EVENT_SERVICE_MISSING when no queue exists at that point. Any id of 0 or more goes to the
     * recite database instead.
     */
    private void handleStartIntent() {
        sourceType = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        sectionFlag = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        currentCardId = startIntent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
        currentCardKey = startIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        autoPlayEnabled = startIntent.getBooleanExtra(EXTRA_AUTO_PLAY, true);
        if (startIntent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            customTitle = startIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            usingCustomSource = true;
        } else {
            resetCustomTitle();
        }
        final WordCardPlayService service = this;
        if (currentCardId < 0L) {
            loadByMode((flag, message) -> {
                if (service.playQueue == null) {
                    service.sendEvent(WordCardPlayService.EVENT_SERVICE_MISSING, null);
                    return;
                }
                service.cacheJsonList();
                service.sendEvent(WordCardPlayService.EVENT_ITEM_CHANGED, null);
            });
        } else {
            fetchReciteRemote(false, true, false);
        }
    }

    /**
     * Loaders that return early, such as case 7 (which only suppresses the notification) or
     * unknown types, never call the callback, so no item-changed event follows.
     */
    private void loadByMode(BooleanCallback callback) {
        switch (sourceType) {
            case 2:
            case 3:
                loadDirectEntry(callback);
                break;
            case 4:
                loadSectionsAsync(callback);
                break;
            case 5:
                loadReciteItemsAsync(false, true, callback);
                break;
            case 6:
            case 10:
                loadListAsync(callback);
                break;
            case 7:
                notificationSuppressed = true;
                break;
            case 8:
                loadVocabAsync(callback);
                break;
            case 9:
                loadSearchResults(callback);
                break;
            default:
                break;
        }
    }

    /**
     * Type 2 builds a one-item queue from a bundle on the calling thread. Type 3 reads custom
     * sections on TaskRunner while holding the CustomizeDataManager class monitor, as the other
     * section loaders do, so two readers never walk the native section data at once.
     */
    private void loadDirectEntry(BooleanCallback callback) {
        List<WordCardAudio> items = new ArrayList<>();
        if (sourceType == 2) {
            items.add(new WordCardAudio(startIntent.getBundleExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}))));
            playQueue = new WordCardPlayer(items, 0);
            if (autoPlayEnabled) {
                sendEvent(WordCardPlayService.EVENT_PLAYBACK_START, null);
                play();
            }
            callback.onResult(true, "");
        } else if (sourceType == 3) {
            int itemIdx = startIntent.getIntExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0);
            int sectionIdx = startIntent.getIntExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0);
            // A saved key is used only when both indexes are -1, meaning the caller gave no
            // position. For example, itemIdx -1 and sectionIdx -1 look up the saved key for (3,
            // currentCardId); any other pair leaves -1, so loadSectionItems matches by
            // coordinates.
            final int savedKey = itemIdx == -1 && sectionIdx == -1
                    ? WordCardPlayer.getSavedKey(sourceType, currentCardId) : -1;
            sendEvent(EVENT_LOADING_START, null);
            final WordCardPlayService service = this;
            TaskRunner.INSTANCE.execute(() -> {
                int[] indexes;
                synchronized (CustomizeDataManager.class) {
                    final long sectionsPtr = CustomizeDataManager.getCusSectionsPtr();
                    indexes = service.loadSectionItems(items, sectionsPtr, JniApi.CusSectionsSize(sectionsPtr),
                            itemIdx, sectionIdx, savedKey, service.readWordHashPair());
                }
                // indexes[0] becomes the start position. indexes[1] is the first card matching the
                // stored hash pair and is applied only when above 0, since -1 means no match and 0
                // is the start anyway.
                WordCardPlayer queue = service.playQueue = new WordCardPlayer(items, indexes[0]);
                if (indexes[1] > 0) {
                    queue.index = indexes[1];
                }
                TaskRunner.INSTANCE.runOnMainThread(() -> {
                    service.sendEvent(EVENT_LOADING_END, null);
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                    service.sendInitialWord(items);
                    if (service.autoPlayEnabled) {
                        service.sendEvent(WordCardPlayService.EVENT_PLAYBACK_START, null);
                        service.play();
                    }
                });
            });
        }
    }

    /**
     * Type 4 loader. It always looks up a saved key. After loading, an index that is inside the
     * list and differs from the position is broadcast with that item's word. In section mode the
     * EXTRA_AUTO_PLAY event is sent instead of starting playback.
     */
    private void loadSectionsAsync(BooleanCallback callback) {
        List<WordCardAudio> items = new ArrayList<>();
        int itemIdx = startIntent.getIntExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0);
        int sectionIdx = startIntent.getIntExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0);
        final int savedKey = WordCardPlayer.getSavedKey(sourceType, currentCardId);
        sendEvent(EVENT_LOADING_START, null);
        TaskRunner.INSTANCE.execute(() -> {
            synchronized (CustomizeDataManager.class) {
                final long sectionsPtr = CustomizeDataManager.getCusSectionsPtr();
                loadAllSections(items, sectionsPtr, JniApi.CusSectionsSize(sectionsPtr), itemIdx, sectionIdx, savedKey);
            }
            TaskRunner.INSTANCE.runOnMainThread(() -> {
                sendEvent(EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(true, "");
                }
                if (playQueue.index > 0 && playQueue.index < items.size() && playQueue.index != playQueue.position) {
                    sendWordChanged(playQueue.index, items.get(playQueue.index).wordcardIndexWord);
                }

                if (isSectionMode()) {
                    sendEvent(EXTRA_AUTO_PLAY, null);
                } else if (autoPlayEnabled) {
                    sendEvent(WordCardPlayService.EVENT_PLAYBACK_START, null);
                    play();
                }
            });
        });
    }

    /**
     * Flattens all sections into one list, tagging each item with its section index and section
     * name. The start is the flat index of (sectionIdx, itemIdx), used only in section mode with
     * neither index -1. For example, sections of 3 and 2 words with sectionIdx 1 and itemIdx 1
     * give 3 + 1 = 4. pickIdx is the last item whose word hash equals savedKey.
     */
    private void loadAllSections(List<WordCardAudio> items,
                                 long sectionsPtr,
                                 int total,
                                 int itemIdx,
                                 int sectionIdx,
                                 int savedKey) {
        boolean sectionMode = isSectionMode() && itemIdx != -1 && sectionIdx != -1;
        int initialIndex = 0;
        int pickIdx = 0;
        for (int sec = 0; sec < total; sec++) {
            String sectionName = JniApi.CusSectionsNameAtPos(sectionsPtr, sec);
            int itemCount = JniApi.CusSectionsListCountAtPos(sectionsPtr, sec);
            for (int idx = 0; idx < itemCount; idx++) {
                String word = JniApi.CusSectionsListWordAtPos(sectionsPtr, sec, idx);
                if (isSectionMode() && (itemIdx == idx) && (sectionIdx == sec)) {
                    initialIndex = items.size();
                }
                if (savedKey == word.hashCode()) {
                    pickIdx = items.size();
                }
                WordCardAudio item = new WordCardAudio(word);
                item.currentIndex = sec;
                item.sentenceText = sectionName;
                items.add(item);
            }
        }
        WordCardPlayer queue = playQueue = new WordCardPlayer(items, sectionMode ? initialIndex : 0);
        // A pick of 0 cannot be told from no match, so only positive values are applied.
        if (pickIdx > 0) {
            queue.index = pickIdx;
        }
    }

    private boolean isSectionMode() {
        return sectionFlag == 1;
    }

    /**
     * Type 10 copies and clears pendingWordCards in one synchronized step, so items added
     * meanwhile are neither lost nor taken twice. It stops with EVENT_EMPTY_LIST, and without
     * calling the callback, when nothing was pending. Type 6 drains the fragment's pending word
     * list instead. Items are built on TaskRunner and the result is reported on the main thread.
     */
    private void loadListAsync(BooleanCallback callback) {
        List<WordCardAudio> items = new ArrayList<>();
        boolean customSection = sourceType == 10;

        final ArrayList<String> wordList;
        final ArrayList<WordCardItem> wordItemList;

        if (customSection) {
            wordList = null;
            wordItemList = new ArrayList<>();
            synchronized (pendingWordCards) {
                wordItemList.addAll(pendingWordCards);
                pendingWordCards.clear();
            }
            if (wordItemList.isEmpty()) {
                sendEvent(WordCardPlayService.EVENT_EMPTY_LIST, null);
                return;
            }
        } else {
            wordList = new ArrayList<>();
            wordItemList = null;
            wordList.addAll(CustomizedListFragment.pendingWords);
            CustomizedListFragment.pendingWords.clear();
        }
        sendEvent(WordCardPlayService.EVENT_LOADING_START, null);
        final WordCardPlayService service = this;
        TaskRunner.INSTANCE.execute(() -> {
            if (customSection) {
                for (WordCardItem wordItem : wordItemList) {
                    items.add(new WordCardAudio(wordItem));
                }
                playQueue = new WordCardPlayer(items, 0);
            } else {
                loadStringItems(items, wordList);
            }
            TaskRunner.INSTANCE.runOnMainThread(() -> {
                service.sendEvent(WordCardPlayService.EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(true, "");
                }
                if (service.isSectionMode()) {
                    service.sendEvent(WordCardPlayService.EXTRA_AUTO_PLAY, null);
                } else if (autoPlayEnabled) {
                    service.sendEvent(WordCardPlayService.EVENT_PLAYBACK_START, null);
                    play();
                }
            });
        });
    }

    /**
     * Runs one dictionary lookup per word on the background thread, stores the short explanation
     * in phonText, and starts the queue at item 0.
     */
    private void loadStringItems(List<WordCardAudio> items, ArrayList<String> words) {
        for (String word : words) {
            String exp = DictLookup.getCompactExplainFast(word, true);
            WordCardAudio item = new WordCardAudio(word);
            item.phonText = exp;
            items.add(item);
        }
        playQueue = new WordCardPlayer(items, 0);
    }

    /**
     * Sends the section title first, then picks the cards by category: 16 is today's new cards, 32
     * today's reviews, 64 today's finished cards, and anything else reads by list type, unit,
     * category and order. An empty result shows a toast and EVENT_EMPTY_LIST and never calls the
     * callback.
     */
    private void loadReciteItemsAsync(final boolean fromEnd, final boolean playWhenReady,
                                      final BooleanCallback callback) {
        Bundle data = new Bundle();
        data.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), customTitle);
        sendEvent(WordCardPlayService.EVENT_SECTION_CHANGED, data);
        int listType = DictApplication.prefs.getInt(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                6);
        int category = startIntent.getIntExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                3);
        int unit = startIntent.getIntExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0);
        boolean reversed = DictApplication.prefs.getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false);
        List<ReciteCard> cards;
        if (category == 16) {
            cards = NativeRecite.getInstance().getTodayNewCardList();
        } else if (category == 32) {
            cards = NativeRecite.getInstance().getTodayReviewCardList();
        } else if (category == 64) {
            cards = NativeRecite.getInstance().getTodayFinishedCardList(false);
        } else {
            cards = NativeRecite.getInstance().getReciteCards(listType, unit, category, reversed);
        }
        if (cards.isEmpty()) {
            Toast.makeText(
                            this,
                            getString(R.string.Jy),
                            Toast.LENGTH_SHORT)
                    .show();
            sendEvent(WordCardPlayService.EVENT_EMPTY_LIST, null);
            return;
        }
        // The saved key is looked up under type 5 whatever the current sourceType is.
        final int targetCardId = startIntent.getIntExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -1);
        final int savedKey = WordCardPlayer.getSavedKey(5, currentCardId);
        if (cards.size() > 0) {
            final ArrayList<WordCardAudio> pending = new ArrayList<>();
            // The wrapper gets the caller's callback, fromEnd, the pending list and playWhenReady,
            // which are exactly the arguments onReciteItemsLoaded takes besides the result.
            BooleanCallback finish =
                    new WordCardPlayCallback(this, callback, fromEnd, pending, playWhenReady);
            loadReciteCards(cards, pending, targetCardId, savedKey, finish);
        }
    }

    /**
     * Cards can be restricted to the id list in the start intent. Each kept card gets its
     * explanation and its group. Without the filter, cards and pending line up one to one, so idx
     * is also the item's queue position.
     */
    private void loadReciteCards(final List<ReciteCard> cards, final List<WordCardAudio> pending,
                                 final int targetCardId, final int savedKey,
                                 final BooleanCallback callback) {
        sendEvent(WordCardPlayService.EVENT_LOADING_START, null);
        final WordCardPlayService service = this;
        TaskRunner.INSTANCE.execute(() -> {
            ArrayList<Integer> ids = service.startIntent.getIntegerArrayListExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean filterByIds = ids != null && !ids.isEmpty();
            int bookType = DictApplication.prefs.getInt(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    6);
            boolean hasUnits = service.getDbInfo().getMetaBean().unitcount > 0;
            int startIndex = 0;
            int targetIdx = 0;
            for (int idx = 0; idx < cards.size(); idx++) {
                ReciteCard card = cards.get(idx);
                if (!filterByIds || ids.contains(card.id)) {
                    WordCardAudio item = new WordCardAudio(card);
                    item.phonText = DictLookup.getCompactExplainFast(card.question, true);
                    service.applyCardGroup(item, card, bookType, hasUnits);
                    pending.add(item);
                    if (targetCardId != -1 && targetCardId == card.id) {
                        startIndex = idx;
                    }
                    if (savedKey != -1 && savedKey == card.id) {
                        targetIdx = idx;
                    }
                }
            }
            // The first load builds the queue at startIndex, and sets index from the saved key
            // only when unfiltered. A reload keeps the same WordCardPlayer object and swaps its
            // contents, so holders of the object see the new cards.
            if (service.playQueue == null) {
                WordCardPlayer queue = service.playQueue = new WordCardPlayer(pending, startIndex);
                if (!filterByIds)
                    queue.index = targetIdx;
            } else {
                service.playQueue.items.clear();
                service.playQueue.items.addAll(pending);
                service.playQueue.reset();
            }
            TaskRunner.INSTANCE.runOnMainThread(() -> {
                service.sendEvent(EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(true, "");
                }
            });
        });
    }

    /**
     * Grouping depends on the book type. Type 6 without units puts every card in group 0 under the
     * database name. Type 2 leaves the item's own values. Type 100 groups by level, where 0 to 3
     * stay, 4 to 98 become 4 and 99 or more become 99; for example level 7 becomes 4 and 120
     * becomes 99. Any other type groups by unit.
     */
    private void applyCardGroup(WordCardAudio item, ReciteCard card, int bookType, boolean hasUnits) {
        if (item == null || card == null) {
            return;
        }
        if (bookType == 6 && !hasUnits) {
            item.currentIndex = 0;
            item.sentenceText = currentDbName();
            return;
        }
        if (bookType == 2) {
            return;
        }
        if (bookType == 100) {
            int level = card.level >= 99 ? 99 : (card.level >= 4 ? 4 : card.level);
            item.currentIndex = level;
            item.sentenceText = ReciteWordListAdapter.getGroupTitle(this, level, true);
            return;
        }
        item.currentIndex = card.unit;
        item.sentenceText = unitName(card.unit);
    }

    // Called by WordCardPlayCallback once the recite cards have been loaded.
    public static void onReciteItemsLoaded(WordCardPlayService service, BooleanCallback callback, boolean fromEnd,
                                           List<WordCardAudio> items, boolean playWhenReady, boolean success,
                                           String message) {
        // fromEnd puts the position on the last item, which is what a prepend load needs; without
        // playback it goes back to the first item. When a valid index differs from the position,
        // its question is broadcast, and a custom source then returns before autoplay and before
        // EVENT_ACTION_DONE. Without playWhenReady, sendPlayStateChange only replays if a session
        // was already active.
        if (callback != null) {
            callback.onResult(true, "");
        }
        if (fromEnd) {
            service.playQueue.position = items.size() - 1;
        } else if (!playWhenReady) {
            service.playQueue.position = 0;
        }
        if (playWhenReady) {
            WordCardPlayer queue = service.playQueue;
            int index = queue.index;
            if (index > 0 && index != queue.position && index < items.size()) {
                service.sendWordChanged(index, items.get(index).wordcardChildren.question);
                if (service.usingCustomSource) {
                    return;
                }
            }
            if (service.autoPlayEnabled) {
                if (service.activityListener != null) {
                    service.activityListener.onPlayingChanged(false);
                }
                service.sendEvent(EVENT_PLAYBACK_START, null);
                service.play();
            }
        } else {
            service.sendPlayStateChange(false);
        }
        service.sendEvent(EVENT_ACTION_DONE, null);
    }

    /**
     * Does nothing unless a card id is set. dbInfo is cleared so getDbInfo reads the newly opened
     * database. EVENT_ITEM_CHANGED is sent only on first loads, not on the reloads that
     * requestMoreItems starts.
     */
    private void fetchReciteRemote(final boolean reloading, final boolean playWhenReady,
                                   final boolean fromEnd) {
        final WordCardPlayService service = this;
        if (currentCardId > -1L) {
            sendEvent(EVENT_LOADING_START, null);
            dbInfo = null;
            NativeRecite.getInstance().openReciteDbById(currentCardId, (flag, message) -> {
                service.sendEvent(EVENT_LOADING_END, null);
                service.loadReciteItemsAsync(fromEnd, playWhenReady, (flag2, message2) -> {
                    service.cacheJsonList();
                    if (!reloading) {
                        service.sendEvent(EVENT_ITEM_CHANGED, null);
                    }
                });
            });
        }
    }

    /**
     * Type 8 loader. Indexes default to -1 here, so section mode needs both extras. Items hidden
     * by the adapter's visibility rule and blank words take no slot. A blank vocab explanation
     * falls back to a dictionary lookup, and the result is trimmed. The one-element array lets the
     * lambda update the start index, and success means a non-empty list.
     */
    private void loadVocabAsync(final BooleanCallback callback) {
        final List<WordCardAudio> items = new ArrayList<>();
        final int itemIdx = startIntent.getIntExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -1);
        final int sectionIdx = startIntent.getIntExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -1);
        final boolean sectionMode = isSectionMode()
                && itemIdx != -1 && sectionIdx != -1;
        final int[] initialIndex = {0};
        sendEvent(EVENT_LOADING_START, null);
        TaskRunner.INSTANCE.execute(() -> {
            synchronized (CustomizeDataManager.class) {
                long sectionsPtr = CustomizeDataManager.getCusSectionsPtr();
                int total = JniApi.CusSectionsSize(sectionsPtr);
                for (int sec = 0; sec < total; sec++) {
                    String sectionName = JniApi.CusSectionsNameAtPos(sectionsPtr, sec);
                    int itemCount = JniApi.CusSectionsListCountAtPos(sectionsPtr, sec);
                    for (int idx = 0; idx < itemCount; idx++) {
                        VocabItem vocabItem = new VocabItem();
                        JniApi.GetVocabItemAtPos(sectionsPtr, sec, idx, vocabItem,
                                JniApi.ptr_DicLib(), JniApi.ptr_cg(), true);
                        if (!VocabLibraryExpandableListAdapter.isItemVisible(vocabItem)) {
                            continue;
                        }
                        String word = vocabItem.word();
                        if (word == null || word.length() == 0) {
                            continue;
                        }
                        WordCardAudio item = new WordCardAudio(word);
                        item.vocabItem = vocabItem;
                        item.currentIndex = sec;
                        item.sentenceText = sectionName;
                        String exp = vocabItem.exp();
                        if (exp == null || exp.trim().length() == 0) {
                            exp = DictLookup.getCompactExplainFast(word, true);
                        }
                        item.phonText = exp == null ? "" : exp.trim();
                        if (sectionMode && sectionIdx == sec && itemIdx == idx) {
                            initialIndex[0] = items.size();
                        }
                        items.add(item);
                    }
                }
            }
            playQueue = new WordCardPlayer(items, sectionMode ? initialIndex[0] : 0);
            TaskRunner.INSTANCE.runOnMainThread(() -> {
                sendEvent(EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(!items.isEmpty(), "");
                }
                if (items.isEmpty()) {
                    sendEvent(EVENT_EMPTY_LIST, null);
                } else if (autoPlayEnabled) {
                    sendEvent(EVENT_PLAYBACK_START, null);
                    play();
                }
            });
        });
    }

    /**
     * Type 9 loader. A missing or empty query ends at once with a false result and
     * EVENT_EMPTY_LIST. The list is reversed before scanning, so both indexes refer to the final
     * order. The last uuid match sets the start, and the first stored-hash match sets pickIdx.
     * Hidden listening annotations are dropped when requested.
     */
    private void loadSearchResults(final BooleanCallback callback) {
        final String query = startIntent.getStringExtra(EXTRA_QUERY);
        if (query == null || query.length() == 0) {
            if (callback != null) callback.onResult(false, "");
            sendEvent(EVENT_EMPTY_LIST, null);
            return;
        }
        final String selectedUuid = startIntent.getStringExtra(EXTRA_SELECTED_UUID);
        final boolean reverse = startIntent.getBooleanExtra(EXTRA_REVERSE, false);
        final boolean hideTing = startIntent.getBooleanExtra(EXTRA_HIDE_TING, false);
        final List<WordCardAudio> items = new ArrayList<>();
        sendEvent(EVENT_LOADING_START, null);
        final WordCardPlayService service = this;
        TaskRunner.INSTANCE.execute(() -> {
            ArrayList<WordCardItem> wordItemList =
                    CustomizeDataManager.getWordCardsByTingChannel(query, null);
            if (reverse) {
                Collections.reverse(wordItemList);
            }
            WordHashPair pendingPair = service.readWordHashPair();
            int initialIndex = 0;
            int pickIdx = -1;
            for (WordCardItem wordItem : wordItemList) {
                if (wordItem == null || (hideTing && wordItem.isTingAnno())) continue;
                if (selectedUuid != null && selectedUuid.length() > 0
                        && selectedUuid.equals(wordItem.uuid)) {
                    initialIndex = items.size();
                }
                if (pickIdx < 0 && service.matchesPosition(wordItem, pendingPair)) {
                    pickIdx = items.size();
                }
                items.add(new WordCardAudio(wordItem));
            }
            service.playQueue = new WordCardPlayer(items, initialIndex);
            if (pickIdx > 0) {
                service.playQueue.index = pickIdx;
            }
            TaskRunner.INSTANCE.runOnMainThread(() -> {
                service.sendEvent(EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(!items.isEmpty(), "");
                }
                if (items.isEmpty()) {
                    service.sendEvent(EVENT_EMPTY_LIST, null);
                } else {
                    service.sendInitialWord(items);
                    if (service.autoPlayEnabled) {
                        service.sendEvent(EVENT_PLAYBACK_START, null);
                        service.play();
                    }
                }
            });
        });
    }

    /**
     * Returns {start index, hash pick}. Without a saved key the start comes from the section and
     * item coordinates; with one, it is the last card whose word hash equals it. Cards the native
     * read rejects, or hidden listening annotations, take no slot, so flat indexes count only kept
     * cards. The pick is -1 when no card matches.
     */
    private int[] loadSectionItems(List<WordCardAudio> items,
                                   long sectionsPtr,
                                   int total,
                                   int itemIdx,
                                   int sectionIdx,
                                   int savedKey,
                                   WordHashPair pendingPair) {
        boolean hideTingSections = startIntent.getBooleanExtra(EXTRA_HIDE_TING, false);
        int initialIndex = 0;
        int pickIdx = -1;
        for (int sec = 0; sec < total; sec++) {
            String sectionName = JniApi.CusSectionsNameAtPos(sectionsPtr, sec);
            int itemCount = JniApi.CusSectionsListCountAtPos(sectionsPtr, sec);
            for (int idx = 0; idx < itemCount; idx++) {
                WordCardItem wc = WordCardItem.emptyItem();
                if (JniApi.CusSectionsListObjectAtPos(sectionsPtr, sec, idx, wc,
                        JniApi.ptr_DicLib(), JniApi.ptr_cg()) && !(hideTingSections && wc.isTingAnno())) {
                    if (savedKey == -1) {
                        if ((sectionIdx == sec) && (itemIdx == idx)) {
                            initialIndex = items.size();
                        }
                    } else {
                        if ((savedKey == wc.word().hashCode())) {
                            initialIndex = items.size();
                        }
                    }
                    if (pickIdx < 0 && matchesPosition(wc, pendingPair)) {
                        pickIdx = items.size();
                    }
                    WordCardAudio item = new WordCardAudio(wc);
                    item.currentIndex = sec;
                    item.sentenceText = sectionName;
                    items.add(item);
                }
            }
        }
        return new int[] { initialIndex, pickIdx };
    }

    /**
     * Reports the queue's index only when it is inside the list, above 0 and different from the
     * position, sending that item's example text or word.
     */
    private void sendInitialWord(List<WordCardAudio> items) {
        WordCardPlayer queue = playQueue;
        if (queue != null && items != null) {
            int index = queue.index;
            if (index > 0 && index < items.size() && index != playQueue.position) {
                sendWordChanged(index, getExampleText(items.get(index)));
            }
        }
    }

    /**
     * Local broadcast, so only receivers registered with LocalBroadcastManager in this process see
     * the index and text.
     */
    private void sendWordChanged(int index, String text) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Seconds are truncated, so 61500 ms is sent as 61. A custom source also adds a fixed decoded
     * flag so receivers can tell it apart.
     */
    private void broadcastProgress() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int seconds = (int) (playTimer.getElapsed() / 1000L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), seconds);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), getProgressId());
        if (usingCustomSource) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * A custom source reports its string key; otherwise the numeric id as text, so no database
     * gives "-1".
     */
    private String getProgressId() {
        if (usingCustomSource) {
            return currentCardKey;
        }
        return String.valueOf(currentCardId);
    }

    /**
     * Runs when the current item finishes. It stops the dictionary player, disposes the
     * subscription and saves progress before moving. For a 5-item list at position 4, the position
     * becomes 5 and ends the queue. With the AppConstants.id preference set it wraps to 0 and
     * replays. A custom source asks for more and leaves the position past the end until the
     * answer. Otherwise it steps back to the last item, reports the end and stops.
     */
    private void advanceNext() {
        DictLookup.stopPlayer();
        cancelPendingTask();
        persistCurrent();
        if (playQueue == null) {
            return;
        }
        playQueue.position += 1;
        if (playQueue.position >= playQueue.items.size()) {
            if (DictApplication.prefs.getBoolean(AppConstants.id, false)) {
                playQueue.position = 0;
                sendPlayStateChange(false);
            } else if (usingCustomSource) {
                requestMoreItems(false);
            } else {
                playQueue.position -= 1;
                Bundle data = new Bundle();
                data.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        playQueue.position == playQueue.items.size() - 1);
                sendEvent(WordCardPlayService.EVENT_QUEUE_END, data);
                stopPlayback();
            }
            return;
        }
        // The state is still PLAYING here, so this replays at the new position; the flag tells
        // listeners whether an activity is in front.
        sendPlayStateChange(DictApplication.currentActivity() != null);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Acts only for a custom source with the wrap preference off and an activity listener present;
     * prepend asks for earlier items. On failure the position is clamped to 0 for prepend, or to
     * the last item if it had run past the end. On success the new id, key and optional title are
     * taken and the recite list is reloaded. A prepend reload then opens at the last card and an
     * append at the first.
     */
    private void requestMoreItems(boolean prepend) {
        if (!usingCustomSource
                || DictApplication.prefs.getBoolean(AppConstants.id, false)
                || activityListener == null) {
            return;
        }
        final WordCardPlayService service = this;
        activityListener.loadMore(prepend, new ResultListener<Bundle>() {
            @Override
            public void onResult(boolean success, Bundle result) {
                if (!success) {
                    if (prepend) {
                        playQueue.position = 0;
                    } else {
                        if (playQueue.position >= playQueue.items.size()) {
                            playQueue.position = playQueue.items.size() - 1;
                        }
                    }
                    return;
                }
                service.currentCardId = result.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                service.currentCardKey = result.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (result.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    service.customTitle = result.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (service.isPlaying()) {
                        EuUtil.showToast(JniApi.getAppContext(), service.customTitle + " " + getString(R.string.K6));
                    }
                }
                service.fetchReciteRemote(true, false, prepend);
            }
        });
    }

    /**
     * Requires a queue with a current item. Two keys hold the current word and two hold the
     * example text with HTML stripped, or an empty string for null. The duration is item count
     * times 1000, matching the position scale in setPlaybackState; 12 items give 12000.
     */
    public MediaMetadataCompat buildMetadata(String exampleText) {
        return new MediaMetadataCompat.Builder()
                .putString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        playQueue.getCurrent().getWord())
                .putString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        playQueue.getCurrent().getWord())
                .putString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        exampleText == null ? "" : String.valueOf(Html.fromHtml(exampleText)))
                .putString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        exampleText != null ? String.valueOf(Html.fromHtml(exampleText)) : "")
                .putLong(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        playQueue.items.size() * 1000L)
                .build();
    }

    /**
     * Takes the unit name from the database metadata when the index is in range. Otherwise, or on
     * any exception, it formats a resource with the 1-based number, so unit 2 without names shows
     * 3.
     */
    private String unitName(int unitIndex) {
        try {
            JSONArray names = getDbInfo().getMetaBean().unit_name;
            if (names != null && unitIndex >= 0 && unitIndex < names.length()) {
                return names.get(unitIndex).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getString(R.string.xz, (unitIndex + 1));
    }

    /**
     * Called right after the setting is toggled: enabling registers the remote-volume receiver and
     * disabling unregisters it, each with its own toast.
     */
    private void showHeadsetToast() {
        if (HeadSetHelper.config.isHeadsetEnabled()) {
            ToastHelper.show(getApplicationContext(), R.string.Ka);
            DictRemoteVolumeChangeReceiver.register(getApplicationContext());
            return;
        }
        ToastHelper.show(getApplicationContext(), R.string.Ja);
        DictRemoteVolumeChangeReceiver.unregister();
    }

    /**
     * Stops speech and the pending subscription, then advances. Past the end it wraps to 0; when
     * it landed exactly one past the last item it also asks for more items, whose reload later
     * replaces the list. In both branches the notification is rebuilt.
     */
    public void skipNext() {
        cancelPendingTask();
        ProximitySpeaker.getInstance3().stopReading();
        if (getPlayQueue() == null)
            return;
        getPlayQueue().position++;
        updateMetadata();
        if (getPlayQueue().position >= getPlayQueue().items.size()) {
            if (getPlayQueue().position == getPlayQueue().items.size()) {
                requestMoreItems(false);
            }
            getPlayQueue().position = 0;
            sendPlayStateChange(false);
            updateNotification(true);
        } else {
            sendPlayStateChange(true);
            updateNotification(true);
        }
    }

    public WordCardPlayer getPlayQueue() {
        return playQueue;
    }

    /**
     * Before the first item, the wrap preference jumps to the last item and replays. Otherwise it
     * asks for earlier items, and requestMoreItems's failure path moves the position back to 0.
     */
    public void skipPrevious() {
        cancelPendingTask();
        ProximitySpeaker.getInstance3().stopReading();
        if (getPlayQueue() == null)
            return;
        getPlayQueue().position--;
        updateMetadata();
        if (getPlayQueue().position < 0) {
            if (DictApplication.prefs.getBoolean(AppConstants.id, false)) {
                getPlayQueue().position = getPlayQueue().items.size() - 1;
                sendPlayStateChange(false);
            } else {
                requestMoreItems(true);
            }
            updateNotification(true);
        } else {
            sendPlayStateChange(true);
            updateNotification(true);
        }
    }

    public long getCurrentId() {
        return currentCardId;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Session events are dropped once the session is released.
     */
    private void sendEvent(String action, @Nullable Bundle data) {
        if (mediaSession == null) {
            return;
        }
        mediaSession.sendSessionEvent(action, data);
    }

    /**
     * Read lazily from the recite engine and cached until onStartCommand or fetchReciteRemote
     * clears it.
     */
    private ReciteDBInfo getDbInfo() {
        if (dbInfo == null) {
            dbInfo = NativeRecite.getInstance().getDbInfo();
        }
        return dbInfo;
    }

    /**
     * Cancels the notification and leaves the foreground, removing the notification, before
     * stopSelf, so no ongoing notice outlives the service. It relies on notificationManager, which
     * onDestroy clears.
     */
    public void shutdown() {
        stopPlayback();
        notificationManager.cancel(notificationId);
        stopForeground(true);
        stopSelf();
    }

    /**
     * Replaces the queue with an empty one at position 0 instead of null, so code that uses
     * playQueue without a null check does not get a null queue.
     */
    public void emptyQueue() {
        ArrayList<WordCardAudio> items = new ArrayList<>();
        playQueue = new WordCardPlayer(items, 0);
    }

    public void setActivityClass(Class<? extends WordCardPlayActivity> clazz) {
        activityClass = clazz;
    }

    public void setActivityListener(WordCardPlayActivity.PlaybackListener listener) {
        this.activityListener = listener;
    }

    /**
     * setPackage limits delivery to this app, so the notification buttons reach only its own
     * receivers.
     */
    private Intent createActionIntent(String action) {
        Intent it = new Intent();
        it.setAction(action);
        it.setPackage(getPackageName());
        return it;
    }

    private void initDeskLrc() {
        deskLrcHelper = new DeskLrcHelper(this, 0);
        deskLrcHelper.setControlListener(deskLrcListener);
        deskLrcHelper.setLockListener(lockListener);
    }

    /**
     * Called by the tick every second and by updateNotification, so the overlay follows both the
     * play state and the current text.
     */
    public void refreshDeskLrc() {
        if (deskLrcHelper != null) {
            deskLrcHelper.updateDeskLrc(isPlaying());
            updateDeskLrc();
        }
    }

    /**
     * Takes the metadata snapshot before posting, then sets the overlay text from its subtitle
     * (the example text) on the handler's thread; a null subtitle leaves the old text.
     */
    private void updateDeskLrc() {
        if (mediaSession == null) {
            return;
        }
        MediaMetadataCompat metadata = mediaSession.getController().getMetadata();
        if (metadata == null || deskLrcHelper == null) {
            return;
        }
        handler.post(() -> {
            if (metadata.getDescription().getSubtitle() != null) {
                deskLrcHelper.setLrcText((String) metadata.getDescription().getSubtitle(), isPlaying());
            }
        });
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * The helper is started before its listener is set.
     */
    private void initHeadSet() {
        headSetHelper = new HeadSetHelper(this);
        headSetHelper.start();
        headSetHelper.setListener(headSetListener);
    }

    /**
     * Assumes a queue exists. It disposes any earlier subscription so the previous item's
     * completion cannot call advanceNext, and marks the state PLAYING before starting the item.
     * Focus is requested on every call, and hasAudioFocus stores whether it was granted.
     * Completion triggers advanceNext; an error is only printed, so playback halts without
     * advancing.
     */
    private void play() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (playQueue.getCurrent() == null) {
            return;
        }
        cancelPendingTask();
        playTimer.start();
        playQueue.getCurrent().B(itemSelectedListener);
        setPlaybackState(PlaybackStateCompat.STATE_PLAYING);
        if (!playQueue.getCurrent().speaking) {
            playQueue.getCurrent().t(JniApi.getAppContext());
        }
        hasAudioFocus =
                (audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        final WordCardPlayService service = this;
        subscription = playQueue.getCurrent().g().
                doOnComplete(() -> service.advanceNext()).
                subscribe(item -> { }, Throwable::printStackTrace);

        updateNotification(true);
        if (activityListener != null) {
            activityListener.onPlayingChanged(true);
        }
    }

    /**
     * Sets STOPPED before rebuilding the notification, so the middle button becomes play. Audio
     * focus is kept; only onDestroy gives it up.
     */
    public void stopPlayback() {
        DictLookup.stopPlayer();
        setPlaybackState(PlaybackStateCompat.STATE_STOPPED);
        cancelPendingTask();
        updateNotification(true);
        playTimer.stop();
        if (activityListener != null) {
            activityListener.onStopped();
        }
    }

    /**
     * Used only by the notification's pause button; it sets PAUSED and cancels the item, and the
     * caller refreshes the notification.
     */
    private void pausePlayback() {
        DictLookup.stopPlayer();
        setPlaybackState(PlaybackStateCompat.STATE_PAUSED);
        cancelPendingTask();
    }

    /**
     * Disposing stops the item's stream, so its completion handler, and with it advanceNext, never
     * runs.
     */
    private void cancelPendingTask() {
        Disposable current = subscription;
        if (current != null && !current.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Synchronized on the service so concurrent rebuilds cannot interleave. It does nothing while
     * suppressed, after destroy, or before any metadata has been set. Every call in this class
     * passes true, so the cached notification is rebuilt each time.
     */
    private void updateNotification(boolean force) {
        synchronized (this) {
            if (notificationSuppressed) {
                return;
            }
            if (mediaSession == null) {
                return;
            }
            MediaMetadataCompat metadata = mediaSession.getController().getMetadata();
            if (metadata == null) {
                return;
            }
            refreshDeskLrc();
            if (force) {
                notification = null;
            }
            if (notification == null) {
                NotificationCompat.Builder builder =
                        new NotificationCompat.Builder(JniApi.getAppContext(),
                                NotificationHelper.getDefaultChannelId());
                builder.setSmallIcon(NotificationHelper.pickIcon(R.drawable.qa, R.drawable.Yd))
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setContentTitle(metadata.getDescription().getTitle())
                        .setContentText(metadata.getDescription().getSubtitle())
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setSubText(getString(R.string.V5));

                // 2 is the value of NotificationCompat.PRIORITY_MAX.
                builder.setPriority(2);

                // Actions are added as previous, then pause or play by state, then next; the
                // compact view's 0, 1, 2 refer to these three added slots, not to the list
                // indexes. For example, while playing the compact view shows list entries 0, 1 and
                // 3.
                builder.addAction(notificationActions.get(0));
                if (isPlaying())
                    builder.addAction(notificationActions.get(1));
                else
                    builder.addAction(notificationActions.get(2));
                builder.addAction(notificationActions.get(3));

                mediaStyle =
                        new androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(mediaSession.getSessionToken());

                mediaStyle.setShowActionsInCompactView(0, 1, 2);
                builder.setStyle(mediaStyle);

                notification = builder.build();
                notification.flags |= Notification.FLAG_NO_CLEAR;
            }

            // The tap intent opens the class given to setActivityClass, reusing an existing top
            // instance; the same PendingIntent also becomes the session activity.
            if (notification.contentIntent == null) {
                Intent intent = new Intent(this, activityClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                notification.contentIntent =
                        PendingIntent.getActivity(getApplicationContext(), 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                if (notification.contentIntent != null) {
                    mediaSession.setSessionActivity(notification.contentIntent);
                }
            }

            // Runs once. On Android 8 and later the channel is created first, and apps targeting
            // Android 14 must give the media-playback service type to startForeground.
            if (needsForeground) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationHelper.createChannel(this, notificationManager,
                            NotificationHelper.getDefaultChannelId(),
                            NotificationHelper.getModeChannelId(), true,
                            1);
                }

                if (VendorSettingsHelper.targetsAndroid14()) {
                    startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                } else {
                    startForeground(notificationId, notification);
                }
                needsForeground = false;
            }
            if (notification != null) {
                notificationManager.notify(notificationId, notification);
            }
        }
    }

    /**
     * The position is the item index times 1000, so item 3 is reported as 3000. Speed 0 keeps
     * controllers from moving the position on their own, and the action mask matches the one set
     * in onCreate.
     */
    private void setPlaybackState(int state) {
        if (mediaSession == null || playQueue == null) {
            return;
        }
        playbackState = new PlaybackStateCompat.Builder().setState(state,
                playQueue.position * 1000L, 0.0F).setActions(
                        PlaybackStateCompat.ACTION_PLAY |
                                PlaybackStateCompat.ACTION_PAUSE |
                                PlaybackStateCompat.ACTION_PLAY_PAUSE |
                                PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                                PlaybackStateCompat.ACTION_FAST_FORWARD |
                                PlaybackStateCompat.ACTION_REWIND |
                                PlaybackStateCompat.ACTION_SEEK_TO
                )
                .build();
        mediaSession.setPlaybackState(playbackState);
    }

    /**
     * actionReceiver is registered twice: with LocalBroadcastManager for in-process senders and
     * with the context for the notification's PendingIntent broadcasts. Apps targeting Android 14
     * must mark context receivers as not exported. The second filter adds one more decoded action,
     * which onReceive acts on only if it equals one of the four button actions.
     */
    private void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(playAction);
        filter.addAction(pauseAction);
        filter.addAction(nextAction);
        filter.addAction(previousAction);
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, filter);
        if (VendorSettingsHelper.targetsAndroid14()) {
            registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, filter);
        }

        filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (VendorSettingsHelper.targetsAndroid14()) {
            registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, filter);
        }
    }

    /**
     * The list is built once, and its order is what updateNotification indexes: 0 previous, 1
     * pause, 2 play, 3 next. The PendingIntents are recreated on every call with
     * FLAG_UPDATE_CURRENT, but only the first call's are kept.
     */
    private void buildNotificationActions() {
        Intent previous = createActionIntent(previousAction);
        Intent next = createActionIntent(nextAction);
        Intent pause = createActionIntent(pauseAction);
        Intent play = createActionIntent(playAction);
        PendingIntent pendingPrevious =
                PendingIntent.getBroadcast(getApplicationContext(), 0, previous, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        PendingIntent pendingPause =
                PendingIntent.getBroadcast(getApplicationContext(), 0, pause, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        PendingIntent pendingNext =
                PendingIntent.getBroadcast(getApplicationContext(), 0, next, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        PendingIntent pendingPlay =
                PendingIntent.getBroadcast(getApplicationContext(), 0, play, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        if (notificationActions == null) {
            notificationActions = new ArrayList<>();
            notificationActions.add(new NotificationCompat.Action(R.drawable.r9,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    pendingPrevious));
            notificationActions.add(new NotificationCompat.Action(R.drawable.u9,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    pendingPause));
            notificationActions.add(new NotificationCompat.Action(R.drawable.s9,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    pendingPlay));
            notificationActions.add(new NotificationCompat.Action(R.drawable.t9,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    pendingNext));
        }
    }
}
