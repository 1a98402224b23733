/*
 * Turns the stored check-in response into a single Date. getLatestCheckinDate fetches a
 * CheckInResponse from SettingsBridge and first tries its checkin_date through parseDate. Only
 * when that gives null does it parse each string of the checkins array, keep the ones that parse,
 * and take its date from u2bfu2bf.j3 applied to that list. parseDate maps null, empty or
 * unparseable text to null, so every failure ends as a null result rather than an exception.
 */
package app.checkin.widget;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.SettingsBridge;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import app.config.StringDecoder;

import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO0OO.u2bfu2bf;

import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nCheckinWidgetData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CheckinWidgetData.kt\ncom/altatro/dict/dashboard/CheckinWidgetDataKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,26:1\n1#2:27\n1#2:39\n12033#3,10:28\n14060#3:38\n14061#3:40\n12043#3:41\n*S KotlinDebug\n*F\n+ 1 CheckinWidgetData.kt\ncom/altatro/dict/dashboard/CheckinWidgetDataKt\n*L\n24#1:39\n24#1:28,10\n24#1:38\n24#1:40\n24#1:41\n*E\n")
public final class CheckinWidgetDataKt {
   @Nullable
   public static final Date parseDate(@Nullable String value) {
      if (value != null && value.length() != 0) {
         try {
            // A fresh formatter per call avoids sharing a SimpleDateFormat, which is not
            // thread-safe. Locale.US keeps parsing the same whatever the device locale.
            SimpleDateFormat format = new SimpleDateFormat((String) StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])), Locale.US);
            return format.parse(value);
         } catch (Exception e) {
            return null;
         }
      } else {
         return null;
      }
   }

   @Nullable
   public static final Date getLatestCheckinDate() {
      CheckInResponse response = SettingsBridge.else_();
      if (response == null) {
         // With no saved response there is no date, and neither field is read.
         return null;
      } else {
         Date date = parseDate(response.checkin_date);
         if(date==null) {

            // Fall back to the dates parsed from the checkins array
            String[] checkins = response.checkins;
            // When checkin_date fails and checkins is also null, the null from the first attempt
            // is returned.
            if (checkins != null) {
               Collection result = (Collection) (new ArrayList());
               String[] entries = checkins;
               int count = checkins.length;

               for(int index = 0; index < count; ++index) {
                  String entry = entries[index];
                  Date parsed = parseDate(entry);
                  // Entries that fail to parse are dropped, so the list can be empty even when the
                  // array is not.
                  if (parsed != null) {
                     result.add(parsed);
                  }
               }

               date = (Date)u2bfu2bf.j3(result);
            }
         }
         return date;
      }
   }
}
