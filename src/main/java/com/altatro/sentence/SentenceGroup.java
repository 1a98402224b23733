package com.altatro.sentence;

import java.util.List;

import serialization.FieldKey;

public class SentenceGroup {
	public String name;
	public String description;
	public String order;
    @FieldKey("lines")
	public List<SentenceItem> sentenceItemList;
	public String createtime;
}
