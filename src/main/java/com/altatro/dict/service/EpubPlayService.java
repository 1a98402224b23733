/*
 * Runs text-to-speech playback for a reader as a bound media browser service with a media session,
 * an ongoing foreground notification and an empty browse tree. A caller binds through LocalBinder
 * and either speaks one JSON-described item with playFromJson, whose completion callback then
 * starts the playlist given to loadPlaylist, or enters reader mode with setReaderActive, where
 * session controls go to the reader's EuEpubFragment. The flags playing, keepPlaying,
 * suppressUpdate and sleepTimeUp are shared by these paths and by the player, session, focus and
 * countdown callbacks. When the countdown or the queue runs out, playback stops and
 * resetAndRefresh hands the last item and the leftover timer back to the fragment.
 */
package com.altatro.dict.service;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;

import app.config.DictLookup;
import app.config.StringDecoder;
import androidx.core.app.NotificationCompat;
import app.reader.fragment.ChapterItem;
import app.reader.fragment.PlaylistData;
import app.ui2.AudioRouteManager;
import app.ui2.NotificationHelper;
import app.ui2.StreamSpeechPlayer;
import app.util2.VendorSettingsHelper;

import com.altatro.dict.R;
import com.altatro.reader.activity.CommonReaderActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.reader.fragment.EuEpubFragment;
import com.altatro.utils.EuUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EpubPlayService extends MediaBrowserServiceCompat {
    public static final int NOTIFICATION_ID = 25;
    /**
     * Root id handed to every browser client by onGetRoot.
     */
    private static final String ROOT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Playlist loaded from the reader.
     */
    private ArrayList<ChapterItem> playlist = new ArrayList<>();
    /**
     * True until the first notification has promoted the service to the foreground;
     * updateNotification clears it after calling startForeground once.
     */
    private boolean needForeground = true;
    /**
     * Set only by stopService; once true, updateNotification does nothing and stopPlayback always
     * runs its full teardown.
     */
    private boolean stopped = false;
    /**
     * When true, session play, pause and stop and focus loss are forwarded to the reader fragment
     * instead of driving the player here.
     */
    private boolean readerMode;
    /**
     * Reader mode with playback kept alive.
     */
    private boolean keepPlaying;
    private NotificationManager notificationManager;
    private MediaSessionCompat mediaSession;
    /**
     * Weak so the service does not hold a closed reader; always read through getReader, which also
     * rejects finishing or destroyed activities.
     */
    private WeakReference<CommonReaderActivity> readerRef = new WeakReference<>(null);
    private final StreamSpeechPlayer player = new StreamSpeechPlayer();
    private Notification notification;
    /**
     * Seconds left on the sleep timer, where 0 means no timer; countdownTask lowers it once per
     * second.
     */
    private int remainingSeconds = 0;
    /**
     * Chapter count reported to the fragment; loadPlaylist forces it to 0 whenever a timer in
     * seconds is set.
     */
    private int pendingChapters = 0;
    /**
     * Set when the sleep timer or the speech queue has run out.
     */
    private boolean sleepTimeUp = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run lowers the timer by one and re-posts itself until it reaches zero, then marks the
     * time as up and stops playback. Example: with 2 seconds left, the second run reaches 0 and
     * stops. Nothing is re-posted once the service is stopped or the timer was cleared.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (stopped || remainingSeconds <= 0) return;
            remainingSeconds--;
            if (remainingSeconds <= 0) {
                sleepTimeUp = true;
                stopPlayback();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Item shown in the notification and handed back by resetAndRefresh; replaced by playFromJson
     * and at each sentence start.
     */
    private ChapterItem currentItem = new ChapterItem();
    /**
     * Stop after the current sentence and hand the position back to the reader.
     */
    private volatile boolean suppressUpdate = false;
    /**
     * Returned from onBind so in-process clients can call the public methods directly.
     */
    public class LocalBinder extends Binder {
        public EpubPlayService getService() {
            return EpubPlayService.this;
        }
    }

    /** Stops the queue and hands the current item and timer state to the reader fragment. */
    private void resetAndRefresh() {
        // Clearing the flag and the playlist lets the next loadPlaylist call fill and start a new
        // queue, since it skips while the flag is set and fills only an empty list.
        suppressUpdate = false;
        if (playlist != null) {
            playlist.clear();
        }
        player.release();
        // Copied before resetTimer zeroes them, because these are the values the fragment receives
        // below.
        int left = remainingSeconds;
        int pc = pendingChapters;
        resetTimer();
        CommonReaderActivity activity = getReader();
        if (activity != null && activity.getDocument() instanceof EuEpubFragment) {
            EuEpubFragment fragment = (EuEpubFragment) activity.getDocument();
            ChapterItem item = currentItem;
            if (item != null) {
                // At most one of the last two arguments is non-null: seconds only while some
                // remain, chapters only with no seconds, time not up and at least one pending.
                // Example: left 0, sleepTimeUp false, pc 3 gives null and 3; left 90 gives 90 and
                // null.
                fragment.updatePlayback(
                        item,
                        !sleepTimeUp,
                        left > 0 ? left : null,
                        (left <= 0 && !sleepTimeUp && pc > 0) ? pc : null);
            }
        }
    }

    /**
     * Publishes the given state with position 0 and speed 0, always advertising the same set of
     * transport actions.
     */
    private void updatePlaybackState(int state) {
        if (mediaSession == null) return;
        PlaybackStateCompat pbs = new PlaybackStateCompat.Builder()
                .setState(state, 0, 0)
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_FAST_FORWARD
                        | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_REWIND
                        | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE)
                .build();
        mediaSession.setPlaybackState(pbs);
    }

    private PowerManager.WakeLock wakeLock;

    /**
     * Holds a partial wake lock while playback is kept alive.
     */
    private void updateWakeLock(boolean enable) {
        // The lock is created only when first enabled; it is not reference counted, so one release
        // undoes any number of acquires.
        if (wakeLock == null) {
            if (!enable) return;
            wakeLock = ((PowerManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, StringDecoder.decode(new byte[]{}, new byte[]{}));
            wakeLock.setReferenceCounted(false);
        }
        // Acquired without a timeout, so it stays held until setReaderActive or onDestroy disables
        // it.
        if (enable) wakeLock.acquire();
        else wakeLock.release();
    }

    private void scheduleCountdown() {
        // Removing any pending run first keeps a single countdown chain, so repeated calls never
        // make the timer tick faster.
        handler.removeCallbacks(countdownTask);
        if (remainingSeconds > 0) {
            handler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * Start the first item from the service playlist and fill the rest of the queue.
     */
    private void startPlayback() {
        // An empty playlist starts nothing; loadPlaylist is the only place that fills it.
        if (playlist == null || playlist.isEmpty()) return;

        EuUtil.startPlaybackTracking();
        requestFocus();
        // Marked as playing before the queue is built so the notification below can be posted and
        // promote the service.
        playing = true;
        scheduleCountdown();
        if (!TextUtils.isEmpty(currentItem.getUrl())) {
            updateMetadata(currentItem.getUrl());
        }
        updatePlaybackState(PlaybackStateCompat.STATE_PLAYING);
        updateNotification();

        player.setHighlightListener(new StreamSpeechPlayer.HighlightListener() {
            @Override
            public void onSentenceStart(int i, @NonNull String audio) {
                requestFocus();
                // Sentence index i selects playlist entry i + 1, and the final index selects
                // itself. Example: with three entries, i 0 shows entry 1, while i 1 and i 2 both
                // show entry 2.
                if (playlist != null && i >= 0 && i < playlist.size() - 1) {
                    currentItem = playlist.get(i + 1);
                } else if (playlist != null && i == playlist.size() - 1) {
                    currentItem = playlist.get(i);
                }
                updateMetadata(audio);
                updatePlaybackState(PlaybackStateCompat.STATE_PLAYING);
                updateNotification();
            }

            @Override
            public void onSentenceEnd(int i, @NonNull String s) {
                updateNotification();

                // Set by onPlaybackEnded: playback stops at this sentence boundary and the
                // position goes back to the reader.
                if (suppressUpdate) {
                    pausePlayback();
                    resetAndRefresh();
                }
            }
        });

        // Collect the playlist texts for the player.
        ArrayList<String> texts = new ArrayList<>(playlist.size());
        ArrayList<String> engines = new ArrayList<>(playlist.size());
        ArrayList<String> urls = new ArrayList<>(playlist.size());
        // Entries without text are skipped, so the three lists stay the same length and aligned
        // with each other.
        for (ChapterItem item : playlist) {
            if (item == null) continue;
            String url = item.getUrl();
            if (url == null || url.isEmpty()) continue;
            texts.add(url);
            engines.add(item.getTitle());
            urls.add(item.getSubtitle());
        }
        // If no entry has text, the player is neither configured nor given a completion listener.
        if (!texts.isEmpty()) {
            player.configure(this, null, sourceLabel, sourceName, false);
            player.setSentenceData(texts, engines, urls);
            player.setFinished(true);
            sleepTimeUp = false;
            // Finishing the queue counts like an expired timer, so onPlaybackEnded and
            // resetAndRefresh treat the time as up.
            player.setCompletionListener(() -> {
                // Whole queue has been spoken.
                sleepTimeUp = true;
                stopPlayback();
            });
        }
    }

    private String lastJson;
    /**
     * Focus loss, permanent or transient, is ignored while AudioRouteManager prefers the speaker;
     * otherwise reader mode turns the fragment off and other modes stop.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
                && !isAudioBusy()) {
            if (readerMode) setFragmentPlaying(false);
            else stopPlayback();
        }
    };
    private AudioManager audioManager;
    private String sourceName = "";
    private String sourceLabel = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * True from a start request until pause or stop; loadPlaylist starts the queue only while it
     * is false.
     */
    private volatile boolean playing = false;

    private void updateMetadata(String text) {
        if (mediaSession == null) return;
        // The same text is stored under four metadata keys.
        MediaMetadataCompat md = new MediaMetadataCompat.Builder()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), text)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), text)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), text)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), text)
                .build();
        mediaSession.setMetadata(md);
    }

    private void updateNotification() {
        // After stopService nothing is posted, so the cancel done there is not undone.
        if (stopped) return;
        synchronized (this) {
            if (mediaSession == null) return;
            String url = (currentItem == null) ? "" : currentItem.getUrl();
            // The first foreground promotion waits until something is playing or the current item
            // has text.
            if (needForeground && !playing && TextUtils.isEmpty(url)) return;
            if (notificationManager == null)
                notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            notification = null;
            Intent notificationIntent = new Intent(EpubPlayService.this, CommonReaderActivity.class);
            // Tapping the notification reopens the reader activity, reusing a running instance
            // through SINGLE_TOP and CLEAR_TOP.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            final PendingIntent pendingIntent = PendingIntent.getActivity(EpubPlayService.this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), NotificationHelper.getDefaultChannelId())
                    .setSmallIcon(NotificationHelper.pickIcon(R.drawable.qa, R.drawable.Yd))
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .setContentTitle(String.format(getString(R.string.Eq), getString(R.string.V5)))
                    .setContentText((currentItem == null) ? "" : currentItem.getUrl())
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSubText(getString(R.string.V5))
                    .setContentIntent(pendingIntent);
            mBuilder.setPriority(Notification.PRIORITY_MAX);
            notification = mBuilder.build();
            notification.flags |= Notification.FLAG_NO_CLEAR;

            // Notification channels exist only from Android O, so the channel is created there
            // before posting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.createChannel(EpubPlayService.this, notificationManager,
                        NotificationHelper.getDefaultChannelId(),
                        NotificationHelper.getModeChannelId(),
                        true,
                        NotificationManager.IMPORTANCE_MIN);
            }

            // startForeground runs once per service instance; later updates only re-post through
            // notify. Android 14 targets pass the media playback type.
            if (needForeground) {
                if (VendorSettingsHelper.targetsAndroid14()) {
                    startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                } else startForeground(NOTIFICATION_ID, notification);
                needForeground = false;
            }
            if (notification != null) notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    private void abandonFocus() {
        if (audioManager != null) audioManager.abandonAudioFocus(focusListener);
    }

    /**
     * Reset countdown and remaining chapter count.
     */
    private void resetTimer() {
        // With both zeroed and the pending tick dropped, no timer and no chapter count are
        // reported afterwards.
        remainingSeconds = 0;
        pendingChapters = 0;
        handler.removeCallbacks(countdownTask);
    }

    private void setFragmentPlaying(boolean playing) {
        CommonReaderActivity activity = getReader();
        if (activity != null)
            if (activity.getDocument() instanceof EuEpubFragment)
                ((EuEpubFragment) activity.getDocument()).sendToggle(playing);
    }

    @Nullable
    private CommonReaderActivity getReader() {
        // A finishing or destroyed activity counts as absent so its fragment is never touched.
        CommonReaderActivity activity = readerRef.get();
        if (activity == null) return null;
        if (activity.isFinishing()) return null;
        if (activity.isDestroyed()) return null;
        return activity;
    }

    private void notifyFragment(String key, boolean state) {
        CommonReaderActivity activity = getReader();
        if (activity != null)
            if (activity.getDocument() instanceof EuEpubFragment)
                ((EuEpubFragment) activity.getDocument()).sendStringFlag(key, state);
    }

    /**
     * Pauses playback and updates the session state and notification.
     */
    private void pausePlayback() {
        playing = false;
        DictLookup.stopPlayer();
        updatePlaybackState(PlaybackStateCompat.STATE_PAUSED);
        updateNotification();
    }

    private boolean isAudioBusy() {
        // True when AudioRouteManager prefers the speaker, in which case the focus listener
        // ignores focus loss.
        return AudioRouteManager.getInstance().isSpeakerPreferred();
    }

    private void requestFocus() {
        if (audioManager == null)
            audioManager = (AudioManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (audioManager == null) return;
        // Requests lasting focus on the music stream; the result is not checked.
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * The player is always released, but state, notification, focus and tracking are torn down
     * only when playback is not kept alive or the service is stopping.
     */
    public void stopPlayback() {
        DictLookup.stopPlayer();
        try { player.release(); } catch (Exception ignored) {}
        if (!keepPlaying || stopped) {
            playing = false;
            updatePlaybackState(PlaybackStateCompat.STATE_STOPPED);
            updateNotification();
            abandonFocus();
            try {
                EuUtil.stopPlaybackTracking();
            } catch (Throwable ignored) {
            }
        }

    }

    public void stopService() {
        // Set first so stopPlayback does its full teardown and updateNotification posts nothing
        // afterwards.
        stopped = true;
        resetTimer();
        stopPlayback();
        // From Android 14 the int flag form of stopForeground is used, the boolean form before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE);
        } else stopForeground(true);
        if (notificationManager != null) notificationManager.cancel(NOTIFICATION_ID);
        readerRef.clear();
        stopSelf();
    }

    /** Switches reader mode and whether playback is kept alive for the reader. */
    public void setReaderActive(CommonReaderActivity activity, boolean readerMode, boolean keepPlaying) {
        // Comparing with the old value makes only transitions act: off to on starts a fresh
        // session, on to off stops playback, and the same setting again only refreshes the wake
        // lock.
        boolean wasKeeping = this.keepPlaying;
        this.readerMode = readerMode;
        // Keeping playback alive requires reader mode.
        this.keepPlaying = readerMode && keepPlaying;
        updateWakeLock(this.keepPlaying);

        if (this.keepPlaying && !wasKeeping) {
            // Start fresh for a new reader session.
            readerRef = new WeakReference<>(activity);
            sleepTimeUp = false;
            suppressUpdate = false;
            requestFocus();
            playing = true;
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING);
            updateNotification();
        } else if (wasKeeping && !this.keepPlaying) {
            stopPlayback();
        }
    }

    /**
     * Loads the reader's playlist once; one update is skipped while {@code suppressUpdate} is set.
     */
    public void loadPlaylist(PlaylistData data) {
        if (data == null) return;

        // One call is swallowed after onPlaybackEnded set the flag; clearing it lets the next call
        // through.
        if (suppressUpdate) {
            suppressUpdate = false;
            return;
        }

        // Filled only when empty, so later calls are ignored until resetAndRefresh clears the
        // list.
        if (playlist.isEmpty()) {
            playlist.addAll(data.getItems());
            int seconds = Math.max(0, data.getRemainingSeconds());
            remainingSeconds = seconds;
            // Negative values clamp to 0, and a chapter count applies only without a timer.
            // Example: 300 seconds and 4 chapters keep 300 and 0; 0 seconds and 4 chapters keep 0
            // and 4.
            pendingChapters = seconds > 0 ? 0 : Math.max(0, data.getPendingChapters());

            // While a playFromJson item is still playing, its completion callback starts the queue
            // instead.
            if (!playing && playlist != null && !playlist.isEmpty()) {
                startPlayback();
            }
        }
    }

    @Override
    public @Nullable IBinder onBind(Intent intent) {

        // Intents with this action get the media browser binder from the superclass; any other
        // intent gets LocalBinder.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    private final IBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) (getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})));
        mediaSession = new MediaSessionCompat(EpubPlayService.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // In reader mode each control drives the fragment's toggle; otherwise it drives playback
        // here.
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onStop() {
                if (readerMode) setFragmentPlaying(false);
                else {
                    if (playing) stopPlayback();
                }
            }

            @Override
            public void onPause() {
                if (readerMode) setFragmentPlaying(false);
                else {
                    if (playing) pausePlayback();
                }
            }

            @Override
            public void onPlay() {
                if (readerMode) {
                    // No toggle is sent while keepPlaying is set.
                    if (!keepPlaying) setFragmentPlaying(true);
                } else {
                    CommonReaderActivity activity = getReader();
                    // Outside reader mode, play repeats the last JSON request, if there was one,
                    // with the current reader.
                    if (lastJson != null && activity != null) playFromJson(lastJson, activity);
                }
            }
        });
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        PlaybackStateCompat state = new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0)
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP)
                .build();
        mediaSession.setPlaybackState(state);
        mediaSession.setActive(true);
        // Publishing the token lets media browser clients connect to this session.
        setSessionToken(mediaSession.getSessionToken());
    }

    @Override
    public void onDestroy() {
        resetTimer();
        // Cleared first so stopPlayback does its full teardown even for a kept-alive reader
        // session.
        keepPlaying = false;
        stopPlayback();
        updateWakeLock(false);
        try {
            EuUtil.stopPlaybackTracking();
            if (mediaSession != null) {
                mediaSession.release();
                mediaSession = null;
            }
        } catch (Throwable ignored) {
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it restarts it and redelivers the last intent.
        return START_REDELIVER_INTENT;
    }

    public boolean hasPlaylist() {
        return playlist != null && !playlist.isEmpty();
    }

    public boolean isPlaying() {
        return playing;
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return new BrowserRoot(ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Browsing shows no items; the root only lets clients connect.
        result.sendResult(new ArrayList<>());
    }

    public void onPlaybackEnded() {
        // Ignored in reader mode. If the timer or queue has already run out, the state is handed
        // back now; otherwise playback stops at the end of the current sentence.
        if (readerMode) return;
        if (sleepTimeUp) {
            resetAndRefresh();
        } else {
            suppressUpdate = true;
        }
    }

    public void playFromJson(String json, CommonReaderActivity readerRef) {
        // A null string becomes empty, which JSONObject rejects, so it falls through to the catch
        // below.
        if (json == null) json = "";
        try {
            JSONObject x = new JSONObject(json);
            String key = x.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String text = x.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String srcName = x.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String engineName = x.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String tagName = x.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean onlyLocal = x.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            boolean onlyCache = x.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            player.setOfflineOnly(onlyCache);
            if (TextUtils.isEmpty(srcName)) srcName = "";
            // Without an engine name the first online engine for the text is looked up, unless
            // only cached audio is allowed, in which case the empty name is kept.
            String engine = TextUtils.isEmpty(engineName) && !onlyCache
                    ? JniApi.getFirstOnlineEngine(text, JniApi.ptr_DicLib()) : engineName;
            String tag = TextUtils.isEmpty(tagName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : tagName;

            // Local-only requests just speak and return, leaving session state, the stored reader
            // and lastJson untouched.
            if (onlyLocal) {
                player.speak(text, engine, tag, srcName);
                return;
            }

            this.readerRef = new WeakReference<>(readerRef);
            // Kept for the session's onPlay to replay.
            this.lastJson = json;

            DictLookup.stopPlayer();
            requestFocus();
            playing = true;
            sleepTimeUp = false;
            this.sourceName = srcName;
            this.sourceLabel = tag;
            currentItem = new ChapterItem(text, "", 0, srcName, engine);

            updateMetadata(text);
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING);
            updateNotification();

            // Runs when the single item finishes or fails. A kept-alive reader only gets the
            // result; with no playlist the session is fully stopped; otherwise the item's speech
            // stops and the queue starts, or the position is handed back if a stop was requested.
            BooleanCallback cb = (ok, path) -> {
                if (readerMode && keepPlaying) {
                    notifyFragment(key, ok);
                    return;
                }
                if (playlist == null || playlist.isEmpty()) {
                    playing = false;
                    DictLookup.stopPlayer();
                    updatePlaybackState(PlaybackStateCompat.STATE_STOPPED);
                    updateNotification();
                    abandonFocus();
                    try {
                        EuUtil.stopPlaybackTracking();
                    } catch (Throwable ignored) {
                    }
                    notifyFragment(key, ok);
                    return;
                }
                player.stopSpeaking(true);
                if (suppressUpdate) {
                    // The first playlist entry becomes the item reported to the fragment.
                    currentItem = playlist.get(0);
                    resetAndRefresh();
                } else {
                    startPlayback();
                }
            };
            String audio = srcName;
            // True means playback was handled; otherwise the sentence is queued and on success
            // played from cache once more, with any failure reported through cb as false.
            if (player.cacheAndPlay(text, engine, audio, tag, cb)) return;
            player.queueSentence(text, engine, tag, audio, (ok, path) -> {
                if (ok) {
                    if (!player.cacheAndPlay(text, engine, audio, tag, cb)) {
                        cb.onResult(false, "");
                    }
                } else {
                    cb.onResult(false, "");
                }
            });
        } catch (Exception e) {
            // Any parsing or player error stops playback and reports failure to the fragment with
            // an empty key.
            stopPlayback();
            notifyFragment("", false);
        }
    }

    public void setPaused() {
        // Only the player's speech stops; the playing flag, session state and notification keep
        // their values.
        player.stopSpeaking(true);
    }

}
