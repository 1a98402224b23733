/*
 * Mostly wrappers that always throw a RuntimeException around a checked Exception, plus Date
 * factories and static greeters, all without state.
 */
package com.altatro.frhelper.vip.demo;

import java.util.Date;

public class HelloDemo {
    void throwWrapped() {
        try {
            // Always caught and rethrown wrapped; getCause() on the thrown RuntimeException
            // returns this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // A new Date per call, so returned instances never alias each other.
        return new Date();
    }

    void failWrapped() {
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

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] arg){
        // Ignores its argument and always prints the same line.
        System.out.println("Hello");
    }

    Date snapshotDate() {
        return new Date();
    }

    public static void sayHello(String[] arg){
        System.out.println("Hello");
    }
}
