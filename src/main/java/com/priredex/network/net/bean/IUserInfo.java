package com.priredex.network.net.bean;

/**
 * 用户信息接口
 */
public interface IUserInfo {
    /**
     * 用户id接口
     *
     * @return 用户id
     */
    String getUserId();

    /**
     * 用户名称接口
     *
     * @return 用户名称
     */
    String getUserName();
}
