// Stand-in for the AppMetrica analytics SDK, which no registry here serves: activate() only
// keeps the configuration; nothing is sent anywhere.
package io.appmetrica.analytics;

import android.content.Context;

public final class AppMetrica {
    private static AppMetricaConfig activeConfig;

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        activeConfig = config;
    }
}
