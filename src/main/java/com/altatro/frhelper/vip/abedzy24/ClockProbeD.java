/*
 * Independent methods with no fields. Four compare System.currentTimeMillis readings against a
 * first reading and print which way the clock went. Two return a new Date, one throws a wrapped
 * exception, and a static method prints a greeting.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class ClockProbeD {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * time1 is read once, and the less-than test and the equality test each read the clock again,
     * so the method can make up to three readings. Example: time1 = 2000 and a next reading of
     * 1999 prints the first message.
     */
    void checkTimeSpan() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns the instant of the call.
     */
    Date dateSpan() {
        return new Date();
    }
    /**
     * The RuntimeException carries the caught Exception as its cause, so its message "Failed"
     * stays reachable through getCause.
     */
    void throwSpanError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Makes the same three-way choice as checkTimeSpan. Output goes only to standard output and
     * nothing is returned.
     */
    void checkTimeDelta() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date dateDelta() {
        return new Date();
    }

    void checkTimeRate() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeCycle() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
