package com.altatro.recite.ui;

/** The recite settings screen's listener that the settings tasks report back to. */
public interface SettingListener {
}
