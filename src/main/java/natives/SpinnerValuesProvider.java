/*
 * A Function0 whose invoke calls ChatSettingModel.buildSpinnerValues() each time and returns its
 * list of string lists.
 */
package natives;

import com.altatro.dict.model.ChatSettingModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SpinnerValuesProvider implements Function0<ArrayList<ArrayList<String>>> {
    @Override
    public ArrayList<ArrayList<String>> invoke() {
        return ChatSettingModel.buildSpinnerValues();
    }
}
