/*
 * Serializable holder of upload credentials, bucket, expiration and directory fields, each a
 * mutable String that defaults to empty.
 */
package com.belnolio.webview.net.bean

import java.io.Serializable

class OSSUploadFile: Serializable {
    var accessKeyId = ""//accessKeyId
    var accessKeySecret = ""//accessKeySecret
    var bucketName = ""//bucket
    var expiration: String = ""//过期时间
    var rootDirectory = ""
    var securityToken = ""//ststoken
    var tempRootDirectory = ""
    var appRootDirectory = ""
}
