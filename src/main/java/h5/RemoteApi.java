package h5;

/** The API a remote call is made for. */
public interface RemoteApi {
}
