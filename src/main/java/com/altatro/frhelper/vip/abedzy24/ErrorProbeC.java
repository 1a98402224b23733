/*
 * Independent methods with no fields. Three static methods print a greeting, two throw a wrapped
 * exception, two return a new Date, and one runs an empty loop.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class ErrorProbeC {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always throws, and the RuntimeException keeps the caught Exception as its cause.
     */
    void throwAlertError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date dateStamp() {
        return new Date();
    }
    void throwAlertFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date nowStamp() {
        return new Date();
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    void spinRounds() {
        for (int i = 0; i < 10; i++) {}
    }
}
