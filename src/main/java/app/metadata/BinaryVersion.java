/*
 * Holds a version given as an int array and compares versions by their first three parts. The
 * constructor reads major, minor and patch once, using -1 for any missing part, and keeps the
 * parts past the third in an extra list. isAtLeast, isAtMost and isCompatibleWith use only major,
 * minor and patch, while equals and hashCode also include the extra list, and toString walks the
 * raw array. isCompatibleWith is protected, so only subclasses can call it.
 */
package app.metadata;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BinaryVersion {
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   @NotNull
   private final int[] numbers;
   @NotNull
   private final List<Integer> extra;
   private final int major;
   private final int minor;
   private final int patch;

   public BinaryVersion(@NotNull int... numbers) {
      Intrinsics.checkNotNullParameter(numbers, "numbers");
      // The array is stored as given, so later changes to it show in getNumbers and toString but
      // not in major, minor, patch or extra, which are read here once.
      this.numbers = numbers;
      // getOrNull returns null past the end of the array, so {1, 4} gives major 1, minor 4 and
      // patch -1.
      Integer part = ArraysKt.getOrNull(this.numbers, 0);
      this.major = part != null ? part : -1;
      part = ArraysKt.getOrNull(this.numbers, 1);
      this.minor = part != null ? part.intValue() : -1;
      part = ArraysKt.getOrNull(this.numbers, 2);
      this.patch = part != null ? part.intValue() : -1;
      List rest;
      if (this.numbers.length > 3) {
         // Arrays longer than 1024 are rejected before anything is copied; {1, 2, 3, 4, 5} keeps
         // [4, 5] as extra.
         if (this.numbers.length > 1024) {
            throw new IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length " + this.numbers.length + '.');
         }

         rest = CollectionsKt.toList((Iterable)ArraysKt.asList(this.numbers).subList(3, this.numbers.length));
      } else {
         rest = CollectionsKt.emptyList();
      }

      this.extra = rest;
   }

   @NotNull
   public final int[] getNumbers() {
      return this.numbers;
   }

   public final int getMajor() {
      return this.major;
   }

   public final int getMinor() {
      return this.minor;
   }

   /**
    * Compares major, then minor, then patch, and returns at the first part that differs. 1.4.0 is
    * at least 1.3.9 because 4 > 3 decides it, while a version built from {1, 4} fails isAtLeast(1,
    * 4, 0) because its patch is -1.
    */
   public final boolean isAtLeast(int major, int minor, int patch) {
      if (this.major > major) {
         return true;
      } else if (this.major < major) {
         return false;
      } else if (this.minor > minor) {
         return true;
      } else if (this.minor < minor) {
         return false;
      } else {
         return this.patch >= patch;
      }
   }

   public final boolean isAtLeast(@NotNull BinaryVersion version) {
      Intrinsics.checkNotNullParameter(version, "version");
      return this.isAtLeast(version.major, version.minor, version.patch);
   }

   /**
    * Same order as isAtLeast with the comparisons reversed, so equal versions pass both checks.
    */
   public final boolean isAtMost(int major, int minor, int patch) {
      if (this.major < major) {
         return true;
      } else if (this.major > major) {
         return false;
      } else if (this.minor < minor) {
         return true;
      } else if (this.minor > minor) {
         return false;
      } else {
         return this.patch <= patch;
      }
   }

   /**
    * With major 0, ourVersion must also have major 0 and the same minor. Otherwise the majors must
    * match and this minor may not exceed ours, so 1.3 fits 1.5 but 1.6 does not.
    */
   protected final boolean isCompatibleWith(@NotNull BinaryVersion ourVersion) {
      Intrinsics.checkNotNullParameter(ourVersion, "ourVersion");
      if (this.major == 0) {
         return ourVersion.major == 0 && this.minor == ourVersion.minor;
      } else {
         return this.major == ourVersion.major && this.minor <= ourVersion.minor;
      }
   }

   @Override
   public int hashCode() {
      // Each step adds result*31 + part to result, which multiplies by 32; major 1 and minor 2
      // give 1 + 31 + 2 = 34 before patch is added.
      int result = this.major;
      result += result * 31 + this.minor;
      result += result * 31 + this.patch;
      return result + (result * 31 + this.extra.hashCode());
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Requires the same runtime class, so two different subclasses with equal numbers are never
      // equal; the fields compared are the ones hashCode uses.
      if (other != null && Intrinsics.areEqual(this.getClass(), other.getClass())) {
         BinaryVersion otherVersion = (BinaryVersion)other;
         if (this.major == otherVersion.major && this.minor == otherVersion.minor && this.patch == otherVersion.patch && Intrinsics.areEqual(this.extra, otherVersion.extra)) {
            return true;
         }
      }

      return false;
   }

   @Override
   @NotNull
   public String toString() {
      int[] versionNumbers = this.getNumbers();
      ArrayList parts = new ArrayList();
      int length = versionNumbers.length;

      // Numbers up to the first -1 placeholder make up the version
      for(int i = 0; i < length; ++i) {
         int number = versionNumbers[i];
         if (number == -1) {
            break;
         }

         parts.add(number);
      }

      String result;
      // An empty array, or one that starts with -1, prints unknown, and {1, 9, -1, 4} prints 1.9;
      // the -1 limit given to joinToString means no truncation.
      if (parts.isEmpty()) {
         result = "unknown";
      } else {
         result = CollectionsKt.joinToString((Iterable)parts, ".", "", "", -1, "...", null);
      }

      return result;
   }

   public static final class Companion {
      private Companion() {
      }

      // Marker constructor used to create the static instance
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
