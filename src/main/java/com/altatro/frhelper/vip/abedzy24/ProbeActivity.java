/*
 * An Android Activity whose only lifecycle override inflates R.layout.g6 when the activity is
 * created. Its other methods stand alone and share no state. Two compare clock readings and print
 * a message, one throws a wrapped exception, four run an empty loop, and a static method prints a
 * greeting.
 */
package com.altatro.frhelper.vip.abedzy24;

import android.app.Activity;
import android.os.Bundle;

import com.altatro.frhelper.R;

public class ProbeActivity extends Activity {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Reads the clock into time1, then the less-than and equality tests each take a new reading,
     * and one of three messages prints.
     */
    void checkTimeFlowing() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g6);
    }
    void checkTimeHalted() {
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
     * Every call throws a RuntimeException whose cause is the caught Exception.
     */
    void throwActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void loopIdleOne() {
        for (int i = 0; i < 10; i++) {}
    }
    void loopIdleTwo() {
        for (int i = 0; i < 10; i++) {}
    }
    void loopIdleThree() {
        for (int i = 0; i < 10; i++) {}
    }
    void loopIdleFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
