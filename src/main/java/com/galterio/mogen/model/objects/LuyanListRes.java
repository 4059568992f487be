/*
 * Holds one item of a roadshow category's video list. It has no setters, so whatever fills it sets
 * the private fields directly, and unset fields stay 0 or empty. LuyanListItemClickListener sends
 * id and url onward as id and playurl.
 */
package com.galterio.mogen.model.objects;

/**
 * 路演视频列表返回实体类, 来自video?categoryId=
 * 
 */
public class LuyanListRes {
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
	//更新日期
	private String updatedate = "";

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

	public String getUpdatedate() {
		return updatedate;
	}
}
