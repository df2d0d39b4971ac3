/*
 * Maps one float to another; scroll and identity easings implement it.
 */
package ui.scroll;

public interface EasingFunction {
    float transform(float value);
}
