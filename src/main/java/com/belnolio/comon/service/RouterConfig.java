/*
 * Groups ARouter path strings; RouterPath is empty and RouterServicePath holds one service path.
 */
package com.belnolio.comon.service;

public final class RouterConfig {

  public static class RouterPath {
  }


  public interface RouterServicePath {

    String PATH_MAIN_SERVICE = "/app/MainService";
  }
}
