package e7;

import app.serialization.SerializerRef;
import kotlinx.serialization.internal.FloatSerializer;

public final class v_2 {
    public static final b7.b_2 a = new SerializerRef(FloatSerializer.INSTANCE);
}
