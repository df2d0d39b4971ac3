package descriptor;

/** kotlinx SerialDescriptor. */
public interface Descriptor extends c7.f_2 {
}
