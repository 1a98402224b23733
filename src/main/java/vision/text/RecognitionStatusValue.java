/*
 * Immutable RecognitionStatus that holds the exception type and the zbki holder; equals, hashCode
 * and toString are built from both fields.
 */
package vision.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbki;

final class RecognitionStatusValue extends RecognitionStatus {
   private final int exceptionType;
   private final zbki remoteException;

   RecognitionStatusValue(int exceptionType, zbki remoteException) {
      this.exceptionType = exceptionType;
      this.remoteException = remoteException;
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else {
         if(object instanceof RecognitionStatus) {
            RecognitionStatus vkpStatus = (RecognitionStatus)object;
            // Any RecognitionStatus with the same type and an equal holder counts as equal,
            // whatever its concrete class.
            if(exceptionType == vkpStatus.getExceptionType() && remoteException.equals(vkpStatus.getRemoteException())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int getExceptionType() {
      return exceptionType;
   }

   @Override
   public final int hashCode() {
      // Uses the same scheme as the result hash: type XOR 1000003, times 1000003, XOR the holder
      // hash. For type 0 this is 1000003 squared, wrapped by int overflow, XOR the holder hash.
      return (exceptionType ^1000003) * 1000003 ^ remoteException.hashCode();
   }

   @Override
   public final zbki getRemoteException() {
      return remoteException;
   }

   @Override
   public final String toString() {
      String remoteExceptionText = remoteException.toString();
      return "VkpStatus{exceptionType=" + exceptionType + ", remoteException=" + remoteExceptionText + "}";
   }
}
