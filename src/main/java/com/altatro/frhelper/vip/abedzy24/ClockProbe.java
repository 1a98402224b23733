/*
 * Groups package-private and static methods that stand alone: none reads a field or calls another.
 * Two compare successive readings of System.currentTimeMillis and print one of three messages.
 * Three throw an unchecked exception built from a caught checked one. One returns a new Date for
 * the moment of the call, one runs an empty loop, and a static method prints a greeting.
 */
package com.altatro.frhelper.vip.abedzy24;

import java.util.Date;

public class ClockProbe {
    /**
     * Ignores args and writes one line to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Takes time1, then each test takes its own fresh reading. An earlier reading prints the first
     * message; otherwise a reading equal to time1 prints the second, and anything else prints the
     * third. Example: time1 = 1000 and both later readings 1000 gives "Time stood still!".
     */
    void checkTimeMonotonic() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked exception is caught at once and rethrown as the cause of a RuntimeException, so
     * every call ends by throwing and callers need no throws clause.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockStillness() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
