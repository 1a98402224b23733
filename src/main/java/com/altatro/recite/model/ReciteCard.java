/*
 * Holds one recitation card's word, answer, schedule data and lazily built example-sentence lists,
 * and decides how the card can be quizzed. Sentence lists come from book JSON, the native resource
 * JSON, word cards, a local cache or an online filter call; each is filtered, ordered by
 * randomShowLiju and cached in a field until it is empty again. Multiple-choice state is fixed on
 * the first getRightAnswerIndex call, which picks a difficulty mode that
 * addCandidateAboveAllErrorTag and canUseImageSelection then depend on. The static
 * currentLijuListType is shared by every card and chooses whether the ting or dict list and index
 * are current.
 */
package com.altatro.recite.model;

import android.text.TextUtils;
import android.util.Pair;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.prefs.AppPrefs;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.DictLookup;
import app.config.ResultCallback;

import app.dispatch.WordCardAudio;

import app.json.JsonHelper;

import app.ui2.CollectionUtil;
import app.ui2.ActivityUtil;

import app.model2.VocabSourceUtils;

import app.input.ReciteHelper;

import app.reflect.GenericTypeToken;

import org.json.JSONArray;
import org.json.JSONException;

public class ReciteCard implements MultiItemEntity {
    public static final int UNKNOWN_RECITE_CARD_ID = -1;
    public static final int LIJU_TYPE_TING = 0;
    public static final int LIJU_TYPE_DICT = 1;
    /**
     * Not assigned here, so Java's default makes it 0, the value getSelectDifficultyMode returns
     * for the common case.
     */
    public static int SELECT_DIFFICULTY_MODE_DEFAULT;
    public static int SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_CORRECT = 1;
    public static int SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_ERROR = 2;
    /**
     * Static, so switching it changes the current list and index for every card at once.
     */
    public static int currentLijuListType;//0 ting liju, 1 dict liju
    public int id = UNKNOWN_RECITE_CARD_ID;
    public Date addTime;
    public Date dueTime;
    public String question = "";
    public String answer = "";
    public int status;
    public int level;
    public int unit;
    public CustomizeListItem cusItem;
    public boolean lazyLoad;
    public boolean showingExpPhonic;
    public boolean showingExpOrder;
    public boolean showingExpQuestion;
    public ArrayList<String> candidates;
    public ArrayList<String> candidateWords;
    public String expSections;
    public boolean imageSelectionAvailable;
    public ArrayList<String[]> candidateImageUrls;
    public int scheduleCount;
    public int scheduleCountIncorrect;
    public String answerHistoryJson;
    public int rating;
    public String contextLine;
    public boolean showContextTransByUserClick;
    public boolean showingExp;
    public String bookLiju;
    public String resInfo;
    public long reciteStartTime;
    public int orderInGroup;
    public Pair<String, String> allErrorAboveOriginInfo;
    public int allErrorAboveAnswerIndex = -1;
    public int reciteType = -1;
    public boolean sentenceSpellUsesDict;
    private DBIndex _dbIndex;
    private ReciteCardCGInfo _cgInfo;
    /**
     * -1 means no answer slot has been chosen yet; getRightAnswerIndex fills it once.
     */
    private int rightAnswerIndex = -1;
    private boolean lazyLoaded;
    private int curSelectDifficultyMode = SELECT_DIFFICULTY_MODE_DEFAULT;
    private WordCardAudio.PlayCallback onlineFilterLiJuListener;
    private boolean imageSelectionInit;
    private boolean filterCalling;
    private List<ReciteCardLiJuInfo> sentenceSpellLiJus;
    /**
     * Starts at -1 so the first getSentenceSpellLiJuList call always builds the list.
     */
    private int sentenceSpellSourceType = -1;
    private List<ReciteCardLiJuInfo> tingLiJus = new ArrayList<>();
    private List<ReciteCardLiJuInfo> dictLiJus = new ArrayList<>();
    private int tingLijuIndex;
    private int dictLijuIndex;

    /**
     * Keeps a sentence only if its highlighted word occurs exactly once, case-insensitively and as
     * a plain substring, so the blank is unambiguous; for example "go" in "Go on, go!" is found at
     * 0 and again at 7 and is rejected.
     */
    private void addSentenceSpellLiJu(List<ReciteCardLiJuInfo> result, HashSet<String> seen, ReciteCardLiJuInfo liJuInfo) {
        String word = highlightWord(liJuInfo);
        if (TextUtils.isEmpty(word)) {
            return;
        }
        String sentence = ActivityUtil.normalizeSpaces(liJuInfo.sentence);
        String lowerSentence = sentence.toLowerCase(Locale.ROOT);
        String lowerWord = word.toLowerCase(Locale.ROOT);
        int wordIndex = lowerSentence.indexOf(lowerWord);
        if (wordIndex < 0 || lowerSentence.indexOf(lowerWord, wordIndex + 1) >= 0) {
            return;
        }
        // The key is built the same way as sentenceSpellKey, so sentences added by either path
        // share one duplicate set; it is checked after the word test, so a rejected sentence does
        // not reserve its key.
        if (!seen.add(lowerSentence.trim())) {
            return;
        }
        // Mutates the passed object, wrapping the word in the decoded markers inside the
        // space-normalised sentence.
        if (!ReciteHelper.containsSingleMarker(liJuInfo.sentence)) {
            int endIndex = wordIndex + word.length();
            liJuInfo.sentence = sentence.substring(0, wordIndex) + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + sentence.substring(wordIndex, endIndex) + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + sentence.substring(endIndex);
        }
        result.add(liJuInfo);
    }

    /**
     * The native value counts minutes; the long cast comes before multiplying, so 40,000,000
     * minutes gives 2,400,000,000,000 ms instead of an int overflow.
     */
    private Date fromNativeDateTime(int nativeDateTime) {
        return new Date((long) nativeDateTime * 60000);
    }

    private void getFilterLiJuOnline() {
        // While true, getSentences returns the current list instead of starting another request.
        filterCalling = true;
        final String tags = AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        ApiClient.getInstance().fetchFilterLiJu(question, tags, new ResultCallback<String>() {
            @Override
            public void onResult(String s) {
                filterCalling = false;
                Type listType = new GenericTypeToken<ArrayList<ReciteCardLiJuInfo>>() {}.getType();
                try {
                    List<ReciteCardLiJuInfo> sentences = JsonHelper.fromJsonType(s, listType);
                    if (CollectionUtil.isNotEmpty(sentences)) {
                        List<ReciteCardLiJuInfo> filterSentences = VocabSourceUtils.collectLiJu(question, sentences);
                        // Replaces tingLiJus only when the response parses to a non-empty list;
                        // the raw response is cached either way, so later getSentences calls read
                        // it locally.
                        tingLiJus = filterSentences;
                        randomShowLiju(filterSentences);
                    }
                    NativeRecite.cacheWordInfoJson(question, tags, s);
                    // The play-completed callback is used here only to tell the listener that
                    // sentence loading has finished.
                    if (onlineFilterLiJuListener != null) {
                        onlineFilterLiJuListener.onPlayCompleted();
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int resultCode, Exception e) {
                filterCalling = false;
                // On failure the local book and resource sentences fill tingLiJus.
                getTingLiJu();
                if (onlineFilterLiJuListener != null) {
                    onlineFilterLiJuListener.onPlayCompleted();
                }
            }
        });
    }

    private int getSelectDifficultyMode() {
        Random random = new Random();
        // nextInt(100) gives 0..99: values 0..3 (4%) choose the correct-slot mode, 4..14 (11%) the
        // error-slot mode, and the remaining 85% the default.
        int nextInt = random.nextInt(100);
        if (nextInt < 4) {
            return SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_CORRECT;
        }
        if (nextInt < 15) {
            return SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_ERROR;
        }
        return SELECT_DIFFICULTY_MODE_DEFAULT;
    }

    private List<ReciteCardLiJuInfo> getSentenceSpellLiJuListBySource(boolean useExamOnly) {
        List<ReciteCardLiJuInfo> spellList = new ArrayList<>();
        HashSet<String> usedSentenceKeys = new HashSet<>();
        boolean autoLiju = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        List<WordCardItem> wordList = ReciteScheduler.getWordCardsByWordAndSentence(question, "");
        if (wordList != null) {
            for (WordCardItem wordCardItem : wordList) {
                // With the preference on or when not exam-only, every card with an example
                // sentence is used; otherwise cards marked as ting liju are skipped.
                if ((autoLiju || !useExamOnly || !wordCardItem.isTingLiju()) && !TextUtils.isEmpty(wordCardItem.exampleSentence)) {
                    addSentenceSpellLiJu(spellList, usedSentenceKeys, new ReciteCardLiJuInfo(wordCardItem));
                }
            }
        }
        if (!useExamOnly) {
            // Vocabulary-source sentences are taken only if they already contain one of the
            // decoded markers, so they are added without re-marking.
            for (ReciteCardLiJuInfo liJuInfo : VocabSourceUtils.loadLiJuByWord(question)) {
                String sentence = liJuInfo.sentence.toLowerCase(Locale.ROOT);
                if (sentence.contains(StringDecoder.decode(new byte[]{},
                        new byte[]{})) || sentence.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (usedSentenceKeys.add(sentenceSpellKey(liJuInfo.sentence))) {
                        spellList.add(liJuInfo);
                    }
                }

            }
        }
        // Exam-only mode skips book sentences and keeps only what the resource JSON yields with
        // the exam flag set.
        List<ReciteCardLiJuInfo> bookSentences = useExamOnly ? new ArrayList<>() : getBookLiju(bookLiju);
        bookSentences.addAll(NativeRecite.parseLiJuListJson(resInfo, useExamOnly, false));
        for (ReciteCardLiJuInfo liJuInfo : bookSentences) {
            addSentenceSpellLiJu(spellList, usedSentenceKeys, liJuInfo);
        }
        return spellList;
    }

    /**
     * Local fallback: book sentences plus resource sentences parsed with exam entries removed,
     * filtered for the question and then ordered.
     */
    private void getTingLiJu() {
        List<ReciteCardLiJuInfo> sentences = new ArrayList<>();
        List<ReciteCardLiJuInfo> bookSentences = getBookLiju(bookLiju);
        sentences.addAll(bookSentences);

        List<ReciteCardLiJuInfo> dictLiJu = getTingLiJuFromNative(resInfo, true);
        sentences.addAll(dictLiJu);

        tingLiJus = VocabSourceUtils.collectLiJu(question, sentences);
        randomShowLiju(tingLiJus);
    }

    public static ArrayList<ReciteCardLiJuInfo> getTingLiJuFromNative(final String resInfo, boolean removeExam) {
        // The third flag is the inverse of removeExam, so passing true excludes exam sentences.
        ArrayList<ReciteCardLiJuInfo> liJuList = NativeRecite.parseLiJuListJson(resInfo, false, !removeExam);
        return liJuList;
    }

    /**
     * Tries the first marker pair, then the second; without markers it finds the question
     * case-sensitively and, for non-word-card sentences, extends to the end of the token, so "run"
     * in "She runs fast." yields "runs". Returns an empty or null word when nothing matches.
     */
    private String highlightWord(ReciteCardLiJuInfo sentenceObj) {
        String sentence = sentenceObj.sentence;
        String word = ActivityUtil.substringBetween(sentence, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(word)) {
            word = ActivityUtil.substringBetween(sentence, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int index = sentence.indexOf(question);
        if (TextUtils.isEmpty(word) && index >= 0) {
            int end = index + question.length();
            while (!sentenceObj.isWordCard && end < sentence.length()) {
                char current = sentence.charAt(end);
                if (Character.isWhitespace(current) || current == '-' || current == '.' || current == ',') {
                    break;
                }
                end++;
            }
            word = sentence.substring(index, end);
        }
        return word;
    }

    private static String sentenceSpellKey(String sentence) {
        return ActivityUtil.normalizeSpaces(sentence).trim().toLowerCase(Locale.ROOT);
    }

    /**
     * Only acts in a non-default mode, which exists only after getRightAnswerIndex ran; it then
     * saves the original pair at the all-error slot (index 3, so both lists need four entries) and
     * overwrites one of them.
     */
    public void addCandidateAboveAllErrorTag(boolean isForMeanings, String meanings) {
        if (curSelectDifficultyMode == SELECT_DIFFICULTY_MODE_DEFAULT) {
            return;
        }
        allErrorAboveOriginInfo = new Pair<>(candidateWords.get(allErrorAboveAnswerIndex), candidates.get(allErrorAboveAnswerIndex));
        if (isForMeanings) {
            candidateWords.set(allErrorAboveAnswerIndex, meanings);
        } else {
            candidates.set(allErrorAboveAnswerIndex, meanings);
        }
    }

    /**
     * The outcome is computed once and cached through imageSelectionInit, so later calls return it
     * without touching the list.
     */
    public boolean canUseImageSelection() {
        if (candidateImageUrls == null) {
            return false;
        }
        HashSet<String> imageFiles = new HashSet<>();
        if (imageSelectionInit) {
            return imageSelectionAvailable;
        }
        // Drops from the front until three distractors remain; the right answer then goes in at
        // its slot, which for a three-item list may be 0..3.
        while (candidateImageUrls.size() > 3) {//keep three distractors, the right answer is added below
            candidateImageUrls.remove(0);
        }
        imageSelectionInit = true;
        String[] rightAnswerIndexItem = new String[] {question, getImagePath()};
        candidateImageUrls.add(getRightAnswerIndex(), rightAnswerIndexItem);
        // If the question has no image, or there were fewer than three distractors, the cached
        // result stays false unless it was set earlier.
        if (!NativeRecite.getInstance().hasImage(question)) {
            return imageSelectionAvailable;
        }
        if (candidateImageUrls.size() != 4) {
            return imageSelectionAvailable;
        }
        // Every four-entry item must have an image and a distinct image path; entries whose length
        // is not 2 are skipped, and item paths are refreshed in place.
        for (int i = 0; i < candidateImageUrls.size(); i++) {
            String[] item = candidateImageUrls.get(i);
            if (item.length != 2) {
                continue;
            }
            String word = item[0];
            if (!NativeRecite.getInstance().hasImage(word)) {
                imageSelectionAvailable = false;
                return imageSelectionAvailable;
            }
            String imagePath = NativeRecite.getInstance().getCardImagePath(word);
            item[1] = imagePath;
            if (imageFiles.contains(imagePath)) {
                imageSelectionAvailable = false;
                return imageSelectionAvailable;
            }
            imageFiles.add(imagePath);
            imageSelectionAvailable = true;
        }
        return imageSelectionAvailable;
    }

    public boolean canUseSpellMode() {
        if (TextUtils.isEmpty(question)) {
            return false;
        }
        // Spelling is offered only for questions of 1 to 30 characters.
        if (question.length() > 30) {
            return false;
        }
        return true;
    }

    public boolean canUseWordSelection() {
        // Needs either a card answer or a dictionary explanation, plus at least three distractor
        // candidates; getDBIndex may run a dictionary lookup here.
        if (!TextUtils.isEmpty(answer) || !TextUtils.isEmpty(getDBIndex().getExp())) {
            if (candidates == null || candidates.size() < 3) {
                return false;
            }
            return true;
        }
        return false;
    }

    public ArrayList<ReciteCardLiJuInfo> getBookLiju(String bookLiju) {
        ArrayList<ReciteCardLiJuInfo> liJuList = new ArrayList<>();
        // Empty input or the decoded sentinel gives an empty list; on a JSON error the entries
        // parsed so far are returned.
        if (TextUtils.isEmpty(bookLiju) || bookLiju.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            return liJuList;
        }
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(bookLiju);
            for (int i = 0; i < jsonArray.length(); i++) {
                liJuList.add(new ReciteCardLiJuInfo(jsonArray.getString(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return liJuList;
    }

    /**
     * Returns null for empty JSON and lists entries newest-first, shifting levels so each entry
     * gets the level that followed it: with card level 5 and stored [a:2, b:3], b gets 5 and a
     * gets 3.
     */
    public List<CardAnswerHistory> getCardAnswerHistory() {
        if (TextUtils.isEmpty(answerHistoryJson)) {
            return null;
        }
        List<CardAnswerHistory> history = new ArrayList<>();
        try {
            int level = this.level;
            JSONArray jsonArray = new JSONArray(answerHistoryJson);
            for (int i = jsonArray.length() - 1; i >= 0; i--) {
                CardAnswerHistory val = JsonHelper.fromJson(jsonArray.getString(i), CardAnswerHistory.class);

                int nextLevel = val.level;
                val.level = level;
                level = nextLevel;
                history.add(val);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return history;
    }

    public ReciteCardCGInfo getCgInfo() {
        if (_cgInfo == null) {
            // Built only when the question contains the decoded marker; otherwise null is returned
            // and the check repeats on each call.
            if (question.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                _cgInfo = new ReciteCardCGInfo(question);
            }
        }
        return _cgInfo;
    }

    public String getContextLine() {
        // Needs cusItem, which lazyLoad sets; before that this throws NullPointerException.
        return cusItem.contextLine();
    }

    public String getContextLineTrans() {
        return cusItem.contextLineTrans();
    }

    public ReciteCardLiJuInfo getCurrentLiju() {
        List<ReciteCardLiJuInfo> liJuList = getCurrentLijuList();
        if (liJuList == null) {
            return null;
        }
        // Returns null when the saved index is past the end, for example after the list was
        // rebuilt shorter.
        if (liJuList.size() <= getCurrentLijuIndex()) {
            return null;
        }
        return liJuList.get(getCurrentLijuIndex());
    }

    public int getCurrentLijuIndex() {
        if (currentLijuListType == LIJU_TYPE_DICT) {
            return dictLijuIndex;
        } else {
            return tingLijuIndex;
        }


    }

    public List<ReciteCardLiJuInfo> getCurrentLijuList() {
        if (currentLijuListType == LIJU_TYPE_DICT) {
            return getSentencesWithDict();
        }
        return getSentences();
    }

    public DBIndex getDBIndex() {
        if (_dbIndex == null) {
            _dbIndex = new DBIndex();
            // A missed lookup, or a hit on a differently formatted word, becomes a placeholder
            // with id -1, the question as word, an empty explanation and bit 8 set in tag.
            if (!DictLookup.findFirstDicIdx(question, false, _dbIndex, false) || !ActivityUtil.equalsIgnoringFormatting(_dbIndex.word, question)) {
                _dbIndex.recordId = UNKNOWN_RECITE_CARD_ID;
                _dbIndex.word = question;
                _dbIndex.compactExp = "";
                _dbIndex.tag |= 8;
            }
        }
        _dbIndex.getExp();
        return _dbIndex;
    }

    public String getImagePath() {
        return NativeRecite.getInstance().getCardImagePath(question);
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String getReciteExpSection() {
        String dicExp = "";
        if (AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true)) {
            dicExp = answer;
        } else {
            // With the preference off, both the card answer and the stored sections are left out,
            // and expSections is cleared as a side effect.
            expSections = "";
        }
        return JniApi.getHtmlReciteExpSection(JniApi.ptr_DicLib(), dicExp, expSections);
    }

    public int getRightAnswerIndex() {
        if (rightAnswerIndex == -1) {
            // Runs once; error-slot mode puts the right answer in 0..2 and reserves slot 3,
            // correct-slot mode forces both to 3, and the default mode picks 0..3 with no
            // all-error slot.
            curSelectDifficultyMode = getSelectDifficultyMode();
            if (isSelectAboveAllErrorAtErrorItem()) {
                Random r = new Random();
                rightAnswerIndex = r.nextInt(3);
                allErrorAboveAnswerIndex = 3;
            } else {
                Random r = new Random();
                rightAnswerIndex = r.nextInt(4);
                if (isSelectAboveAllErrorAtCorrectItem()) {
                    rightAnswerIndex = 3;
                    allErrorAboveAnswerIndex = 3;
                } else {
                    allErrorAboveAnswerIndex = -1;
                }
            }
        }
        return rightAnswerIndex;
    }

    public List<ReciteCardLiJuInfo> getSentenceSpellLiJuList() {
        // The cached list is rebuilt when the source preference changes; it defaults to the
        // current list type.
        int spellSourceType = AppPrefs.prefs.getInt(AppConstants.PREF_SENTENCE_SPELL_SOURCE, currentLijuListType);
        if (sentenceSpellLiJus == null || sentenceSpellSourceType != spellSourceType) {
            sentenceSpellSourceType = spellSourceType;
            sentenceSpellUsesDict = spellSourceType == LIJU_TYPE_DICT;
            sentenceSpellLiJus = getSentenceSpellLiJuListBySource(sentenceSpellUsesDict);
            // If the chosen source yields nothing, the other source is tried once, and
            // sentenceSpellUsesDict records the source actually used.
            if (sentenceSpellLiJus.isEmpty()) {
                sentenceSpellUsesDict = !sentenceSpellUsesDict;
                sentenceSpellLiJus = getSentenceSpellLiJuListBySource(sentenceSpellUsesDict);
            }
            randomShowLiju(sentenceSpellLiJus);
        }
        return sentenceSpellLiJus;
    }

    public List<ReciteCardLiJuInfo> getSentences() {
        // The emptiness check is made outside the lock, so two threads may both enter; inside, a
        // non-empty tag preference with reciteType other than 1 uses the cached filter JSON first.
        if (!CollectionUtil.isNotEmpty(tingLiJus)) {
            synchronized (this) {
                final String tags = AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (!tags.isEmpty() && reciteType != 1) {
                    if (filterCalling) {
                        return tingLiJus;
                    }
                    String wordInfoJson = NativeRecite.getWordInfoCached(question, tags);
                    ArrayList<ReciteCardLiJuInfo> parseLiJuLists = NativeRecite.parseLiJuListJson(wordInfoJson, false, false);
                    if (parseLiJuLists.isEmpty()) {
                        getTingLiJu();
                    } else {
                        tingLiJus = VocabSourceUtils.collectLiJu(question, parseLiJuLists);
                        randomShowLiju(tingLiJus);
                    }
                    // No cached JSON at all starts the online fetch; its callback may later
                    // replace the list returned here.
                    if (TextUtils.isEmpty(wordInfoJson)) {
                        getFilterLiJuOnline();
                    }
                } else {
                    getTingLiJu();
                }
            }
        }
        return tingLiJus;
    }

    public List<ReciteCardLiJuInfo> getSentencesWithDict() {
        synchronized (this) {
            if (!CollectionUtil.isNotEmpty(dictLiJus)) {
                // Dict sentences are parsed with the exam flag set and built only while the cached
                // list is empty.
                List<ReciteCardLiJuInfo> liJuList = NativeRecite.parseLiJuListJson(resInfo, true, false);
                List<ReciteCardLiJuInfo> filterListInfo = VocabSourceUtils.collectLiJuForWordCard(question, liJuList, null);
                dictLiJus = filterListInfo;
                randomShowLiju(filterListInfo);
            }
        }
        return dictLiJus;
    }

    public String getWordNote() {
        return cusItem.getNoteFormatTxt();
    }

    public boolean hasSentences() {
        // May trigger loading and the online fetch through getSentences.
        return getSentences().size() > 0;
    }

    public boolean hasSentencesAndCanSpell() {
        return !getSentenceSpellLiJuList().isEmpty();
    }

    public boolean hasUseImageUrls() {
        return candidateImageUrls != null && candidateImageUrls.size() >= 3;
    }

    public boolean isSelectAboveAllErrorAtCorrectItem() {
        return curSelectDifficultyMode == SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_CORRECT;
    }

    public boolean isSelectAboveAllErrorAtErrorItem() {
        return curSelectDifficultyMode == SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_ERROR;
    }

    public void lazyLoad() {
        if (lazyLoaded) {
            return;
        }
        // Runs once; the word and record type come from getDBIndex, which may be the placeholder.
        cusItem = ReciteScheduler.getCustomizeInfo(getDBIndex().word, getDBIndex().recordType);
        lazyLoaded = true;
    }

    public void randomShowLiju(List<ReciteCardLiJuInfo> liJuList) {
        final boolean topWordLiJu = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        final boolean shuffleLiJu = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        if (shuffleLiJu) {
            Collections.shuffle(liJuList);
        }
        // Shuffled with word cards not on top means no sort; otherwise a stable sort moves word
        // cards first or last while keeping the shuffled or original order within each group.
        if (!topWordLiJu && shuffleLiJu) {
            return;
        }
        Collections.sort(liJuList, (o1, o2) -> {
            if (topWordLiJu) {
                return Boolean.compare(o2.isWordCard, o1.isWordCard);
            }
            return Boolean.compare(o1.isWordCard, o2.isWordCard);
        });
    }

    public long reciteDuration() {
        // Zero means the recitation clock was never started.
        if (reciteStartTime == 0) {
            return 0;
        }
        return System.currentTimeMillis() - reciteStartTime;
    }

    /**
     * Despite the parameter name, the value goes to the index of whichever list type is current.
     */
    public void setCurrentLijuIndex(int dictLijuIndex) {
        if (currentLijuListType == LIJU_TYPE_DICT) {
            this.dictLijuIndex = dictLijuIndex;
        } else {
            this.tingLijuIndex = dictLijuIndex;
        }
    }

    public void setOnlineFilterLiJuListener(WordCardAudio.PlayCallback onlineFilterLiJuListener) {
        this.onlineFilterLiJuListener = onlineFilterLiJuListener;
    }

    public boolean shouldShowLijuSwitch() {
        // Both lists are loaded if needed, so this may also start the online fetch.
        return getSentencesWithDict().size() > 0 && getSentences().size() > 0;
    }


}
