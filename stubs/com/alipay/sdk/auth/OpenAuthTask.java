// Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk.auth), which the registry does not
// serve: asks the Alipay app to sign the user in. The stand-in answers as the Alipay app would,
// posted on the main thread: result code 9000 with a Bundle holding "auth_code", the query
// parameter auth_code of params["url"]; without one, result code 4000 and a memo.
package com.alipay.sdk.auth;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean showLoading) {
        String url = params == null ? null : params.get("url");
        Uri uri = url == null ? null : Uri.parse(url);
        String authCode = uri != null && uri.isHierarchical() ? uri.getQueryParameter("auth_code") : null;
        Bundle bundle = new Bundle();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(authCode)) {
                callback.onResult(4000, "授权失败", bundle);
            } else {
                bundle.putString("auth_code", authCode);
                callback.onResult(9000, "授权成功", bundle);
            }
        });
    }
}
