/*
 * Holds a scanned order's desk number and number of people.
 */
package com.brinolix.cn.catering.requestBean

data class ScanOrderBean(var deskNum:String,var personNum:Int)
