package v6;

import kotlinx.coroutines.channels.BufferOverflow;

/** BufferOverflow; only SUSPEND is read. */
public final class a_2 {
    private a_2() {
    }

    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
