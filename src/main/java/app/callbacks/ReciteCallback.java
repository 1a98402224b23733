/*
 * Callback contract for word events: a word is selected, four string lists and an int array arrive
 * together, or audio for a word is toggled. CallbackBridge adds a deprecated static native method
 * that takes a callback plus those same five arguments.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface ReciteCallback {
    public void onWordSelected(@NotNull String word);

    public void onWordListsLoaded(@NotNull ArrayList<String> firstList, @NotNull ArrayList<String> secondList, @NotNull ArrayList<String> thirdList, @NotNull ArrayList<String> fourthList, @NotNull int[] values);

    public void onAudioToggled(@NotNull String word, boolean enabled);

    public static final class CallbackBridge {
        @Deprecated
        public static native void defaultWordListsLoaded(ReciteCallback callback, ArrayList<String> firstList, ArrayList<String> secondList, ArrayList<String> thirdList, ArrayList<String> fourthList, int[] values);

        static {
            NativeUtil.classes3Ini0(53);
        }
    }

}
