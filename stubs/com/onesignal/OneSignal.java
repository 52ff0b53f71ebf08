// Stand-in for the OneSignal push service: it keeps what it is given and reaches no server.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }
    public static LOG_LEVEL logLevel, visualLevel;
    public static Context context;
    public static String appId;
    public static void setLogLevel(LOG_LEVEL log, LOG_LEVEL visual) {
        logLevel = log;
        visualLevel = visual;
    }
    public static void initWithContext(Context c) {
        context = c.getApplicationContext();
    }
    public static void setAppId(String id) {
        appId = id;
    }
}
