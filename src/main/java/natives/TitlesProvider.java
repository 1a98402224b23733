/*
 * A Function0 whose invoke calls ChatSettingModel.buildTitles() each time and returns its flat
 * list of strings.
 */
package natives;

import com.altatro.dict.model.ChatSettingModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TitlesProvider implements Function0<ArrayList<String>> {
    @Override
    public ArrayList<String> invoke() {
        return ChatSettingModel.buildTitles();
    }
}
