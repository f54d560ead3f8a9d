/*
 * Downloads a URL to a file in the background through one shared OkHttpClient, reporting progress,
 * success or failure to an OnDownloadListener. downloadToDir picks a folder under the app's
 * download directory. downloadToDirPath names the file after the last path segment of the URL.
 * downloadToFile sends the request and streams the body to disk. Listener calls made from the
 * response run on OkHttp's callback thread, not on the caller's thread.
 */
package com.midelor.base.utils;

import android.text.TextUtils;
import android.util.Log;

import com.midelor.base.BaseApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {

    private final OkHttpClient okHttpClient;
    private static DownloadUtils instance;

    /**
     * Creates the instance on the first call and returns the same one afterwards. The private
     * constructor builds the client.
     */
    public static DownloadUtils get() {
        if (instance == null) {
            instance = new DownloadUtils();
        }
        return instance;
    }

    /**
     * 下载到指定目录
     *
     * @param url                下载连接
     * @param dir                download下的子目录
     * @param onDownloadListener 下载监听
     */
    public void downloadToDir(String url, String dir, OnDownloadListener onDownloadListener) {
        // getDirPath creates the folder if needed before the file path is built from it.
        downloadToDirPath(url, getDirPath(dir), onDownloadListener);
    }

    /**
     * 下载到指定目录
     *
     * @param url                下载连接
     * @param dirPath            目录路径
     * @param onDownloadListener 下载监听
     */
    public void downloadToDirPath(String url, String dirPath, OnDownloadListener onDownloadListener) {
        try {
            // Exceptions here, such as from a null URL, are printed and reported as failed.
            File file = new File(dirPath, getNameFromUrl(url));
            downloadToFile(url, file, onDownloadListener);
        } catch (Exception e) {
            e.printStackTrace();
            onDownloadListener.onDownloadFailed();
        }
    }

    /**
     * 下载到指定文件
     *
     * @param url                下载连接
     * @param file               存储文件
     * @param onDownloadListener 下载监听
     */
    public void downloadToFile(String url, File file, OnDownloadListener onDownloadListener) {
        // Only URLs starting with "http", https included, are requested. Any other value reports
        // failure at once on the caller's thread.
        if (url == null || !url.startsWith("http")) {
            onDownloadListener.onDownloadFailed();
            return;
        }
        final Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                onDownloadListener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response without a success code is closed and reported as failed, and the file
                // is not touched.
                if (!response.isSuccessful()) {
                    Log.e("DownloadUtils", response.code() + " " + response.message());
                    response.close();
                    onDownloadListener.onDownloadFailed();
                    return;
                }
                BufferedInputStream is = null;
                BufferedOutputStream os = null;
                // The body is copied in 2048-byte chunks, with a progress call after each chunk.
                byte[] buf = new byte[2048];
                int len = 0;
                long sum = 0;
                long total = 0;
                try {
                    is = new BufferedInputStream(response.body().byteStream());
                    total = response.body().contentLength();
                    // FileOutputStream replaces any existing file. If the parent folder is
                    // missing, it throws, and the catch below reports failure.
                    os = new BufferedOutputStream(new FileOutputStream(file));
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        // Gives the percentage of bytes received, e.g. 1024 of 4096 gives 25; 0
                        // while the length is unknown.
                        int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                        onDownloadListener.onDownloading(progress);
                    }
                    os.flush();
                    // Success is reported after the flush but before the streams are closed in
                    // finally.
                    onDownloadListener.onDownloadSuccess(file);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A read or write failure leaves in the file whatever was written up to that
                    // point.
                    onDownloadListener.onDownloadFailed();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }

    public String getDirPath(String dir) {
        return getDirPath(dir, false);
    }

    /**
     * An empty dir gives the download folder itself. sdcard chooses the app's external files
     * storage instead of internal files. For example, dir "apk" with sdcard false gives
     * filesDir/download/apk. A missing folder is created.
     */
    public String getDirPath(String dir, boolean sdcard) {
        File dirFile;
        if (TextUtils.isEmpty(dir)) {
            if (sdcard) {
                dirFile = BaseApp.Companion.getIns().getExternalFilesDir("download");
            } else {
                dirFile = new File(BaseApp.Companion.getIns().getFilesDir(), "download");
            }
        } else {
            if (sdcard) {
                dirFile = new File(BaseApp.Companion.getIns().getExternalFilesDir("download"), dir);
            } else {
                dirFile = new File(BaseApp.Companion.getIns().getFilesDir(), "download/" + dir);
            }
        }
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return dirFile.getAbsolutePath();
    }

    /**
     * Drops the query, then keeps the text after the last slash. For example, "/a/b.apk?x=1" gives
     * "b.apk", and a URL ending in "/" gives an empty name. A "?" at index 0 is not treated as the
     * start of a query.
     */
    public String getNameFromUrl(String url) {
        int end = url.indexOf("?");
        if (end > 0) {
            url = url.substring(0, end);
        }
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * A class with empty methods, so callers override only the callbacks they need.
     */
    public static class OnDownloadListener {

        public void onDownloadSuccess(File file) {
        }

        public void onDownloading(int progress) {
        }

        public void onDownloadFailed() {
        }
    }

    private DownloadUtils() {
        okHttpClient = new OkHttpClient();
    }
}
