package com.altatro.dict.ui.widget;

/** The offer shown when the user leaves the purchase page without buying. */
public class VIPRecallDialog {

    /** buy(): the user takes the offer; cancel(): the user leaves. */
    public interface VipRecallCallback {
        void buy();

        void cancel();
    }
}
