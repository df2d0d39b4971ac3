package material;

import androidx.compose.ui.geometry.OffsetKt;

public abstract class RippleRadius {
    public static final float DefaultRadius;

    /**
     * The bounded case adds DefaultRadius in pixels to the unbounded value, and DefaultRadius is
     * 10.
     */
    public static final float computeRadius(androidx.compose.ui.unit.Density density, boolean bounded, long size){
        return bounded ? y0.Offsets.getDistance(OffsetKt.Offset(y0.Sizes.getWidth(size), y0.Sizes.getHeight(size))) / 2.0F + k2.Densities.toPx(density, RippleRadius.DefaultRadius): y0.Offsets.getDistance(OffsetKt.Offset(y0.Sizes.getWidth(size), y0.Sizes.getHeight(size))) / 2.0F;
    }

    static {
        DefaultRadius = 10;
    }
}
