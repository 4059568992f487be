package com.galterio.mogen.model.objects;

/**
 * Roadshow video inside a roadshow group
 */
public class LuyanMainList {
	// id
	private int id = 0;
	// title
	private String title = "";
	// picture url
	private String thumb = "";
	// page url
	private String url = "";
	// advising institution
	private String fdjg = "";
	// update time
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
