/*
 * Four identical greeting printers that ignore their arguments, two methods that always throw a
 * RuntimeException wrapping an Exception with message Failed, a getter for the current Date, and
 * an empty ten-step loop.
 */
package com.altatro.frhelper.vip.samples;

import java.util.Date;

public class DateDemo {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date per call, so two calls may differ by the elapsed milliseconds.
     */
    Date currentDate() {
        return new Date();
    }

    void wrapFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
