/*
 * Combines one three-way clock check, four static methods that print the same line, a Date factory
 * and two wrappers that always throw. No fields link them, so their call order does not matter.
 */
package com.altatro.frhelper.vip.demo;

import java.util.Date;

public class GreetingDemo {

    void checkClock() {
        long start = System.currentTimeMillis();
        // currentTimeMillis is called again for each test, so the equal and later cases compare
        // different readings against the same start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    public static void showHello(String[] arg){
        // The parameter is unused, so any array, including null, gives the same output.
        System.out.println("Hello");
    }

    public static void greetUser(String[] arg){
        System.out.println("Hello");
    }

    void failWrapped() {
        try {
            // The catch turns this checked Exception into a RuntimeException, so the method always
            // throws one.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] arg){
        System.out.println("Hello");
    }

    public static void sayHello(String[] arg){
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
