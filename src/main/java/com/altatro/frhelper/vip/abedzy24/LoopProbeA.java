/*
 * Independent methods with no fields. Four run an empty ten-step loop, two compare clock readings
 * and print a message, one returns a new Date, and a static method prints a greeting.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class LoopProbeA {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each test reads the clock again and compares it with time1, so exactly one of the three
     * messages prints. Example: time1 = 300 with later readings 301 and 302 prints the third.
     */
    void checkTimeDirection() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeEquality() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, returns nothing and changes no state.
     */
    void pauseLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
