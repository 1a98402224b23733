/*
 * An exam type as a plain record: its id and title.
 */
package com.altatro.dict.model;

public class ExamTypeModel {
    public String id;
    public String title;
}
