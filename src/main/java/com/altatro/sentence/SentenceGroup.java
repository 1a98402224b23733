/*
 * Plain data holder for a named group of sentence items; Gson maps the JSON key "lines" onto the
 * item list.
 */
package com.altatro.sentence;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SentenceGroup {
	public String name;
	public String description;
	public String order;
    @SerializedName("lines")
	public List<SentenceItem> sentenceItemList;
	public String createtime;
}
