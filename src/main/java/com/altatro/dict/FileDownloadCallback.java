/*
 * Reports an HTTP file download to a ResultListener as a boolean plus a string. On success it
 * passes true with the file's absolute path. Otherwise it passes false with an exception text, or
 * with the response code and message joined by a decoded separator.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.io.IOException;

import app.crypto.XorStrings;

import app.reader.base.ResultListener;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class FileDownloadCallback implements HttpCallback {
    final ApiClient val$client;
    final ResultListener val$listener;
    /**
     * Destination file, set once per callback instance.
     */
    final File val$dstFile;

    static {
        NativeUtil.classes2Ini0(871);
    }

    FileDownloadCallback(final ApiClient client, final ResultListener listener, final File dstFile) {
        this.val$client = client;
        this.val$listener = listener;
        this.val$dstFile = dstFile;
    }

    public static void deliverException(ResultListener listener, Exception ex) {
        // Throwable.toString gives the class name, then ": " and the message when one exists; for
        // example, an IOException with message "x" yields "java.io.IOException: x".
        listener.onResult(false, ex.toString());
    }

    public static void deliverIoException(ResultListener listener, IOException ex) {
        listener.onResult(false, ex.toString());
    }

    public static void deliverFailedResponse(ResultListener listener, HttpResponse response) {
        // String concatenation turns the int code into decimal text; for code 404 and message "Not
        // Found", the result starts with "404" and ends with "Not Found".
        listener.onResult(false,
                response.code() + XorStrings.decode(new byte[]{},
                new byte[]{}) + response.message());
    }

    public static void deliverUnsuccessfulResponse(ResultListener listener, HttpResponse response) {
        // Builds exactly the same text as deliverFailedResponse, so both report a given response
        // identically.
        listener.onResult(false,
                response.code() + XorStrings.decode(new byte[]{},
                new byte[]{}) + response.message());
    }

    public static void deliverFile(ResultListener listener, File file) {
        // Passes the absolute path, so the listener's string does not depend on the working
        // directory.
        listener.onResult(true, file.getAbsolutePath());
    }

    @Override
    public native void onFailure(HttpCall call, IOException ex);

    @Override
    public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
