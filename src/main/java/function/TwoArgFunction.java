package function;

import kotlin.jvm.functions.Function2;

/** Function2, under the name the Java callers use. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
