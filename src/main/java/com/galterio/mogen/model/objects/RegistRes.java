/*
 * Holds a registration result: a status code, a message text and an integer result, all defaulting
 * to 0 or empty; toString prints all three.
 */
package com.galterio.mogen.model.objects;

/**  
 * 注册返回字段实体类
 * 
 *
 */
public class RegistRes {
	/**
	 * 状态0失败1成功
	 */
	private int Code = 0;
	/**
	 * 返回信息
	 */
	private String Message = "";
	/**
	 * 用户ID
	 */
	private int Result = 0;
	
	
	@Override
	public String toString() {
		return "RegistRes [Code=" + Code + ", Message=" + Message + ", Result="
				+ Result + "]";
	}
	public int getCode() {
		return Code;
	}
	public void setCode(int code) {
		Code = code;
	}
	public String getMessage() {
		return Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
	/**
	 * Result stays 0 unless set, so a zero here cannot by itself tell an unset value from a
	 * returned 0.
	 */
	public int getResult() {
		return Result;
	}
	public void setResult(int result) {
		Result = result;
	}

}
