package material;

public final class RippleIndication extends c0.h_2 {
    /**
     * Every instance passes false, 0 and null to c0.h_2.
     */
    protected RippleIndication(){
        super(false, 0.0F, null);

    }
}
