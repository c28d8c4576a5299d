/*
 * Turns map screen requests into asynchronous AMap service calls and hands each result back to the
 * view. It covers the device location, geocoding of a typed address, input tips for partial text,
 * and reverse geocoding of a coordinate into a ChoiceMapAddress. Each request builds its own
 * search object and registers a listener before starting the call, so results arrive later through
 * the view, not as return values. Reverse geocoding is the only request that checks the result
 * code; the other searches pass whatever they get to the view, possibly null.
 */
package com.brinolix.cn.amap.presenter

import android.content.Context
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.brinolix.amap.model.data.ChoiceMapAddress
import com.brinolix.cn.amap.AMapActivity
import com.brinolix.cn.amap.entity.AMapLocationBean
import com.brinolix.cn.amap.listener.ILocationListener
import com.brinolix.cn.amap.utils.AMapUtils
import com.brinolix.cn.amap.view.IAMapView
import com.brinolix.cn.base.BasePresenter

class AMapPresenter(view: IAMapView, activity: AMapActivity) :
    BasePresenter<IAMapView, AMapActivity>(view, activity) {

    var inputQuery: InputtipsQuery? = null
    var inputTips: Inputtips? = null//输入提示

    /**
     * 获取定位位置信息
     */
    fun getLocation(context: Context) {
        //启动定位
        AMapUtils.startLocate(context)
        //设置定位监听
        AMapUtils.locationListener = object : ILocationListener {
            // Assigning this object replaces whatever listener AMapUtils held before.
            override fun locationSuccess(locationBean: AMapLocationBean) {
                mView.getLocationSuccess(locationBean)
            }

            // A failure is shown only as a toast, and the view gets no other signal.
            override fun locationFial(msg: String) {
                mView.showToast(msg)
            }
        }
    }

    /**
     * Forward-geocodes the text key within the given city. The listener ignores rCode and passes
     * the address list to the view, or null when the result is null.
     */
    fun poiSearch(key: String, city: String? = null) {
        val geocodeSearch = GeocodeSearch(mActivity)
        val query = GeocodeQuery(key, city)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                //地址搜索结果
                mView.searchPoisSuccess(result?.geocodeAddressList)
            }

            // Left empty because this search only issues a forward query.
            override fun onRegeocodeSearched(result: RegeocodeResult?, p1: Int) {
            }
        })
        //需要通过地理编码把一个地址描述转换成具体的地理坐标
        geocodeSearch.getFromLocationNameAsyn(query)
    }

    /**
     * 输入提示
     */
    fun getInputtips(key: String, city: String?) {
        // The query and tips object are stored in fields, so each call replaces the previous pair.
        inputQuery = InputtipsQuery(key, city)
        inputTips = Inputtips(mActivity, inputQuery)
        inputTips?.setInputtipsListener(object : Inputtips.InputtipsListener {
            override fun onGetInputtips(tips: MutableList<Tip>?, rCode: Int) {
                // tips may be null and rCode is not checked, so the view must cope with a null or
                // failed list.
                mView.getSearchInputTipsSuccess(tips)
            }
        })
        inputTips?.requestInputtipsAsyn()
    }

    /**
     * 逆编码，经纬度转地址
     */
    fun getAddressByLatlng(latlng: LatLng?) {

        // latlng must not be null, because the !! throws otherwise.
        val lat = latlng!!.latitude
        val lgt = latlng.longitude
        val point = LatLonPoint(lat, lgt)
        val regeocodeQuery = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)// 第一个参数表示一个gps点，第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        val geocodeSearch = GeocodeSearch(mActivity)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            // Only successful responses with a result go to getShowAddress, which requires
            // a non-null result.
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result?.regeocodeAddress == null) return
                val mapAddress = getShowAddress(result)
                mView.getAddressByLatLngSuccess(mapAddress)
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {

            }

        })
        // 用异步方法
        geocodeSearch.getFromLocationAsyn(regeocodeQuery)
    }

    /**
     * 获取地址
     */
    fun getShowAddress(result: RegeocodeResult?): ChoiceMapAddress {
        // Requires a non-null result with a regeocodeAddress, because the !! throws on null.
        val addr = result!!.regeocodeAddress.formatAddress
        var province = result.regeocodeAddress.province
        var city = result.regeocodeAddress.city
        var district = result.regeocodeAddress.district
        var township = result.regeocodeAddress.township
        var streetName = result.regeocodeAddress.streetNumber.street
        var streetNum = result.regeocodeAddress.streetNumber.number
        var streetOrBuilding = result.regeocodeAddress.building

        // Joins the parts with no separator. For example, Zhejiang, Hangzhou, Xihu, Lingyin, Road
        // and 5 give ZhejiangHangzhouXihuLingyinRoad5.
        var addrBubbleTitle = province + city + district + township + streetName + streetNum

        // With no building returned, the name is whatever remains of the formatted address after
        // each known part is removed. For example, ZhejiangHangzhouXihuLingyinRoad5Park leaves
        // Park. If nothing remains, the street name and number are used instead.
        if (streetOrBuilding == "") {
            streetOrBuilding = addr
            // replace removes every occurrence of a part, so a part that repeats later in the
            // address is removed there too.
            streetOrBuilding = streetOrBuilding.replace(province, "")
            streetOrBuilding = streetOrBuilding.replace(city, "")
            streetOrBuilding = streetOrBuilding.replace(district, "")
            streetOrBuilding = streetOrBuilding.replace(township, "")
            // The street name and number are removed only as a pair, so a street name that appears
            // without its number stays.
            streetOrBuilding = streetOrBuilding.replace(streetName + streetNum, "")
            if (streetOrBuilding == "") {
                streetOrBuilding = streetName + streetNum
            }
        }
        // lat and lng come from the queried point, not from the returned address.
        val mapAddr = ChoiceMapAddress(
            name = streetOrBuilding,//常用语 例如学院路天润新しい里
            addressInfo = addrBubbleTitle,//详细地址 北京市XX区XX街道+常用语
            lat = result.regeocodeQuery.point.latitude,//纬度
            lng = result.regeocodeQuery.point.longitude,//经度
            addressCode = result.regeocodeAddress.adCode,//城市编码
            addressName = province + "," + city + "," + district + "," + township
        )
        // Attaches the full returned address for callers that need fields not copied above.
        mapAddr.regeocodeAddress = result.regeocodeAddress//高德返回的地址全集
        return mapAddr
    }
}
