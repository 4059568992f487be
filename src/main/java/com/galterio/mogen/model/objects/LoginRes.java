/*
 * Holds the account data returned after login: ids for user, group, area and site, names and
 * contact details, balance and points, flags for messages, lock and VIP status, two expiry values
 * and four profile texts. Ints and the float start at 0 and strings at empty, so an object filled
 * only in part still reads back without nulls. Setters take values unchecked, and toString joins
 * the fields into one line.
 */
package com.galterio.mogen.model.objects;

/**
 * 登录请求返回实体类
 * 
 */
public class LoginRes {
	/**
	 * 会员id
	 */
	private int UserId = 0;
	/**
	 * 用户名称
	 */
	private String UserName = "";
	/**
	 * 目录名
	 */
	private String NickName = "";
	/**
	 * 邮箱
	 */
	private String Email = "";
	/**
	 * 手机号码
	 */
	private String Mobile = "";
	/**
	 * 用户组ID
	 */
	private int GroupId = 0;
	/**
	 * 类型ID
	 */
	private int AreaId = 0;
	/**
	 * 余额
	 */
	private float Amount = 0;
	/**
	 * 点数
	 */
	private int Point = 0;
	/**
	 * 编号
	 */
	private int ModeId = 0;
	/**
	 * 消息数0无1有
	 */
	private int Message = 0;
	/**
	 * 是否锁定
	 */
	private int IsLock = 0;
	/**
	 * vip用户0否1是
	 */
	private int Vip = 0;
	/**
	 * 过期天数
	 */
	private int OverduDate = 0;
	/**
	 * 过期日期
	 */
	private String OverduDatetime = "";
	/**
	 * 站点ID
	 */
	private int SiteId = 0;

	/*
	 * 公司
	 */
	private String Company = "";
	/*
	 * 头衔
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

	/**
	 * Funds is a string, not a number, so no amount parsing happens here.
	 */
	public String getFunds() {
		return Funds;
	}

	public void setFunds(String funds) {
		Funds = funds;
	}

	public String getAttention() {
		return Attention;
	}

	public void setAttention(String attention) {
		Attention = attention;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getCompany() {
		return Company;
	}

	public void setCompany(String company) {
		Company = company;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getNickName() {
		return NickName;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public String getMobile() {
		return Mobile;
	}

	public void setMobile(String mobile) {
		Mobile = mobile;
	}

	public int getGroupId() {
		return GroupId;
	}

	public void setGroupId(int groupId) {
		GroupId = groupId;
	}

	public int getAreaId() {
		return AreaId;
	}

	public void setAreaId(int areaId) {
		AreaId = areaId;
	}

	public float getAmount() {
		return Amount;
	}

	/**
	 * Stored as a float, so a value such as 0.1 is held as the nearest float, about 0.100000001.
	 */
	public void setAmount(float amount) {
		Amount = amount;
	}

	public int getPoint() {
		return Point;
	}

	public void setPoint(int point) {
		Point = point;
	}

	public int getModeId() {
		return ModeId;
	}

	public void setModeId(int modeId) {
		ModeId = modeId;
	}

	public int getMessage() {
		return Message;
	}

	/**
	 * Stores any int; the 0/1 reading on the field is not enforced here.
	 */
	public void setMessage(int message) {
		Message = message;
	}

	public int getIsLock() {
		return IsLock;
	}

	/**
	 * Kept as an int rather than a boolean, so values other than 0 and 1 pass through unchanged.
	 */
	public void setIsLock(int isLock) {
		IsLock = isLock;
	}

	public int getVip() {
		return Vip;
	}

	public void setVip(int vip) {
		Vip = vip;
	}

	public int getOverduDate() {
		return OverduDate;
	}

	/**
	 * The day count is independent of OverduDatetime; setting one leaves the other as it was.
	 */
	public void setOverduDate(int overduDate) {
		OverduDate = overduDate;
	}

	public String getOverduDatetime() {
		return OverduDatetime;
	}

	/**
	 * Kept as the text received, with no date parsing or format check.
	 */
	public void setOverduDatetime(String overduDatetime) {
		OverduDatetime = overduDatetime;
	}

	public int getSiteId() {
		return SiteId;
	}

	public void setSiteId(int siteId) {
		SiteId = siteId;
	}

	/**
	 * Concatenates every field except Funds, in declaration order; the float balance uses Java's
	 * default form, so 12.5f prints as 12.5.
	 */
	@Override
	public String toString() {
		return "LoginRes [UserId=" + UserId + ", UserName=" + UserName
				+ ", NickName=" + NickName + ", Email=" + Email + ", Mobile="
				+ Mobile + ", GroupId=" + GroupId + ", AreaId=" + AreaId
				+ ", Amount=" + Amount + ", Point=" + Point + ", ModeId="
				+ ModeId + ", Message=" + Message + ", IsLock=" + IsLock
				+ ", Vip=" + Vip + ", OverduDate=" + OverduDate
				+ ", OverduDatetime=" + OverduDatetime + ", SiteId=" + SiteId
				+ ", Company=" + Company + ", Title=" + Title + ", Attention="
				+ Attention + "]";
	}
}
