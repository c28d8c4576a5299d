/*
 * Lets the user pick a place on a 2D AMap map and returns it to the calling activity as a result.
 * On create it builds a presenter with itself as the view, passes lifecycle calls on to the map
 * view, and asks for the device location; the location callback then centres the camera there.
 * Typing in the title bar fetches input tips into a list, while submitting or tapping a tip runs a
 * POI search whose first result recentres the camera. Each camera move hides the address panel,
 * and when it stops the centre is reverse-geocoded; the address is shown and kept for the choose
 * button to return.
 */
package com.brinolix.cn.amap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.help.Tip
import com.blankj.utilcode.util.KeyboardUtils
import com.brinolix.amap.model.data.ChoiceMapAddress
import com.brinolix.cn.R
import com.brinolix.cn.amap.adapter.SearchTipAdapter
import com.brinolix.cn.amap.entity.AMapLocationBean
import com.brinolix.cn.amap.presenter.AMapPresenter
import com.brinolix.cn.amap.view.IAMapView
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityAmapBinding
import com.brinolix.cn.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.router.RouterTable

@Route(path = RouterTable.MAP_ADDRESS_SELECT)
class AMapActivity: RxBaseActivity<ActivityAmapBinding>(),IAMapView {
    var aMapPresenter: AMapPresenter? = null
    /**
     * Set by getLocationSuccess; until then it is null, and input-tip requests pass a null city.
     */
    var locationBean: AMapLocationBean? = null
    var searchTipAdapter: SearchTipAdapter? = null
    /**
     * Holds the last reverse-geocoded centre address; before the first geocode succeeds it is
     * null, and the choose button then returns a null extra.
     */
    var choiceMapAddress: ChoiceMapAddress? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aMapPresenter = AMapPresenter(this, this)
        // The map view gets onCreate here, before initLayout reads binding.mapView.map; later
        // lifecycle calls are forwarded from the matching activity callbacks below.
        binding.mapView.onCreate(savedInstanceState)
        initTitle()
        initLayout()
        // Location is requested after initLayout so that aMap is already assigned; if aMap were
        // still null, moveMapCamera in getLocationSuccess would skip the move.
        aMapPresenter?.getLocation(this)
    }

    override fun getViewBinding(): ActivityAmapBinding {
        return ActivityAmapBinding.inflate(layoutInflater)
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        binding.mapStv.setOnBackClick { finish() }
        binding.mapStv.setOnSearchTextChange { searchKey ->
            aMapPresenter?.getInputtips(searchKey, locationBean?.city)
        }
        // The tip list is hidden before the POI search so it does not cover the map when the
        // result moves the camera.
        binding.mapStv.setOnSearchClick { searchKey ->
            binding.mapTipsRv.visibility = View.GONE
            aMapPresenter?.poiSearch(searchKey)
        }
    }

    var aMap: AMap? = null

    /**
     * 初始化布局
     */
    private fun initLayout() {

        aMap = binding.mapView.map
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
                // 拖动时，这地址数据可能不对应，先隐藏
                binding.mapAddressCl.visibility = View.GONE
            }

            override fun onCameraChangeFinish(position: CameraPosition?) {
                // Reverse-geocodes the new map centre once dragging stops; the answer arrives in
                // getAddressByLatLngSuccess, which shows the panel again.
                aMapPresenter?.getAddressByLatlng(position?.target)
            }

        })
        searchTipAdapter = SearchTipAdapter()
        binding.mapTipsRv.layoutManager = LinearLayoutManager(this)
        binding.mapTipsRv.adapter = searchTipAdapter
        val decoration = DividerItemDecoration(this, 1f, 10,
            R.color.colorDefaultBg)
        binding.mapTipsRv.addItemDecoration(decoration)

        // Tapping a tip copies its name into the search box and searches by that name within the
        // tip's adcode, then closes the list and the keyboard.
        searchTipAdapter?.onTipClick = { tip ->
            binding.mapStv.setSearchKey(tip.name)
            binding.mapTipsRv.visibility = View.GONE
            aMapPresenter?.poiSearch(tip.name, tip.adcode)
            // 收起键盘
            KeyboardUtils.hideSoftInput(this)
        }

        // 选择
        binding.choiceTv.setOnClickListener {
            // Reuses the launching intent as the result intent and stores the address under the
            // key "mapAddress"; the cast selects the Parcelable overload of putExtra.
            intent.putExtra("mapAddress", choiceMapAddress as Parcelable?)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the tip list is visible, the first back press only hides it; the next press gets
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.mapTipsRv.visibility == View.VISIBLE) {
            // 返回键监听并且搜索结果是可见的，先把搜索结果隐藏，输入框不需要处理
            binding.mapTipsRv.visibility = View.GONE
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * 移动地图视角
     */
    private fun moveMapCamera(latLng: LatLng) {
        // Uses zoom 18, tilt 0 and bearing 30.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(latLng, 18F, 0F, 30f))
        aMap?.moveCamera(cameraUpdate)
    }
    // ================================ AMap View ================ // ====================
    override fun showLoading() {
    }

    override fun showToast(msg: String?) {
    }

    override fun getLocationSuccess(locationBean: AMapLocationBean) {
        this.locationBean = locationBean
        //移动地图到定位的位置
        moveMapCamera(LatLng(locationBean.lat, locationBean.lgt))
    }

    override fun getSearchInputTipsSuccess(tips: MutableList<Tip>?) {
        // A null or empty tip list hides the list instead of showing it empty.
        if (tips != null && tips.size > 0) {
            binding.mapTipsRv.visibility = View.VISIBLE
            searchTipAdapter?.update(tips)
        } else {
            binding.mapTipsRv.visibility = View.GONE
        }
    }

    override fun searchPoisSuccess(geocodeAddressList: MutableList<GeocodeAddress>?) {
        // Clears all map overlays before the camera moves; addMark only moves the camera and adds
        // no marker.
        aMap?.clear()
        addMark(geocodeAddressList)
    }

    override fun getAddressByLatLngSuccess(address: ChoiceMapAddress) {
        binding.mapAddressCl.visibility = View.VISIBLE
        binding.centerNameTv.text = address.name
        binding.centerAddressTv.text = address.addressInfo
        // 对地址赋值
        choiceMapAddress = address
    }

    private fun addMark(geocodeAddressList: MutableList<GeocodeAddress>?) {
        if (geocodeAddressList != null && geocodeAddressList.size > 0) {
            // Only the first geocode result is used; with a null or empty list the camera stays
            // where it is.
            moveMapCamera(LatLng(geocodeAddressList[0].latLonPoint.latitude,
                geocodeAddressList[0].latLonPoint.longitude))
        }
    }

    //================================ 基础 ================ // =========================
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * Both onSaveInstanceState overloads pass the bundle to the map view, so its state is saved
     * whichever one the system calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
        binding.mapView.onDestroy()
    }

    companion object {
        // =============================== 静态方法 ===================== // ================================
        /**
         * 跳转至地图地址选择
         */
        fun startAddressSelect(context: Activity) {
            // Request code 211; the caller reads the "mapAddress" extra from the RESULT_OK intent.
            context.startActivityForResult(Intent(context, AMapActivity::class.java),
                211)
        }
    }
}
