/*
 * Marker view type that declares no members beyond those it inherits from IBaseView.
 */
package com.brinolix.cn.mine.view

import com.brinolix.cn.base.IBaseView

interface IMineCollectView:IBaseView
