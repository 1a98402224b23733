/*
 * Describes one course's listing data: name, thumbnail, brand, buy count, price and rating. The
 * transient localtype and belongCategory are local tags set through the accessors, letting a
 * subject point back to its CourseCategory.
 */
package com.altatro.topics.io.entities;

public class CourseSubject {
    public String uuid;
    public String name;
    public String thumbimg;
    public String brandname;
    public int buycount;
    public float price;
    public float rating;
    private transient int localtype;
    private transient CourseCategory belongCategory;

    public int localtype() {
        return localtype;
    }

    public void localtype(int localtype) {
        this.localtype = localtype;
    }

    public CourseCategory belongCategory() {
        return belongCategory;
    }

    public void belongCategory(CourseCategory category) {
        this.belongCategory = category;
    }
}
