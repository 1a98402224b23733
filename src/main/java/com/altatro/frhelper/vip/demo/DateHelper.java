/*
 * Gives Date factories, an empty loop, two methods that always throw a RuntimeException wrapping a
 * checked Exception, and three static greeters that print the same line. None of them keeps state.
 */
package com.altatro.frhelper.vip.demo;

import java.util.Date;

public class DateHelper {

    Date currentDate() {
        return new Date();
    }

    void rethrowWrapped() {
        try {
            // The checked Exception never escapes as itself; callers only ever see the
            // RuntimeException around it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public static void printHello(String[] arg){
        // The array argument is ignored, so null is accepted.
        System.out.println("Hello");
    }

    public static void showHello(String[] arg){
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sampleDate() {
        return new Date();
    }

    public static void sayHello(String[] arg){
        System.out.println("Hello");
    }
}
