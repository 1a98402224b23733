/*
 * Fragment that presents category choices as CategoryTreeAdapter nodes and applies the one picked.
 * Four static helpers each build a ListNode labeled with a fixed string resource and hand it to
 * applyChoice, ignoring its result. handleNodeClick routes tree clicks through applyChoice and
 * then dismissChoices. Building the list, applying a choice, dismissing, view creation and the
 * broadcast receiver's handling are implemented natively.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import annotation.MaybeNull;
import com.altatro.dict.R;

import app.dict.adapter.CategoryTreeAdapter;

import java.util.ArrayList;

public class ChoiceFragment extends Fragment {

    public ContentHost parentHost;


    private CategoryTreeAdapter choiceList;
    /**
     * A receiver is created with each fragment instance. Its onReceive is native, and its own
     * static block runs when the anonymous class is first initialized.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1480);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    static {
        NativeUtil.classes2Ini0(1586);
    }

    /**
     * Builds a fresh node on every call, so repeated clicks apply separate node objects that carry
     * only a label resource.
     */
    public static void applyOjChoice(ChoiceFragment fragment, View view) {
        fragment.applyChoice(new CategoryTreeAdapter.ListNode().setLabelRes(R.string.Oj));
    }

    // Closes the choices once a node was applied; always consumes the click.
    public static boolean handleNodeClick(ChoiceFragment fragment, CategoryTreeAdapter.ListNode node, boolean selected) {
        // getActivity() is checked first, so a detached fragment never reaches applyChoice.
        // dismissChoices runs only when applyChoice returns true.
        if (fragment.getActivity() != null && fragment.applyChoice(node)) {
            fragment.dismissChoices();
        }
        return true;
    }

    public static void applyElChoice(ChoiceFragment fragment, View view) {
        fragment.applyChoice(new CategoryTreeAdapter.ListNode().setLabelRes(R.string.El));
    }

    public static void applyVjChoice(ChoiceFragment fragment, View view) {
        fragment.applyChoice(new CategoryTreeAdapter.ListNode().setLabelRes(R.string.Vj));
    }

    public static void applyUlChoice(ChoiceFragment fragment, View view) {
        fragment.applyChoice(new CategoryTreeAdapter.ListNode().setLabelRes(R.string.ul));
    }

    public native ArrayList<CategoryTreeAdapter.ListNode> buildChoices();

    public native boolean applyChoice(CategoryTreeAdapter.ListNode node);

    private native void dismissChoices();

    @Override
    @MaybeNull
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);
}
