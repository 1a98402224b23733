// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): the outline
// handed between the reader and its outline list.
package com.altatro.pdf;

/** The outline of the open pdf and the entry chosen in it, handed between the reader and the outline list. */
public class OutlineActivityData {
    public OutlineItem[] items;
    public int position;
    private static OutlineActivityData singleton;

    public static void set(OutlineActivityData data) {
        singleton = data;
    }

    public static OutlineActivityData get() {
        if (singleton == null) {
            singleton = new OutlineActivityData();
        }
        return singleton;
    }
}
