/*
 * Builds paged store search requests and forwards them to a StoreOperationRepository that is
 * created lazily on first use. queryMyStoreList returns a plain list of stores, and
 * queryCurrentManage returns a page object.
 */
package com.brinolix.store.viewModel

import com.brinolix.base.common.UserInfoAction
import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.store.repository.StoreOperationRepository
import com.brinolix.store.repository.entity.request.SearchStorePaginaRuqest
import com.brinolix.store.repository.entity.response.StoreInfoEntity
import com.brinolix.store.repository.entity.response.StoresPageEntity

/**
 *
 *  商户登录-选店列表界面View Model
 */

class MyStoreListViewModel:BaseViewModel() {
    //view model依赖安全度较低的由本类进行创建
    private val storeRepository by lazy { StoreOperationRepository() }

    /**
    查询我的管理店铺行了
     */
    suspend fun queryMyStoreList(currenPage: Int): Result<List<StoreInfoEntity>?> {
        val ruqest = SearchStorePaginaRuqest(
            currPage = currenPage,
        )
       return  storeRepository.queryMyStore(ruqest)
    }
    suspend fun queryCurrentManage(currenPage:Int): Result<StoresPageEntity?> {
        // Unlike queryMyStoreList, this request also sets uniteId by parsing
        // UserInfoAction.USERID. If USERID is not numeric, toIntOrNull gives null, so uniteId is
        // null.
        val ruqest = SearchStorePaginaRuqest(
            currPage = currenPage,
            uniteId = UserInfoAction.USERID.toIntOrNull()
        )
        return storeRepository.conditionSearchStore(ruqest)
    }
}
