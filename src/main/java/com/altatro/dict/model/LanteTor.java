package com.altatro.dict.model;

/** The translate engines' configuration as the server answers it; its content is read by native code only. */
public final class LanteTor {
}
