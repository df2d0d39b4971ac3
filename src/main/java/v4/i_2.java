package v4;

/** Holds the request of a remote call in c. */
public class i_2 {
    public g_2 c;
}
