/*
 * Read-only holder for one news or video detail. Both counters are ints that default to 0, and the
 * strings default to empty until the object is filled.
 */
package com.galterio.mogen.model.objects;

/**
 * 新闻或视频详情实体类, 来自news?id=和video?id=
 * 
 */
public class NewsDetail {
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
	//点赞数
	private int n10 = 0;
	//评论数
	private int total = 0;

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

	public int getN10() {
		return n10;
	}

	public int getTotal() {
		return total;
	}
}
