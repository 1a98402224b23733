/*
 * Holds independent methods with no shared state. Four return a new Date taken at call time, two
 * compare clock readings and print a message, one throws a wrapped exception, and a static method
 * prints a greeting.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class ClockProbeB {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a fresh Date, so two calls can give different instants.
     */
    Date dateSnapshot() {
        return new Date();
    }
    /**
     * The less-than test and the equality test each take a new reading rather than reusing one, so
     * which message prints depends on up to three readings.
     */
    void checkTimeTravel() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeEquals() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date dateInstant() {
        return new Date();
    }
    Date dateMoment() {
        return new Date();
    }
    Date dateOrigin() {
        return new Date();
    }
    /**
     * Always ends in a RuntimeException whose cause is the caught Exception with message "Failed".
     */
    void throwWrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
