package com.altatro.epubkit.model.event;

/** Tells the open book that its stored reader data changed. */
public class ReloadDataEvent {
}
