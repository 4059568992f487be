package com.galterio.mogen.model.objects;

import java.util.List;

/**
 * Roadshow group from roadshow: category and its videos
 */
public class LuyanMainListRes {
	// category id
	private int catid = 0;
	// category name
	private String catname = "";
	// the group's videos (JSON key videos)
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
