/*
 * A LinearLayout that inflates a delivery picker with a cancel icon, a date list and a time list.
 * At construction it builds dates from DateChoiceUtils.getTakeOutDate(3, sTime, eTime) and fills
 * the time list with the slots of the date adapter's selected date. Picking a date refills the
 * time list, and picking a time passes the selected date and time to onSelectTime. Both callbacks
 * default to no-ops until the caller replaces them.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.catering.adapter.DeliveryDateAdapter
import com.brinolix.cn.catering.adapter.DeliveryTimeAdapter
import com.brinolix.cn.catering.entity.CateringDateBean
import com.brinolix.cn.catering.entity.CateringTimeBean
import com.brinolix.cn.utils.DateChoiceUtils

class DeliveryTimeView(
        var mContext: Context,
        val sTime: String = "10:30:00",
        val eTime: String = "23:30:00") : LinearLayout(mContext) {
    var onSelectTime: ((dateBean: CateringDateBean, timeBean: CateringTimeBean) -> Unit) = { _, _ -> }
    var onCancelClick: () -> Unit = {}

    var mRootView: View? = inflate(context, R.layout.delivery_time_select_view, this)
    var selectAdd_cancel_iv: ImageView? = null
    var delivery_date_recycler: RecyclerView? = null
    var delivery_time_recycler: RecyclerView? = null
    var deliveryDateAdapter: DeliveryDateAdapter? = null
    var deliveryTimeAdapter: DeliveryTimeAdapter? = null
    var takeOutTimeList: List<CateringDateBean> = DateChoiceUtils.getTakeOutDate(3, sTime, eTime)

    /**
     * Property initializers run in declaration order before this block, so mRootView and
     * takeOutTimeList are already set when initLayout reads them.
     */
    init {
        initLayout()
    }

    /**
     * 初始化View
     */
    private fun initLayout() {
        selectAdd_cancel_iv = mRootView?.findViewById(R.id.selectAdd_cancel_iv)
        delivery_date_recycler = mRootView?.findViewById(R.id.delivery_date_recycler)
        delivery_time_recycler = mRootView?.findViewById(R.id.delivery_time_recycler)

        selectAdd_cancel_iv?.setOnClickListener {
            onCancelClick()
        }

        deliveryDateAdapter = DeliveryDateAdapter()
        delivery_date_recycler?.layoutManager = LinearLayoutManager(mContext)
        delivery_date_recycler?.adapter = deliveryDateAdapter
        deliveryDateAdapter?.update(takeOutTimeList)

        deliveryTimeAdapter = DeliveryTimeAdapter()
        delivery_time_recycler?.layoutManager = LinearLayoutManager(mContext)
        delivery_time_recycler?.adapter = deliveryTimeAdapter
        // Requires dateList to hold an entry at selectIndex; the date list comes from
        // takeOutTimeList.
        deliveryTimeAdapter?.update(deliveryDateAdapter!!.dateList[deliveryDateAdapter!!.selectIndex].catering)

        deliveryDateAdapter?.onDateSelect = {
            deliveryTimeAdapter?.update(deliveryDateAdapter!!.dateList[it].catering)
        }

        // The date is read from selectIndex at tap time, so it follows the latest date selection.
        deliveryTimeAdapter?.onTimeSelect = {
            onSelectTime(deliveryDateAdapter!!.dateList[deliveryDateAdapter!!.selectIndex], it)
        }

    }
}
