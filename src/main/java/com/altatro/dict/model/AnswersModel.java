package com.altatro.dict.model;

public class AnswersModel {
    public String title;
    public Image image;

    public static class Image {
        public String url;
        public int width;
        public int height;
    }
}
