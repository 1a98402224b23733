/*
 * Wraps the platform Spatializer to answer whether audio with given attributes and format can be
 * spatialized, and which channel masks it spatializes. The constructor decides once whether a
 * Spatializer is used at all: a null context, a missing AudioManager or disableSpatializer set to
 * true leaves every Spatializer field null, and the query methods then report false or an empty
 * list. When a state-change callback is given, a listener posts it through a Handler on the
 * constructing thread's Looper, and release detaches it. canSpatialize and getSpatializedChannels
 * both gate on isSpatializationUsable, which combines the cached immersive-support flag with the
 * live available and enabled states.
 */
package audio.spatial;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.RequiresApi;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.media.Spatializer.OnSpatializerStateChangedListener;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Format;

import java.util.List;
import java.util.Objects;

import playback.PlaybackAttributes;

import system.ContextServices;

import media.ChannelMasks;
import media.SpatializationCapable;

import check.Preconditions;

import collect.ImmutableList;

@RequiresApi(32)
@SpatializationCapable
public class SpatializerHelper {

  // Reference the Spatializer device object
  @Nullable private final Spatializer spatializer;
  /**
   * Set only together with listener and only when a callback was passed, so release can rely on
   * both being non-null at once.
   */
  @Nullable private final Handler handler;
  @Nullable private final OnSpatializerStateChangedListener listener;
  // Whether the Spatializer reports any immersive audio level.
  private final boolean immersiveAudioSupported;

  public SpatializerHelper(
      @Nullable Context context,
      @Nullable Runnable onSpatializerStateChanged,
      @Nullable Boolean disableSpatializer) {
    AudioManager audioManager =
        context == null ? null : ContextServices.getAudioManager(context);

    // disableSpatializer is a boxed Boolean, so null counts as not disabled.
    if (audioManager == null || (disableSpatializer != null && disableSpatializer)) {
      // If Spatializer is disabled, we set the following variable to null and gracefully handle
      // the rest of the API interactions.
      spatializer = null;
      // Without a Spatializer, immersive audio won't be supported.
      immersiveAudioSupported = false;
      handler = null;
      this.listener = null;
      return;
    }
    spatializer = audioManager.getSpatializer();
    // Read once here, so later changes in immersive level are not seen; isAvailable and isEnabled,
    // by contrast, are queried on each call.
    immersiveAudioSupported =
        spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;

    if (onSpatializerStateChanged == null) {
      handler = null;
      listener = null;
    } else {
      // Looper.myLooper() is null on a thread without a Looper, so building with a callback on
      // such a thread fails this check.
      handler = new Handler(Preconditions.checkNotNull(Looper.myLooper()));
      listener =
          new Spatializer.OnSpatializerStateChangedListener() {
            @Override
            public void onSpatializerAvailableChanged(
                Spatializer spatializer, boolean available) {
              onSpatializerStateChanged.run();
            }

            @Override
            public void onSpatializerEnabledChanged(
                Spatializer spatializer, boolean enabled) {
              onSpatializerStateChanged.run();
            }
          };
      Objects.requireNonNull(handler);
      // Passing handler::post as the Executor runs both events on the constructing thread; either
      // event triggers the same Runnable and the boolean argument is dropped.
      spatializer.addOnSpatializerStateChangedListener(handler::post, listener);
    }
  }

  public boolean isSpatializerEnabled() {
    return spatializer != null && spatializer.isEnabled();
  }

  public boolean isImmersiveAudioSupported() {
    return immersiveAudioSupported;
  }

  /**
   * Builds a 16-bit PCM AudioFormat from the channel count and sample rate and asks the
   * Spatializer; the encoding is always PCM 16-bit, whatever the input's encoding.
   */
  public boolean canSpatialize(PlaybackAttributes playbackAttributes, Format format) {
    if (!isSpatializationUsable()) {
      return false;
    }
    int sampleChannelCount;
    if (Objects.equals(format.sampleMimeType, "")) {
      sampleChannelCount = format.channelCount == 16 ? 12 : format.channelCount;
    } else if (Objects.equals(format.sampleMimeType, "")) {
      sampleChannelCount = format.channelCount == -1 ? 6 : format.channelCount;
    } else if (Objects.equals(format.sampleMimeType, "audio/ac4")) {
      // For audio/ac4, a reported count of 18 or 21 is treated as 24 channels before choosing a
      // mask; any other count passes through unchanged.
      sampleChannelCount =
          (format.channelCount == 18) || (format.channelCount == 21)
              ? 24
              : format.channelCount;
    } else {
      sampleChannelCount = format.channelCount;
    }
    int channelMap = ChannelMasks.toChannelMask(sampleChannelCount);
    // Counts with no matching channel mask give CHANNEL_INVALID, and the format is rejected
    // without asking the Spatializer.
    if (channelMap == AudioFormat.CHANNEL_INVALID) {
      return false;
    }
    AudioFormat.Builder audioFormatBuilder =
        new AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(channelMap);
    // The sample rate is set only when known; otherwise the builder's default applies.
    if (format.sampleRate != Format.NO_VALUE) {
      audioFormatBuilder.setSampleRate(format.sampleRate);
    }
    // This check cannot fail, because isSpatializationUsable already required a non-null
    // spatializer.
    return Preconditions.checkNotNull(spatializer).canBeSpatialized(
            playbackAttributes.getAudioAttributes(), audioFormatBuilder.build());
  }

  public boolean isSpatializationUsable() {
    return spatializer != null
        && immersiveAudioSupported
        && isSpatializerAvailable()
        && isSpatializerEnabled();
  }

  /**
   * Gets the spatialized channels when spatialization is supported, otherwise returns an empty list
   */
  public List<Integer> getSpatializedChannels() {
    if (!isSpatializationUsable()) {
      return ImmutableList.emptyList();
    }
    // Before API 36 there is no channel-mask query, so 5.1 is returned as the single spatialized
    // layout.
    if (Build.VERSION.SDK_INT >= 36) {
      return Preconditions.checkNotNull(spatializer).getSpatializedChannelMasks();
    }
    return ImmutableList.listOf(AudioFormat.CHANNEL_OUT_5POINT1);
  }

  public void release() {
    // Only a helper built with a callback has all three fields non-null, so any other helper does
    // nothing here; clearing the handler also drops callbacks already posted but not yet run.
    if (spatializer != null && listener != null && handler != null) {
      spatializer.removeOnSpatializerStateChangedListener(listener);
      handler.removeCallbacksAndMessages(/* token= */ null);
    }
  }

  public boolean isSpatializerAvailable() {
    return spatializer != null && spatializer.isAvailable();
  }
}
