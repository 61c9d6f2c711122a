package com.belnolio.webApplication.net.bean.chat

/** The ad attached to a vlog video (VlogVideoResponse.ad); no caller reads its fields. */
class Ad
