/*
 * Turns indexes into strings and qualified class names by walking parent links through the
 * qualifiedNames table and reading each entry's short name from the strings table.
 * collectNameParts does the walk, and both getQualifiedClassName and isLocalClassName repeat it on
 * every call with no caching.
 */
package app.metadata;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ooOOo0.u2bbu2bf;

public final class NameResolverImpl implements NameResolver {
   @NotNull
   private final u2bbu2bf.u674 strings;
   @NotNull
   private final u2bbu2bf.u640 qualifiedNames;

   public NameResolverImpl(@NotNull u2bbu2bf.u674 strings, @NotNull u2bbu2bf.u640 qualifiedNames) {
      Intrinsics.checkNotNullParameter(strings, "strings");
      Intrinsics.checkNotNullParameter(qualifiedNames, "qualifiedNames");
      this.strings = strings;
      this.qualifiedNames = qualifiedNames;
   }

   /**
    * Returns the package parts, the class parts and a local flag. Both lists are ordered root
    * first, because each part is pushed to the front while the walk goes from the given entry
    * upward.
    */
   private final Triple<List<String>, List<String>, Boolean> collectNameParts(int index) {
      LinkedList packageNames = new LinkedList();
      LinkedList className = new LinkedList();
      boolean isLocal = false;

      // Walk up the parent chain until the root (-1)
      u2bbu2bf.u640.u2bd qualifiedName;
      for(int currentIndex = index; currentIndex != -1; currentIndex = qualifiedName.static_()) {
         qualifiedName = this.qualifiedNames.native_(currentIndex);
         String partName = this.strings.native_(qualifiedName.switch_());
         u2bbu2bf.u640.u2bd.u2bd_2 kind = qualifiedName.return_();
         // A null kind throws here instead of reaching the default branch; kinds other than the
         // three listed add nothing.
         Intrinsics.checkNotNull(kind);
         switch(kind) {
         case CLASS:
            className.addFirst(partName);
            break;
         case PACKAGE:
            packageNames.addFirst(partName);
            break;
         case LOCAL:
            className.addFirst(partName);
            // The flag stays true once any entry in the chain is LOCAL.
            isLocal = true;
            break;
         default:
            break;
         }
      }

      return new Triple(packageNames, className, isLocal);
   }

   @Override
   public boolean isLocalClassName(int index) {
      return (Boolean)this.collectNameParts(index).getThird();
   }

   @Override
   @NotNull
   public String getString(int index) {
      String value = this.strings.native_(index);
      // Throws instead of returning a null string.
      Intrinsics.checkNotNullExpressionValue(value, "strings.getString(index)");
      return value;
   }

   @Override
   @NotNull
   public String getQualifiedClassName(int index) {
      Triple nameParts;
      String segment;
      List packageNames;
      nameParts = this.collectNameParts(index);
      packageNames = (List)nameParts.getFirst();
      // Class parts are joined with dots and package parts with slashes. Packages [pkg, sub] with
      // classes [Outer, Inner] give pkg/sub/Outer.Inner, and with no package parts the result is
      // just Outer.Inner.
      segment = CollectionsKt.joinToString$default((Iterable)((List)nameParts.getSecond()), (CharSequence)".", (CharSequence)null, (CharSequence)null, 0, (CharSequence)null, null, 62, (Object)null);
      if (packageNames.isEmpty()) {
            return segment;
      } else {
         String packagePath = CollectionsKt.joinToString$default((Iterable)packageNames, (CharSequence)"/", (CharSequence)null, (CharSequence)null, 0, (CharSequence)null, null, 62, (Object)null);

         return packagePath + '/' + segment;
      }
   }
}
