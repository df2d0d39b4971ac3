package v4;

/** Holds the request of a remote call. */
public class RequestHolder {
    public ServiceRequest request;
}
