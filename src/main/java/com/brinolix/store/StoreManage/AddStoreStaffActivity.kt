/*
 * Screen for adding or editing a store staff member. The launch mode comes from an Intent extra
 * and sets the toolbar title and the submit button text. startActivity writes the extra, and
 * editType reads it lazily. A radio-group listener keeps curStaffType in step with the checked
 * option. The name and phone fields share one rounded background drawable.
 */
package com.brinolix.store.StoreManage

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityAddStoreStaffBinding

/**
 * Desc 增加店员页面
 */
class AddStoreStaffActivity : BaseVBActivity<ActivityAddStoreStaffBinding>() {

    companion object{

        const val ACTION_TYPE = "actionType"
        const val EDIT_TYPE = 3//编辑
        const val ADD_TYPE = 4  //提交

        const val STORE_MANAGE_TYPE = 1 //店铺管理
        const val STORE_STAFF_TYPE = 2  //店员管理

        /**
         * Pass EDIT_TYPE or ADD_TYPE; any other value gets the add title and text, because only
         * EDIT_TYPE is tested.
         */
        fun startActivity(context: Context, type : Int){

            val actIntent = Intent(context,AddStoreStaffActivity::class.java)
            actIntent.putExtra(ACTION_TYPE, type)
            context.startActivity(actIntent)
        }
    }

    /**
     * A missing extra falls back to ADD_TYPE, so a plain launch shows the add screen.
     */
    private val editType by lazy {  intent.getIntExtra(ACTION_TYPE,ADD_TYPE)}
    private val pageTitle by lazy {  if(editType == EDIT_TYPE)"编辑员工详情" else "添加店员"}
    private val funText by lazy {  if(editType == EDIT_TYPE)"保存" else "提交"}

    private var curStaffType = STORE_STAFF_TYPE

    override fun getViewBinding(): ActivityAddStoreStaffBinding =
        ActivityAddStoreStaffBinding.inflate(layoutInflater)

    override fun initView() {

        // Any checked id other than storeManageRb, including -1 when the group is cleared, maps to
        // STORE_STAFF_TYPE.
        binding.staffTypeRg.setOnCheckedChangeListener { group, checkedId ->

            curStaffType =  if(checkedId == binding.storeManageRb.id){
                STORE_MANAGE_TYPE
            }else{
                STORE_STAFF_TYPE
            }
        }

        //输入框背景
        val background = RoundButtonDrawable().apply {
            setColor(ColorUtils.getColor(R.color.colorBackground))
            cornerRadius = SizeUtils.dp2px(16.toFloat()).toFloat()
        }
        binding.nameInputEt.background = background
        binding.phoneInputEt.background = background

        binding.commitStaffBt.setOnClickListener {

        }

        binding.toolbar.title = pageTitle
        binding.commitStaffBt.text = funText

    }
}
