/*
 * Three interchangeable methods return current-time Date objects, alongside a greeting printer,
 * two methods that always fail with a wrapped exception and two empty loops; nothing is stored
 * between calls.
 */
package com.altatro.frhelper.vip.samples;

import java.util.Date;

public class DateSnapshots {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * A new Date is made on every call, so each caller gets its own mutable instance.
     */
    Date dateSnapshot() {
        return new Date();
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
