package com.altatro.dict.model;

/** The question bank of a question node; filled and read by the node's native code only. */
public final class TikuModel {
}
