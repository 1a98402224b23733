/*
 * Independent methods with no fields. Three static methods print a greeting, three return a new
 * Date, one throws a wrapped exception, and one runs an empty loop.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class DateProbeD {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date dateAlpha() {
        return new Date();
    }
    Date dateBeta() {
        return new Date();
    }
    Date dateGamma() {
        return new Date();
    }
    /**
     * Wraps the caught checked Exception in a RuntimeException, so every call throws.
     */
    void throwGammaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }
    void spinGamma() {
        for (int i = 0; i < 10; i++) {}
    }
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
}
