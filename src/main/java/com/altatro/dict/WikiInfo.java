package com.altatro.dict;

/** One language edition of the online encyclopedia offered in the explain page: its library id, language and whether it is shown. */
public class WikiInfo {
    public int libid;
    public String langid;
    public String langvalue;
    public boolean IsVisible;

    public WikiInfo(int libid, String langid, String langvalue) {
        this.libid = libid;
        this.langid = langid;
        this.langvalue = langvalue;
    }
}
