/*
 * A RippleDrawable whose bounded flag is fixed at construction: bounded instances get a
 * ColorDrawable mask and unbounded ones get none. isProjected() returns a flag that
 * getDirtyBounds() raises only around its super call, and only for unbounded instances, so
 * projection is reported only while dirty bounds are computed.
 */
package material;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
   public androidx.compose.ui.graphics.Color color;
   public Integer radius;
   public final boolean bounded;
   public boolean projected;

   public ProjectedRippleDrawable(boolean bounded) {
      super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
      this.bounded = bounded;
   }

   // An unbounded drawable reports itself as projected while its dirty bounds are computed.
   @Override
   public final Rect getDirtyBounds() {
      if(!this.bounded) {
         this.projected = true;
      }

      Rect v0 = super.getDirtyBounds();
      this.projected = false;
      return v0;
   }

   @Override
   public final boolean isProjected() {
      return this.projected;
   }
}
