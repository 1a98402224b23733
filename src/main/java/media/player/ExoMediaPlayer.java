/*
 * Wraps a player instance behind a media-player style interface, turning stored URL strings into
 * media sources and passing playback events on to registered listeners. Each constructor first
 * builds an HTTP-backed data source factory, then creates the player and registers this object for
 * its player, analytics and video callbacks. Callers store sources with setDataSource or a
 * setSource variant. prepare, called directly or by start when the player is idle, then builds one
 * source from that array and seeks to any saved resume position. Errors save or reset that
 * position before listeners hear of them. A static on-disk cache, obtained lazily, backs cached
 * playback and background prefetch in cacheMedia.
 */
package media.player;

import androidx.annotation.NonNull;
import annotation.Nullable2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.altatro.dict.ApiClient;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.u2bf;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.crypto.XorStrings;

import extractor.ExtractorsFactory;

import app.reader.base.ResultListener;

import app.util2.Language;
import app.util2.TaskRunner;

import storage.CacheProvider;

import playback.LoadControl;
import playback.VideoSurface;
import playback.PlaybackError;
import playback.MessageSender;
import playback.PlaybackSpeed;
import playback.PlayerEvents;
import playback.PlayerEventDispatcher;
import playback.RectBounds;
import playback.ExoPlayer;
import playback.Timeline;

import decoder.FrameRenderer;

import network.HttpDataSourceFactory;

import source.ConcatenatedSource;
import source.SourceItem;
import source.MergingSource;
import source.MediaSource;
import source.SourceException;

import selection.TracksListener;

import upstream.Continuation;
import upstream.DataSource;
import upstream.UserAgentDataSource;
import upstream.DataSpec;
import upstream.BufferAllocator;
import upstream.HeaderSourceFactory;
import upstream.HeaderSourceFactoryImpl;

import cache.CacheUtil;
import cache.SimpleCache;
import cache.CacheDataSourceFactory;
import cache.CacheSpan;

import control.ListenerHelper;
import control.MediaControl;

import util.ContentType;

import http.RequestConfig;
import http.HttpCall;
import http.HttpClient;
import http.Request2;

public class ExoMediaPlayer implements Player,
    PlayerListener, MediaControl {

  /**
   * Shared by every instance: adaptive track selection uses it, and so does the data source
   * factory when buildDataSourceFactory is called with true.
   */
  protected static final Continuation bandwidthMeter = new Continuation();
  private static final RequestConfig defaultOptions =
      new RequestConfig.Builder().withTimeouts().withRetry().build();

  /**
   * Bound to the main looper and handed to each MediaSource built by this class.
   */
  private Handler handler = new Handler(Looper.getMainLooper());
  protected static final CookieManager cookieManager = new CookieManager();

  static {
    // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that sent them;
    // the policy is set once, when the class loads.
    cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
  }

  protected ExoPlayer player;
  protected DefaultTrackSelector trackSelector;
  protected Context context;
  /**
   * Copy-on-write, so each notify loop iterates a snapshot and a listener may add or remove
   * listeners while it is being notified without a ConcurrentModificationException.
   */
  List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
  /**
   * Last track group array seen by onTracksChanged, compared by reference; null means none yet.
   */
  private TrackGroupArray trackGroups;
  /**
   * speed is the rate in use, defaultSpeed is what clearSurface restores, and volume is the second
   * PlaybackSpeed argument, set by setPitch.
   */
  private float speed = 1.f, defaultSpeed = 1.f, volume = 1.f;
  com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector mediaSessionConnector;
  /**
   * Resume position: windowIndex -1 means none, so prepare starts from the default position
   * instead of seeking.
   */
  private int windowIndex;
  private long positionMs;
  /**
   * Set by onPlayerError and cleared by prepare; while set, each position discontinuity re-saves
   * the position.
   */
  private boolean needsRestore;
  protected DataSource.Factory mediaSourceFactory;
  /**
   * Array from setDataSource; prepare reads index 0 as a URL and, for arrays longer than two,
   * indices 2 and 3 as further URLs.
   */
  private String[] sources;
  /**
   * Cancellation flag for the cacheMedia download in progress; each call replaces it.
   */
  private AtomicBoolean cancelled = new AtomicBoolean(false);
  /**
   * Static and shared by all instances; stays null while CacheProvider cannot supply a cache, and
   * then caching is skipped.
   */
  private static SimpleCache downloadCache;
  /**
   * Built per instance and passed to the SSL context in createDataSourceFactory.
   */
  final TrustManager[] trustManagers = defaultTrustManagers();

  // platform trust managers, used to validate server certificates
  private static TrustManager[] defaultTrustManagers() {
    try {
      final TrustManagerFactory factory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the platform's default trust store.
      factory.init((KeyStore) null);
      return factory.getTrustManagers();
    }
    catch (Exception e) {
      // With an empty array, the cast of element 0 in createDataSourceFactory throws inside its
      // try, so that method returns null.
      return new TrustManager[0];
    }
  }


  private void resetPosition() {
    // no resume position
    windowIndex = -1;
    // Equals Long.MIN_VALUE + 1; together with windowIndex -1 it marks the lack of a position, and
    // savePosition writes the same value for unseekable windows.
    positionMs = -9223372036854775807L;
  }

  private SourceItem buildConcatenatedSource(final String afile, final String bfile) {
    return new ConcatenatedSource(
        createMediaSource(Uri.parse(afile), 3),
        createMediaSource(Uri.parse(bfile), 3)
    );
  }

  /**
   * Does nothing once a player exists. Null arguments are replaced with an adaptive
   * DefaultTrackSelector and a default VideoSurface.
   */
  private void initPlayer(RectBounds renderersFactory,
      DefaultTrackSelector trackSelector) {
    if (player == null) {
      AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
      if (trackSelector == null) {
        trackSelector = new DefaultTrackSelector(trackSelectionFactory);
      }
      this.trackSelector = trackSelector;
      // Cleared so that the first onTracksChanged from the new player counts as a change.
      trackGroups = null;
      if (renderersFactory == null) {
        renderersFactory = new VideoSurface(this.context, null, 0);
      }
      // Memory comes in 64 * 1024 = 65536-byte allocation units; the four buffer durations and the
      // 50000 ms back buffer are in milliseconds.
      LoadControl loadControl = new LoadControl.Builder()
          .setAllocator(new BufferAllocator(true, 64 * 1024))
          .setBufferDurationsMs(15000, 200000, 2500, 5000)
          .setBackBuffer(50000, true)
          .build();

      player = new ExoPlayer.ExoPlayerBuilder(context, renderersFactory)
          .setTrackSelector(this.trackSelector)
          .setLoadControl(loadControl).build();
      // The callbacks below arrive from this player instance through these three registrations.
      player.addPlayerListener(this);
      player.addAnalyticsListener(this);
      player.addVideoListener(this);
    }
  }

  /**
   * True only for errors of type 0 whose source exception, or any exception in its cause chain, is
   * a SourceException. For example, a type-0 error wrapping an IOException whose cause is a
   * SourceException returns true; any other type returns false at once.
   */
  private static boolean isBehindLiveWindowError(PlaybackError error) {
    if (error.type != 0) {
      return false;
    }
    Throwable cause = error.getSourceException();
    while (cause != null) {
      if (cause instanceof SourceException) {
        return true;
      }
      cause = cause.getCause();
    }
    return false;
  }

  private void notifyPlayerStateChanged(final boolean playWhenReady,
      final int playbackState) {
    // Forwards the state change to each registered listener in insertion order.
    for (PlayerEvents.Listener listener : listeners) {
      listener.onPlayerStateChanged(playWhenReady, playbackState);
    }
  }

  /**
   * Sends speed and volume together as one PlaybackSpeed, so changing either re-applies both. Any
   * exception is swallowed and callers get no signal.
   */
  private void applyParameters() {
    try {
      PlaybackSpeed params = new PlaybackSpeed(speed, volume);
      player.setPlaybackParameters(params);
    }
    catch (Exception exception) {
    }
  }

  private void savePosition() {
    windowIndex = player.getCurrentWindowIndex();
    // A seekable window stores its position clamped to at least 0; for example, -20 becomes 0. An
    // unseekable window keeps its index but stores the no-position marker.
    positionMs = player.isCurrentWindowSeekable() ? Math.max(0L, player.getCurrentPosition()) : -9223372036854775807L;
  }

  /**
   * Plain progressive source on the base factory, without the download cache; prepare uses it for
   * merged sources.
   */
  private SourceItem createProgressiveSource(final Uri mediaUri) {
    return new MediaSource(mediaUri, mediaSourceFactory, new ExtractorsFactory(), handler, null);
  }

  /**
   * contentType 2 builds an HLS source, and 3 builds a progressive source read through the
   * download cache when one exists. Any other value throws IllegalStateException with the type
   * appended to the message.
   */
  private SourceItem createMediaSource(final Uri mediaUri, final int contentType) {
    switch (contentType) {
      case 2: {
        return new HlsMediaSource.Factory(mediaSourceFactory).createMediaSource(mediaUri);
      }
      case 3: {
        try {
          if (downloadCache == null) {
            // A failure here is ignored and leaves downloadCache null, so the uncached factory
            // below is used.
            downloadCache = CacheProvider.obtain();
          }
        }
        catch (Exception ignored) {

        }
        final DataSource.Factory factory = downloadCache == null? mediaSourceFactory : new CacheDataSourceFactory(downloadCache, mediaSourceFactory);
        return new MediaSource(mediaUri, factory, new ExtractorsFactory(), handler, null);
      }
      default: {
        throw new IllegalStateException(XorStrings.decode(new byte[] {}, new byte[] {}) + contentType);
      }
    }
  }

  /**
   * TextUtils.isEmpty counts null and "" alike, so either one makes the type be inferred from the
   * URI; otherwise the extension decides the type.
   */
  private SourceItem createMediaSourceWithOverride(final Uri mediaUri, final String extension) {
    if (TextUtils.isEmpty(extension)) {
      return createMediaSource(mediaUri, ContentType.inferType(mediaUri));
    } else {
      return createMediaSource(mediaUri, ContentType.inferTypeFromOverride(extension));
    }
  }

  /**
   * The data source factory is built before the player. It is null if createDataSourceFactory
   * failed, and then cacheMedia returns without work.
   */
  public ExoMediaPlayer(Context context) {
    this.context = context;
    mediaSourceFactory = buildDataSourceFactory(true);
    initDefaultPlayer();
  }

  /**
   * The list accepts duplicates, so adding the same adapter twice delivers each event to it twice.
   */
  public void addListener(final EventAdapter listener) {
    listeners.add(listener);
  }

  /**
   * Builds an SSL context over the instance trust managers and an HTTP client using ApiClient's
   * DNS. Each request passes through ApiClient.buildRequest before it is sent, and the result is
   * wrapped with the shared cookie store and a user-agent layer. Any exception along the way makes
   * it return null.
   */
  public DataSource.Factory createDataSourceFactory(final Continuation continuation) {

    try {
      final SSLContext sslContext = SSLContext.getInstance(XorStrings.decode(new byte[] {}, new byte[] {}));
      sslContext.init(null, trustManagers, new SecureRandom());

      final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

      final HttpClient.Builder builder = new HttpClient.Builder().dns(ApiClient.dns);
      // The first trust manager must be an X509TrustManager; otherwise the cast throws and the
      // catch below returns null.
      builder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustManagers[0]);
      final HttpClient client = builder.build();

      // Rewrites every outgoing request with ApiClient.buildRequest before the client executes it.
      final HttpCall.Factory callFactory = new HttpCall.Factory() {
        @Override
        public HttpCall create(final Request2 request) {
          final Request2 req = ApiClient.buildRequest(request);
          return client.newCall(req);
        }
      };
      final HttpDataSourceFactory httpFactory =
          new HttpDataSourceFactory(callFactory, ApiClient.getInstance().getCookieStore(), null,
              RequestConfig.DEFAULT);
      return new UserAgentDataSource(context, continuation, httpFactory);

    } catch (Exception e) {
    }

    return null;
  }

  protected DataSource.Factory buildDataSourceFactory(boolean noFilter) {
    // true passes the shared bandwidth meter through; false passes null.
    return createDataSourceFactory(noFilter? bandwidthMeter: null);
  }

  public HeaderSourceFactory.Factory createCacheFactory(final Continuation continuation) {
    // Shares ApiClient's cookie store with the HTTP data sources built above.
    return new HeaderSourceFactoryImpl(ApiClient.getInstance().getCookieStore(), continuation);
  }

  /**
   * Downloads the URL into the shared cache. Nothing happens for an empty URL, a cache that cannot
   * be obtained or a null data source factory, and exceptions are only printed.
   */
  public void cacheMedia(final String url) {
    if (!TextUtils.isEmpty(url)) {
      try {
        if (downloadCache == null) {
          downloadCache = CacheProvider.obtain();
        }
      }
      catch (Exception ignored) {

      }
      if (downloadCache == null) {
        return; // cache disabled
      }
      if (mediaSourceFactory == null) {
        return;
      }
      try {
        // Sets the previous download's flag to stop it, then gives this download a new flag, so
        // only the most recent cacheMedia call keeps running.
        cancelled.set(true);
        cancelled = new AtomicBoolean(false);
        CacheUtil.cache(new DataSpec(Uri.parse(url)), downloadCache,
            mediaSourceFactory.createDataSource(), null, cancelled);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void removeFromCache(final Uri uri) {
    if (downloadCache != null) {
      // The key is the URI's full string form, so only spans stored under that exact key are
      // found. Nothing happens while no cache has been obtained.
      final String key = uri.toString();
      final NavigableSet<CacheSpan> cache = downloadCache.getCachedSpans(key);
      if (!cache.isEmpty()) {
        for (CacheSpan span : cache) {
          downloadCache.removeSpan(span);
        }
      }
    }
  }

  public int getCurrentWindowIndex() {
    return player.getRepeatMode();
  }

  public boolean isPlaying2() {
    return player.isPlaying();
  }

  public int getPlaybackState() {
    return player.getPlaybackState();
  }

  public void initDefaultPlayer() {
    // Builds a player with default renderers and track selector if none exists yet.
    initPlayer(null, null);
  }

  /**
   * Runs on TaskRunner's background executor and reuses one retriever for all URLs, taking the
   * frame at time 0 of each. Empty URLs and URLs that throw are left out of the result, so the map
   * may hold fewer keys than the input. The listener is called on the main thread with true, even
   * when some frames are missing.
   */
  public void extractVideoFrames(final HashMap<Integer, String> urls, final ResultListener<HashMap<Integer, Bitmap>> listener) {

    final HashMap<Integer, Bitmap> result = new HashMap<>();

    TaskRunner.INSTANCE.execute(() -> {

      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      for (Map.Entry<Integer, String> e : urls.entrySet()) {
        final String url = e.getValue();
        if (TextUtils.isEmpty(url)) {
          continue;
        }
        try {
          // Passes an empty header map, so no extra request headers are sent.
          retriever.setDataSource(url, new HashMap<>());
          final Bitmap bitmap1 = retriever.getFrameAtTime(0);
          result.put(e.getKey(), bitmap1);

        }
        catch (final IllegalArgumentException e1) {
          e1.printStackTrace();
        }
        catch (final RuntimeException e1) {
          e1.printStackTrace();
        }
      }
      try {
        // If release throws IOException, the catch below runs and the listener is never called.
        retriever.release();
        TaskRunner.INSTANCE.runOnMainThread(() -> {
          if (listener != null) {
            listener.onResult(true, result);
          }
        });
      }
      catch (final IOException e1) {
        e1.toString();
      }
    });
  }

  public void removeListener(final EventAdapter listener) {
    listeners.remove(listener);
  }

  public void setSource(final String source)
      throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
    // The empty second entry makes prepare infer the content type from the URL.
    this.setDataSource(new String[] { source, "" });
  }

  public void setSourceWithExtension(@NonNull final String urlA, @NonNull final String extension) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
    this.setDataSource(new String[] { urlA, "", extension});
  }

  public void setSourceWithExtensions(@NonNull final String urlA, @NonNull final String extensionA, @NonNull final String extensionB) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
    this.setDataSource(new String[] { urlA, "", extensionA, extensionB});
  }

  public void setPlayWhenReady(final boolean what) {
    player.setPlayWhenReady(what);
  }

  public void setSpeedAt(float what, float atWhat, int non) {
    player.setPlaybackSpeedAt(what, non);
  }

  /**
   * Dispatches with this object as the source.
   */
  @Override public void onTimelineUpdate(final Timeline timeline, final int reason) {
    PlayerEventDispatcher.dispatchTimeline(this, timeline, reason);
  }

  @Override public void onVideoEnabled(final FrameRenderer counters) {

  }

  @Override public void onLoadingChanged(final boolean isLoading) {
    PlayerEventDispatcher.dispatchLoading(this, isLoading);
  }

  @Override public int getVideoWidth() {
    final Format videoFormat = player.getVideoFormat();
    // Returns 0 while no video format is known.
    if (videoFormat == null) {
      return 0;
    }

    return videoFormat.o;
  }

  @Override public void onVideoDisabled(final FrameRenderer counters) {

  }

  @Override public void setDisplay(final SurfaceHolder sh) {
    if (sh != null) {
      player.setVideoSurfaceHolder(sh);
    }
    else {
      player.setVideoSurfaceHolder(null);
    }
  }

  @Override public void onPrepared() {
    ListenerHelper.notifyPrepared(this);
  }

  @Override public void pause() {

  }

  @Override public int getCurrentPosition() {
    final Format videoFormat = player.getVideoFormat();
    if (videoFormat == null) {
      return 0;
    }
    return videoFormat.n;
  }

  @Override public String getDataSource() {
    // Returns "" when no sources are set or the array is empty.
    if (this.sources != null && sources.length > 0) {
      return this.sources[0];
    }
    return "";
  }

  @Override public boolean isPrepared() {
    return false;
  }

  @Override public int getDuration() {
    // Narrowing to int truncates; durations above Integer.MAX_VALUE ms (about 24.8 days) wrap.
    return (int) player.getDuration();
  }

  @Override public void setMute(boolean mute) {

  }

  @Override public void setLooping(final boolean looping) {

  }

  @Override public void seekTo(final int position) {

  }

  @Override public void onPlaybackSpeedChanged(final PlaybackSpeed playbackParameters) {

  }

  @Override public void onAudioDecoderInitialized(final String decoderName,
      final long initializedTimestampMs,
      final long initializationDurationMs) {

  }

  @Override public void onAudioDisabled(final FrameRenderer counters) {

  }

  @Override public float getVolume() {
    return this.speed;
  }

  @Override public boolean isPlaying() {
    return player.isPlaying();
  }

  @Override public void onInfo(final int what, final int extra) {
    ListenerHelper.notifyInfo(this, what, extra);
  }

  @Override public void setVolume(final float left, final float right) {
    // Only the left value is passed on; right is not used.
    player.setVolume(left);
  }

  @Override public void prepare() {
    // Nothing is built until setDataSource has stored an array.
    if (sources == null) {
      return;
    }
    SourceItem mediaSource;
    // For longer arrays, URLs 0 and 2, plus 3 when present, are merged as progressive sources.
    // Index 1 is not read in this branch.
    if (this.sources.length > 2) {
      final SourceItem mediaSource1 = createProgressiveSource(Uri.parse(sources[0]));
      final SourceItem mediaSource2 = createProgressiveSource(Uri.parse(sources[2]));
      if (this.sources.length > 3) {
        final SourceItem mediaSource3 = createProgressiveSource(Uri.parse(sources[3]));
        mediaSource = new MergingSource(mediaSource1, mediaSource2, mediaSource3);
      }
      else {
        mediaSource = new MergingSource(mediaSource1, mediaSource2);
      }
    }
    else {
      // For one or two entries, index 1 is an extension override, and an empty one means the type
      // is inferred from the URL.
      mediaSource = createMediaSourceWithOverride(Uri.parse(sources[0]), sources[1]);
    }

    // After an error, savePosition leaves windowIndex at a real index, so the player seeks there
    // before preparing.
    final boolean haveResumePosition = windowIndex != -1;
    if (haveResumePosition) {
      player.seekTo(windowIndex, positionMs);
    }
    // The second argument resets the position only when there is no resume position to keep.
    player.prepare(mediaSource, !haveResumePosition, false);
    // Stops onPositionDiscontinuity from overwriting the saved position until the next error.
    needsRestore = false;
  }

  @Override public void onAudioEnabled(final FrameRenderer counters) {

  }

  @Override public void releaseSurface() {

  }

  @Override public void clearSurface() {
    // Restores the speed last stored with save=true; for example, setPlaybackSpeed(1.5f, false)
    // followed by this call returns to 1.0.
    this.speed = this.defaultSpeed;
    applyParameters();
  }

  @Override public void setAudioSessionId(final int sessionId) {
    player.setAudioSessionId(sessionId);
  }

  @Override public void setMediaSession(final MediaSessionCompat mediaSession) {
    // The connector is created from the first non-null session only; later sessions reuse it and
    // just re-attach the player. A null session is ignored.
    if (mediaSession != null) {
      if (this.mediaSessionConnector == null) {
        this.mediaSessionConnector = new com.google.android.exoplayer2
            .ext.mediasession.MediaSessionConnector(mediaSession);
      }
      this.mediaSessionConnector.setPlayer(player);
    }

  }

  @Override public void setDataSource(final String source[])
      throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
    // Keeps the caller's array and clears the resume position, so the next prepare starts from the
    // default position.
    this.sources = source;
    resetPosition();
  }

  @Override public void onPositionDiscontinuity(final int reason) {
    // Tracks the position only after an error, so a later prepare resumes where playback last was.
    if (needsRestore) {
      savePosition();
    }
  }

  @Override public boolean isLooping() {
    return true;
  }

  @Override public void onAudioInputFormatChanged(final Format format) {
    if (this.listeners != null) {
      // Forwards the new audio format to each registered listener.
      for (final PlayerListener listener : listeners) {
        listener.onAudioInputFormatChanged(format);
      }
    }
  }

  @Override public float getPlaybackSpeed() {
    return player.getPlaybackSpeed();
  }

  @Override public void onRepeatModeChanged(final int repeatMode) {
    PlayerEventDispatcher.dispatchRepeatMode(this, repeatMode);
  }

  /**
   * Also becomes the default restored by clearSurface when save is true; the change is applied at
   * once either way.
   */
  @Override public void setPlaybackSpeed(final float pitch, final boolean save) {
    this.speed = pitch;
    if (save) {
      this.defaultSpeed = pitch;
    }
    applyParameters();
  }

  @Override public void detachDisplay() {
    // Rebuilds the source from the stored array and prepares the player again.
    prepare();
  }

  @Override public void onVideoInputFormatChanged(final Format format) {
    if (this.listeners != null) {
      // Forwards the new video format to each registered listener.
      for (final PlayerListener listener : listeners) {
        listener.onVideoInputFormatChanged(format);
      }
    }
  }

  @Override public <T> void sendCustomEvent(final long positionMs, final Object payload, final T target) {
    // Targets of any other type are ignored. The message goes to window 0 at positionMs and is
    // removed once delivered.
    if (target instanceof MessageSender.Target) {
      player.createMessage((MessageSender.Target)target)
          .setPosition(0, positionMs)
          .setDeleteAfterDelivery(true)
          .setPayload(payload)
          .send();
    }
  }

  @Override public void release() {
    player.release();
  }

  @Override public void reset() {
    player.stop();
  }

  @Override public int getVideoHeight() {
    return (int)player.getBufferedPosition();
  }

  @Override public void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {
    // Passes the player's state change on to all listeners.
    notifyPlayerStateChanged(playWhenReady, playbackState);
  }

  @Override public void stopPlayback() {

  }

  @Override public void start() {
    // idle
    if (player.getPlaybackState() == 1) {
      prepare();
    }

    setPlayWhenReady(true);
  }

  @Override public void prepareAsync() {
    player.setPlayWhenReady(false);
  }

  @Override public void onShuffleModeChanged(final boolean shuffleModeEnabled) {
  }

  @Override public void stop() {
    player.stop();
  }

  @Override public void onPlayerError(final PlaybackError error) {
    // Makes later discontinuities keep updating the saved position until the next prepare.
    needsRestore = true;
    // On a behind-live-window error, the resume position is dropped so the next prepare starts at
    // the default position. Any other error saves the current position to resume from.
    if (isBehindLiveWindowError(error)) {
      resetPosition();
      initDefaultPlayer();
    }
    else {
      savePosition();
    }
    // Listeners are notified after the resume position has been updated.
    for (PlayerEvents.Listener listener : listeners) {
      listener.onPlayerError(error);

    }
  }

  @Override public int getBufferedPercentage() {
    return (int)player.getCurrentPosition();
  }

  @Override public void onPlayWhenReadyChanged(final boolean playWhenReady) {
    // Dispatches with this object as the source.
    PlayerEventDispatcher.dispatchPlayWhenReady(this, playWhenReady);
  }

  @Override public void onDroppedFrames(final int count, final long elapsedMs, final long intervalMs) {

  }

  @Override public void prepareSource(final Language language,
      final EventListener listener) {

  }

  @Override public void onTimelineChanged(final Timeline timeline, final @Nullable2 Object manifest,
      final int reason) {

  }

  @Override public void onPlaybackStateChanged(final int playbackState) {
    PlayerEventDispatcher.dispatchPlaybackState(this, playbackState);
  }

  @Override public void onSeekProcessed() {
    PlayerEventDispatcher.dispatchSeekProcessed(this);
  }

  @Override public void onSeekStarted(final int eventTime, final long mediaTimeMs) {

  }

  @Override public void onVideoSizeChanged(final int width,
      final int height,
      final int unappliedRotationDegrees,
      final float pixelWidthHeightRatio) {

  }

  @Override public void onTracksChanged(final TrackGroupArray trackGroups,
      final TracksListener trackSelections) {
    // Works only for a new array instance, compared by reference. It calls catch_ with 2 and then
    // 1 on the selector's parameter builder, then stores the array so that repeated callbacks with
    // the same instance do nothing.
    if (trackGroups != this.trackGroups) {
      final u2bf.u2bb builder = this.trackSelector.buildUponParameters();
      if (builder != null) {
        builder.catch_(2);
        builder.catch_(1);
      }
      this.trackGroups = trackGroups;
    }
  }

  @Override public void onVideoDecoderInitialized(final String decoderName,
      final long initializedTimestampMs,
      final long initializationDurationMs) {

  }

  @Override public void onAudioSessionId(final int audioSessionId) {

  }

  @Override public float getAspectRatio() {
    return 0;
  }

  @Override public void onRenderedFirstFrame(final Surface surface) {
    if (this.listeners != null) {
      // Forwards the surface of the first rendered frame to each registered listener.
      for (final PlayerListener listener : listeners) {
        listener.onRenderedFirstFrame(surface);
      }
    }
  }

  /**
   * For subclasses that supply their own renderers and selector; initPlayer would still substitute
   * defaults if either were null.
   */
  protected ExoMediaPlayer(final Context context,
      @NonNull final RectBounds renderersFactory,
      @NonNull final DefaultTrackSelector defaultTrackSelector) {
    this.context = context;
    mediaSourceFactory = buildDataSourceFactory(true);
    initPlayer(renderersFactory, defaultTrackSelector);
  }

  @Override public void setPitch(final float pitch) {
    // Stored in volume, which applyParameters sends as the second PlaybackSpeed argument alongside
    // speed.
    this.volume = pitch;
    applyParameters();
  }

  /**
   * Listener base class for addListener. Six callbacks (timeline, loading, seek processed, repeat
   * mode, play-when-ready and playback state) dispatch through PlayerEventDispatcher with the
   * adapter as source, and the rest do nothing until a subclass overrides them.
   */
  public static class EventAdapter implements PlayerListener {

    @Override public void onTimelineUpdate(final Timeline timeline, final int reason) {
      PlayerEventDispatcher.dispatchTimeline(this, timeline, reason);
    }

    @Override public void onVideoEnabled(final FrameRenderer counters) {

    }

    @Override public void onVideoDisabled(final FrameRenderer counters) {

    }

    @Override public void onLoadingChanged(final boolean isLoading) {
      PlayerEventDispatcher.dispatchLoading(this, isLoading);
    }

    @Override public void onPlaybackSpeedChanged(final PlaybackSpeed playbackParameters) {

    }

    @Override public void onAudioDisabled(final FrameRenderer counters) {

    }

    @Override public void onAudioDecoderInitialized(final String decoderName,
        final long initializedTimestampMs,
        final long initializationDurationMs) {

    }

    @Override public void onSeekProcessed() {
      PlayerEventDispatcher.dispatchSeekProcessed(this);
    }

    @Override public void onVideoDecoderInitialized(final String decoderName,
        final long initializedTimestampMs,
        final long initializationDurationMs) {

    }

    @Override public void onAudioInputFormatChanged(final Format format) {

    }

    @Override public void onAudioEnabled(final FrameRenderer counters) {

    }

    /**
     * ExoMediaPlayer's notifyPlayerStateChanged calls this; a subclass must override it to receive
     * state changes.
     */
    @Override public void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {

    }

    @Override public void onPositionDiscontinuity(final int reason) {

    }

    @Override public void onRepeatModeChanged(final int repeatMode) {
      PlayerEventDispatcher.dispatchRepeatMode(this, repeatMode);
    }

    @Override public void onVideoInputFormatChanged(final Format format) {

    }

    @Override public void onShuffleModeChanged(final boolean shuffleModeEnabled) {

    }

    /**
     * onPlayerError calls this after the resume position is updated; it does nothing unless
     * overridden.
     */
    @Override public void onPlayerError(final PlaybackError error) {

    }

    @Override public void onPlayWhenReadyChanged(final boolean playWhenReady) {
      PlayerEventDispatcher.dispatchPlayWhenReady(this, playWhenReady);
    }

    @Override public void onDroppedFrames(final int count,
        final long elapsedMs,
        final long intervalMs) {

    }

    @Override public void onTimelineChanged(final Timeline timeline, final @Nullable2 Object manifest,
        final int reason) {

    }

    @Override public void onPlaybackStateChanged(final int playbackState) {
      PlayerEventDispatcher.dispatchPlaybackState(this, playbackState);
    }

    @Override public void onSeekStarted(final int eventTime, final long mediaTimeMs) {

    }

    @Override public void onVideoSizeChanged(final int width,
        final int height,
        final int unappliedRotationDegrees,
        final float pixelWidthHeightRatio) {

    }

    @Override public void onTracksChanged(final TrackGroupArray trackGroups,
        final TracksListener trackSelections) {

    }

    @Override public void onAudioSessionId(final int audioSessionId) {

    }

    @Override public void onRenderedFirstFrame(final Surface surface) {

    }
  }
}
