package com.altatro.utils.push;

/** What a push message asks the app to open: the action, its data and source, and the items it is about. */
public class PushModel {
    public String item_action;
    public String source_url;
    public String action_data;
    public String item_type;
    public String uuid;
    public String parent_uuid;
}
