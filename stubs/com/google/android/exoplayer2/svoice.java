// Stand-in for the offline speech-evaluation engine (a native SDK that is not served). It loads no
// engine: svoice_new answers 0 (no engine), so callers fall back to the online evaluation; the other
// calls do nothing and answer an error code.
package com.google.android.exoplayer2;

public class svoice {
    public static final int SVOICE_MESSAGE_TYPE_JSON = 1;
    public static final int VOICE_EVAL_SAMPLE_RATE = 16000;

    public interface svoice_callback {
        int run(byte[] handle, int msgType, byte[] data, int size);
    }

    public static long svoice_new(String config, Object context) {
        return 0;
    }

    public static int svoice_delete(long engine) {
        return -1;
    }

    public static int svoice_start(long engine, String params, byte[] id, svoice_callback callback, Object userData) {
        return -1;
    }

    public static int svoice_feed(long engine, byte[] data, int size) {
        return -1;
    }

    public static int svoice_stop(long engine) {
        return -1;
    }
}
