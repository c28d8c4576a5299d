/*
 * Shows a camera barcode scanner and turns the first decoded text into a navigation, either to a
 * table ordering screen or to an order details screen. The activity sets itself as the scanner's
 * result handler and starts the camera in onResume, and it stops the camera in onPause, so
 * scanning runs only while the screen is visible. handleResult parses the text through
 * scanCodeAnalysis and then finishes this activity.
 */
package com.brinolix.cn.qrscan

import android.content.Intent
import android.os.Bundle

import com.google.zxing.Result
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityQrCodeBinding
import com.brinolix.cn.order.CateringOrderDetailsActivity

import me.dm7.barcodescanner.zxing.ZXingScannerView

class QrCodeScanActivity : RxBaseActivity<ActivityQrCodeBinding>(),
    ZXingScannerView.ResultHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
    }

    override fun getViewBinding(): ActivityQrCodeBinding {
        return ActivityQrCodeBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        binding.zxingScannerView.setResultHandler(this)
        binding.zxingScannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        binding.zxingScannerView.stopCamera()
    }

    private fun initTitle() {
        binding.qrscanDtv.setTitle("二维码扫描")
    }

    override fun handleResult(result: Result) {
        scanCodeAnalysis(result.text)
        // finish runs after any startActivity, so the started screen takes this screen's place in
        // the back stack.
        finish()
    }

    //01-type=SCAN_QR_TO_ORDER&shopId=555&tableNum=222
    //03-type=PICK_CODE&shopId=x&storeNo=2&orderNum=x&writeOffCode=x
    fun scanCodeAnalysis(scanCode: String) {
        // Everything after the first "?" is split on "&". With no "?", indexOf returns -1, so the
        // substring starts at 0 and the whole text is parsed. Example:
        // "x?type=PICK_CODE&orderNum=9" gives ["type=PICK_CODE", "orderNum=9"].
        val split =
            scanCode.substring(scanCode.indexOf("?") + 1, scanCode.length).split("&")

        var type = ""
        var shopId = ""
        var tableNum = ""
        var orderNum = ""
        // Keys are matched by substring, ignoring case, so one pair can set several fields, and a
        // later pair with the same key overwrites the earlier value.
        split.forEach {
            if (it.contains("type=", true)) {
                type = it.replace("type=", "", true)
            }
            if (it.contains("shopId=", true)) {
                shopId = it.replace("shopId=", "", true)
            }
            if (it.contains("tableNum=", true)) {
                tableNum = it.replace("tableNum=", "", true)
            }
            if (it.contains("orderNum=", true)) {
                orderNum = it.replace("orderNum=", "", true)
            }
            if (it.contains("writeOffCode=", true)) {
                val writeOffCode = it.replace("writeOffCode=", "", true)
            }
        }
        // Only these two exact, case-sensitive type values open a screen. Any other type,
        // including an empty one, starts nothing, and the activity still finishes.
        if (type == "SCAN_QR_TO_ORDER") {
            val intent = Intent(this, ScanShopMainActivity::class.java)
            intent.putExtra("shopId", shopId)
            intent.putExtra("tableNum", tableNum)
            startActivity(intent)
        } else if (type == "PICK_CODE") {
            val intent = Intent(this, CateringOrderDetailsActivity::class.java)
            intent.putExtra("orderNum", orderNum)
            intent.putExtra("type", "check")
            startActivity(intent)
        }
    }
}
