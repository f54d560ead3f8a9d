// Stand-in for the Shuzilm device fingerprint SDK (cn.shuzilm.core), which the registry does not
// serve: gives a device id and an OAID through listeners. The stand-in has neither, so it answers
// each listener with null, posted on the main thread.
package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Main {

    /** Told the id that was asked for, or null when there is none. */
    public interface Listener {
        void handler(String id);
    }

    private Main() {
    }

    public static void init(Context context, String key) {
    }

    public static void getQueryID(Context context, String channel, String message, int option, Listener listener) {
        answer(listener);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        answer(listener);
    }

    private static void answer(Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(null));
    }
}
