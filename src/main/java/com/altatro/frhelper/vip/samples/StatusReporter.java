/*
 * Prints greetings, reports the direction of the system clock by comparing a start reading with
 * later ones, fails with a wrapped exception, hands out the current Date, and runs empty loops.
 * Each method stands alone with no fields.
 */
package com.altatro.frhelper.vip.samples;

import java.util.Date;

public class StatusReporter {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void wrapReportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one of three messages: a read earlier than start, a separate read equal to
     * start, or otherwise the forward message.
     */
    void checkReportClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date reportDate() {
        return new Date();
    }

    void checkReportDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Only increments a local counter ten times.
     */
    void spinLoopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
