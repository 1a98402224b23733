/*
 * Independent methods with no fields. Two static methods print a greeting, two throw wrapped
 * exceptions, two return a new Date, and two compare clock readings to print a message.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class ClockProbeC {
    /**
     * Both static printers ignore args and print the same line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Never returns normally: the thrown checked Exception is caught and rethrown as the cause of
     * a RuntimeException.
     */
    void throwDelayedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentStamp() {
        return new Date();
    }
    void throwDelayed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has three outcomes: a later reading below time1 prints the first message, a reading equal to
     * time1 prints the second, and otherwise the third prints. For example, time1 = 500 with later
     * readings 501 and 502 prints the third.
     */
    void checkTimeSequence() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date timeSample() {
        return new Date();
    }
    void checkTimeLoop() {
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
