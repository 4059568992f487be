package com.galterio.mogen.model.objects;

/**
 * Home page row from home
 */
public class MainListRes {
	// id
	private int id = 0;
	// category name
	private String catname = "";
	// title
	private String title = "";
	// page url
	private String url = "";
	// update time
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
