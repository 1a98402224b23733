package com.altatro.recite.model;

/** An entry of the recite home screen's menu. */
public class ReciteMenuItem {
}
