/*
 * Holds one video inside a roadshow group. It is read-only, with unset fields left at 0 or empty.
 * LuyanContentClickListener passes id and url to NewsVideoActivity as id and playurl.
 */
package com.galterio.mogen.model.objects;

/**
 * 路演分组中的路演视频实体类
 * 
 */
public class LuyanMainList {
	//ID
	private int id = 0;
	//标题
	private String title = "";
	//图片地址
	private String thumb = "";
	//页面地址
	private String url = "";
	//辅导机构
	private String fdjg = "";
	//更新时间
	private String updatetime = "";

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

	public String getFdjg() {
		return fdjg;
	}

	public String getUpdatetime() {
		return updatetime;
	}
}
