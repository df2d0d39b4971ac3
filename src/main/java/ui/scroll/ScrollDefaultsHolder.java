/*
 * Gives every implementer a constant reference to the shared ScrollDefaults.
 */
package ui.scroll;

public interface ScrollDefaultsHolder {
    ScrollDefaults defaults = ScrollDefaults.INSTANCE;
}
