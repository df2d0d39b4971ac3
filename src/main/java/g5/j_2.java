package g5;

/** A client whose service takes the request and a callback (v). */
public interface j_2 extends w4.g_2 {
    void v(v4.g_2 request, h5.d_2 callback);
}
