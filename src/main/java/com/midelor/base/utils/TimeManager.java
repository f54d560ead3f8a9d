/*
 * Keeps server and local clock offsets relative to SystemClock.elapsedRealtime. Times returned
 * after initialization therefore advance with device uptime and ignore later wall clock changes.
 * Until its init method is called, each getter falls back to System.currentTimeMillis. All access
 * goes through synchronized methods on the single instance.
 */
package com.midelor.base.utils;

import android.os.SystemClock;
import android.util.Log;

public class TimeManager {
    private long differenceLocalTime;
    private long differenceServerTime = -1;
    private boolean localTimeSetted;
    private boolean serverTimeSetted;
    private static TimeManager instance;

    public synchronized long getServiceTime() {
        if (!serverTimeSetted) {
            return System.currentTimeMillis();
        }
        return differenceServerTime + SystemClock.elapsedRealtime();
    }

    public synchronized void initServerTime(long serverTime) {
        // Stores server time minus uptime. For example, server time 1,000,000 at uptime 400 stores
        // 999,600, so at uptime 500 getServiceTime returns 1,000,100.
        differenceServerTime = serverTime - SystemClock.elapsedRealtime();
        serverTimeSetted = true;
        Log.d("TimeManager", "initServerTime " + serverTime);
    }

    public static synchronized TimeManager getInstance() {
        if (instance == null) {
            instance = new TimeManager();
        }
        return instance;
    }

    public synchronized long getLocalTime() {
        if (!localTimeSetted) {
            return System.currentTimeMillis();
        }
        return differenceLocalTime + SystemClock.elapsedRealtime();
    }

    public synchronized void initLocalTime(long localTime) {
        // Works like initServerTime, but for the local clock read by getLocalTime.
        differenceLocalTime = localTime - SystemClock.elapsedRealtime();
        localTimeSetted = true;
        Log.d("TimeManager", "initLocalTime " + localTime);
    }
}
