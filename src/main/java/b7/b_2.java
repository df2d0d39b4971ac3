package b7;

import kotlinx.serialization.KSerializer;

public interface b_2<T> extends KSerializer<T> {
}
