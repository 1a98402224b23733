/*
 * Holds a wrapper that always throws, empty ten-pass loops, a Date factory, a greeter and three
 * identical clock checks. The clock checks keep no state: each takes a start reading, then tests
 * whether a later reading is earlier, equal or later, and prints the matching line.
 */
package com.altatro.frhelper.vip.demo;

import java.util.Date;

public class TimeDemo {

    void throwWrapped() {
        try {
            // Caught at once and rethrown wrapped, so this method always throws a RuntimeException
            // whose cause is this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTen() {
        // Exactly ten passes, i from 0 to 9, with an empty body.
        for (int i = 0; i < 10; i++) {


        }
    }

    Date currentDate() {
        // A new Date per call, holding the current time.
        return new Date();
    }

    public static void printHello(String[] arg){
        System.out.println("Hello");
    }

    void checkClock() {
        long start = System.currentTimeMillis();
        // The clock is read again here, so a backward wall-clock change since start is the only
        // way this holds.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached on a tie, for example start 300 and a reading of 300.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {


        }
    }

    void watchClock() {
        long start = System.currentTimeMillis();
        // Same logic as checkClock. The readings differ from call to call, so the message printed
        // can differ too.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


}
