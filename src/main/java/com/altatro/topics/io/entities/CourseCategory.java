/*
 * Groups CourseSubject entries under a level id and name, plus two transient CourseSubType
 * references that serializers honouring transient skip and that are set locally.
 */
package com.altatro.topics.io.entities;

import java.util.List;

public class CourseCategory {
    public String levelid;
    public String levelname;
    public List<CourseSubject> infos;
    private transient CourseSubType course;
    private transient CourseSubType courseType;

    public CourseSubType course() {
        return course;
    }

    /**
     * Stores the value that course() returns.
     */
    public void courseBrand(CourseSubType course) {
        this.course = course;
    }

    public CourseSubType courseType() {
        return courseType;
    }

    public void courseType(CourseSubType courseType) {
        this.courseType = courseType;
    }
}
