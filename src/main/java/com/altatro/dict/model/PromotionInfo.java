package com.altatro.dict.model;

/** A promoted app or offer as the promotion list shows it: its name, a line about it and its icon's address. */
public class PromotionInfo {
    public String name;
    public String info;
    public String iconurl;
}
