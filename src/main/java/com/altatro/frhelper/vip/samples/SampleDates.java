/*
 * Two current-time Date getters sit beside greeting printers, methods that always end in a
 * RuntimeException wrapping a checked Exception, and two loops that only count to ten; there is no
 * shared state.
 */
package com.altatro.frhelper.vip.samples;

import java.util.Date;

public class SampleDates {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date lastUpdated() {
        return new Date();
    }

    /**
     * Catching and rewrapping turns the checked failure into an unchecked one.
     */
    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date creationDate() {
        return new Date();
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
