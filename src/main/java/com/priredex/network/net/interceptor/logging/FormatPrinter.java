package com.priredex.network.net.interceptor.logging;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * logging 日志打印格式化Adapter类
 * 扩展 FormatPrinter 来打印不同格式的日志
 */
public interface FormatPrinter {

  /**
   * 打印 json结构 的请求参数
   *
   * @param request 请求的request
   * @param bodyString 打印出body转换结构后的信息(eg:form表单会被转换成json结构输出)
   */
  void printJsonRequest(Request request, String bodyString);

  /**
   * Printing file request parameters
   *
   * @param request the request of request
   */
  void printFileRequest(Request request);

  /**
   * 打印 json结构 的响应结果
   *
   * @param chainMs 请求整体时间 从 writing complete到received response消耗的时间
   * @param isSuccessful  是否请求响应成功
   * @param code  响应码(eg: 成功=200)
   * @param headers 响应头部
   * @param contentType 接收到的消息单位类型 (eg:application/json)
   * @param bodyString 响应返回的所有结果
   * @param segmentList 响应消息分节显示消息内容
   * @param message   -message
   * @param responseUrl - url
   */
  void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType,
      String bodyString, List<String> segmentList, String message, String responseUrl);

  /**
   * 打印 文件 的响应结果
   *
   * @param chainMs 请求整体时间 从 writing complete到received response消耗的时间
   * @param isSuccessful  是否请求响应成功
   * @param code  响应码(eg: 成功=200)
   * @param headers 响应头部
   * @param segmentList 响应消息分节显示
   * @param message message
   * @param responseUrl url
   */
  void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers, List<String> segmentList,
      String message, String responseUrl);

}
