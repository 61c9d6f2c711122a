/*
 * Holds a user profile as nullable strings and serves its user id and nickname through IUserInfo,
 * whose getters return a non-null String.
 */
package com.belnolio.webApplication.net.bean

import com.priredex.network.net.bean.IUserInfo

class UserInfo : IUserInfo {
	var address: String? = null
	var avatar: String? = null
	var birthday: String? = null
	var city: String? = null
	var country: String? = null
	var creatorId: String? = null
	var email: String? = null
	var gender: String? = null
	var gmtCreate: String? = null
	var gmtModified: String? = null
	var id: String? = null
	var idCard: String? = null
	var mobile: String? = null
	var nickname: String? = null
	var openid: String? = null
	var province: String? = null
	var qqBind: String? = null
	var qqOpenid: String? = null
	var type: String? = null
	var unionid: String? = null
	var updaterId: String? = null
	private var userId: String? = null
	var wechatBind: String? = null
	var wechatOpenid: String? = null

    /**
     * Throws NullPointerException while userId is null, which it is until setUserId stores a
     * value.
     */
    override fun getUserId(): String {
        return userId!!
    }

    /**
     * Throws NullPointerException while nickname is null, its initial value.
     */
    override fun getUserName(): String {
        return nickname!!
    }

    /**
     * Accepts null, but a stored null makes getUserId throw.
     */
    fun setUserId(userId: String?) {
        this.userId = userId
    }
}
