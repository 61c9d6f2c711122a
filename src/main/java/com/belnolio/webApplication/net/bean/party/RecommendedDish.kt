/*
 * Pairs a dish name with its cover image URL, both required and non-null.
 */
package com.belnolio.webApplication.net.bean.party

data class RecommendedDish(
    var coverImageUrl: String,
    var dishName: String
)
