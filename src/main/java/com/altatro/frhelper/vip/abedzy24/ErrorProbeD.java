/*
 * Independent methods with no fields. Two throw a wrapped exception, three return a new Date, two
 * run an empty loop, and a static method prints a greeting.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class ErrorProbeD {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally, because the caught checked Exception becomes the cause of the
     * RuntimeException.
     */
    void throwFirstError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwSecondError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date timeNow() {
        return new Date();
    }

    Date timeStamp() {
        return new Date();
    }
    Date timeValue() {
        return new Date();
    }
    void loopStepOne() {
        for (int i = 0; i < 10; i++) {}
    }
    void loopStepTwo() {
        for (int i = 0; i < 10; i++) {}
    }

}
