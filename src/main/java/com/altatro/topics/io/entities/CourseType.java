/*
 * Wraps the array of CourseSubType entries named categories.
 */
package com.altatro.topics.io.entities;

public class CourseType {
    public CourseSubType[] categories;
}
