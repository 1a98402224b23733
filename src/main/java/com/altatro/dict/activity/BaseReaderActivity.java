package com.altatro.dict.activity;

/** Base of the screens that list the books of the reader; they share the dictionary screens' theme and tool bar. */
public abstract class BaseReaderActivity extends DictBaseActivity {
}
