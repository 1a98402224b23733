/*
 * Groups a card's picture sources: default image URLs as a string set, one article image URI, a
 * list of search image URIs and a cache list of default URIs. The methods add, count, read and
 * remove these groups. saveDefaultImage writes the defaults through a SharedPreferences editor
 * under the key the caller passes.
 */
package com.altatro.dict.model;

import androidx.annotation.NonNull;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.crypto.XorStrings;

public class CardPictureModel {
    /**
     * A set, so adding the same default URL twice leaves one entry.
     */
    Set<String> default_images = new HashSet<>();
    String[] search_images;

    Uri articleImage;

    List<Uri> searchImageUri;

    List<Uri> defaultCache = new ArrayList<>();

    public String line = XorStrings.decode(new byte[]{}, new byte[]{});

    static {
        NativeUtil.classes3Ini0(197);
    }

    public CardPictureModel() {
    }

    /**
     * Stores the caller's set itself, so later changes the caller makes to that set show up here.
     */
    public CardPictureModel(@NonNull Set<String> d) {
        default_images = d;
    }

    public native int size();

    public native void addDefaultImage(String url);

    public native void saveDefaultImage(SharedPreferences.Editor editor, String key);

    public native int defaultImageCount();

    public native void addArticleImage(Uri url);

    public native void removeSearchImage();

    public native Uri getArticleImage();

    public native List<Uri> getSearchImage();

    public native List<Uri> getDefaultImage();

    public native int searchImageCount();
}
