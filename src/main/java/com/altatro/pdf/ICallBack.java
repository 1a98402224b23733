package com.altatro.pdf;

/** Told when a pdf operation (such as saving the changes) has finished. */
public interface ICallBack {
    void result();
}
