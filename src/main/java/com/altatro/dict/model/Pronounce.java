package com.altatro.dict.model;

import json.FieldKey;

public class Pronounce {
	public String mp3url;
	public String country;
	public String sex;
	
	@FieldKey("country_cn")
	public String cncountry;
	
	public String id;
	
	public int votetotal;
	public int voteup;
	public int votedown;

}
