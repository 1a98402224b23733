/*
 * Independent methods with no fields. Two compare clock readings and print a message, two throw a
 * wrapped exception, two run an empty loop, one returns a new Date, and a static method prints a
 * greeting.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class ErrorProbeB {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one line: the first message for a reading below time1, the second for a
     * reading equal to it, and otherwise the third. Example: time1 = 10 with later readings 11 and
     * 12 prints the third.
     */
    void checkTimeProgress() {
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
     * Every call throws a RuntimeException that carries the caught Exception as its cause.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkTimeStillness() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date dateAtStart() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and changes no state.
     */
    void  spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinTwice() {
        for (int i = 0; i < 10; i++) {}
    }
}
