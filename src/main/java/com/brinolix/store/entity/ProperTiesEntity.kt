/*
 * Pairs a property title with its value string; both are mutable and cannot be null.
 */
package com.brinolix.store.entity

data class ProperTiesEntity(
    var title: String,  //属性标题
    var properties: String   //属性值
)
