/*
 * Static helpers that read the explain-mode preference, decide whether a path is a PDF, and
 * convert dp to pixels. Explain mode is an int in the default shared preferences, 0 when absent.
 * With 0 the mode is none and enabled; with 1 it is one and enabled; with 2 or more it is
 * disabled.
 */
package app.prefs3;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.pdf.MuPDFCore;

import java.io.File;

public class AppUtils {
   public static boolean isExplainModeNone(Context context) {
      return PreferenceManager.getDefaultSharedPreferences(context).getInt("cnf_explain_mode", 0) == 0;
   }

   /**
    * Any path ending in "pdf", case-insensitively, counts, including "x.PDF" and also "mypdf". A
    * non-directory name with no dot is accepted only if MuPDFCore opens it without throwing. Any
    * other extension gives false.
    */
   public static boolean isPdfFile(Context context, String path) {
      if (TextUtils.isEmpty(path)) {
         return false;
      } else if (path.toLowerCase().endsWith("pdf")) {
         return true;
      } else {
         File file = new File(path);
         // Files without an extension are probed by opening them as a PDF.
         if (!file.isDirectory() && file.getName().lastIndexOf(".") <= -1) {
            try {
               new MuPDFCore(context, path);
               return true;
            } catch (Exception e) {
               e.printStackTrace();
               return false;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * The result is rounded by adding 0.5 and truncating. For example, density 2.75 and 10 dp give
    * 27.5 + 0.5 = 28.
    */
   public static int dpToPx(Context context, float dp) {
      return (int)(context.getResources().getDisplayMetrics().density * dp + 0.5F);
   }

   public static boolean isExplainModeEnabled(Context context) {
      return PreferenceManager.getDefaultSharedPreferences(context).getInt("cnf_explain_mode", 0) < 2;
   }

   public static boolean isExplainModeOne(Context context) {
      return PreferenceManager.getDefaultSharedPreferences(context).getInt("cnf_explain_mode", 0) == 1;
   }
}
