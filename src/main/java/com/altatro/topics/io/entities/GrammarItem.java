/*
 * Plain data holder with two public text fields, a title and its content, both null until
 * assigned.
 */
package com.altatro.topics.io.entities;

public class GrammarItem {
    public String title;
    public String content;
}
