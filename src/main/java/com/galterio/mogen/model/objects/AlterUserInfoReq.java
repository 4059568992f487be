/*
 * Holds the parameters of one request to change a user's profile: an integer mode, five text
 * fields and an email. Each field starts at 0 or an empty string, so an object that is never
 * touched carries no nulls, and every setter stores its argument as given, null included.
 */
package com.galterio.mogen.model.objects;

/**
 * 修改用户信息请求实体类
 * 
 *
 */
public class AlterUserInfoReq {
	/**
	 * 编号0=修改目录名1=修改公司2=修改职位3=修改关注标准4=修改暂管资金
	 */
	private int ModeId = 0;
	/*
	 * 目录名称
	 */
	private String NickName = "";
	/*
	 * 公司
	 */
	private String Company = "";
	/*
	 * 职位
	 */
	private String Title = "";
	/*
	 * 关注标准
	 */
	private String Attention = "";
	/*
	 * 暂管资金
	 */
	private String Funds = "";
	/*
	 * 邮箱
	 */
	private String Email = "";
	
	public int getModeId() {
		return ModeId;
	}
	/**
	 * Any int is stored; the class does not check it against the mode numbers listed on the field.
	 */
	public void setModeId(int modeId) {
		ModeId = modeId;
	}
	public String getNickName() {
		return NickName;
	}
	public void setNickName(String nickName) {
		NickName = nickName;
	}
	public String getCompany() {
		return Company;
	}
	public void setCompany(String company) {
		Company = company;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getAttention() {
		return Attention;
	}
	public void setAttention(String attention) {
		Attention = attention;
	}
	public String getFunds() {
		return Funds;
	}
	public void setFunds(String funds) {
		Funds = funds;
	}
	public void setEmail(String email) {
		Email = email;
	}
	
}
