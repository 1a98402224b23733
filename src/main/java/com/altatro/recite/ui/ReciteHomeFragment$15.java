/*
 * Result listener for a ClassMateInfo request. It keeps the fragment so the outcome can reach its
 * state, and it is the owner held by ReciteHomeFragment$15$1.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ClassMateInfo;

import app.reader.base.ResultListener;

class ReciteHomeFragment$15 implements ResultListener<ClassMateInfo> {

    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(588);
    }

    ReciteHomeFragment$15(ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean isSuccess, ClassMateInfo info);
}
