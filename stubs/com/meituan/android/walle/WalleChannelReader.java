// Stand-in for Walle's channel reader (com.meituan.android.walle), which the registry does not
// serve: reads the channel that the build embeds in the APK. This build embeds none, so it always
// gives the default.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
