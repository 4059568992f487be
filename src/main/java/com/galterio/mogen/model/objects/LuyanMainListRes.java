/*
 * Holds one roadshow group: its category and its videos. catid and catname go to LuyanListActivity
 * as id and name. mainLists is null until set, and callers read indexes 0 and 1 of it directly.
 */
package com.galterio.mogen.model.objects;

import java.util.List;

/**
 * 路演分组返回实体类: 专栏及其视频
 * 
 */
public class LuyanMainListRes {
	//专栏ID
	private int catid = 0;
	//专栏名称
	private String catname = "";
	//分组中的视频(JSON字段videos)
	private List<LuyanMainList> mainLists = null;

	public int getCatid() {
		return catid;
	}

	public void setCatid(int catid) {
		this.catid = catid;
	}

	public String getCatname() {
		return catname;
	}

	public void setCatname(String catname) {
		this.catname = catname;
	}

	public List<LuyanMainList> getMainLists() {
		return mainLists;
	}

	public void setMainLists(List<LuyanMainList> mainLists) {
		this.mainLists = mainLists;
	}
}
