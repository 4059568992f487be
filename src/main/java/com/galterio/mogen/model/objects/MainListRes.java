/*
 * Read-only holder for one home-list entry. Fields have no setters and default to 0 or empty
 * strings until filled.
 */
package com.galterio.mogen.model.objects;

/**
 * 首页列表返回实体类
 * 
 */
public class MainListRes {
	//ID
	private int id = 0;
	//专栏名称
	private String catname = "";
	//标题
	private String title = "";
	//页面地址
	private String url = "";
	//更新时间
	private String updatetime = "";

	public int getId() {
		return id;
	}

	public String getCatname() {
		return catname;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public String getUpdatetime() {
		return updatetime;
	}
}
