/*
 * Offers clock comparisons that print one of three messages, Date factories, an empty counting
 * loop and an always-throwing wrapper. No state is kept between calls, and each Date method
 * returns a fresh object for the current time.
 */
package com.altatro.frhelper.vip.demo;

import java.util.Date;

public class DateClockDemo {

    void checkClock() {
        long start = System.currentTimeMillis();
        // The clock is read again here and again in the next test, so the two comparisons may see
        // different values.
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

    void spinTen() {
        // Runs exactly ten passes, i from 0 to 9, with an empty body, and changes nothing.
        for(int i = 0; i < 10; i++) {
        }
    }

    Date sampleDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    void failWrapped() {
        // Always ends by throwing RuntimeException; the original Exception stays available through
        // getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void monitorClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date snapshotDate() {
        return new Date();
    }
}
