/*
 * Data holder with two text fields, line and linecn.
 */
package com.altatro.dict.model;

public class EldeNorWidgetModel {
    public String line;
    public String linecn;
}
