/*
 * Holds one latest-comment record: author id and name, posting time and IP, an organisation
 * number, the text and three further user-id fields. Every field defaults to 0 or an empty string,
 * and getters and setters pass values through unchanged.
 */
package com.galterio.mogen.model.objects;

/**
 * 最新评论返回实体类
 * 
 */
public class CommentRes {
	// 作者ID
	private int userid = 0;
	// 作者名称
	private String username = "";
	// 发布时间
	private String creat_at = "";
	// 发布IP
	private String ip = "";
	// 机构号 statususerid
	private int statususerid = 0;
	// 评论内容
	private String content = "";
	// 看多
	private int directionuserid = 0;
	// 看空
	private int supportuserid = 0;
	// 回复
	private int replyuserid = 0;

	/**
	 * Leaves every default in place, so a record filled one setter at a time has no null strings
	 * until a setter stores one.
	 */
	public CommentRes() {
		super();
	}

	/**
	 * Only name, time and content appear in the text form; the ids and the IP are left out.
	 */
	@Override
	public String toString() {
		return "CommentRes [username=" + username + ", creat_at=" + creat_at + ", content=" + content + "]";
	}

	public int getUserid() {
		return userid;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getCreat_at() {
		return creat_at;
	}

	/**
	 * The time is kept as the string given, with no parsing or format check.
	 */
	public void setCreat_at(String creat_at) {
		this.creat_at = creat_at;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getStatususerid() {
		return statususerid;
	}

	public void setStatususerid(int statususerid) {
		this.statususerid = statususerid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getDirectionuserid() {
		return directionuserid;
	}

	public void setDirectionuserid(int directionuserid) {
		this.directionuserid = directionuserid;
	}

	public int getSupportuserid() {
		return supportuserid;
	}

	public void setSupportuserid(int supportuserid) {
		this.supportuserid = supportuserid;
	}

	public int getReplyuserid() {
		return replyuserid;
	}

	public void setReplyuserid(int replyuserid) {
		this.replyuserid = replyuserid;
	}

}
