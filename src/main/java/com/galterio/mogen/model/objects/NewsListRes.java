/*
 * Read-only holder for one news-list or search-result row. Fields have no setters and default to 0
 * or empty strings until filled.
 */
package com.galterio.mogen.model.objects;

/**
 * 新闻列表返回实体类(搜索结果也用它)
 * 
 */
public class NewsListRes {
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
	//更新时间
	private String updatetime = "";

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

	public String getUpdatetime() {
		return updatetime;
	}
}
