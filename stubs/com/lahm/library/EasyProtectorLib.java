// Stand-in for EasyProtector (com.lahm.library), which the registry does not serve: checks for a
// rooted device, Xposed and an emulator. The stand-in checks nothing and finds nothing.
package com.lahm.library;

import android.content.Context;

public final class EasyProtectorLib {

    /** Told what emulator was found. */
    public interface EmulatorCheckCallback {
        void findEmulator(String emulatorInfo);
    }

    private EasyProtectorLib() {
    }

    public static boolean checkIsRoot() {
        return false;
    }

    public static boolean checkIsXposedExist() {
        return false;
    }

    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        return false;
    }
}
