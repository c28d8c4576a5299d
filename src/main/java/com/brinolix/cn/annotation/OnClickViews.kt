/*
 * Function annotation kept at runtime that lists view ids; when none are given, value holds only
 * -1.
 */
package com.brinolix.cn.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class OnClickViews(vararg val value: Int = [-1])
