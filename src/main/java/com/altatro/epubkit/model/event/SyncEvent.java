package com.altatro.epubkit.model.event;

/** Asks the open book to send its reader data (bookmarks, notes, position) to be synced. */
public class SyncEvent {
}
