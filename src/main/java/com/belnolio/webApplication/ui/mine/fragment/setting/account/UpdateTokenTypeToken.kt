/*
 * Gives Gson the full generic type BaseResponse<UpdateTokenResponse?> so the SMS token reply can
 * be parsed.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import com.google.gson.reflect.TypeToken
import com.belnolio.comon.net.BaseResponse
import com.belnolio.webApplication.net.bean.UpdateTokenResponse

internal class UpdateTokenTypeToken : TypeToken<BaseResponse<UpdateTokenResponse?>?>()
