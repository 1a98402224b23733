/*
 * Gson target pairing a word with its phonitic text and an array of Pronounce entries.
 */
package com.altatro.dict.model;

import com.google.gson.annotations.SerializedName;

public class VoiceData {

	@SerializedName("pronounces")
	public Pronounce pronounces [];

	public String word;
	public String phonitic;

}
