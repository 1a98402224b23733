/*
 * One page of WordLiJuItem entries together with the cur_page number and a show_more flag.
 */
package com.altatro.dict.model;

import app.util2.SkipMarker;

@SkipMarker
public class WordLijuVideoLikesResponse {

    public int cur_page;
    public WordLiJuItem[] items;
    public boolean show_more;

}
