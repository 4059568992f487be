/*
 * Read-only holder for one saved item as the server returns it. Fields have no setters and default
 * to 0 or empty strings.
 */
package com.galterio.mogen.model.objects;

/**
 * 收藏返回实体类
 * 
 */
public class SaveRes {
	//ID
	private int id = 0;
	//标题
	private String title = "";
	//描述
	private String description = "";
	//图片地址
	private String thumb = "";
	//页面地址
	private String url = "";
	//收藏时间
	private String adddate = "";

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getThumb() {
		return thumb;
	}

	public String getUrl() {
		return url;
	}

	public String getAdddate() {
		return adddate;
	}
}
