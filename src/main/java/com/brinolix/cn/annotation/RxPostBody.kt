/*
 * Function annotation kept at runtime that carries a url string, which reflection can read.
 */
package com.brinolix.cn.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RxPostBody(val url: String)
