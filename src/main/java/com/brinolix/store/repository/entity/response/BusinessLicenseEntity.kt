/*
 * Immutable record of business license details plus file fields objectKey, originalFilename and
 * visitUrl; every field, dates included, is a non-null String.
 */
package com.brinolix.store.repository.entity.response

data class BusinessLicenseEntity(
    val businessAddress: String,
    val businessScope: String,
    val companyForm: String,
    val companyName: String,
    val companyType: String,
    val creditCode: String,
    val legalPerson: String,
    val objectKey: String,
    val originalFilename: String,
    val registeredCapital: String,
    val registrationDate: String,
    val validFromDate: String,
    val validPeriod: String,
    val validToDate: String,
    val visitUrl: String
)
