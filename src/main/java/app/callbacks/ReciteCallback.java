package app.callbacks;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

/**
 * Implementers must supply all three methods; the interface itself has no default bodies.
 */
public interface ReciteCallback {
    public void onWordSelected(@oOoo0OO.u2bbufe76 String word);

    public void onWordListsLoaded(@oOoo0OO.u2bbufe76 ArrayList<String> firstList, @oOoo0OO.u2bbufe76 ArrayList<String> secondList, @oOoo0OO.u2bbufe76 ArrayList<String> thirdList, @oOoo0OO.u2bbufe76 ArrayList<String> fourthList, @oOoo0OO.u2bbufe76 int[] values);

    public void onAudioToggled(@oOoo0OO.u2bbufe76 String word, boolean enabled);

    /**
     * Static fallback for onWordListsLoaded that takes the receiver as its first argument; it is
     * deprecated.
     */
    public static final class CallbackBridge {
        @Deprecated
        public static native void defaultWordListsLoaded(ReciteCallback callback, ArrayList<String> firstList, ArrayList<String> secondList, ArrayList<String> thirdList, ArrayList<String> fourthList, int[] values);

        static {
            NativeUtil.classes3Ini0(53);
        }
    }

}
