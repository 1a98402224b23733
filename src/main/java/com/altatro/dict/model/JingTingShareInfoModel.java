package com.altatro.dict.model;

import java.util.HashMap;

/** What the server sends for sharing a listening card: the texts, the pictures and the attached items. */
public class JingTingShareInfoModel {
    public String desc;
    public String sentence;
    public String sentence_cn;
    public String excerpt;
    public String bottom_left_corner;
    public String image_url;
    public String book_url;
    public String thumbnail_url;
    public String bg_image_url;
    public HashMap<String, String>[] attachs;
}
