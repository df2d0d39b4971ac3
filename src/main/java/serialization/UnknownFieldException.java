package serialization;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown for a field index that was not recognized.
 */
public class UnknownFieldException extends SerializationException {
   /**
    * Only variant 1 passes message to checkNotNullParameter; the index constructor passes 0.
    */
   public UnknownFieldException(String message, int variant) {
      super(message, null);
      if (variant == 1) {
         Intrinsics.checkNotNullParameter(message, "message");
      }
   }

   /**
    * For example, index 7 gives "An unknown field for index 7".
    */
   public UnknownFieldException(int index) {
      this("An unknown field for index " + index, 0);
   }
}
