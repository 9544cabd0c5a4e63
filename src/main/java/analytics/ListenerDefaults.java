/*
 * Holds one static method per AnalyticsListener callback, each taking the listener first and then
 * that callback's own arguments, and each returning at once without reading any argument. The
 * class has no fields, so calls share no state and may come in any order or be repeated, always
 * with no effect. Where a callback has a deprecated overload and a newer one, both are empty and
 * neither forwards to the other, so routing an event through either produces no observable result.
 */
package analytics;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import java.io.IOException;
import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import androidx.media3.common.text.CueGroup;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

// Empty default bodies for the callbacks of AnalyticsListener.
public final class ListenerDefaults {

  /**
   * Nothing is released or cleared here; with no fields to reset, a later call to any other method
   * behaves the same as it did before this one.
   */
  public static void onPlayerReleased(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime) {}

  /**
   * droppedFrames and elapsedMs are not summed or stored, so repeated reports, say 3 frames then
   * 5, leave no total of 8 anywhere.
   */
  public static void onDroppedVideoFrames(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int droppedFrames, final long elapsedMs) {}

  /**
   * Unlike the others, this takes a Player instead of an EventTime; the player is not queried and
   * the events set is not iterated, so null for either is accepted.
   */
  public static void onEvents(
      final AnalyticsListener listener, final Player player, final AnalyticsListener.Events events) {}

  public static void onIsLoadingChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final boolean isLoading) {}

  public static void onIsPlayingChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final boolean isPlaying) {}

  /**
   * The load callbacks here (started, completed, error, canceled) keep no per-load record keyed by
   * loadEventInfo, so a completion without a matching start goes unnoticed.
   */
  public static void onLoadStarted(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {}

  public static void onLoadCompleted(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {}

  /**
   * The IOException is neither logged nor rethrown and wasCanceled is not read, so a failed load
   * and a canceled one both simply return.
   */
  public static void onLoadError(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final IOException error, final boolean wasCanceled) {}

  public static void onLoadCanceled(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {}

  public static void onSkipSilenceEnabledChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final boolean skipSilenceEnabled) {}

  public static void onMaxSeekToPreviousPositionChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final long maxSeekToPreviousPositionMs) {}

  /**
   * reason is an int passed through without a range check; any value, including one outside the
   * library's constants, is accepted and ignored.
   */
  public static void onMediaItemTransition(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final MediaItem mediaItem, final int reason) {}

  public static void onMediaMetadataChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final MediaMetadata mediaMetadata) {}

  public static void onTracksChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Tracks tracks) {}

  public static void onPlayWhenReadyChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final boolean playWhenReady, final int reason) {}

  public static void onPlaybackParametersChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final PlaybackParameters playbackParameters) {}

  public static void onPlaybackStateChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int state) {}

  public static void onPlaybackSuppressionReasonChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int playbackSuppressionReason) {}

  public static void onVideoSizeChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final VideoSize videoSize) {}

  /**
   * This deprecated form does not forward playWhenReady or playbackState to onPlayWhenReadyChanged
   * or onPlaybackStateChanged; each of the three is empty on its own.
   */
  @Deprecated
  public static void onPlayerStateChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final boolean playWhenReady, final int playbackState) {}

  public static void onPlaylistMetadataChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final MediaMetadata playlistMetadata) {}

  /**
   * The reason-only deprecated overload and the PositionInfo overload below are independent empty
   * bodies; neither invokes the other.
   */
  @Deprecated
  public static void onPositionDiscontinuity(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int reason) {}

  public static void onPositionDiscontinuity(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {}

  /**
   * output is typed Object and is not inspected, so any surface type or null passes through;
   * renderTimeMs is not compared to anything.
   */
  public static void onRenderedFirstFrame(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Object output, final long renderTimeMs) {}

  /**
   * The error is not stored, rethrown or wrapped; returning normally means a caller's error path
   * continues unchanged.
   */
  public static void onPlayerError(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final PlaybackException error) {}

  public static void onRepeatModeChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int repeatMode) {}

  /**
   * The exception e is ignored in the same way as the codec and DRM error callbacks further down:
   * no logging and no rethrow.
   */
  public static void onAudioSinkError(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Exception e) {}

  public static void onAudioPositionAdvancing(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final long playoutStartSystemTimeMs) {}

  /**
   * The deprecated two-value overload and the newer one taking initializedTimestampMs are separate
   * empty bodies; calling the newer one does not reach this one.
   */
  @Deprecated
  public static void onVideoDecoderInitialized(
      final AnalyticsListener listener,
      final AnalyticsListener.EventTime eventTime,
      final String decoderName,
      final long initializationDurationMs) {}

  public static void onSeekForwardIncrementChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final long seekForwardIncrementMs) {}

  public static void onVideoDecoderInitialized(
      final AnalyticsListener listener,
      final AnalyticsListener.EventTime eventTime,
      final String decoderName,
      final long initializedTimestampMs,
      final long initializationDurationMs) {}

  public static void onVideoDecoderReleased(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final String decoderName) {}

  public static void onShuffleModeChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final boolean shuffleModeEnabled) {}

  /**
   * Deprecated counterpart of onIsLoadingChanged with the same parameters; neither calls the
   * other.
   */
  @Deprecated
  public static void onLoadingChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final boolean isLoading) {}

  /**
   * DecoderCounters are not read or copied, so counts taken at enable time are not kept for
   * comparison when onVideoDisabled later receives counters.
   */
  public static void onVideoEnabled(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final DecoderCounters counters) {}

  public static void onAudioEnabled(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final DecoderCounters counters) {}

  /**
   * width and height are accepted unchecked; zero or negative sizes reach an empty body and cause
   * no error.
   */
  public static void onSurfaceSizeChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int width, final int height) {}

  /**
   * Both onVideoInputFormatChanged overloads return at once; the one with DecoderReuseEvaluation
   * does not fall back to this one.
   */
  @Deprecated
  public static void onVideoInputFormatChanged(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Format format) {}

  public static void onAudioSessionIdChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int audioSessionId) {}

  public static void onVideoInputFormatChanged(
      final AnalyticsListener listener,
      final AnalyticsListener.EventTime eventTime,
      final Format format,
      final DecoderReuseEvaluation decoderReuseEvaluation) {}

  public static void onTimelineChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int reason) {}

  public static void onSeekBackIncrementChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final long seekBackIncrementMs) {}

  public static void onTrackSelectionParametersChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final TrackSelectionParameters parameters) {}

  public static void onDownstreamFormatChanged(
      final AnalyticsListener listener,
      final AnalyticsListener.EventTime eventTime,
      final MediaLoadData mediaLoadData) {}

  public static void onVideoCodecError(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Exception videoCodecError) {}

  public static void onAudioCodecError(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Exception audioCodecError) {}

  public static void onAudioAttributesChanged(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final AudioAttributes audioAttributes) {}

  /**
   * bufferSizeMs and elapsedSinceLastFeedMs are not compared, so no ratio is computed and a zero
   * bufferSize cannot cause a division.
   */
  public static void onAudioUnderrun(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int bufferSize, final long bufferSizeMs, final long elapsedSinceLastFeedMs) {}

  /**
   * No bitrate is derived from totalBytesLoaded over totalLoadTimeMs; with 0 ms and 1000 bytes
   * nothing divides, so a zero load time raises no exception.
   */
  public static void onBandwidthEstimate(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int totalLoadTimeMs, final long totalBytesLoaded, final long bitrateEstimate) {}

  @Deprecated
  public static void onAudioDecoderInitialized(
      final AnalyticsListener listener,
      final AnalyticsListener.EventTime eventTime,
      final String decoderName,
      final long initializationDurationMs) {}

  public static void onAvailableCommandsChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Player.Commands availableCommands) {}

  public static void onAudioDecoderInitialized(
      final AnalyticsListener listener,
      final AnalyticsListener.EventTime eventTime,
      final String decoderName,
      final long initializedTimestampMs,
      final long initializationDurationMs) {}

  /**
   * No average offset is computed: for totalProcessingOffsetUs 5000 and frameCount 0 there is no
   * division, so a zero frame count causes no error here.
   */
  public static void onVideoFrameProcessingOffset(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final long totalProcessingOffsetUs, final int frameCount) {}

  public static void onAudioDecoderReleased(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final String decoderName) {}

  /**
   * cues is a raw List whose elements are never read, so any element type is accepted without a
   * cast; the CueGroup overload is equally empty.
   */
  @Deprecated
  public static void onCues(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final List cues) {}

  public static void onAudioDisabled(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final DecoderCounters counters) {}

  public static void onCues(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final CueGroup cueGroup) {}

  public static void onVideoDisabled(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final DecoderCounters counters) {}

  public static void onPlayerErrorChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final PlaybackException error) {}

  @Deprecated
  public static void onSeekProcessed(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime) {}

  public static void onDeviceInfoChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final DeviceInfo deviceInfo) {}

  /**
   * volume and muted are not combined or stored; muted true with volume 10 is handled the same as
   * any other pair.
   */
  public static void onDeviceVolumeChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int volume, final boolean muted) {}

  @Deprecated
  public static void onAudioInputFormatChanged(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Format format) {}

  public static void onUpstreamDiscarded(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final MediaLoadData mediaLoadData) {}

  public static void onAudioInputFormatChanged(
      final AnalyticsListener listener,
      final AnalyticsListener.EventTime eventTime,
      final Format format,
      final DecoderReuseEvaluation decoderReuseEvaluation) {}

  /**
   * The parameterless deprecated form and the overload taking state are both empty, and neither
   * passes a default state to the other.
   */
  @Deprecated
  public static void onDrmSessionAcquired(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime) {}

  /**
   * The deprecated form with width, height, rotation and pixel ratio builds no VideoSize and does
   * not call the VideoSize overload.
   */
  @Deprecated
  public static void onVideoSizeChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {}

  public static void onDrmKeysLoaded(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime) {}

  public static void onDrmKeysRemoved(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime) {}

  public static void onMetadata(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Metadata metadata) {}

  public static void onDrmKeysRestored(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime) {}

  /**
   * volume is a float taken without a range check; any value, including NaN, is accepted and
   * ignored.
   */
  public static void onVolumeChanged(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final float volume) {}

  public static void onDrmSessionReleased(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime) {}

  public static void onDrmSessionAcquired(
      final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final int state) {}

  /**
   * The DRM error is ignored like the other error callbacks; the method returns normally rather
   * than surfacing it.
   */
  public static void onDrmSessionManagerError(final AnalyticsListener listener, final AnalyticsListener.EventTime eventTime, final Exception error) {}
}
