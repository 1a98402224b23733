/*
 * Parses a conjugation recite question into a verb, a language and two numeric fields. It loads
 * the prefix, answer and auxiliary lists from native code the first time one of them is asked for.
 * The three getters share one initializer, so whichever runs first fills all three lists in a
 * single native call. getCGIndex looks up the verb's index and tags it with whichCg.
 */
package com.altatro.recite.model;

import com.altatro.dict.DBIndex;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;

import app.config.StringDecoder;

public class ReciteCardCGInfo {
    private String _question;

    public String verb;
    public int whichCg;
    public String lang;
    public String auxiliaire;
    public int cgForm;

    private ArrayList<String> _recitePrefix;
    private ArrayList<String> _reciteAnswer;
    private ArrayList<String> _auxiliaire;

    public ReciteCardCGInfo(String question) {
        _question = question;

        // The question must split into at least four parts. With fewer, verb, lang, whichCg and
        // cgForm keep their defaults (null, null, 0, 0). Parts beyond the fourth are ignored, and
        // a non-numeric third or fourth part throws NumberFormatException out of the constructor.
        String[] splitWords = _question.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (splitWords.length > 3) {
            verb = splitWords[0];
            lang = splitWords[1];
            whichCg = Integer.parseInt(splitWords[2]);
            cgForm = Integer.parseInt(splitWords[3]);
        }
    }

    private void initReciteData() {
        _recitePrefix = new ArrayList<>();
        _reciteAnswer = new ArrayList<>();
        _auxiliaire = new ArrayList<>();
        // All three lists exist before the native call so it can fill them in place. The getters
        // then return these same instances.
        final long ptr_cg = JniApi.ptr_cg();
        NativeRecite.getCgReciteData(ptr_cg, _question, _recitePrefix, _reciteAnswer, _auxiliaire);
    }

    public ArrayList<String> getAuxiliaire() {
        if (_auxiliaire == null) {
            initReciteData();
        }
        return _auxiliaire;
    }

    public DBIndex getCGIndex() {
        final DBIndex cg = JniApi.findCG(JniApi.ptr_cg(), verb);
        // The returned index's recordType is overwritten with the value parsed from the question's
        // third part.
        cg.recordType = whichCg;
        return cg;
    }

    public ArrayList<String> getReciteAnswer() {
        if (_reciteAnswer == null) {
            initReciteData();
        }
        return _reciteAnswer;
    }

    public ArrayList<String> getRecitePrefix() {
        if (_recitePrefix == null) {
            initReciteData();
        }
        return _recitePrefix;

    }

}
