package com.altatro.dict;

/** The party that hears how a book, list or gold-exchange request of ApiClient ended (told on the main thread). */
public interface BookCallback {
}
