/*
 * Wraps a single access token as a login request.
 */
package com.belnolio.webApplication.net.bean

class OneKeyLoginRequest(var accessToken: String) {
}
