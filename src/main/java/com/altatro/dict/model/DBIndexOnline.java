package com.altatro.dict.model;

/** One entry of the online search answer (read by Gson). */
public class DBIndexOnline {
    public String value;
    public String label;
    public String recordid;
    public String recordtype;
    public String tag;
    public int cgformidx;
}
