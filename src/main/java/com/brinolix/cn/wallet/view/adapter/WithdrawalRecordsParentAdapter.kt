/*
 * Shows record groups, each holding a nested list of transactions drawn by
 * StoreBalanceDetailsAdapter.
 */
package com.brinolix.cn.wallet.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.RechargeWithdrawalListData

class WithdrawalRecordsParentAdapter :
    BaseQuickAdapter<RechargeWithdrawalListData, BaseViewHolder>(R.layout.item_withdrawal_records_parent) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The child list's layout manager and adapter are created once per view holder, so binding
        // only swaps data rather than rebuilding the nested list.
        viewHolder.getView<RecyclerView>(R.id.child_rv).apply {
            layoutManager = LinearLayoutManager(this@WithdrawalRecordsParentAdapter.context)
            adapter = StoreBalanceDetailsAdapter()
        }
    }

    /**
     * Null entries are dropped before the child adapter receives the list.
     */
    override fun convert(holder: BaseViewHolder, item: RechargeWithdrawalListData) {
        (holder.getView<RecyclerView>(R.id.child_rv).adapter as? StoreBalanceDetailsAdapter)?.setList(
            item.list?.filterNotNull()
        )
    }

}
