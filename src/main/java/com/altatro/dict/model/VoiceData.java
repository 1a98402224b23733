package com.altatro.dict.model;

import json.FieldKey;

public class VoiceData {

	@FieldKey("pronounces")
	public Pronounce pronounces [];

	public String word;
	public String phonitic;

}
