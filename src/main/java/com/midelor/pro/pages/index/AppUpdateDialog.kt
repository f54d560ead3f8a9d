/*
 * Shows an app update prompt with the version and release notes, and its submit button either
 * downloads the package or installs one already downloaded. A download goes to a fixed temp file
 * in the cache directory. It is then renamed to a name taken from the download URL's hash and
 * stored in installFile, which turns later taps into install calls. The download listener's
 * callbacks wrap their view changes in posts to the root view, so those changes run on the main
 * thread. The dialog can't be cancelled by back or outside taps, and a forced update also hides
 * the close icon.
 */
package com.midelor.pro.pages.index

import android.os.Build
import android.os.Bundle
import com.midelor.base.common.gone
import com.midelor.base.common.onClick
import com.midelor.base.common.uni
import com.midelor.base.common.visible
import com.midelor.base.pages.BaseActivity
import com.midelor.base.pages.BaseDialog
import com.midelor.base.utils.DownloadUtils
import com.midelor.base.utils.Utils
import com.midelor.pro.R
import com.midelor.pro.api.model.AppUpdateData
import com.midelor.pro.databinding.DialogAppUpdateBinding
import java.io.File

class AppUpdateDialog(activity: BaseActivity, private val updateData: AppUpdateData) : BaseDialog(activity) {
    lateinit var binding: DialogAppUpdateBinding
    /**
     * Stays null until a finished download has been renamed into place; the submit click checks it
     * to choose between downloading and installing.
     */
    var installFile: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        binding.ivClose.onClick { this@AppUpdateDialog.dismiss() }
        // With cancel already off, hiding the icon removes the only close control this dialog sets
        // up.
        if (updateData.forced) binding.ivClose.gone()

        binding.tvVersion.text = updateData.versionName
        // A null release description is formatted in as an empty string.
        binding.tvMessage.text = context.resources.getString(R.string.app_update_nt_head, updateData.releaseDesc ?: "")

        binding.tvSubmit.onClick {
            if (installFile == null) {
                // Hiding the button during the download stops extra taps from starting a second
                // download; the success and failure callbacks show it again.
                binding.tvSubmit.gone()
                binding.layoutProgress.visible()
                downloadApk()
            } else {
                Utils.installApk(installFile)
            }
        }
    }

    private fun getTempFile(): File {
        // This uses the same directory rule as getApkFile, so the later rename stays inside one
        // directory.
        val cacheDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) activity.cacheDir else activity.externalCacheDir
        return File(cacheDir, "update_apk_temp")
    }

    private fun getApkFile(): File {
        val cacheDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) activity.cacheDir else activity.externalCacheDir
        // The name depends only on the URL's hash, so one URL always maps to one file; a hash of
        // -123 gives "update_-123.apk".
        return File(cacheDir, String.format("update_%s.apk", updateData.downloadUrl.hashCode()))
    }

    private fun downloadApk() {
        val tempFile = getTempFile()

        // Creates the cache directory if it is missing, so the download has somewhere to write.
        tempFile.parentFile?.mkdirs()
        DownloadUtils.get().downloadToFile(updateData.downloadUrl, tempFile, object : DownloadUtils.OnDownloadListener() {
            override fun onDownloadSuccess(file: File) {
                val targetFile = getApkFile()
                // renameTo reports failure by returning false; that is treated as a failed
                // download, so the user gets the retry state.
                if (!file.renameTo(targetFile)) {
                    onDownloadFailed()
                    return
                }
                installFile = targetFile
                binding.root.post {
                    binding.tvSubmit.visible()
                    binding.tvSubmit.text = "安装"
                    binding.layoutProgress.gone()

                    // Installs right away; later taps reach the else branch of the submit click
                    // and install the same file again.
                    Utils.installApk(installFile)
                }
            }

            override fun onDownloading(progress: Int) {
                binding.root.post {
                    binding.tvProgress.text = "$progress%"
                    binding.progressBar.setProgress(progress)
                }
            }

            override fun onDownloadFailed() {
                uni.toast("下载失败")
                binding.root.post {
                    binding.tvSubmit.visible()
                    // installFile stays null here, so the next tap starts a fresh download.
                    binding.tvSubmit.text = "重试"
                    binding.layoutProgress.gone()
                }
            }

        })
    }
}
