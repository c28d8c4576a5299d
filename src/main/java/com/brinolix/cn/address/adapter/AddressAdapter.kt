/*
 * Shows a list of ManagerAddressItem rows in a RecyclerView and switches every row between a plain
 * look and an edit look that adds a card background, a bottom margin and visible edit controls.
 * The owner fills the list through update (replace), addData or addNewData (append) and updateData
 * (replace by receiveAddressId), and each of these redraws the whole list. Taps on the row, the
 * edit icon and the delete text pass the bound item to the three callback properties that the
 * owner assigns.
 */
package com.brinolix.cn.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.utils.Utils

class AddressAdapter(context: Context) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    /**
     * true 编辑状态
     */
    var isEditType = false

    /**
     * update stores the caller's list itself rather than a copy, so the later add and replace
     * calls change that same list object.
     */
    var addressList: MutableList<ManagerAddressItem> = mutableListOf()

    var onAddressItemClick: (ManagerAddressItem) -> Unit = {}

    var onAddressDelClick: (ManagerAddressItem) -> Unit = {}

    var onAddressEditClick: (ManagerAddressItem) -> Unit = {}

    /**
     * Every row is rebound on the next layout pass, so the mode change reaches rows already on
     * screen.
     */
    fun setAddEditType(type: Boolean) {
        isEditType = type
        notifyDataSetChanged()
    }

    fun update(list: MutableList<ManagerAddressItem>) {
        addressList = list
        notifyDataSetChanged()
    }

    fun addData(dataList: MutableList<ManagerAddressItem>) {
        addressList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addNewData(addressItem: ManagerAddressItem) {

        addressList.add(addressItem)
        notifyDataSetChanged()


    }

    /**
     * Matches on receiveAddressId and replaces only the first match. For example, with ids [5, 7,
     * 9] and an incoming item with id 7, index stops at 1 and that slot is replaced. If no id
     * matches, the list is left unchanged but is still redrawn.
     */
    fun updateData(addressItem: ManagerAddressItem) {
        var index = 0
        for (item in addressList) {
            if (item.receiveAddressId == addressItem.receiveAddressId) {
                addressList[index] = addressItem
                break
            }
            ++index
        }


        notifyDataSetChanged()


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.brinolix.cn.R.layout.address_item_layout, parent, false)
        return AddressViewHolder(view)
    }

    /**
     * Both branches set the background, layout params, padding and edit-area visibility, because a
     * recycled holder keeps whatever its previous binding left there.
     */
    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        if (isEditType) {
            holder.address_layout.setBackgroundResource(com.brinolix.cn.R.drawable.shape_bg_white_r8)
            holder.address_edit_layout.visibility = View.VISIBLE
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // In edit mode each card is followed by a 12dp gap, and its bottom padding is 0
            // instead of the 16dp used in plain mode.
            params.setMargins(0, 0, 0, Utils.getToDp(12))
            holder.address_layout.setPadding(
                Utils.getToDp(12), Utils.getToDp(16),
                Utils.getToDp(12),
                0
            )
            holder.address_layout.setLayoutParams(params)
        } else {
            holder.address_layout.background = null
            val  params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, 0)
            holder.address_layout.setLayoutParams(params)
            holder.address_layout.setPadding(
                Utils.getToDp(12), Utils.getToDp(16), Utils.getToDp(12),
                Utils.getToDp(16)
            )
            holder.address_edit_layout.visibility = View.GONE

        }
        val itemBean = addressList[position]
        holder.add_name_txt.text = itemBean.receiveName
        holder.add_tel_txt.text = itemBean.receivePhone
        // Only isDefault == 1 counts as default. Any other value hides the badge and leaves the
        // check box unchecked.
        holder.add_normal_tv.visibility = if (1 == itemBean.isDefault) View.VISIBLE else View.GONE
        holder.add_content_txt.text = itemBean.getDeliveryAddress()
        holder.add_normal_check.isChecked = (1 == itemBean.isDefault)

        // Each listener captures this binding's itemBean but reads the callback property when
        // tapped, so a callback assigned after binding still takes effect.
        holder.address_layout.setOnClickListener {
            onAddressItemClick.invoke(itemBean)
        }

        holder.add_edit_iv.setOnClickListener {
            onAddressEditClick.invoke(itemBean)
        }
        holder.add_del_tv.setOnClickListener {
            onAddressDelClick.invoke(itemBean)
        }

    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var address_layout: ConstraintLayout = itemView.findViewById(com.brinolix.cn.R.id.address_layout)
        var address_edit_layout: ConstraintLayout = itemView.findViewById(com.brinolix.cn.R.id.address_edit_layout)
        var add_name_txt: TextView = itemView.findViewById(com.brinolix.cn.R.id.add_name_txt)
        var add_tel_txt: TextView = itemView.findViewById(com.brinolix.cn.R.id.add_tel_txt)
        var add_normal_tv: TextView = itemView.findViewById(com.brinolix.cn.R.id.add_normal_tv)
        var add_content_txt: TextView = itemView.findViewById(com.brinolix.cn.R.id.add_content_txt)
        var add_edit_iv: ImageView = itemView.findViewById(com.brinolix.cn.R.id.add_edit_iv)
        var add_normal_check: CheckBox = itemView.findViewById(com.brinolix.cn.R.id.add_normal_check)
        var add_del_tv: TextView = itemView.findViewById(com.brinolix.cn.R.id.add_del_tv)
    }

}
