/*
 * Prints a greeting, runs a three-way clock check, contains four empty ten-pass loops and builds a
 * Date for the current time. With no fields, each method stands alone.
 */
package com.altatro.frhelper.vip.demo;

import java.util.Date;

public class MixedDemo {

    public static void printHello(String[] arg){
        System.out.println("Hello");
    }

    void checkClock() {
        long start = System.currentTimeMillis();
        // Each branch test reads the clock afresh; below start only if the wall clock moved back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Equal readings, for example start 42 and a reading of 42, land here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseBriefly() {
        // Ten passes over an empty body; the other three loops here do the same.
        for (int i = 0; i < 10; i++) {


        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for(int i = 0; i < 10; i++) {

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

    Date currentDate() {
        // Returns a new Date for the moment of the call.
        return new Date();
    }
}
