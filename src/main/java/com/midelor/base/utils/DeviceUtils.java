/*
 * Reads device and app identifiers and keeps them in static fields: version name and code, Android
 * ID, install channel, IMEI and Wi-Fi MAC address. A getter fetches its value again only while the
 * stored one is still unset or empty. The class also checks the runtime environment by comparing
 * the MD5 of the app signature with a fixed value and by asking EasyProtectorLib about root,
 * Xposed and emulators. It can also report whether ADB is enabled in settings.
 */
package com.midelor.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.hume.readapk.HumeSDK;
import com.lahm.library.EasyProtectorLib;
import com.meituan.android.walle.WalleChannelReader;
import com.midelor.base.utils.codec.MD5;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DeviceUtils {

    /**
     * Zero and null mark these stored values as not loaded yet. The getters reload a value while
     * it still holds one of these markers.
     */
    private static int VERSION_CODE = 0;
    private static String VERSION_NAME = null;
    private static String ANDROID_ID = null;
    private static String PACKAGE_CHANNEL = null;
    private static String IMEI = null;
    private static String MAC = null;

    public static String getAppVersionName(Context context) {
        if (VERSION_NAME == null) {
            getAppVersionInfo(context);
        }
        return VERSION_NAME;
    }

    public static int getAppVersionCode(Context context) {
        if (VERSION_CODE == 0) {
            getAppVersionInfo(context);
        }
        return VERSION_CODE;
    }

    /**
     * A single package lookup fills both version fields. If the lookup fails they stay unset, so
     * the next getter call tries again.
     */
    private static void getAppVersionInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            VERSION_NAME = packageInfo.versionName;
            VERSION_CODE = packageInfo.versionCode;
        } catch (Exception e) {
        }
    }

    public static String getAndroidId(Context context) {
        // A null or empty result is not kept, so it is read again on the next call.
        if (TextUtils.isEmpty(ANDROID_ID)) {
            ANDROID_ID = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        }
        return ANDROID_ID;
    }

    public static String getPackageChannel(Context context) {
        // The channel comes from HumeSDK first. If that is empty, it is read with
        // WalleChannelReader, which falls back to "default".
        if (TextUtils.isEmpty(PACKAGE_CHANNEL)) {
            PACKAGE_CHANNEL = HumeSDK.getChannel(context);
            if (TextUtils.isEmpty(PACKAGE_CHANNEL)) {
                PACKAGE_CHANNEL = WalleChannelReader.getChannel(context, "default");
                if (!TextUtils.isEmpty(PACKAGE_CHANNEL)) {
                    // A channel containing "_update" is replaced by the one saved under
                    // YL_INSTALL_CHANNEL, and any other channel is saved there. For example, with
                    // "abc" stored, "abc_update" returns "abc". If nothing is stored, "abc_update"
                    // is kept.
                    if (PACKAGE_CHANNEL.contains("_update")) {    //应用内更新的时候
                        PACKAGE_CHANNEL = SharePreferenceUtil.getInstance().getString("YL_INSTALL_CHANNEL", PACKAGE_CHANNEL);
                    } else {
                        SharePreferenceUtil.getInstance().setString("YL_INSTALL_CHANNEL", PACKAGE_CHANNEL);
                    }
                }
            }
        }
        return PACKAGE_CHANNEL;
    }

    public static String getImei(Context context) {
        // From Android Q (API 29) on, null is returned and the telephony service is not queried.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null;
        }
        if (TextUtils.isEmpty(IMEI)) {
            try {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getImei is used from Android O on, and getDeviceId before that. Any exception is
                // logged and leaves IMEI unset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    IMEI = manager.getImei();
                } else {
                    IMEI = manager.getDeviceId();
                }
            } catch (Exception e) {
                Log.e("DeviceUtils", "getImei:" + e.getMessage());
            }
        }
        return IMEI;
    }

    public static String getMac(Context context) {
        if (TextUtils.isEmpty(MAC)) {
            // Below API 24 the address is read from the wlan0 sysfs file. From API 24 on it is
            // taken from the wlan0 network interface.
            if (Build.VERSION.SDK_INT < 24) {
                MAC = getMacFromFile();
            } else {
                MAC = getMacFromHardware();
            }
        }
        return MAC;
    }

    /**
     * Returns the fixed placeholder address when the context or the Wi-Fi service is missing. It
     * returns null when the connection info cannot be read, and otherwise the address in upper
     * case.
     */
    private static String getMacDefault(Context context) {
        if (context == null) return "02:00:00:00:00:00";
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) return "02:00:00:00:00:00";
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
        }
        if (info == null) {
            return null;
        }
        String macAddress = info.getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }
        return macAddress;
    }

    private static String getMacFromFile() {
        String mac;
        // Try-with-resources closes the reader. An IOException gives the placeholder address
        // instead of a value read from the file.
        try (BufferedReader br = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")))) {
            mac = br.readLine();
        } catch (IOException e) {
            e.printStackTrace();
            mac = "02:00:00:00:00:00";
        }
        return mac;
    }

    private static String getMacFromHardware() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0 is used. If there is none, the loop ends and null
                // is returned.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                // An interface with no hardware address gives an empty string, unlike the null
                // returned when wlan0 is missing.
                if (macBytes == null) {
                    return "";
                }

                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two upper-case hex digits and a colon. For example, bytes
                    // 0x0A and 0x1B give "0A:1B:", and the last colon is removed below.
                    mac.append(String.format("%02X:", b));
                }

                if (mac.length() > 0) {
                    mac.deleteCharAt(mac.length() - 1);
                }
                return mac.toString();
            }
        } catch (Exception e) {
            Log.e("DeviceUtils", "getMacFromHardware:" + e.getMessage());
        }
        return null;
    }

    private static String getSignatureMd5(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // Only the first signature is hashed. Any exception returns the empty string, which
            // does not equal the expected value.
            return MD5.md5(signatures[0].toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Expected MD5 string of the signing certificate. It is compared with equals, so the computed
     * hash must match it character for character.
     */
    private static String targetSignatureMD5 = "420e35b3a61b3142bfc83cd89ce5496f";

    /**
     * 检测签名的MD5值，以防二次打包
     * Root检测
     * 是否使用Xposed框架
     * 是否运行在模拟器
     *
     * @param context
     * @return 环境存在风险时返回true
     */
    public static boolean dangerousEnvironment(Context context) {
        // The checks run in order, and the first one that fails returns true. An exception from
        // any check is printed, and the method then returns false.
        try {
            //是否被二次打包
            String currentSignatureMD5 = getSignatureMd5(context);
            if (!targetSignatureMD5.equals(currentSignatureMD5)) {
                Log.e("checkSignature", "current: " + currentSignatureMD5);
                return true;
            }

            //是否Root
            if (EasyProtectorLib.checkIsRoot()) {
                return true;
            }
            // 是否xposed
            if (EasyProtectorLib.checkIsXposedExist()) {
                return true;
            }
            // 模拟器检测
            if (EasyProtectorLib.checkIsRunningInEmulator(context, null)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否开启 ADB 模式
     */
    public static boolean adbEnabled(Context context) {
        try {
            // Reads Settings.Global.ADB_ENABLED through Settings.Secure with a default of 0. Any
            // positive value counts as enabled.
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
