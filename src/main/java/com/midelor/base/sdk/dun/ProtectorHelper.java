/*
 * Runs the device environment check in DeviceUtils.dangerousEnvironment and, if it reports risk,
 * shows a notice dialog whose dismissal ends the process.
 */
package com.midelor.base.sdk.dun;

import com.midelor.base.BaseApp;
import com.midelor.base.pages.BaseActivity;
import com.midelor.base.pages.dialog.NoticeDialog;
import com.midelor.base.utils.DeviceUtils;

/**
 * 安全检测
 */
public class ProtectorHelper {

    public static boolean isDanger(BaseActivity activity){
        if (DeviceUtils.dangerousEnvironment(BaseApp.Companion.getIns())){
            NoticeDialog noticeDialog = new NoticeDialog(activity, "抱歉，您的设备环境存在风险\n暂时无法为您提供服务", null, null, null, null, null, true);
            noticeDialog.setOnDismissListener(dialog -> {
                System.exit(0);
            });
            noticeDialog.show();
            // True is returned at once, before the user dismisses the dialog, so callers can stop
            // their own work immediately.
            return true;
        }
        return false;
    }
}
