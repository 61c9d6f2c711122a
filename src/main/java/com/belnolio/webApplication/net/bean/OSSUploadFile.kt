package com.belnolio.webApplication.net.bean

import java.io.Serializable

/**
 * Holds upload credentials with an expiration; every field starts as an empty string.
 */
class OSSUploadFile: Serializable {
    var accessKeyId: String = ""
    var accessKeySecret: String = ""
    var bucketName: String = ""
    var expiration: String = ""
    var rootDirectory: String = ""
    var securityToken: String = ""
    var tempRootDirectory: String = ""
    var appRootDirectory: String = ""
    var cdnDomainName: String = ""
    // The local file an upload sends (set by the screen before uploading).
    var filePath: String = ""
}
