package com.google.android.gms.internal.play_billing

import common.ComposeCalls

/** updateChangedFlags, where the purchase dialog is composed. */
object i0_2 {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun K1(flags: Int): Int = ComposeCalls.updateChangedFlags(flags)
}
