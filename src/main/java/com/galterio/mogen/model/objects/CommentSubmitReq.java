/*
 * Collects what is sent when a comment is submitted: an id, a title and URL, the comment text and
 * an official-reply flag, each starting at 0 or an empty string.
 */
package com.galterio.mogen.model.objects;

/**
 * 提交评论请求 实体类
 * 
 *
 */
public class CommentSubmitReq {
	/**
	 * 编号
	 */
	private int Id = 0;
	/**
	 * 标题
	 */
	private String Title = "";
	/**
	 * Url链接
	 */
	private String Url = "";
	/**
	 * 评论内容
	 */
	private String Content = "";
	/**
	 * 是否官方回复0不是1是
	 */
	private int Reply = 0;
	
	public int getId() {
		return Id;
	}
	public void setId(int id) {
		Id = id;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getUrl() {
		return Url;
	}
	public void setUrl(String url) {
		Url = url;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public int getReply() {
		return Reply;
	}
	/**
	 * Any int is stored; the 0/1 meaning given on the field is not enforced here.
	 */
	public void setReply(int reply) {
		Reply = reply;
	}	
	
}
