package c7;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx SerialDescriptor, with R8's names for the members that library lambdas call. */
public interface f_2 extends SerialDescriptor {
    /** getElementName */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default List<Annotation> f(int index) {
        return getElementAnnotations(index);
    }

    /** getKind */
    default SerialKind h() {
        return getKind();
    }

    /** getElementsCount */
    default int j() {
        return getElementsCount();
    }
}
