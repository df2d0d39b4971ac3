package common;

import kotlin.Unit;

/** kotlin.Unit */
public final class Done {
    private Done() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
