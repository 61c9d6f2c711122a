/*
 * Carries voucher check codes with instruction text and type.
 */
package com.belnolio.webApplication.net.bean.home

/**
 * checkCodeInfoList defaults to null.
 */
data class VoucherInfoResponse (
	var checkCodeInfoList: List<CheckCodeInfo>? = null,
	var instructionText: String? = "",
	var instructionType: String? = ""
)
