package material;

import androidx.compose.ui.geometry.OffsetKt;

public abstract class RippleRadius {
    public static final float DefaultRadius;

    /**
     * The bounded case adds density.U(DefaultRadius) to the unbounded value, and DefaultRadius is
     * 10.
     */
    public static final float computeRadius(androidx.compose.ui.unit.Density density, boolean bounded, long size){
        return bounded ? y0.c_2.c(OffsetKt.Offset(y0.f_2.d(size), y0.f_2.b(size))) / 2.0F + k2.b_2.U(density, RippleRadius.DefaultRadius): y0.c_2.c(OffsetKt.Offset(y0.f_2.d(size), y0.f_2.b(size))) / 2.0F;
    }

    static {
        DefaultRadius = 10;
    }
}
