/*
 * Sets up the application. In every process it publishes itself as the static instance and sets
 * the login page class. Only in the main process does it run analytics pre-initialization, open
 * the local database and load sound effects. Setup that needs protocol consent runs at start only
 * when a stored flag shows the user already agreed.
 */
package com.midelor.pro

import android.app.ActivityManager
import android.content.Context
import com.midelor.base.BaseApp
import com.midelor.base.helper.SoundPoolHelper
import com.midelor.base.sdk.umeng.UMengHelper
import com.midelor.base.utils.SharePreferenceUtil
import com.midelor.pro.db.WatchHistoryDB
import com.midelor.pro.pages.login.LoginActivity
import org.litepal.LitePal
import org.litepal.LitePalDB

class App : BaseApp() {
    companion object {
        private lateinit var insApp: App

        /**
         * This reads a lateinit field, so access before onCreate throws.
         */
        val ins: App get() = insApp
    }

    override fun onCreate() {
        super.onCreate()
        insApp = this
        LOGIN_PAGE_CLASS = LoginActivity::class.java
        // Only initialize in the main process
        if (applicationContext.packageName != getCurrentProcessName()) {
            return
        }
        UMengHelper.preInit()
        initLitepalDB()
        initSoundPool()
        val agreeProtocol = SharePreferenceUtil.getGuideInstance().getBoolean("agreeProtocol", false)
        if (agreeProtocol) {
            initAfterAgreePtl()
        }
    }

    /**
     * The process name is found by matching this pid against the running processes. With no match
     * it stays empty, so onCreate skips main-process setup.
     */
    private fun getCurrentProcessName(): String {
        val pid = android.os.Process.myPid()
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var processName = ""
        for (appProcess in activityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName
            }
        }
        return processName
    }

    private fun initLitepalDB() {
        val dbName = "juhaokan"
        val version = 1
        val ldbConfig = LitePalDB(dbName, version)
        // WatchHistoryDB is the only model class mapped into this database.
        ldbConfig.addClassName(WatchHistoryDB::class.java.name)
        LitePal.use(ldbConfig)
    }

    private fun initSoundPool() {
        SoundPoolHelper.init(
            Pair("click", R.raw.click),
            Pair("coin", R.raw.coin),
            Pair("yanhua", R.raw.yanhua),
        )
    }

    fun initAfterAgreePtl() {
    }
}
