/*
 * Callback contract for share, save, edit and delete actions on a grammar item; only save reports
 * an outcome back, through a boolean callback.
 */
package app.dict.adapter;

import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.io.http.BooleanCallback;

public interface AiGrammarActionListener {

    void onShare(AiGrammarItemModel aiGrammarItemModel);

    void onSave(AiGrammarItemModel aiGrammarItemModel, BooleanCallback booleanCallback);

    void onEdit(AiGrammarItemModel aiGrammarItemModel);

    void onDelete(AiGrammarItemModel aiGrammarItemModel);

}
