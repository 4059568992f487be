/*
 * Pairs a mobile number with message text for an SMS send request; both start empty and are stored
 * unchecked.
 */
package com.galterio.mogen.model.objects;

/**
 * 发送短信请求实体类
 * 
 *
 */
public class SmsReq {
	/**
	 * 手机
	 */
	private String Mobile = "";
	/**
	 * 内容
	 */
	private String Content = "";
	
	public String getMobile() {
		return Mobile;
	}
	public void setMobile(String mobile) {
		Mobile = mobile;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}

	
}
