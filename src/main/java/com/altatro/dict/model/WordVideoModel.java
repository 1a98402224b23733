package com.altatro.dict.model;

import android.graphics.Bitmap;

/** One video of a word as the server lists it: the clip, its media and channel, and the user's votes. */
public class WordVideoModel {
    public String uuid;
    public String video_url;
    public Media media;
    public Channel channel;
    public int voteup;
    public boolean is_voteup;
    public boolean is_votedown;
    /** The clip's first frame once loaded. */
    public transient Bitmap firstFrame;
    public transient boolean btnLikeAnimLoading;
    public transient boolean btnDisLikeAnimLoading;

    /** The film or show the clip is from. */
    public static class Media {
        public String title;
        public String image_url_thumbnail;
    }

    /** The channel that published the clip. */
    public static class Channel {
        public String uuid;
        public String title;
    }
}
