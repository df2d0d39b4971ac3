package w4;

import com.google.android.gms.common.api.Api;

/** The client a remote call runs on (Api.AnyClient). */
public interface g_2 extends Api.AnyClient {
}
