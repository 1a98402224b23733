package input;

import android.content.Context;

import com.altatro.dict.R;

/** Names of the recite actions that keys and gamepad buttons can be mapped to (kinds 1-20). */
public final class InputStrings {
    private InputStrings() {
    }

    public static String getText(Context context, int kind) {
        String[] names = context.getResources().getStringArray(R.array.gamepad_action_names);
        return kind >= 1 && kind <= names.length ? names[kind - 1] : "";
    }
}
