package com.midelor.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.FileProvider;

import com.midelor.base.BaseApp;

import java.io.File;

public class Utils {

    /**
     * The view's class and id name, after those of each parent, e.g.
     * "DecorView/LinearLayout/TextView#tvSubmit", for the click log. Generated ids have no name.
     */
    public static String getViewPath(View view) {
        StringBuilder path = new StringBuilder(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            path.append('#').append(view.getResources().getResourceEntryName(view.getId()));
        }
        ViewParent parent = view.getParent();
        return parent instanceof View ? getViewPath((View) parent) + "/" + path : path.toString();
    }

    /**
     * Hands the APK to the system installer through the FileProvider declared in the manifest
     * (xml/file_paths). A null or missing file is ignored.
     */
    public static void installApk(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        Context context = BaseApp.Companion.getIns();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static boolean isInstallAlipay(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int dpToPx(float dp) {
        return (int) (dp * BaseApp.Companion.getIns().getResources().getDisplayMetrics().density + 0.5f);
    }
}
