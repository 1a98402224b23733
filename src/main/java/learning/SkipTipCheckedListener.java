package learning;

import android.widget.CompoundButton;

import com.altatro.recite.ui.ReciteLearningActivity;

/** The "don't ask again" box of the remove-word tip. */
public final class SkipTipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ReciteLearningActivity.onSkipTipChecked(buttonView, isChecked);
    }
}
