/*
 * Independent methods with no fields. Four return a new Date at the moment of the call, three
 * throw a wrapped exception, and one compares clock readings and prints a message.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class DateProbeA {
    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught and wrapped in a RuntimeException, so callers
     * see an unchecked exception.
     */
    void throwSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Compares a first reading with fresh readings taken in each test and prints exactly one of
     * three messages.
     */
    void checkClockOrder() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date nowTimestamp() {
        return new Date();
    }
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date todayDate() {
        return new Date();
    }
    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date sampleDate() {
        return new Date();
    }
}
