/*
 * One recorded pronunciation with its vote counts; Gson fills fields by name and maps the key
 * country_cn to cncountry.
 */
package com.altatro.dict.model;

import com.google.gson.annotations.SerializedName;

public class Pronounce {
	public String mp3url;
	public String country;
	public String sex;
	
	@SerializedName("country_cn")
	public String cncountry;
	
	public String id;
	
	public int votetotal;
	public int voteup;
	public int votedown;

}
