/*
 * An Android Activity that shows the q6 layout when created. It also carries two always-throwing
 * wrappers, several empty ten-pass loops and a static greeter, none of which the lifecycle calls.
 */
package com.altatro.frhelper.vip.demo;

import android.app.Activity;
import android.os.Bundle;

import com.altatro.frhelper.R;

public class DemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, because Android requires the superclass onCreate to
        // be called.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this screen's view hierarchy.
        setContentView(R.layout.q6);
    }


    void throwWrapped() {
        try {
            // Wrapped at once, so the method always throws RuntimeException with this Exception as
            // its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void busyWait() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void waitTenCycles() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public static void printHello(String[] arg){
        System.out.println("Hello");
    }
    void pauseBriefly() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        // Pre-increment gives the same ten passes as the other loops here.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
