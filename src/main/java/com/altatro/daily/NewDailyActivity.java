package com.altatro.daily;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DailyContentFragment;

/** The daily sentence page that the daily sentence widget opens: it shows the daily content page. */
public class NewDailyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DailyContentFragment(), DailyContentFragment.tag).commit();
        }
    }
}
