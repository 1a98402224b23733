// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): the callback the
// reader view tells when the changes are saved.
package com.altatro.pdf;

/** Told when a pdf operation (such as saving the changes) has finished. */
public interface ICallBack {
    void result();
}
