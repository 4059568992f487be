/*
 * Read-only holder for one banner entry. BannerRequestCallback fills a list of these from JSON
 * with Gson.
 */
package com.galterio.mogen.model.objects;

/**
 * 推荐(轮播)实体类, 来自banner/home和banner/news
 * 
 */
public class NewsTj {
	//ID
	private int id = 0;
	//标题
	private String title = "";
	//图片地址
	private String thumb = "";
	//页面地址(playurl)
	private String url = "";

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getThumb() {
		return thumb;
	}

	public String getUrl() {
		return url;
	}
}
