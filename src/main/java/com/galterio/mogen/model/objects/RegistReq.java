/*
 * Gathers the fields sent to register an account: a mode number, user name, mobile, email,
 * nickname, check code and password, each starting at 0 or an empty string. The class only stores
 * values and validates none of them, so an empty mobile or email passes through as an empty
 * string.
 */
package com.galterio.mogen.model.objects;

/**  
 * 注册请求参数实体类
 * 
 *
 */
public class RegistReq {
	/**
	 * 验证码发送请求编号
	 */
	private int Mode = 0;
	/**
	 * 用户名称
	 */
	private String UserName = "";
	/**
	 * 手机号码
	 */
	private String Mobile = "";
	/**
	 * 邮箱
	 */
	private String Email = "";
	/**
	 * 目录名
	 */
	private String Nickname = "";
	/**
	 * 验证码
	 */
	private String CheckCode = "";
	/**
	 * 密码
	 */
	private String Password = "";
	

	public int getMode() {
		return Mode;
	}

	/**
	 * No range is checked; any int, negative ones included, is kept as given.
	 */
	public void setMode(int mode) {
		Mode = mode;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getMobile() {
		return Mobile;
	}

	public void setMobile(String mobile) {
		Mobile = mobile;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public String getNickname() {
		return Nickname;
	}

	public void setNickname(String nickname) {
		Nickname = nickname;
	}

	public String getCheckCode() {
		return CheckCode;
	}

	public void setCheckCode(String checkCode) {
		CheckCode = checkCode;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}

}
