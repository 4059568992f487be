package com.galterio.mogen.model.objects;

/**
 * Roadshow video list item from video?categoryId=
 */
public class LuyanListRes {
	// id
	private int id = 0;
	// title
	private String title = "";
	// description
	private String description = "";
	// picture url
	private String thumb = "";
	// page url
	private String url = "";
	// update date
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
