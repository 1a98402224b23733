package com.altatro.dict.activity;

/**
 * The screens of this package extend the app's base screen under this name; app.ui.BaseActivity holds its body.
 */
public abstract class BaseActivity extends app.ui.BaseActivity {
}
