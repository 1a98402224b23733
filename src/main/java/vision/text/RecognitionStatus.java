package vision.text;

import android.os.RemoteException;

import app.model4.ExceptionHolder;

/**
 * Call status: an error type code plus a holder that may carry a RemoteException.
 */
public abstract class RecognitionStatus {
   public abstract ExceptionHolder getRemoteException();

   public abstract int getExceptionType();

   public final boolean isSuccessful() {
      ExceptionHolder exceptionHolder = getRemoteException();
      return !exceptionHolder.isNull();
   }

   /**
    * The exception is wrapped rather than stored directly.
    */
   static RecognitionStatus fromRemoteException(int exceptionType, RemoteException remoteException) {
      return new RecognitionStatusValue(exceptionType, ExceptionHolder.of(remoteException));
   }
}
