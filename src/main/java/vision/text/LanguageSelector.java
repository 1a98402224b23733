package vision.text;

import java.util.List;

import app.model4.LanguageCandidate;

final class LanguageSelector {
   // Language of the candidate with the highest confidence, "und" if there is none above zero.
   static String selectLanguage(List list) {
      float maxConfidence = 0.0F;
      String language = "und";
      for (LanguageCandidate languageCandidate : (List<LanguageCandidate>) list) {
         // Only a strictly higher confidence replaces the current one, so the first of several
         // equal maxima wins.
         if (!(maxConfidence >= languageCandidate.getConfidence())) {
            maxConfidence = languageCandidate.getConfidence();
            language = languageCandidate.getLanguage();
         }
      }
      return language;
   }
}
