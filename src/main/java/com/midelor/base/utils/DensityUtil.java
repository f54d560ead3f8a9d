/*
 * Rewrites the density values of both the application and the activity display metrics so that the
 * screen width equals the design width in dp, for portrait activities only. The first call records
 * the original density and scaled density in static fields. It also registers a callback that
 * refreshes the stored scaled density when the font scale changes. Later calls reuse those stored
 * values.
 */
package com.midelor.base.utils;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 按屏幕宽度适配density
 */
public class DensityUtil {

    /**
     * 仅对竖屏Activity生效
     * DesignWidth 设计稿宽度
     */
    public static void setCustomDensity(final Activity activity, final float DesignWidth) {

        try {

            // Only activities whose requested orientation is exactly portrait are adapted. All
            // others keep the system density.
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                return;

            final DisplayMetrics mAppDisplayMetrics = activity.getApplication().getResources().getDisplayMetrics();

            // Zero means nothing has been recorded yet, so the originals are captured once, before
            // the assignments below overwrite them.
            if (sComponentDensity == 0) {
                sComponentDensity = mAppDisplayMetrics.density;
                sComponentScaledDensity = mAppDisplayMetrics.scaledDensity;

                activity.getApplication().registerComponentCallbacks(new ComponentCallbacks() {
                    @Override
                    public void onConfigurationChanged(Configuration newConfig) {
                        if (newConfig != null && newConfig.fontScale > 0) {
                            DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
                            // Picks up the new scaled density after a font-scale change, so the
                            // next setCustomDensity call keeps the user's text size ratio.
                            sComponentScaledDensity = appMetrics.scaledDensity;
                        }
                    }
                    @Override
                    public void onLowMemory() {
                    }
                });
            }

            //根据屏幕宽度计算
            final float targetDesity = mAppDisplayMetrics.widthPixels / DesignWidth;//即屏宽px/设计稿宽度
            final float scaleDesity = sComponentScaledDensity / sComponentDensity* targetDesity;//文字缩放比例
            final int targetDesityDpi = (int) (160 * targetDesity);
            mAppDisplayMetrics.density = targetDesity;
            mAppDisplayMetrics.scaledDensity = scaleDesity;
            mAppDisplayMetrics.densityDpi = targetDesityDpi;

            // The activity's resources get the same values, so both application and activity
            // resources report matching metrics.
            Resources resources = activity.getResources();
            DisplayMetrics acDisplayMetrics = resources.getDisplayMetrics();
            acDisplayMetrics.density = targetDesity;
            acDisplayMetrics.scaledDensity = scaleDesity;
            acDisplayMetrics.densityDpi = targetDesityDpi;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static float sComponentDensity;
    private static float sComponentScaledDensity;
}
