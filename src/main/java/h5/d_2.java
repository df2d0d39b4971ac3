package h5;

/** The service callback of a remote call; it completes a. */
public class d_2 {
    public final k5.h_2 a;

    public d_2(k5.h_2 completionSource) {
        this.a = completionSource;
    }
}
