/*
 * Marker view interface that adds nothing beyond IBaseView.
 */
package com.brinolix.cn.catering.view

import com.brinolix.cn.base.IBaseView

interface IMenuView : IBaseView
