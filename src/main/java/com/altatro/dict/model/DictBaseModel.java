package com.altatro.dict.model;

/** An item from the server that opens something in the app: its action, the action's data and its source url. */
public class DictBaseModel {
    public int item_action;
    public String action_data;
    public String source_url;
}
