package com.altatro.recite.model;

/** The study statistics of the open word book, filled in by the recite engine. */
public class ReciteStatistic {
    /** Share of the book's words learned, 0 to 1. */
    public double progress;
    /** Time spent reciting, in seconds. */
    public long totalReciteDuration;
    /** Number of days on which words were recited. */
    public int reciteDays;

    public int totalDays() {
        return reciteDays;
    }
}
