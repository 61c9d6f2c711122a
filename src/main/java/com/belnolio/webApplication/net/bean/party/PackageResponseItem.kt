/*
 * Holds the data for one package product in a single mutable data class. Almost every property is
 * nullable and defaults to an empty string, an empty list or null, so callers can set only the
 * values they have.
 */
package com.belnolio.webApplication.net.bean.party

/**
 * productCalendarPriceList is the only non-null property without a default, so every constructor
 * call must pass it. Each omitted list default is a new ArrayList per instance, so instances never
 * share those lists.
 */
data class PackageResponseItem(
    var appContent: ArrayList<String>? = arrayListOf(),
    var availableTime: String? = "",
    var buyTimeBeforeDTO: BuyTimeBeforeDTO? = null,
    var canCheckNumber: String? = "",
    var canUseDay: String? = "",
    var cancellation: Cancellation? = null,
    var cancellationDTO: CancellationDTO? = null,
    var cancellationTypeValue: String? = "",
    var describeDTOList: ArrayList<DescribeDTO>? = arrayListOf(),
    var instruction: String? = "",
    var instructionsForUseDTOS: ArrayList<InstructionsForUseDTOS>? = arrayListOf(),
    var isCalendar: String? = "",
    var itemName: String? = "",
    var mainPicture: String? = "",
    var markerPrice: MarkerPrice? = null,
    var packageContent: ArrayList<PackageContent>? = arrayListOf(),
    var pcContent: ArrayList<String>? = arrayListOf(),
    var pictureUrlList: ArrayList<String>? = arrayListOf(),
    var productCalendarPriceList: List<ProductCalendarPrice>,
    var productName: String? = "",
    var productType: String? = "",
    var saleVolumes: String? = "",
    var sealPrice: SealPrice? = null,
    var stdId: String? = "",
    var supplierProductId: String? = "",
    var textList: ArrayList<Text>? = arrayListOf(),
    var useType: String? = "",
    var useTypeValue: String? = ""
)
