/*
 * Independent methods with no fields. Three static methods print a greeting, two run an empty
 * loop, one throws a wrapped exception, one compares clock readings and prints a message, and one
 * returns a new Date.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class LoopProbeB {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always throws a RuntimeException that wraps the caught Exception with message "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeMoving() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentInstant() {
        return new Date();
    }

    void loopPassOne() {
        for (int i = 0; i < 10; i++) {}
    }
    void loopPassTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }
}
