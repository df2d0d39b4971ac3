package ui.scroll;

/** Marks a fling configuration. */
public interface ScrollBehavior {
}
