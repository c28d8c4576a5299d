/*
 * Downloads and installs a new app package using the URL passed in the "downLoadUrl" extra.
 * initLayout first obtains storage access: on Android R and above it checks all-files access or
 * sends the user to the system settings page, whose result returns through settingLaunch; below R
 * it requests read and write storage permission. Once access is granted, startDownLoad fetches the
 * file into dirPath/fileName through PRDownloader and shows progress. When the download finishes,
 * the same path is handed to the package installer. Any denied access ends the activity, and
 * download errors show a dialog whose two buttons both finish it.
 */
package com.brinolix.cn.login

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.downloader.Error
import com.downloader.OnCancelListener
import com.downloader.OnDownloadListener
import com.downloader.OnPauseListener
import com.downloader.OnProgressListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.brinolix.base.extension.requestPermission
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityUpdateBinding
import com.brinolix.cn.databinding.DialogUpdateLayoutBinding
import com.brinolix.cn.utils.Utils
import java.io.File

/**
 * description : 版本升级
 */
class UpdateActivity : RxBaseActivity<ActivityUpdateBinding>() {
    var tipsDialog: AlertDialog? = null

    /**
     * Replaced in onCreate by the intent extra, which may be null if the caller did not supply it.
     */
    var downUrl: String? = ""

    /**
     * dirPath and fileName together name the download target; the install step rebuilds the same
     * File from them, so they must stay in step.
     */
    var dirPath = Environment.getExternalStorageDirectory().absolutePath + "/YWXDownload"
    var fileName = "星河"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downUrl = intent.getStringExtra("downLoadUrl")
        initLayout()
    }

    override fun getViewBinding(): ActivityUpdateBinding {
        return ActivityUpdateBinding.inflate(layoutInflater)
    }

    private fun initLayout() {
        getBinding().updateVersionTv.text = "v1.0.19"

        // All-files access replaces the runtime storage permissions from Android R onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                startDownLoad()
            } else {
                val intent = Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                settingLaunch.launch(intent)
            }
        } else {
            requestPermission(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) { _, isGranted ->
                if (isGranted) {
                    startDownLoad()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Created as a property initializer during construction, so it already exists when initLayout
     * launches it; its callback checks the access state again instead of relying on the result
     * code.
     */
    var settingLaunch: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) { activityResult ->
        if (Environment.isExternalStorageManager()) {
            startDownLoad()
        } else {
            finish()
        }
    }

    private fun startDownLoad() {
        // Catches exceptions thrown while building or starting the request; failures reported
        // after start arrive through onError instead.
        try {
            PRDownloader.download(downUrl, dirPath, fileName)
                .build()
                .setOnStartOrResumeListener(object : OnStartOrResumeListener {
                    override fun onStartOrResume() {
                        getBinding().progressBar.progress = 0
                        getBinding().progressTv.text = "准备下载中..."
                    }
                }).setOnPauseListener(object : OnPauseListener {
                    override fun onPause() {
                    }
                }).setOnCancelListener(object : OnCancelListener {
                    override fun onCancel() {
                    }
                }).setOnProgressListener(object : OnProgressListener {
                    override fun onProgress(progress: Progress) {
                        // An unknown or zero total size is skipped, which avoids dividing by zero.
                        if (progress.totalBytes <= 0) return
                        // Integer percentage computed in Long: 512 of 2048 bytes gives 51200 /
                        // 2048 = 25.
                        val per: Long = progress.currentBytes * 100 / progress.totalBytes
                        getBinding().progressBar.progress = per.toInt()
                        getBinding().progressTv.text = "${per}%"
                    }
                }).start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        getBinding().progressTv.text = "下载完成"

                        val install = Intent(Intent.ACTION_VIEW)
                        // Needed because the installer is started as a new task.
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Android N and above need a content URI; the authority must match the
                            // FileProvider declared for this package.
                            val fileUri = FileProvider.getUriForFile(
                                this@UpdateActivity,
                                applicationContext.getPackageName() + ".fileprovider", File(
                                    dirPath,
                                    fileName
                                )
                            )
                            // Grants the installer temporary read access to the content URI.
                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            install.setDataAndType(
                                fileUri,
                                "application/vnd.android.package-archive"
                            );
                        } else {
                            install.setDataAndType(
                                Uri.fromFile(File(dirPath, fileName)),
                                "application/vnd.android.package-archive"
                            );
                        }
                        startActivity(install)
                        finish()
                    }

                    override fun onError(errorInfor: Error?) {
                        val serverMsg = errorInfor?.getServerErrorMessage()
                        // Falls back to the default message when the server gives none or an empty
                        // one.
                        if (serverMsg.isNullOrEmpty()) showTipsDialog() else showTipsDialog(serverMsg)
                    }
                })
        } catch (e: Exception) {
            showTipsDialog(e.message)
        }
    }

    /**
     * The default text is used only when the argument is omitted; an explicit null, such as the
     * message of an exception that has none, is shown as it is.
     */
    private fun showTipsDialog(msg: String? = "下载出错!") {
        // Keeps a second error from opening another dialog over the first.
        if (tipsDialog?.isShowing == true) return

        val binding = DialogUpdateLayoutBinding.inflate(LayoutInflater.from(this))
        binding.dialogTitleTxt.text = "提示"
        binding.dialogMsgTxt.text = msg
        binding.dialogOKBtn.setOnClickListener {
            finish()
        }
        binding.dialogCANCELBtn.setOnClickListener {
            finish()
        }
        tipsDialog = Utils.centerDialog(this, binding.root)
    }
}
