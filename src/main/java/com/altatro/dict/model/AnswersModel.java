/*
 * Data holder with id, title, type and an Image given by url, width and height.
 */
package com.altatro.dict.model;

public class AnswersModel {
    public String id;
    public String title;
    public int type;
    public Image image;

    public static class Image {
        public String url;
        public int width;
        public int height;
    }
}
