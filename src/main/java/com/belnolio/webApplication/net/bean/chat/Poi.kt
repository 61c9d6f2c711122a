package com.belnolio.webApplication.net.bean.chat

/** A place tied to a selected article (ArticleSelectResponse.poiList); no caller reads its fields. */
class Poi
