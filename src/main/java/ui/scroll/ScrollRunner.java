package ui.scroll;

/** Runs a scroll; the frame carries its state between suspensions. */
public abstract class ScrollRunner {
    public abstract Object run(ScrollContinuation frame);
}
