/*
 * Keeps exam-related state: a static exam-type list filled by callers, the current exam id, and
 * typed values stored in the default SharedPreferences. Every stored key is the caller's key plus
 * a decoded suffix, so each save method pairs with its matching get method. Reads and writes go
 * through one prefs instance taken from the application context when the class loads, and every
 * write uses apply. A one-shot reset flag is set by requestReset and read-and-cleared by
 * consumePendingReset.
 */
package app.util2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.dict.model.ExamTypeModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.crypto.XorStrings;

public class ExamPrefs {

  /**
   * Created when the class loads, so the application context must be available before any member
   * is first used.
   */
  static SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());

  public static ViewExamType examType;
  public static boolean dirty;

  private static List<ExamTypeModel> examTypes = new ArrayList<>();
  private static boolean pendingReset = false;

  public static List<ExamTypeModel> getExamTypes() {
    return examTypes;
  }

  /**
   * Scans the loaded exam types for the stored id; returns an empty string when no id is stored,
   * the list is empty or no type matches.
   */
  public static String getCurrentExamTitle() {
    String ex = getCurrentExamId();
    if (TextUtils.isEmpty(ex) || examTypes.isEmpty()) {
      return "";
    }
    for (ExamTypeModel item : examTypes) {
      if (item.id.equals(ex)) {
        return item.title;
      }
    }
    return "";
  }

  public static Date getSavedDate(String key) {
    Date d = null;
    Calendar calendar = Calendar.getInstance();
    // -1 marks an absent value, so a missing key yields null rather than a date at the epoch.
    long milis = prefs.getLong(key+XorStrings.decode(new byte[]{}, new byte[]{}), -1);
    if (milis == -1) {
      return null;
    }

    calendar.setTimeInMillis(milis);
    d = calendar.getTime();
    return d;
  }

  public static boolean isCategoryOrCollected() {
    if (examType != null) {
      if (examType == ViewExamType.CATEGORIES || examType == ViewExamType.COLLECTED) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reading the flag clears it, so after one requestReset only the first call here returns true.
   */
  public static boolean consumePendingReset() {
    boolean result = pendingReset;
    pendingReset = false;
    return result;
  }

  public static String getSavedString(String key) {
    return prefs.getString(key + XorStrings.decode(new byte[]{}, new byte[]{}), "");
  }

  public static boolean containsExamTag(String query) {
    return query != null && (query.contains(XorStrings.decode(
            new byte[]{},
            new byte[]{}
    )) || query.contains(XorStrings.decode(
            new byte[]{},
            new byte[]{}
    )));
  }

  /**
   * Appends without de-duplication; adding the same array twice lists each type twice.
   */
  public static void addExamTypes(ExamTypeModel[] types) {
    examTypes.addAll(Arrays.asList(types));
  }

  public static String getCurrentExamId() {
    return prefs.getString(XorStrings.decode(
            new byte[]{},
            new byte[]{}
    ), "");
  }

  public static void requestReset() {
    pendingReset = true;
  }

  public static void setCurrentExamId(String id) {
    prefs.edit().putString(XorStrings.decode(
            new byte[]{},
            new byte[]{}
    ), id).apply();
  }

  public static String formatExamString(String fmt, String title) {
    return String.format(XorStrings.decode(
            new byte[]{},
            new byte[]{}
    ), fmt, title);
  }

  public static void saveDate(Date date, String key) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    prefs.edit().putLong(key + XorStrings.decode(new byte[]{}, new byte[]{}), calendar.getTimeInMillis()).apply();
  }

  public static void saveInt(String prefKeyArg, int value) {
    prefs.edit().putInt(prefKeyArg + XorStrings.decode(new byte[]{}, new byte[]{}), value).apply();
  }

  /**
   * Returns 0 when nothing is stored under the suffixed key.
   */
  public static int getSavedInt(String key) {
    int value = prefs.getInt(key + XorStrings.decode(
            new byte[]{},
            new byte[]{}
    ), 0);
    XorStrings.decode(
            new byte[]{},
            new byte[]{}
    );
    XorStrings.decode(
            new byte[]{},
            new byte[]{}
    );
    return value;
  }

  public static void saveString(String key, String value) {
    prefs.edit().putString(key + XorStrings.decode(new byte[]{}, new byte[]{}), value).apply();
  }

  /**
   * Instance accessors over the same static list, so every instance shares it with getExamTypes
   * and addExamTypes.
   */
  public List<ExamTypeModel> getExamTypeList() {
    return examTypes;
  }

  public void clearExamTypes() {
    examTypes.clear();
  }
}
