/*
 * Plain data holder pairing a text content with an audio_url.
 */
package com.altatro.dict.model;

public class AnalysisModel {
    public String content;
    public String audio_url;
}
