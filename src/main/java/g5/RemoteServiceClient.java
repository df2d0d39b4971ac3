package g5;

import com.google.android.gms.common.api.Api;

/** A client whose service takes the request and a callback. */
public interface RemoteServiceClient extends Api.AnyClient {
    void send(v4.ServiceRequest request, h5.ServiceCallback callback);
}
