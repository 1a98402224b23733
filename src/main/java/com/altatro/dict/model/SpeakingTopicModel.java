package com.altatro.dict.model;

/** One topic of the speaking practice list; the list screen's native code fills and reads it. */
public class SpeakingTopicModel {
}
