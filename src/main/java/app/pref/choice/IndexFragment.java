/*
 * Lists words in a RecyclerView beside a letter index bar, and touching a letter scrolls the list
 * to that letter's entries. onCreateView builds the list with themed dividers and a vertical
 * layout manager. initIndex then attaches the WordIndexAdapter and feeds its letters to the index
 * bar. Tapping a word passes its language and text to the host activity when that host is a
 * UserCommonActivity.
 */
package app.pref.choice;

import annotation.Nullable2;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.ui.widget.XIndexView;
import com.altatro.utils.EuUtil;

import app.wordindex.WordIndexAdapter;

import app.dict.adapter.ListDividerDecoration;

public class IndexFragment extends Fragment implements WordIndexAdapter.OnItemClickListener {
    /**
     * Must run only after recyclerView, indexView and layoutManager are assigned, because the
     * touch listener and the adapter setup use all three.
     */
    private void initIndex() {
        indexView.setVisibility(View.VISIBLE);
        indexView.setOnIndexTouchListener(new XIndexView.OnIndexTouchListener() {
            @Override
            public void onIndexTouched(int position) {
                // The touched position is an index into the bar's letter array, and the adapter
                // maps it to a list position. Offset 0 pins that item to the top of the list.
                int index = ((WordIndexAdapter) recyclerView.getAdapter()).getPositionForLetter(position);
                layoutManager.scrollToPositionWithOffset(index, 0);
            }
        });
        WordIndexAdapter adapter = new WordIndexAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The bar gets the adapter's letters in the adapter's order, which keeps each touched
        // position in step with getPositionForLetter.
        indexView.setDatas(adapter.getLetters().toArray(new Character[adapter.getLetters().size()]));
    }

    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    private RecyclerView recyclerView;
    private XIndexView indexView;
    private LinearLayoutManager layoutManager;

    @Override
    public void onItemClick(String lang, String word) {
        // Clicks are ignored when the host is any other kind of activity.
        if (getActivity() instanceof UserCommonActivity) {
            ((UserCommonActivity) getActivity()).updateFirstPage(lang, word);
        }
    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.i4, container, false);
        int[] iArr = {R.attr.I0, R.attr.H0};
        // Resolves the two theme attributes to colour resource ids for the divider decoration
        // below. Entries 0 and 1 follow the order of the attributes.
        iArr = EuUtil.getAttrResourceIds(getActivity(), iArr);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.Rt);
        recyclerView.addItemDecoration(new ListDividerDecoration(
                getResources().getColor(iArr[0]),
                getResources().getColor(iArr[1]), 1, EuUtil.dip2px(getActivity(), 0.3d), EuUtil.dip2px(getActivity(), 16.0d)));
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        indexView = inflate.findViewById(R.id.Gg);
        initIndex();
        return inflate;
    }
}
