/*
 * Lists questions in a single-layout list, writing each question's title into one text view.
 * Question carries an id, a title, a prompt and a context flag, and always reports item type 0,
 * the only type registered, so every row uses layout F7. Questions groups two lists of them, one
 * named for the context flag. The Activity passed in is only stored and returned by getMActivity.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import app.util2.SkipMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

public final class ExplainTabAdapter extends BaseMultiItemQuickAdapter<ExplainTabAdapter.Question, BaseViewHolder> {
   
    @Nullable2
    private final Activity activity;

    public ExplainTabAdapter(@NotNull List<Question> data,@Nullable2 Activity activity) {
        super(data);
        this.activity = activity;
        // Type 0 must match Question.getItemType, which returns 0 for every question.
        addItemType(0, R.layout.F7);
    }

    @Nullable2
    public final Activity getMActivity() {
        return this.activity;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull Question item) {
        ((TextView) helper.getView(R.id.Ua)).setText(item.getTitle());
    }

    @SkipMarker
    public static final class Question implements MultiItemEntity {
        @NotNull
        private final String id;
        @NotNull
        private final String title;
        @NotNull
        private final String prompt;
        private final boolean dict_context;

        public final boolean getDict_context() {
            return this.dict_context;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        @NotNull
        public final String getPrompt() {
            return this.prompt;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        public Question() {
            // Mask 15 is binary 1111, so all four defaults apply: id, title and prompt become
            // empty strings and dict_context becomes false.
            this((String) null, (String) null, (String) null, false, 15, (DefaultConstructorMarker) null);
        }

        public Question(@NotNull String id, @NotNull String title, @NotNull String prompt, boolean dict_context) {
            this.id = id;
            this.title = title;
            this.prompt = prompt;
            this.dict_context = dict_context;
        }

        // Default-argument constructor: each set bit of the mask replaces that argument with its default
        public Question(String id, String title, String prompt, boolean dict_context, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4 and 8 map to id, title, prompt and dict_context in that order; mask 5
            // (1 + 4) replaces id and prompt and keeps the given title and flag.
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : prompt, (mask & 8) != 0 ? false : dict_context);
        }
    }

    @SkipMarker
    public static final class Questions {
        @NotNull
        private final ArrayList<Question> questions;
        @NotNull
        private final ArrayList<Question> dict_context_questions;

        @NotNull
        public final ArrayList<Question> getDict_context_questions() {
            return this.dict_context_questions;
        }

        @NotNull
        public final ArrayList<Question> getQuestions() {
            return this.questions;
        }

        /**
         * Both lists are stored as passed, so the getters hand out the same instances, and changes
         * made through them are seen by every holder.
         */
        public Questions(@NotNull ArrayList<Question> questions, @NotNull ArrayList<Question> dict_context_questions) {
            this.questions = questions;
            this.dict_context_questions = dict_context_questions;
        }
    }
}
