/*
 * Describes one page of a video list request: a page number, a page size and Params carrying a
 * device id and a user id. Every field is private, so values enter only through the constructors
 * and the setters.
 */
package com.belnolio.webApplication.net.bean

class VideoListRequest : Any {
    private var pageNo: Int
    private var pageSize: Int
    private var params: Params

    constructor(pageNo: Int, pageSize: Int, params: Params) {
        this.pageNo = pageNo
        this.pageSize = pageSize
        this.params = params
    }

    fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun setParams(params: Params) {
        this.params = params
    }

    /**
     * Sent as the request's filter, alongside the paging values.
     */
    class Params : Any {
        private var deviceId: String
        /**
         * Always empty, because it is a val that is set only here.
         */
        private val uninterestedDspId: String = ""
        private var userId: String

        constructor(deviceId: String, userId: String) {
            this.deviceId = deviceId
            this.userId = userId
        }

        fun setDeviceId(deviceId: String) {
            this.deviceId = deviceId
        }

        fun setUserId(userId: String) {
            this.userId = userId
        }
    }
}
