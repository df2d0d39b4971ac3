package e7;

import app.serialization.SerializerRef;
import kotlinx.serialization.internal.StringSerializer;

public final class w0_2 {
    public static final b7.b_2 a = new SerializerRef(StringSerializer.INSTANCE);
}
