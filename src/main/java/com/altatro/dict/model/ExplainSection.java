/*
 * One section of a word's explanation: its title, section id and library id, all set together by
 * the constructor.
 */
package com.altatro.dict.model;

public class ExplainSection {
    public String title;
    public String sectionId;
    public int libId;

    public ExplainSection(String title, String sectionId, int libId) {
        this.title = title;
        this.sectionId = sectionId;
        this.libId = libId;
    }
}
