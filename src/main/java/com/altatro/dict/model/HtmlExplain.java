/*
 * A word's explanation as HTML with a status code, plus its section list and online data; both
 * lists start empty rather than null.
 */
package com.altatro.dict.model;

import com.altatro.dict.OnlineDicData;

import java.util.ArrayList;

public class HtmlExplain {
    public String word;
    public String html;
    public int statusCode;
    public boolean hasLocalCustomDict;
    public ArrayList<ExplainSection> expSection = new ArrayList<>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<>();
}
