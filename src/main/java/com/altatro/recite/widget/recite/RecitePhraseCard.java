/*
 * Shows a word's phrases as a vertical list, and hides the whole card when the detail or its
 * phrase list is null or empty. initView inflates the layout and fixes a vertical layout manager
 * once; each bind then supplies a fresh WordLearningPhraseAdapter built from the phrases.
 */
package com.altatro.recite.widget.recite;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteWordLearningDetail;
import com.altatro.recite.model.WordLearningPhraseAdapter;

public class RecitePhraseCard extends FrameLayout {
    private RecyclerView recyclerView;

    public RecitePhraseCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RecitePhraseCard(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecitePhraseCard(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void bind(ReciteWordLearningDetail item){
        // When the card is hidden, the previous adapter stays attached; only a non-empty list
        // replaces it.
        if (recyclerView == null || item == null || item.phrases == null || item.phrases.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            recyclerView.setAdapter(new WordLearningPhraseAdapter(item.phrases));
        }
    }

    void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.y2,this,true);
        recyclerView = (RecyclerView)findViewById(R.id.Zz);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The layout manager is set once here, so each bind only swaps the adapter.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }
}
