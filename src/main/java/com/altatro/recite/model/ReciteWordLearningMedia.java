/*
 * Holds one media URL with its type and subtitle lines. timestamp() joins the first line's first
 * timestamp and the last line's last timestamp with a decoded separator.
 */
package com.altatro.recite.model;

import com.altatro.utils.playcontrol.MediaSubtitle;

import java.util.ArrayList;

import app.config.StringDecoder;

import app.util2.SkipMarker;

@SkipMarker
public class ReciteWordLearningMedia {
    public String url;
    public int media_type;
    public ArrayList<MediaSubtitle> lrc;

    /**
     * An empty lrc returns null. Any failure is also swallowed and gives null, for example a null
     * lrc, or a line whose timestamps list is null or empty.
     */
    public String timestamp() {
        try {
            if (lrc.size() >= 1) {
                MediaSubtitle startLrc = lrc.get(0);
                String from = startLrc.timestamps.get(0);
                MediaSubtitle endLrc = lrc.get(lrc.size() - 1);
                String end = endLrc.timestamps.get(endLrc.timestamps.size() - 1);
                return from+StringDecoder.decode(new byte[]{}, new byte[]{})+end;
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
