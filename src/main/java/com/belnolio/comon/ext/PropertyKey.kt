/*
 * Holds the preferences file name and the keys for the saved base URLs, a name and the production
 * flag.
 */
package com.belnolio.comon.ext

class PropertyKey {
    companion object {
        //属性文件名称
        var SP_NAME = "base_api_url"
        var NAME = "name"

        var API_BASE_URL = "api_base_url"
        var H5_BASE_URL = "h5_base_url"
        var H5_BASE_VLOG_URL = "h5_base_vlog_url"
        var IS_PRODUCT = "isProduct"
    }
}
