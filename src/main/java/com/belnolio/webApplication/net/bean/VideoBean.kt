/*
 * Pairs a video's URL with its cover image URL, both empty by default.
 */
package com.belnolio.webApplication.net.bean

class VideoBean {
  //视频路径
  var videoUrl: String = ""
  //视频缩略图路径
  var videoCover: String = ""
}
