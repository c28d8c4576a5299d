/*
 * Search entry screen. onCreate builds a HomeSearchPresenter and wires the title bar and a
 * wrapping flexbox list of past searches, and every onResume asks the presenter to reload that
 * history. Submitting a non-empty key first asks the presenter to store it, then opens
 * SearchResultActivity with a shared-element transition on the title bar. The presenter answers
 * through the IHomeSearchView callbacks, which refresh the list and show or hide the delete icon.
 * Tapping that icon asks the presenter to clear the log.
 */
package com.brinolix.cn.search

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityHomeSearchBinding
import com.brinolix.cn.home.adapter.SearchHistoryAdapter
import com.brinolix.cn.search.entity.SearchLogBean
import com.brinolix.cn.search.presenter.HomeSearchPresenter
import com.brinolix.cn.search.view.IHomeSearchView
import com.brinolix.cn.utils.ToastUtils

class HomeSearchActivity : RxBaseActivity<ActivityHomeSearchBinding>(),
    IHomeSearchView {
    override fun getViewBinding(): ActivityHomeSearchBinding {
        return ActivityHomeSearchBinding.inflate(layoutInflater)
    }
    var searchHistoryAdapter: SearchHistoryAdapter? = null
    var homeSearchPresenter: HomeSearchPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeSearchPresenter = HomeSearchPresenter(this, this)
        initTitle()
        initLayout()

    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, not only at creation, so a key stored before opening the
        // results screen can appear on return.
        homeSearchPresenter?.getUserSearchLog()
    }

    private fun initTitle() {
        binding.homeSearchTl.setOnBackClick {
            finish()
        }
        binding.homeSearchTl.setOnSearchClick {
            // An empty or null key only shows a toast and neither stores nor navigates.
            if (TextUtils.isEmpty(it)) {
                ToastUtils.shortToast("请输入搜索内容!")
            } else {
                // The log is saved from getSearchKey(), while the result screen receives the
                // callback value it under the extra name searchKey.
                homeSearchPresenter?.addNewSearchLog(binding.homeSearchTl.getSearchKey()!!)
                val intent = Intent(this, SearchResultActivity::class.java)
                intent.putExtra("searchKey", it)
                // Shared-element transitions pair views by name, so the receiving screen needs a
                // view whose transition name is search.
                startActivity(
                    intent,
                    ActivityOptions
                        .makeSceneTransitionAnimation(
                            this, Pair.create(
                                binding.homeSearchTl,
                                "search"
                            )
                        ).toBundle()
                )
            }
        }
    }


    private fun initLayout() {
        var flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW//设置主轴排列方式
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP//设置是否换行
        binding.searchHistoryRv.layoutManager = flexboxLayoutManager
        searchHistoryAdapter = SearchHistoryAdapter()
        binding.searchHistoryRv.adapter = searchHistoryAdapter
        searchHistoryAdapter?.onItemClick = {
            binding.homeSearchTl.setSearchKey(it)
        }
    }

    override fun clearSearchLogSuccess() {
        searchHistoryAdapter?.clear()
        binding.searchDelIv.visibility = View.GONE
    }

    override fun getSearchLogSuccess(searchLogs: MutableList<SearchLogBean>) {
        // The delete icon shows only when at least one log exists, and the adapter is updated in
        // both cases.
        if (searchLogs.size > 0) {
            binding.searchDelIv.visibility = View.VISIBLE
        } else {
            binding.searchDelIv.visibility = View.GONE
        }
        searchHistoryAdapter?.update(searchLogs)
    }

    @OnClickViews(R.id.search_del_iv)
    fun onClick(view: View) {
        when (view.id) {
            R.id.search_del_iv -> {
                homeSearchPresenter?.clearSearchLog()
            }
        }
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showToast(msg: String?) {
        // Also dismisses the dialog opened by showLoading, so any message shown here ends the
        // loading state.
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
