/*
 * Immutable holder of bank card details plus stored-file fields objectKey, originalFilename and
 * visitUrl.
 */
package com.brinolix.store.repository.entity.response

data class BankCardInfoEntity(
    val bankName: String,
    val cardNumber: String,
    val cardType: String,
    val objectKey: String,
    val originalFilename: String,
    val validToDate: String,
    val visitUrl: String
)
