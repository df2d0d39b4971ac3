/*
 * Looks up standard charsets once when the class loads and keeps UTF-8 in UTF8. A charset that is
 * missing would make loading this class fail.
 */
package text;


import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public abstract class Charsets {
    public static final Charset UTF8;

    static {
        // forName throws if the name is unknown, so the check fails here, during static
        // initialization.
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        UTF8 = charset;
        // The remaining charsets are only looked up, not kept
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16BE"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16LE"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("US-ASCII"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("ISO-8859-1"), "forName(...)");
    }
}
