/*
 * Question-bank item model whose string fields start as "" and time_limit as 0, so an unfilled
 * item reads as empty values rather than null, except questions, which stays null until assigned.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

/**
 * 题库数据模型
 *
 */
public class TikuItemModel {

    public String id = "";
    public String lang = "";
    public String exam_type = "";
    public String exam_id = "";
    public String html_content = "";
    public QuestionModel[] questions;
    public long time_limit = 0;
    public String audio_url = "";
    public String audio_original_text = "";
    // 子分类
    public String sub_category = "";

    static {
        NativeUtil.classes3Ini0(193);
    }

    public static native TikuItemModel emptyTiKuItem();

}
