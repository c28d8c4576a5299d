/*
 * Shows the store's withdrawable balance and today's date on a styled card, and reloads the
 * balance from StoreBalanceActionViewModel each time the screen resumes. The withdraw button
 * passes the amount text currently shown to StoreBalanceWithdrawalActivity. Coming back from that
 * screen triggers onResume, which queries the balance again.
 */
package com.brinolix.store.storeRevenue

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityStoreBalanceWithBinding
import kotlinx.coroutines.launch

class StoreBalanceShowActivity : BaseVMActivity<ActivityStoreBalanceWithBinding, StoreBalanceActionViewModel>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, StoreBalanceShowActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun viewModelClass(): Class<StoreBalanceActionViewModel> {
        return StoreBalanceActionViewModel::class.java
    }

    override fun getViewBinding(): ActivityStoreBalanceWithBinding {
        return ActivityStoreBalanceWithBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The date is set once in initView and does not change on later resumes.
        binding.storeDateTv.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        binding.storeMoneyBg.background = RoundButtonDrawable().apply {
            this.setColor(ColorUtils.getColor(R.color.c_354a89))
            cornerRadius =
                SizeUtils.dp2px(8f).toFloat()
        }
        binding.bottomBg.background = RoundButtonDrawable().apply {
            this.setColor(ColorUtils.string2Int("#28ffffff"))
            this.setCornerRadius(0, 0, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
        }

        // Sends the displayed text, so before the first successful query this is whatever the
        // layout starts with.
        binding.withdrawBt.setOnClickListener {
            StoreBalanceWithdrawalActivity.startActivity(
                this@StoreBalanceShowActivity,
                binding.storeWithdrawableAmountTv.text.toString()
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Querying here rather than in initView refreshes the balance after returning from a
        // withdrawal.
        initQueryStoreInfo()
    }
    private fun initQueryStoreInfo() {
        lifecycleScope.launch {
            loadingDialog.show()
            val result = viewModel.queryStoreBalanceInfo()
            // On failure the exception message is shown as a toast. The dialog is still dismissed
            // because the failure comes back as a Result rather than being thrown.
            result.exceptionOrNull()?.run {
                ToastUtils.showShort(this.message)
            }
            loadingDialog.dismiss()
            result.getOrNull()?.run {
                // A null or non-numeric totalBalance shows as 0.00, and "12.5" becomes 12.50 with
                // two fraction digits.
                binding.storeWithdrawableAmountTv.text = NumberUtils.format(this.totalBalance?.toDoubleOrNull() ?: 0.0, 2)
            }

        }


    }
}
