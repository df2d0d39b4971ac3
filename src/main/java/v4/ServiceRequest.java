package v4;

/** The request a remote call sends to the service. */
public interface ServiceRequest {
}
