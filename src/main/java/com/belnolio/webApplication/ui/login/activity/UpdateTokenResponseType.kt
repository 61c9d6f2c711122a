package com.belnolio.webApplication.ui.login.activity

import com.google.gson.reflect.TypeToken
import com.belnolio.comon.net.BaseResponse
import com.belnolio.webApplication.net.bean.UpdateTokenResponse

/**
 *    desc   : 提供UpdateTokenResponse的TypeToken
 */
internal class UpdateTokenResponseType : TypeToken<BaseResponse<UpdateTokenResponse?>?>()
