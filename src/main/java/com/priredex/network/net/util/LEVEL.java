package com.priredex.network.net.util;

/**
 * LOGCAT日志标记等级
 *
 */
enum LEVEL {
  /**
   * Ordered from least to most severe, and ordinal() follows this order.
   */
  V, // 详细日志（Verbose）
  D, // 调试日志（Debug）
  I, // 信息日志（Info）
  W, // 警告日志（Warning）
  E  // 错误日志（Error）
}
