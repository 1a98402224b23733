package com.altatro.dict.model;

/** One image of a wiki entry; read by the entry's native code only. */
public class WikiImageModel {
}
