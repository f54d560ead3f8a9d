/*
 * Shows or hides the soft keyboard through InputMethodManager, either for a given EditText or for
 * whichever view has focus in an Activity. Each method catches and prints any exception, so a
 * failure just leaves the keyboard as it was.
 */
package com.midelor.base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具类
 */
public class SoftKeyboardUtil {

    public static void showSoftKeyboard(Context context, EditText editText) {
        try {
            // The field is made focusable and focused first, because showSoftInput acts on the
            // focused view.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideSoftKeyboard(Context context, EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // A view not attached to a window has no token, and in that case nothing is hidden.
            IBinder token = editText.getWindowToken();
            if (imm != null && token != null) {
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public static void showSoftKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // context must be an Activity, or the cast throws and the exception is caught. With no
            // focused view, focus is null, and that exception is caught as well.
            View focus = ((Activity) context).getCurrentFocus();
            if (imm != null && focus.getWindowToken() != null) {
                imm.showSoftInput(focus, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public static void hideSoftKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Here too a non-Activity context or a missing focused view throws, and the catch
            // below handles it.
            IBinder windowToken = ((Activity) context).getCurrentFocus().getWindowToken();
            if (imm != null && windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
