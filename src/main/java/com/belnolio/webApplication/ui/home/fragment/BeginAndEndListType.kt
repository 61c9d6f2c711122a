/*
 * Captures the generic type ArrayList<BeginAndEnd> so that Gson can turn a JSON array into that
 * list despite type erasure.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.home.BeginAndEnd

class BeginAndEndListType : TypeToken<ArrayList<BeginAndEnd>>() {
}
