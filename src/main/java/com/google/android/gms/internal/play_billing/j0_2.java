package com.google.android.gms.internal.play_billing;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat.SpanFactory. */
public interface j0_2 extends EmojiCompat.SpanFactory {
}
