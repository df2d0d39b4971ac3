package material;

/**
 * Represents Ripple's alpha levels for different states.
 *
 * @property draggedAlpha Alpha used when the Ripple is dragged
 * @property focusedAlpha Alpha used when the Ripple is focused
 * @property hoveredAlpha Alpha used when the Ripple is hovered
 * @property pressedAlpha Alpha used when the Ripple is pressed
 */
public final class RippleAlpha {
   /**
    * The field order matches the constructor: dragged, focused, hovered, pressed.
    */
   public final float draggedAlpha;
   public final float focusedAlpha;
   public final float hoveredAlpha;
   public final float pressedAlpha;

   public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
      super();
      this.draggedAlpha = draggedAlpha;
      this.focusedAlpha = focusedAlpha;
      this.hoveredAlpha = hoveredAlpha;
      this.pressedAlpha = pressedAlpha;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares fields one by one with float ==, in declared order.
      if(this == o) {
         return true;
      } else if(!(o instanceof RippleAlpha)) {
         return false;
      } else if(!(this.draggedAlpha == ((RippleAlpha)o).draggedAlpha)) {
         return false;
      } else if(!(this.focusedAlpha == ((RippleAlpha)o).focusedAlpha)) {
         return false;
      } else if(!(this.hoveredAlpha == ((RippleAlpha)o).hoveredAlpha)) {
         return false;
      } else if(!(this.pressedAlpha == ((RippleAlpha)o).pressedAlpha)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31 in declared order; reordering the fields changes
      // every hash.
      int result = ((Float.hashCode(this.draggedAlpha) * 31 + Float.hashCode(this.focusedAlpha)) * 31 + Float.hashCode(this.hoveredAlpha)) * 31 + Float.hashCode(this.pressedAlpha);
      return result;
   }

   @Override
   public final String toString() {
      // For example, DefaultRippleAlpha prints as RippleAlpha(draggedAlpha=0.16,
      // focusedAlpha=0.24, hoveredAlpha=0.08, pressedAlpha=0.24).
      return "RippleAlpha(draggedAlpha=" + this.draggedAlpha + ", focusedAlpha=" + this.focusedAlpha + ", hoveredAlpha=" + this.hoveredAlpha + ", pressedAlpha=" + this.pressedAlpha + ')';
   }
}
