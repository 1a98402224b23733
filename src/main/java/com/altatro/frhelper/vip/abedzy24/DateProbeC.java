/*
 * Independent methods with no fields. Three return a new Date, two throw a wrapped exception, two
 * run an empty loop, and a static method prints a greeting.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class DateProbeC {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }
    Date freshDate() {
        return new Date();
    }
    /**
     * Never returns normally. Callers get a RuntimeException whose cause is the caught Exception.
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date presentDate() {
        return new Date();
    }
    void wrapRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }
}
