// Stand-in for the Hume channel reader (com.bytedance.hume.readapk), which the registry does not
// serve: reads a channel that the distribution platform embeds in the APK. This build has none,
// so it gives null.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
