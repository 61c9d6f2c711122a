/*
 * Carries a rough plan's date and key as two required strings.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Neither field has a default, so callers must supply both.
 */
data class RoughPlanRes(
    var roughPlanDate:String,
    var roughPlanKey:String
)
