/*
 * Shows tracking entries as a vertical list. initView sets up the RecyclerView with
 * TrackInfoAdapter and then fills it with six generated strings through createTestData.
 */
package com.brinolix.store.order

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.databinding.ActivityTakeawayOrderTrackBinding
import com.brinolix.store.order.adapter.TrackInfoAdapter

class TakeawayOrderTrackActivity : BaseVBActivity<ActivityTakeawayOrderTrackBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TakeawayOrderTrackActivity::class.java))
        }
    }

    /**
     * Created on first use, which happens in initView when it is assigned to the RecyclerView.
     */
    private val trackInfoAdapter: TrackInfoAdapter by lazy { TrackInfoAdapter() }

    override fun getViewBinding() = ActivityTakeawayOrderTrackBinding.inflate(layoutInflater)

    override fun initView() {
        binding.trackInfoRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.trackInfoRv.adapter = trackInfoAdapter

        createTestData()
    }

    /**
     * Builds entries for indices 0 to 5, giving six strings, and replaces the adapter's list with
     * them through setList.
     */
    private fun createTestData() {
        val testTrackInfo = mutableListOf<String>()
        for (index in 0 until 6) {
            testTrackInfo.add("追踪数据测试$index")
        }
        trackInfoAdapter.setList(testTrackInfo)
    }

}
