/*
 * Holds one destination id as a private read-only property.
 */
package com.belnolio.webApplication.net.bean

class DestinationTabListRequest(private val destId: String)
