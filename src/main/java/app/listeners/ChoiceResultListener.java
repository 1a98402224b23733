/*
 * Forwards tree node clicks from a CategoryTreeAdapter to a stored ChoiceFragment. onNodeClick is
 * native: it receives the node and its selected flag and returns a boolean to the adapter.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.dict.adapter.CategoryTreeAdapter;

public final class ChoiceResultListener implements CategoryTreeAdapter.OnNodeClickListener {
    static {
        NativeUtil.classes2Ini0(1570);
    }

    @Override
    public final native boolean onNodeClick(CategoryTreeAdapter.ListNode node, boolean selected);


    public final ChoiceFragment choiceFragment;

    public ChoiceResultListener(ChoiceFragment choiceFragment) {
        this.choiceFragment = choiceFragment;
    }
}
