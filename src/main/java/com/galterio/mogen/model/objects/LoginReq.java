/*
 * Pairs a user identifier with a password for a login call; both start as empty strings and are
 * stored exactly as set.
 */
package com.galterio.mogen.model.objects;

/**
 * 登录请求实体类
 * 
 * 
 */
public class LoginReq {
	/**
	 * 用户标识
	 */
	private String Identity = "";
	/**
	 * 登录密码
	 */
	private String Password = "";

	public String getIdentity() {
		return Identity;
	}

	public void setIdentity(String identity) {
		Identity = identity;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}
}
