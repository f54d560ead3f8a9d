/*
 * Wraps SharedPreferences with typed get and set methods by key. Each call to getInstance or
 * getGuideInstance builds a new wrapper. getInstance binds to the application's default
 * preferences, and getGuideInstance to a private file named after the package plus "_sp_guide".
 * Writes use apply, so the in-memory value changes at once while the disk write is queued.
 */
package com.midelor.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.midelor.base.BaseApp;

public class SharePreferenceUtil {
    /**
     * The factories set sp right after construction, and every other method needs sp to be set.
     */
    private  SharePreferenceUtil() {

    }

    private SharedPreferences sp;

    public void setSp(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Returns a new wrapper on each call. The SharedPreferences object itself is supplied by the
     * framework.
     */
    public static SharePreferenceUtil getInstance() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(BaseApp.Companion.getIns());
        SharePreferenceUtil spu = new SharePreferenceUtil();
        spu.setSp(sp);
        return spu;
    }

    public static SharePreferenceUtil getGuideInstance() {
        SharedPreferences sp = BaseApp.Companion.getIns().getSharedPreferences(BaseApp.Companion.getIns().getPackageName() + "_sp_guide", Context.MODE_PRIVATE);
        SharePreferenceUtil spu = new SharePreferenceUtil();
        spu.setSp(sp);
        return spu;
    }

    public boolean hasKey(String key) {
        return sp.contains(key);
    }

    public void removeKey(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * Getters return the default when the key is absent. A key stored with a different type makes
     * the framework getter throw ClassCastException.
     */
    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void setFloat(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public void setLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }
}
