/*
 * Three identical clock checks, three static greeters and two empty loops, with no fields, so each
 * call is independent. Each clock check takes a start reading, then compares up to two further
 * readings with it to choose one of three messages.
 */
package com.altatro.frhelper.vip.demo;

public class LoopClockDemo {
    public static void showHello(String[] arg){
        System.out.println("Hello");
    }

    void checkClock() {
        long start = System.currentTimeMillis();
        // Taken as a new reading; a backward wall-clock change is the only way it can be below
        // start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the readings tie, for example start 700 and a reading of 700.
            System.out.println("Time stood still!");
        } else {
            // The readings differ and neither earlier test held, so the clock advanced.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] arg){
        System.out.println("Hello");
    }

    void spinTen() {
        // Runs ten passes with nothing in the body and returns no result.
        for(int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello(String[] arg){
        // The parameter is never used, so null does not matter.
        System.out.println("Hello");
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void watchClock() {
        long start = System.currentTimeMillis();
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
