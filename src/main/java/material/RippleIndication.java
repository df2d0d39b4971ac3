package material;

public final class RippleIndication extends c0.RippleNodeFactory {
    /**
     * Every instance passes false, 0 and null to c0.RippleNodeFactory.
     */
    protected RippleIndication(){
        super(false, 0.0F, null);

    }
}
