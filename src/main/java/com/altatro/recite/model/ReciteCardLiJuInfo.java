/*
 * Holds one example sentence with its media, timing, translation and channel fields, built either
 * from a JSON object or from a word card item. isTingLiju checks that media id, sentence and
 * timespan are all present. transText and transHtml turn the translation into plain or Spanned
 * text through EuUtil. The two user-click flags are plain state that callers toggle.
 */
package com.altatro.recite.model;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.altatro.dict.WordCardItem;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

import app.ui2.ActivityUtil;

import app.util2.SkipMarker;

import org.json.JSONException;
import org.json.JSONObject;

@SkipMarker
public class ReciteCardLiJuInfo {

  public int order;
  public String hash;
  public String mediaid;
  public String itemtype;
  public String mp3url;
  public String sentence;
  public String timespan;
  public String trans;
  public String channelid;
  public String channelname;

  public boolean isWordCard; //是否是单词卡片
  public WordCardItem tingAnnotationCard;

  public boolean showSourceStateByUserClick;
  public boolean showTransStateByUserClick;

  public ReciteCardLiJuInfo() {

  }

  /**
   * True only when all three fields are non-empty. A JSON-built card whose matching keys were null
   * fails, because those fields were set to "".
   */
  public boolean isTingLiju() {
    if (!TextUtils.isEmpty(mediaid) &&
            !TextUtils.isEmpty(sentence) &&
            !TextUtils.isEmpty(timespan)) {
      return true;
    }
    return false;
  }

  public Spanned transHtml(Context context) {
    return transHtml(context, false);
  }

  /**
   * With htmlSafe, newlines in trans are normalized by ActivityUtil before EuUtil.A processes it.
   * Otherwise trans goes to EuUtil.A unchanged.
   */
  public String transText(boolean htmlSafe) {
    if (htmlSafe) {
      return EuUtil.A(ActivityUtil.normalizeNewlines(trans));
    } else {
      return EuUtil.A(trans);
    }
  }

  /**
   * Each field is read only when its key is present and non-null; otherwise order falls back to 1
   * and string fields to "". Malformed JSON or a value of the wrong type is caught and printed.
   * That field and every later one then stay at their Java defaults (0 or null).
   */
  public ReciteCardLiJuInfo(String json) {
    try {
      JSONObject obj = new JSONObject(json);
      order = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))
              ? 1 :
              obj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

      hash = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
              "" :
              obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

      mediaid = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
              "" :
              obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

      itemtype = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
              "" :
              obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

      mp3url = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
              "" :
              obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

      sentence = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
              "" :
              obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

      timespan = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
              "" :
              obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

      trans = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
              "" :
              obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

      channelid = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
              "" :
              obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

      channelname = obj.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
              "" :
              obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Takes the translation without newline normalization and passes htmlSafe on to EuUtil.s1
   * instead, then parses the result as HTML. The one-argument overload passes false.
   */
  public Spanned transHtml(Context context, boolean htmlSafe) {
    String transText = transText(false);
    transText = EuUtil.s1(context, transText, "", htmlSafe);
    return Html.fromHtml(transText);
  }

  /**
   * Marks the instance as a word card and copies the sentence fields from the item; order, hash,
   * itemtype and mp3url stay unset. The item is kept as tingAnnotationCard only when isTingAnno is
   * true.
   */
  public ReciteCardLiJuInfo(WordCardItem item) {
    isWordCard = true;

    mediaid = item.articleId;
    sentence = item.exampleSentence;
    timespan = item.timestamp;
    trans = item.translation();
    channelid = item.channelId;
    if (item.isTingAnno()) {
      tingAnnotationCard = item;
    }
    // When isTingAnno is true the article name becomes channelname. Otherwise the item's channel
    // name is used, falling back to the article name when that is empty.
    channelname = item.isTingAnno() ? item.articleName : item.channelName;
    if (TextUtils.isEmpty(channelname)) {
      channelname = item.articleName;
    }
  }
}
