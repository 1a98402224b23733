package com.altatro.dict.model;

/** An app-wide event posted on the event bus; screens subscribed to it refresh when one arrives. */
public class EventData {
}
