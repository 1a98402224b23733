/*
 * One question as plain fields: its id and index, type, text, answer choices, analysis, audio and
 * its text, a reference answer, the user's answer and counts.
 */
package com.altatro.dict.model;

public class QuestionModel {
    public String qid;
    public int _index;
    public int question_type;
    public String content;
    public AnswersModel[] answers;
    public AnalysisModel analyze;
    public String audio_url;
    public String audio_original_text;
    public String html_refer_answer;
    public boolean has_standard_answer;
    public String user_answer;
    public int answer_count;
    public int correct_count;
}
