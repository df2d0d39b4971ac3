package ui.scroll;

/** The state of a settling scroll, saved across suspensions. */
public final class SettleState {
    public float value;
}
