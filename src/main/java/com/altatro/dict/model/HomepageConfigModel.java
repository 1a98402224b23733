/*
 * Home page settings holding one value, the share images string.
 */
package com.altatro.dict.model;

public class HomepageConfigModel {
    public String share_images;
}
