/*
 * Serializable plain holder for one subtitle: a type, the source text, its translation and
 * timestamp strings.
 */
package com.altatro.utils.playcontrol;

import java.io.Serializable;
import java.util.List;

import app.util2.SkipMarker;

@SkipMarker
public class MediaSubtitle implements Serializable {

    public int type;
    public String origintext;
    public String translation;
    public List<String> timestamps;

}
