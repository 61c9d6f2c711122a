/*
 * Gson type token for parsing JSON text into a BaseLoginResponse.
 */
package com.belnolio.webApplication.ui.login.activity

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse

class BaseLoginResponseTypeToken: TypeToken<BaseLoginResponse>() {
}
