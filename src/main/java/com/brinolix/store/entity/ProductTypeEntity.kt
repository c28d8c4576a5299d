/*
 * Pairs a display title with a product-type code.
 */
package com.brinolix.store.entity

data class ProductTypeEntity(var title:String,var value:Int) {
    companion object{
        /**
         * The two factories use SINGLE_PRODUCT (199) and PACKAGE_PRODUCT (200) as value.
         */
        fun createProductType():ProductTypeEntity{
            return ProductTypeEntity("单品", ProductNewBuiltEntity.SINGLE_PRODUCT)
        }
        fun createPackageType():ProductTypeEntity{
            return ProductTypeEntity("套餐", ProductNewBuiltEntity.PACKAGE_PRODUCT)
        }
    }
}
