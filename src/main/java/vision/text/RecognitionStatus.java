/*
 * Status of a recognition call, made of an int exception type and a zbki holder built from a
 * RemoteException.
 */
package vision.text;

import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbki;

public abstract class RecognitionStatus {
   public abstract zbki getRemoteException();

   public abstract int getExceptionType();

   public final boolean isSuccessful() {
      zbki exceptionHolder = getRemoteException();
      // The call counts as successful exactly when zbc() on the holder returns false.
      return !exceptionHolder.zbc();
   }

   static RecognitionStatus fromRemoteException(int exceptionType, RemoteException remoteException) {
      return new RecognitionStatusValue(exceptionType, zbki.zbe(remoteException));
   }
}
