/*
 * Prints greetings, makes Date objects for the current time and wraps a checked exception. Nothing
 * is shared between methods.
 */
package com.altatro.frhelper.vip.demo;

import java.util.Date;

public class GreetDemo {
    public static void sayHello(String[] arg){
        System.out.println("Hello");
    }


    void throwWrapped() {
        try {
            // Always rethrown as an unchecked RuntimeException that keeps this Exception as its
            // cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // Each call returns a separate new Date for the moment it runs.
        return new Date();
    }

    public static void printHello(String[] arg){
        System.out.println("Hello");
    }

    void spinTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    Date sampleDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

}
