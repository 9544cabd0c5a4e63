package com.zenronex.ducati;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's part (robolectric.properties names it for every test): on a device, an AudioTrack
 * plays what it is given at its sample rate, so its playback head moves on with the clock while it
 * plays, up to the frames written. Robolectric's own shadow puts the head at the end of what was
 * written at once, so a clip (the immersive view's video) ended the moment it started.
 */
@Implements(AudioTrack.class)
public class ShadowAudioTrackOnDevice extends ShadowAudioTrack {

    @RealObject
    private AudioTrack track;

    private long playedMillis;
    private long playingSince = -1;

    @Implementation
    protected void native_start() {
        playingSince = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void native_pause() {
        if (playingSince >= 0) {
            playedMillis += SystemClock.uptimeMillis() - playingSince;
            playingSince = -1;
        }
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedMillis = 0;
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long millis = playedMillis + (playingSince < 0 ? 0 : SystemClock.uptimeMillis() - playingSince);
        return (int) Math.min(super.getPlaybackHeadPosition(), millis * track.getSampleRate() / 1000);
    }
}
