package text;

import com.google.android.gms.internal.play_billing.f3_2;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF8;

    static {
        // UTF-8 is a charset every Java platform must support, so this lookup cannot fail during
        // class initialisation.
        Charset charset = Charset.forName("UTF-8");
        f3_2.y(charset, "forName(...)");
        UTF8 = charset;
        // The remaining charsets are only looked up, not kept
        f3_2.y(Charset.forName("UTF-16"), "forName(...)");
        f3_2.y(Charset.forName("UTF-16BE"), "forName(...)");
        f3_2.y(Charset.forName("UTF-16LE"), "forName(...)");
        f3_2.y(Charset.forName("US-ASCII"), "forName(...)");
        f3_2.y(Charset.forName("ISO-8859-1"), "forName(...)");
    }
}
