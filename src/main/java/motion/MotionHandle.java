package motion;

/** The handle of a running motion, saved across suspensions. */
public interface MotionHandle {
}
