/*
 * Holds the mutable state of one dictionary sync: a content hash, remote, local and temporary
 * locations, and a float progress value. Every constructor ends up in the three-argument one,
 * which rejects null inputs and starts the temporary location empty. The no-argument and mask
 * constructors supply empty strings for omitted arguments. The string setters reject null the same
 * way, so the getters never return null.
 */
package com.altatro.dict;

import app.crypto.XorStrings;

import app.util2.SkipMarker;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@SkipMarker
public final class DictSyncServiceData {
    /**
     * No constructor assigns this, so it holds the Java default of 0.0 until setProgress is
     * called, and no range is enforced.
     */
    private float progress;
    @NotNull
    private String hash;
    @NotNull
    private String remoteUrl;
    @NotNull
    private String localUrl;
    @NotNull
    private String tempUrl;

    public DictSyncServiceData() {
        // Mask 7 is binary 111, so bits 1, 2 and 4 are all set and hash, remoteUrl and localUrl
        // each become an empty string; the null arguments are never read.
        this(null, null, null, 7, null);
    }

    @NotNull
    public final String getHash() {
        return this.hash;
    }

    @NotNull
    public final String getLocalUrl() {
        return this.localUrl;
    }

    public final float getProgress() {
        return this.progress;
    }

    @NotNull
    public final String getRemoteUrl() {
        return this.remoteUrl;
    }

    @NotNull
    public final String getTempUrl() {
        return this.tempUrl;
    }

    public final void setHash(
            @NotNull String hash
    ) {
        // checkNotNullParameter throws when the argument is null, which keeps the @NotNull promise
        // that getHash relies on.
        Intrinsics.checkNotNullParameter(hash, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.hash = hash;
    }

    public final void setLocalUrl(
            @NotNull String localUrl
    ) {
        Intrinsics.checkNotNullParameter(localUrl, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.localUrl = localUrl;
    }

    public final void setProgress(
            float progress
    ) {
        this.progress = progress;
    }

    public final void setRemoteUrl(
            @NotNull String remoteUrl
    ) {
        Intrinsics.checkNotNullParameter(remoteUrl, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.remoteUrl = remoteUrl;
    }

    public final void setTempUrl(
            @NotNull String tempUrl
    ) {
        Intrinsics.checkNotNullParameter(tempUrl, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.tempUrl = tempUrl;
    }

    public DictSyncServiceData(@NotNull String hash, @NotNull String remoteUrl, @NotNull String localUrl) {
        Intrinsics.checkNotNullParameter(hash, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(remoteUrl, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(localUrl, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.hash = hash;
        this.remoteUrl = remoteUrl;
        this.localUrl = localUrl;
        // tempUrl is not a constructor parameter, so it always starts empty and changes only
        // through setTempUrl.
        this.tempUrl = "";
    }

    // Default-argument constructor: each bit set in mask replaces that argument with ""
    public DictSyncServiceData(String hash, String remoteUrl, String localUrl, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so hash and localUrl become empty while remoteUrl
        // is kept as passed.
        this((mask & 1) != 0 ? "" : hash, (mask & 2) != 0 ? "" : remoteUrl, (mask & 4) != 0 ? "" : localUrl);
    }
}
