package serialization;

import c7.f_2;
import d7.c_2;

/**
 * Pairs a descriptor with a step that reads one object from buf.
 */
public interface Decoder {

    f_2 descriptor();

    Object decode(c_2 buf);
}
