/*
 * Pairs a course subtype's uuid with its display title.
 */
package com.altatro.topics.io.entities;

public class CourseSubType {
    public String uuid;
    public String title;
}
