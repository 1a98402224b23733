package com.altatro.dict.model;

/** An ad or campaign from the server: what it shows, where it leads and how often and long it is shown. */
public class AdResponseModel {
    public String uuid;
    public String type;
    public String image_url;
    public String source_url;
    public String item_action;
    public int display_count;
    public int display_time;
}
