/*
 * Builds an order screen with a title bar and a pay-type list, and wires the commit button to a
 * password dialog. The dialog hosts a PayPasswordView. Once that view reports a full password, the
 * dialog is dismissed and PaySuccessActivity is started. yxPayDialog holds the current dialog so
 * that a tap while it is showing does nothing.
 */
package com.brinolix.cn.goods

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityStatementBinding
import com.brinolix.cn.goods.adapter.PayTypeAdapter
import com.brinolix.cn.widget.DividerItemDecoration
import com.brinolix.cn.widget.PayPasswordView

class StatementActivity : RxBaseActivity<ActivityStatementBinding>() {

    var payTypeAdapter: PayTypeAdapter? = null
    var yxPayDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
        initLayout()
    }

    override fun getViewBinding() = ActivityStatementBinding.inflate(layoutInflater)


    private fun initTitle() {
        binding.statementDtv.setOnBackClick { finish() }
        binding.statementDtv.setTitle("填写订单")
    }
    private fun initLayout() {
        payTypeAdapter = PayTypeAdapter()
        binding.payTypeRv.layoutManager = LinearLayoutManager(this)
        val divider =
            DividerItemDecoration(
                this,
                1f,
                10,
                R.color.colorDefaultBg
            )
        binding.payTypeRv.addItemDecoration(divider)
        binding.payTypeRv.adapter = payTypeAdapter
        initListener()
    }

    private fun initListener() {
        //提交支付
        binding.commitPayTv.setOnClickListener { view -> showInputPswDialog() }
    }

    //输入密码弹框
    private fun showInputPswDialog() {
        // Returning early keeps repeated taps on the commit button from stacking dialogs.
        if (yxPayDialog != null && yxPayDialog!!.isShowing) return
        // A new password view and dialog are built on every call that passes the guard, and the
        // old dialog reference is overwritten.
        val payPsd = PayPasswordView(this)
        // 为输入密码布局设置监听
        payPsd.setOnPasswordFull{
            if (yxPayDialog != null) yxPayDialog!!.dismiss()
            startActivity(Intent(this, PaySuccessActivity::class.java))
        }

        // 创建Dialog
        yxPayDialog = AlertDialog.Builder(this, R.style.MyDialog).create()
        yxPayDialog!!.setView(payPsd)//给Dialog设置自定义视图
        yxPayDialog!!.show()//显示Dialog
        // Width, height, gravity and animation are set after show(), making the dialog span the
        // screen width and sit at the bottom.
        yxPayDialog!!.window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        yxPayDialog!!.window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        yxPayDialog!!.window!!.setGravity(Gravity.BOTTOM)
        yxPayDialog!!.window!!.setWindowAnimations(R.style.DialogAnimation)
    }
}
