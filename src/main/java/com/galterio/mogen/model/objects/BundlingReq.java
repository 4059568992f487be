/*
 * Carries the input for binding an account to a mobile number: a mode number, the mobile, a check
 * code, a password and an email. Fields start at 0 or an empty string, and each setter stores its
 * argument without checks.
 */
package com.galterio.mogen.model.objects;

/**
 * 账号绑定手机请求实体类
 * 
 *
 */
public class BundlingReq {
	/**
	 * 编号
	 */
	private int Mode = 0;
	/**
	 * 手机号
	 */
	private String Mobile = "";
	/**
	 * 验证码
	 */
	private String CheckCode = "";
	/**
	 * 密码
	 */
	private String Password = "";
	/**
	 * 邮箱
	 */
	private String Email = "";
	
	public int getMode() {
		return Mode;
	}
	public void setMode(int mode) {
		Mode = mode;
	}
	public String getMobile() {
		return Mobile;
	}
	public void setMobile(String mobile) {
		Mobile = mobile;
	}
	public String getCheckCode() {
		return CheckCode;
	}
	public void setCheckCode(String checkCode) {
		CheckCode = checkCode;
	}
	public void setPassword(String password) {
		Password = password;
	}
	public void setEmail(String email) {
		Email = email;
	}

}
