/*
 * Builds the row lists for three product screens: a read-only detail view, an edit form filled
 * with sample values, and an empty form for a new product. Every value is hard-coded. The only
 * input is a specification type, where 199 selects single-item rows and other values select
 * package rows. Each method appends section title rows followed by that section's rows, so the
 * order of the add calls is the display order. All rows are MultiItemEntity items in one list, so
 * a multi-type adapter from the BaseRecyclerViewAdapterHelper library can pick a layout for each
 * row.
 */
package com.brinolix.store.repository

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.brinolix.store.entity.ProductDetailImgEntity
import com.brinolix.store.entity.ProductDetailProperTiesArray
import com.brinolix.store.entity.ProductDetailProperTiesList
import com.brinolix.store.entity.ProductDetailTextEntity
import com.brinolix.store.entity.ProductDetailsTitleEntity
import com.brinolix.store.entity.ProductNewBuiltEntity
import com.brinolix.store.entity.ProductSpecificationProperties
import com.brinolix.store.entity.ProductSplitLine
import com.brinolix.store.entity.ProductTypeEntity
import com.brinolix.store.entity.ProperTiesEntity

/**
 * Has no fields and keeps no state between calls, so one instance can serve any number of screens
 * and the methods can be called in any order.
 */
class ProductDetailsHandle {
    /**
     * 获取商品详情
     */
    fun createProductDetailsList(specificationType: Int): MutableList<MultiItemEntity> {
        // A new list is made on every call, so a caller may add, remove or reorder rows without
        // changing what the next call returns.
        val data: MutableList<MultiItemEntity> = arrayListOf()
        //基本信息
        data.add(ProductDetailsTitleEntity("基本信息"))

        // The image row comes straight after the title with no separator before it, and each later
        // row in this section is preceded by a ProductSplitLine.
        data.add(
            ProductDetailImgEntity(
                "商品图片",
                "https://img0.baidu.com/it/u=1684532727,1424929765&fm=253&fmt=auto&app=120&f=JPEG?w=1200&h=675"
            )
        )
        data.add(ProductSplitLine())
        data.add(ProductDetailTextEntity("商品名称", "珍珠奶茶"))
        data.add(ProductSplitLine())
        data.add(ProductDetailTextEntity("商品分类", "奶茶类"))
        data.add(ProductSplitLine())
        data.add(ProductDetailTextEntity("商品编号", "A001"))
        data.add(ProductSplitLine())
        // footer = true is set only on the last row of each section, here just before the next
        // ProductDetailsTitleEntity.
        data.add(ProductDetailTextEntity("单点不配送", "否", footer = true))

        //商品描述
        data.add(ProductDetailsTitleEntity("商品描述"))
        //商品类型
        data.add(ProductDetailTextEntity("商品类型", if (specificationType == 199) "单品" else "套餐", true))
        data.add(ProductSplitLine())
        data.add(
            ProductDetailTextEntity(
                "商品描述",
                "不过时的经典产品，软糯的黑糖珍珠，再经馥郁醇厚的红茶温柔滋润，入口Q弹而富有嚼劲，越嚼越香"
            )
        )
        data.add(ProductSplitLine())
        //是否是套餐（199 单品，200 套餐）
        if (specificationType == 200) {
            // Only exactly 200 adds this row, while the type label above shows 套餐 for every value
            // except 199. For example, 201 shows 套餐 with no package-contents row. No split line
            // follows this row, so it sits directly above 商品主料.
            data.add(ProductDetailTextEntity("套餐内容", "珍珠奶茶 + 布丁奶茶"))
        }
        //商品主料
        data.add(ProductDetailTextEntity("商品主料", "奶茶，珍珠"))
        data.add(ProductSplitLine())
        //商品口味
        data.add(ProductDetailTextEntity("商品口味", "正常甜"))
        data.add(ProductSplitLine())
        //制作时长
        data.add(ProductDetailTextEntity("制作时长", "5Min", footer = true))


        //规格属性
        data.add(ProductDetailsTitleEntity("规格属性"))
        // Three specification blocks of three pairs each are built the same way. For 199 all three
        // blocks hold identical pairs. For any other value, the keys end in 1, 2 and 3, which
        // keeps the blocks distinguishable.
        val properties1 = arrayListOf<ProperTiesEntity>()
        if (specificationType == 199) {
            properties1.add(ProperTiesEntity("商品规格", "大杯"))
            properties1.add(ProperTiesEntity("商品价格", "12P"))
            properties1.add(ProperTiesEntity("库存数量", "999份"))
        } else {
            properties1.add(ProperTiesEntity("套餐规格名称1", "大杯"))
            properties1.add(ProperTiesEntity("珍珠奶茶1", "777份"))
            properties1.add(ProperTiesEntity("布丁奶茶1", "999份"))
        }
        // Only the first specification block is built with the extra true argument. The second and
        // third blocks leave it out.
        data.add(ProductDetailProperTiesList(properties1, true))

        val properties2 = arrayListOf<ProperTiesEntity>()
        if (specificationType == 199) {
            properties2.add(ProperTiesEntity("商品规格", "大杯"))
            properties2.add(ProperTiesEntity("商品价格", "12P"))
            properties2.add(ProperTiesEntity("库存数量", "999份"))
        } else {
            properties2.add(ProperTiesEntity("套餐规格名称2", "大杯"))
            properties2.add(ProperTiesEntity("珍珠奶茶2", "777份"))
            properties2.add(ProperTiesEntity("布丁奶茶2", "999份"))
        }
        data.add(ProductDetailProperTiesList(properties2))

        //规格列表
        val properties3 = arrayListOf<ProperTiesEntity>()
        if (specificationType == 199) {
            properties3.add(ProperTiesEntity("商品规格", "大杯"))
            properties3.add(ProperTiesEntity("商品价格", "12P"))
            properties3.add(ProperTiesEntity("库存数量", "999份"))
        } else {
            properties3.add(ProperTiesEntity("套餐规格名称3", "大杯"))
            properties3.add(ProperTiesEntity("珍珠奶茶3", "777份"))
            properties3.add(ProperTiesEntity("布丁奶茶3", "999份"))
        }
        data.add(ProductDetailProperTiesList(properties3))

        //辣度
        val properties4 = arrayListOf<String>()
        properties4.add("中辣")
        properties4.add("特辣")
        properties4.add("微辣")
        // The spicy-level row takes a label and a plain string list rather than key/value pairs,
        // and the options keep their insertion order. The taste row after it closes the section
        // with footer = true.
        data.add(ProductDetailProperTiesArray("辣度", properties4))
        //商品口味
        data.add(ProductDetailTextEntity("商品口味", "正常甜", footer = true))
        //限时限量
        data.add(ProductDetailsTitleEntity("限时限量"))
        // As with the 商品类型 row, the positional true marks the first row under a title, while
        // footer = true marks the last. These two sections add no ProductSplitLine between their
        // rows.
        data.add(ProductDetailTextEntity("是否限时开售", "是", true))
        data.add(ProductDetailTextEntity("每日开售时间", "17:00 - 20:00"))
        data.add(ProductDetailTextEntity("是否限量供应", "是"))
        data.add(ProductDetailTextEntity("每日供应量", "50份", footer = true))

        //新品促销
        data.add(ProductDetailsTitleEntity("新品促销"))
        data.add(ProductDetailTextEntity("是否新品", "是", true))
        data.add(ProductDetailTextEntity("是否招牌", "否"))
        data.add(ProductDetailTextEntity("是否促销", "是"))
        data.add(ProductDetailTextEntity("促销折扣", "90%"))
        data.add(ProductDetailTextEntity("生效日期", "2022-11-01至2022-11-30"))
        data.add(ProductDetailTextEntity("每人每天限购", "1份"))
        data.add(ProductDetailTextEntity("促销时段", "全天", footer = true))
        // The list now holds five titled sections in this order: 基本信息, 商品描述, 规格属性, 限时限量, 新品促销.
        return data
    }

    /**
     * 获取商品编辑详情
     */
    fun createProductDetailsEdit(productSpecificationType: Int): MutableList<MultiItemEntity> {
        // This is a fresh list per call, as in the detail view. Here every row is a
        // ProductNewBuiltEntity or a ProductSpecificationProperties, and no separator items are
        // used.
        val data: MutableList<MultiItemEntity> = arrayListOf()
        //基本信息
        data.add(ProductNewBuiltEntity(0, title = "基本信息"))

        // isHead is set on the first row under each title and isEnd on the last. Moving
        // a row into another section needs these flags moved with it.
        data.add(
            ProductNewBuiltEntity(
                1, 6,
                title = "商品图片",
                requiredField = true,
                isHead = true
            )
        )
        // Unlike the new-product form, the edit rows carry a value next to the hint text, so the
        // fields arrive already filled.
        data.add(
            ProductNewBuiltEntity(
                1, 8,
                title = "商品名称",
                hintText = "如经典珍珠奶茶",
                requiredField = true,
                value = "经典珍珠奶茶"
            )
        )
        data.add(
            ProductNewBuiltEntity(
                1, 3,
                title = "商品分类",
                hintText = "请选择分类", requiredField = true,
                value = "奶茶类"
            )
        )
        data.add(
            ProductNewBuiltEntity(
                1, 8,
                title = "商品编号",
                hintText = "如A001",
                value = "A001"
            )
        )
        // Only the edit form has this expiry-date row. In the new-product form, 单点不配送 follows 商品编号
        // directly.
        data.add(
            ProductNewBuiltEntity(
                1, 3,
                title = "过期日期",
                hintText = "请挑选日期",
                value = "2023-10-01"
            )
        )
        data.add(
            ProductNewBuiltEntity(
                2,
                title = "单点不配送",
                isEnd = true
            )
        )

        //商品描述
        data.add(ProductNewBuiltEntity(0, title = "商品描述"))
        //商品类型（199 单品，其余为套餐）
        val typeList = arrayListOf<ProductTypeEntity>()
        // Only the option that matches the current type goes into the list, so this row holds a
        // single entry. The new-product form adds both options.
        if (productSpecificationType == 199) {
            typeList.add(ProductTypeEntity.createProductType())
        } else {
            typeList.add(ProductTypeEntity.createPackageType())
        }
        data.add(
            ProductNewBuiltEntity(
                5,
                title = "商品类型",
                isHead = true,
                productType = typeList
            )
        )

        data.add(
            ProductNewBuiltEntity(
                1, 7,
                title = "商品描述",
                hintText = "请输入商品相关描述",
                value = "不过时的经典产品，软糯的黑糖珍珠，再经馥郁醇厚的红茶温柔滋润，入口Q弹而富有嚼劲，越嚼越香"
            )
        )
        //是否是套餐
        if (productSpecificationType == 200) {
            // This row is added only for exactly 200. Any other value except 199 still gets the
            // package type option and the package specification pairs, but no contents row.
            data.add(
                ProductNewBuiltEntity(
                    1, 8,
                    title = "套餐内容",
                    hintText = "如珍珠奶茶 + 布丁奶茶",
                    value = "珍珠奶茶 + 布丁奶茶"
                )
            )
        }

        //商品主料
        data.add(
            ProductNewBuiltEntity(
                1, 8,
                title = "商品主料",
                hintText = "如珍珠+布丁",
                value = "珍珠，布丁"
            )
        )
        //商品口味
        data.add(
            ProductNewBuiltEntity(
                1, 8,
                title = "商品口味",
                hintText = "如偏甜",
                value = "正常甜"
            )
        )
        //制作时长
        data.add(
            ProductNewBuiltEntity(
                1, 4,
                title = "制作时长",
                hintText = "请输入时长",
                isEnd = true,
                unit = "min",
                value = "5"
            )
        )


        //规格属性
        data.add(ProductNewBuiltEntity(0, title = "规格属性"))
        // For 199 the pairs hold size, price and stock. Other values hold a package spec name and
        // per-drink quantities.
        val properties1 = arrayListOf<ProperTiesEntity>()
        if (productSpecificationType == 199) {
            properties1.add(ProperTiesEntity("商品规格", "大杯"))
            properties1.add(ProperTiesEntity("商品价格", "12P"))
            properties1.add(ProperTiesEntity("库存数量", "999份"))
        } else {
            properties1.add(ProperTiesEntity("套餐规格名称", "规格B"))
            properties1.add(ProperTiesEntity("珍珠奶茶", "77份"))
            properties1.add(ProperTiesEntity("布丁奶茶", "10份"))

        }
        // As in the detail view, only the first specification block is passed the extra true
        // argument.
        data.add(ProductSpecificationProperties(properties1, true))
        val properties2 = arrayListOf<ProperTiesEntity>()
        if (productSpecificationType == 199) {
            properties2.add(ProperTiesEntity("商品规格B", "大杯"))
            properties2.add(ProperTiesEntity("商品价格B", "12P"))
            properties2.add(ProperTiesEntity("库存数量B", "999份"))
        } else {
            properties2.add(ProperTiesEntity("套餐规格名称B", "规格B"))
            properties2.add(ProperTiesEntity("珍珠奶茶B", "77份"))
            properties2.add(ProperTiesEntity("布丁奶茶B", "10份"))
        }
        data.add(ProductSpecificationProperties(properties2))

        // Every value except 199 gets a separate price row, because the package pairs above carry
        // quantities but no price. For example, 200 yields the rows 规格, 规格B, 价格, 打包费.
        if (productSpecificationType != 199) {
            data.add(
                ProductNewBuiltEntity(
                    1, 4,
                    title = "价格",
                    hintText = "请输入金额",
                    requiredField = true,
                    unit = "P"
                )
            )
        }
        // 打包费 is always the last row of this section and carries isEnd. Any row appended after it
        // would need that flag moved to it.
        data.add(
            ProductNewBuiltEntity(
                1, 4,
                title = "打包费",
                hintText = "0 - 99",
                unit = "P/份",
                isEnd = true
            )
        )


        //限时限量
        data.add(ProductNewBuiltEntity(0, title = "限时限量"))
        // These rows take only a first argument of 2 and a title, with no hint or value. The
        // read-only view, by contrast, shows sale hours and daily quantities for the same section.
        data.add(
            ProductNewBuiltEntity(
                2,
                title = "是否限时开售", isHead = true
            )
        )
        data.add(
            ProductNewBuiltEntity(
                2,
                title = "是否限量供应",
                isEnd = true
            )
        )
        //新品促销
        data.add(ProductNewBuiltEntity(0, title = "新品促销"))
        data.add(
            ProductNewBuiltEntity(
                2,
                title = "是否新品", isHead = true
            )
        )
        data.add(
            ProductNewBuiltEntity(
                2,
                title = "是否招牌"
            )
        )
        data.add(
            ProductNewBuiltEntity(
                2,
                title = "是否促销", isEnd = true
            )
        )
        // The edit list has the same five sections as the detail view, but 限时限量 and 新品促销 are cut
        // down to their switch rows.
        return data
    }

    /**
     * 创建新构建的商品详情
     */
    fun createNewConstructionProductDetails(productSpecificationType: Int): MutableList<MultiItemEntity> {
        // A fresh list is built per call. Apart from the specification type, no input shapes it,
        // and no row is given a value.
        val data: MutableList<MultiItemEntity> = arrayListOf()
        //基本信息
        data.add(ProductNewBuiltEntity(0, title = "基本信息"))

        data.add(
            ProductNewBuiltEntity(
                1, 6,
                title = "商品图片",
                requiredField = true,
                isHead = true
            )
        )
        // Only image, name and category are marked requiredField in this section. Code and
        // delivery rows are optional.
        data.add(
            ProductNewBuiltEntity(
                1, 8,
                title = "商品名称",
                hintText = "如经典珍珠奶茶",
                requiredField = true
            )
        )
        data.add(
            ProductNewBuiltEntity(
                1, 3,
                title = "商品分类",
                hintText = "请选择分类", requiredField = true
            )
        )
        data.add(
            ProductNewBuiltEntity(
                1, 8,
                title = "商品编号",
                hintText = "如A001"
            )
        )
        // With no expiry-date row, this switch row directly follows 商品编号 and closes the section.
        data.add(
            ProductNewBuiltEntity(
                2,
                title = "单点不配送",
                isEnd = true
            )
        )

        //商品描述
        data.add(ProductNewBuiltEntity(0, title = "商品描述"))
        //商品类型
        val typeList = arrayListOf<ProductTypeEntity>()
        // Both type options are offered here, product first and package second, whatever
        // specificationType was passed.
        typeList.add(ProductTypeEntity.createProductType())
        typeList.add(ProductTypeEntity.createPackageType())
        data.add(
            ProductNewBuiltEntity(
                5,
                title = "商品类型",
                isHead = true,
                productType = typeList
            )
        )

        data.add(
            ProductNewBuiltEntity(
                1, 7,
                title = "商品描述",
                hintText = "请输入商品相关描述"
            )
        )
        //是否是套餐
        if (productSpecificationType == 200) {
            // The package-contents row depends only on exactly 200, just as in the other two
            // methods.
            data.add(
                ProductNewBuiltEntity(
                    1, 8,
                    title = "套餐内容",
                    hintText = "如珍珠奶茶 + 布丁奶茶"
                )
            )
        }

        //商品主料
        data.add(
            ProductNewBuiltEntity(
                1, 8,
                title = "商品主料",
                hintText = "如珍珠+布丁"
            )
        )
        //商品口味
        data.add(
            ProductNewBuiltEntity(
                1, 8,
                title = "商品口味",
                hintText = "如偏甜"
            )
        )
        //制作时长
        data.add(
            ProductNewBuiltEntity(
                1, 4,
                title = "制作时长",
                hintText = "请输入时长",
                isEnd = true, unit = "min"
            )
        )

        //商品设置
        data.add(ProductNewBuiltEntity(0, title = "商品设置"))
        // In place of the specification, time-limit and promotion sections, this form ends with a
        // two-row 商品设置 section. Its only rows carry isHead and isEnd respectively.
        data.add(
            ProductNewBuiltEntity(
                2,
                title = "是否新品",
                isHead = true
            )
        )
        data.add(
            ProductNewBuiltEntity(
                2,
                title = "是否招牌",
                isEnd = true
            )
        )

        // This list has no ProductSpecificationProperties rows, so specifications are not entered
        // in this form.
        return data
    }
}
