/*
 * Playback details for one sentence clip: audio and video URLs, a duration, per-word subtitle
 * timing and source information nested as channel and media. The native hasVideo, playUrl and
 * sourceTitle answer questions about the clip from this object, and the nested classes are plain
 * public-field holders.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.util2.SkipMarker;

@SkipMarker
public class WordLijuVideoPlayInfo {

    public String hash;
    public String line;
    public double duration;
    public String audio_url;
    public String video_url;
    public List<WordSubtitle> word_subtitle;
    public SourceInfo source_info;

    static {
        NativeUtil.classes3Ini0(555);
    }

    public native boolean hasVideo();
    public native String playUrl();

    public native String sourceTitle();

    @SkipMarker
    public static class WordSubtitle {
        public String word;
        public String sent_id;
        public int offset;
        public double start;
    }

    @SkipMarker
    public static class SourceInfo {
        public Channel channel;
        public Media media;
    }

    @SkipMarker
    public static class Channel {
        public String name;
    }

    @SkipMarker
    public static class Media {
        public String uuid;
        public String title;
    }

}
