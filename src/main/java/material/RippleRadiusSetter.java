/*
 * Shared singleton that sets a RippleDrawable's radius by calling setRadius with the given
 * integer.
 */
package material;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
   public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

   public final void setRippleRadius(RippleDrawable drawable, int r) {
      drawable.setRadius(r);
   }
}
