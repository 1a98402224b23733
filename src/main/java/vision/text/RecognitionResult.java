/*
 * Abstract recognition result that pairs a RecognitionStatus with a zbok text parcel, zbkx line
 * boxes and a cold-call flag; create builds one that carries only a status.
 */
package vision.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkx;

public abstract class RecognitionResult {
   public abstract zbok getTextParcel();
   public abstract zbkx getLineBoxParcels();
   public abstract RecognitionStatus getStatus();
   public abstract boolean isFromColdCall();

   /**
    * Text is an empty string and fromColdCall is false.
    */
   public static RecognitionResult create(RecognitionStatus recognitionStatus) {
      zbok textParcel = new zbok("", zbkx.zbh());
      return new RecognitionResultValue(recognitionStatus, textParcel, zbkx.zbh(), false);
   }
}
