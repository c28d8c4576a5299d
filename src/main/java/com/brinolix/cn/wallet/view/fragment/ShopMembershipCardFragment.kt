/*
 * Shows the user's shop membership cards in a list and opens a dialog with a QR code for a card
 * when its QR icon is tapped. The cards are fetched once during data initialization, inside
 * lifecycleScope, with a loading dialog shown around the view model call. On success, cardList is
 * refilled and handed to the adapter; on failure, the error message goes to a snackbar. Click
 * positions index cardList directly, so cardList must stay the same list the adapter was given.
 */
package com.brinolix.cn.wallet.view.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.extension.generateQRCodeWithAvatar
import com.brinolix.base.extension.showCommonDialog
import com.brinolix.base.mvvm.BaseVMFragment
import com.brinolix.cn.R
import com.brinolix.cn.databinding.DialogShopMemberQrcodeBinding
import com.brinolix.cn.databinding.FragmentShopMembershipCardBinding
import com.brinolix.cn.wallet.model.data.ShopMembershipCardData
import com.brinolix.cn.wallet.view.adapter.ShopMembershipCardAdapter
import com.brinolix.cn.wallet.viewmodel.MembershipCardViewModel
import kotlinx.coroutines.launch

/**
 * 商家会员卡fragment
 */
class ShopMembershipCardFragment:BaseVMFragment<FragmentShopMembershipCardBinding,MembershipCardViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = ShopMembershipCardFragment()
    }

    /**
     * Same list instance passed to the adapter in setList, so an adapter position is also a valid
     * index here.
     */
    private val cardList = ArrayList<ShopMembershipCardData>()
    private val cardAdapter = ShopMembershipCardAdapter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShopMembershipCardBinding {
        return FragmentShopMembershipCardBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        binding.contentRv.run {
            layoutManager = LinearLayoutManager(this@ShopMembershipCardFragment.context)
            adapter = cardAdapter
            // The adapter shows this layout when it holds no cards, including after a successful
            // load that returns nothing.
            cardAdapter.setEmptyView(R.layout.layout_empty)
        }
    }

    override fun initData() {
        super.initData()
        getShopMembershipCard()
    }

    override fun initListener() {
        super.initListener()
        //点击二维码
        cardAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.qrcode_iv -> {
                    // The position comes from the adapter, whose data is cardList, so it stays in
                    // range while the two are in step.
                    val data = cardList[position]
                    showQrcodeDialog(data)
                }
            }
        }
    }

    /**
     * 展示二维码弹窗
     */
    private fun showQrcodeDialog(data: ShopMembershipCardData) {
        // Inflated without a parent because the dialog hosts the view, and the binding wraps the
        // same view so the lambda below fills what is shown.
        val tmpView = LayoutInflater.from(context).inflate(R.layout.dialog_shop_member_qrcode, null)
        val dialogBinding = DialogShopMemberQrcodeBinding.bind(tmpView)
        showCommonDialog(
            requireContext(),
            tmpView,
            true,
            Gravity.CENTER
        ) {
            // Deferred until after layout, because before that the image view's width and height
            // are still 0 and no usable QR size could be derived.
            dialogBinding.qrcodeIv.post {
                //生成二维码图片，图上有头像
                val bitmap = generateQRCodeWithAvatar(
                    data.qrCode ?: "没有正确的会员编号",
                    dialogBinding.qrcodeIv.width,
                    dialogBinding.qrcodeIv.height,
                )
                // If no bitmap comes back, the image view keeps whatever the layout set.
                bitmap?.let { dialogBinding.qrcodeIv.setImageBitmap(it) }
            }
            //商家名称
            dialogBinding.shopNameTv.text = data.shopName.orEmpty()
            //关闭
            dialogBinding.closeIv.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * 获取商家会员卡
     */
    private fun getShopMembershipCard(){
        lifecycleScope.launch {
            showLoadingDialog()
            val result = viewModel.getShopMembershipCard()
            dismissLoadingDialog()
            if (result.isSuccess){
                // Cleared first so a repeated load replaces the cards instead of appending. A
                // successful null value leaves the list empty.
                cardList.clear()
                result.getOrNull()?.let { cardList.addAll(it) }
                cardAdapter.setList(cardList)
            }
            // Success and failure are exclusive, so only one of the two branches runs for a given
            // result.
            if (result.isFailure){
                SnackbarUtils.show(result.exceptionOrNull()?.message)
            }
        }
    }

    override fun viewModelClass(): Class<MembershipCardViewModel> {
        return MembershipCardViewModel::class.java
    }

}
