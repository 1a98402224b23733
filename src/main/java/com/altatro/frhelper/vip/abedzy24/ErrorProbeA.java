/*
 * Independent methods with no fields. Three throw a wrapped exception, two run an empty loop, one
 * compares clock readings and prints a message, one returns a new Date, and a static method prints
 * a greeting.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class ErrorProbeA {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The catch turns the checked Exception into an unchecked one, so the method needs no throws
     * clause yet always throws.
     */
    void throwErrorOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * time1 is the baseline, and each of the two tests reads the clock again before comparing.
     */
    void checkTimeOrder() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date stampDate() {
        return new Date();
    }
    void loopCountOne() {
        for (int i = 0; i < 10; i++) {}
    }
    void loopCountTwo() {
        for (int i = 0; i < 10; i++) {}
    }
}
