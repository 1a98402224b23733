/*
 * Holds one daily page as parsed from JSON and read from the local store, with its text lines,
 * image, audio links and flags, plus a helper that counts how many audio links are present.
 */
package com.altatro.daily.io.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;

public class DailyPagersModel implements Serializable {
    public String id;
    public String oldid;
    public String line;
    public String linecn;
    public String img;
    public String uuid;
    public Date addDate;
    public String explain;
    public String mp3url;
    public String mp3url_slow;
    public String mp3url_explain;
    public String fourmlink;
    public boolean has_dubbing;

    /**
     * Integer constants for the page query; _TOKEN is separate from the column constants, which
     * run from 0x00 to 0x0e.
     */
    public interface PagersQuery {
        int _TOKEN = 0x5;

        int _ID = 0x00;
        int PAGER_ID = 0x01;
        int PAGER_DATE = 0x02;
        int PAGER_EXPLAIN = 0x03;
        int PAGER_LINE = 0x04;
        int PAGER_IMG = 0x05;
        int PAGER_FOURMLINK = 0x06;
        int PAGER_ISFAV = 0x07;
        int PAGER_UUID = 0x08;
        int PAGER_OLD_ID = 0x09;
        int PAGER_LINECN = 0x0a;
        int PAGER_MP3URL = 0x0b;
        int PAGER_MP3URL_SLOW = 0x0c;
        int PAGER_MP3URL_EXPLAIN = 0x0d;
        int PAGER_HAS_DUBBING = 0x0e;

        String[] PROJECTION = {};
    }

    /**
     * Counts the non-empty audio URLs, from 0 to 3; for example, with mp3url and mp3url_explain
     * set and mp3url_slow null, the result is 2.
     */
    public int mp3count() {
        int countMp3 = 0;
        if (!TextUtils.isEmpty(mp3url)) {
            countMp3++;
        }
        if (!TextUtils.isEmpty(mp3url_slow)) {
            countMp3++;
        }
        if (!TextUtils.isEmpty(mp3url_explain)) {
            countMp3++;
        }
        return countMp3;
    }
}
