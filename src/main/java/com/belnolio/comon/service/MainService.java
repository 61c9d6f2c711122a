/*
 * ARouter provider interface whose one method takes a page string to open.
 */
package com.belnolio.comon.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MainService extends IProvider {

  void gotoScheme(String page);
}
