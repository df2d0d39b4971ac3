/*
 * Keeps ScrollFlinger.fling's suspended state with no completion, holding its objects plus the
 * last time and value across suspension; resuming sets the sign bit of state and reenters fling
 * with null arguments.
 */
package ui.scroll;

public final class ScrollFlingWorker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object owner;
    public Object scrollState;
    public Object flingBehavior;
    public Object scrollDelta;
    public Object startValue;
    public input.InputEvent velocity;
    public long lastTime;
    public float lastValue;
    public Object result;
    public int state;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ScrollFlinger.fling(null, null, null, null, null, this);
    }

    protected ScrollFlingWorker() {
        super(null);
    }
}
