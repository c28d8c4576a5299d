/*
 * Holds a property name and its list of values; both may be null and default to empty.
 */
package com.brinolix.store.entity

data class PropertiesLabelEntity(
    var propertiesName: String? = "", //属性名称
    var propertiesLabelS: MutableList<String>? = ArrayList() //属性值集合
)
