package serialization;

import com.google.android.gms.internal.play_billing.f3_2;

/**
 * Thrown for a field index that was not recognized.
 */
public class UnknownFieldException extends SerializationException {
   /**
    * Only variant 1 passes message to f3_2.z; the index constructor passes 0.
    */
   public UnknownFieldException(String message, int variant) {
      super(message, null);
      if (variant == 1) {
         f3_2.z(message, "message");
      }
   }

   /**
    * For example, index 7 gives "An unknown field for index 7".
    */
   public UnknownFieldException(int index) {
      this("An unknown field for index " + index, 0);
   }
}
