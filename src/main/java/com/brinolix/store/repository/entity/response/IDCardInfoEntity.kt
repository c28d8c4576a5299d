/*
 * Holds an identity card's personal fields, such as address, birth date, number and validity
 * period, together with the stored images of its face and back sides.
 */
package com.brinolix.store.repository.entity.response

/**
 * Each side has its own object key, visit URL and original filename, and the dates and validity
 * period stay unparsed strings.
 */
data class IDCardInfoEntity (
    val address : String,   //住址
    val backVisitUrl : String,      //身份证反面
    val birthDate : String, //出生日期
    val ethnicity : String,
    val faceVisitUrl : String,          //身份证正面
    val idNumber : String,      //身份证号码
    val issueAuthority : String,
    val name : String,
    val objectBackKey : String,
    val objectFaceKey : String,
    val originalBackFilename : String,
    val originalFaceFilename : String,
    val sex : String,
    val validPeriod : String       //有效期
)
