/*
 * Independent methods with no fields: two static printers, two methods that return a new Date, two
 * that compare clock readings and print a message, and two that run an empty ten-step loop.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class DateProbeB {
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    Date freshDate() {
        return new Date();
    }
    /**
     * A reading below time1 prints the first message, one equal to it prints the second, and
     * anything else prints the third. Each test reads the clock anew.
     */
    void checkClockDrift() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockTicks() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date nowDate() {
        return new Date();
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
     */
    void spinCounter() {
        for (int i = 0; i < 10; i++) {}
    }
    void idleCounter() {
        for (int i = 0; i < 10; i++) {}
    }
}
