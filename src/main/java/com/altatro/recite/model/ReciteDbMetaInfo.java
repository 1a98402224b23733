package com.altatro.recite.model;

import org.json.JSONArray;

/** The meta data of a word book: its size, picture, author and unit names. */
public class ReciteDbMetaInfo {
    public int unitcount;
    public int wordcount;
    public double wordfilesize;
    public double imagefilesize;
    public String image_url;
    public String author;
    public String press;
    public String book_uuid;
    public boolean need_add_image_title;
    public JSONArray unit_name;
}
