/*
 * Immutable value form of RecognitionResult. The constructor stores the four fields once, and
 * equals, hashCode and toString all read those same four, so results with equal fields compare and
 * hash alike.
 */
package vision.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkx;

final class RecognitionResultValue extends RecognitionResult {
   private final RecognitionStatus status;
   private final zbok textParcel;
   private final zbkx lineBoxParcels;
   private final boolean fromColdCall;

   RecognitionResultValue(RecognitionStatus s_status, zbok s_textParcel, zbkx s_lineBoxParcels, boolean fromColdCall) {
      status = s_status;
      textParcel = s_textParcel;
      // Only lineBoxParcels is checked here; a null value throws NullPointerException and no
      // instance is returned.
      if(s_lineBoxParcels == null) {
         throw new NullPointerException("Null lineBoxParcels");
      } else {
         lineBoxParcels = s_lineBoxParcels;
         this.fromColdCall = fromColdCall;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else {
         // Accepts any RecognitionResult and compares through its getters, so equality holds
         // across implementations that have the same field values.
         if(object instanceof RecognitionResult) {
            RecognitionResult vkpResults = (RecognitionResult)object;
            if(status.equals(vkpResults.getStatus()) && textParcel.equals(vkpResults.getTextParcel()) && lineBoxParcels.equals(vkpResults.getLineBoxParcels()) && fromColdCall == vkpResults.isFromColdCall()) {
               return true;
            }
         }

         return false;
      }
   }

    @Override
    public final boolean isFromColdCall() {
        return fromColdCall;
    }

   @Override
   public final int hashCode() {
      // Each field hash is XORed into a running value that is multiplied by 1000003; the flag adds
      // 1231 when true and 1237 when false, as Boolean.hashCode does.
      return (((status.hashCode() ^1000003) * 1000003 ^textParcel.hashCode()) * 1000003 ^lineBoxParcels.hashCode()) * 1000003 ^(true != fromColdCall?1237:1231);
   }

   @Override
   public final zbok getTextParcel() {
      return this.textParcel;
   }

   @Override
   public final String toString() {
      String statusText = status.toString();
      String textParcelText = textParcel.toString();
      String lineBoxParcelsText = lineBoxParcels.toString();
      boolean coldCall = fromColdCall;
      // Fields are printed in the same order as in equals and hashCode.
      return "VkpResults{status=" + statusText + ", textParcel=" + textParcelText + ", lineBoxParcels=" + lineBoxParcelsText + ", fromColdCall=" + coldCall + "}";
   }

   @Override
   public final RecognitionStatus getStatus() {
      return this.status;
   }

   @Override
   public final zbkx getLineBoxParcels() {
      return this.lineBoxParcels;
   }
}
