/*
 * Independent routines: a greeting printer that ignores its arguments, clock checks that print a
 * message chosen by comparing readings, methods that always fail with a wrapped exception, a
 * method returning the current Date, and an empty counting loop. No fields are shared.
 */
package com.altatro.frhelper.vip.samples;

import java.util.Date;

public class ClockMonitor {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping the checked exception lets the method throw without a throws clause; callers see a
     * RuntimeException with the original as its cause.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowStartup() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call builds a new Date holding the time in milliseconds at that moment.
     */
    Date sampleDate() {
        return new Date();
    }

    void wrapShutdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockStillness() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
