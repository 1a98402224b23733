/*
 * Category tree node: id, title, count, progressInfo, icon and nested sub_categories.
 */
package com.altatro.dict.model;

public class CategoriesModel {
    public String id;
    public String title;
    public int count;
    public String progressInfo;
    public CategoriesModel[] sub_categories;
    public String category_icon;
}
