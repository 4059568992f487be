package com.galterio.mogen.model.objects;

/**
 * Favourite entry from favorite
 */
public class SaveRes {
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
	// date added
	private String adddate = "";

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

	public String getAdddate() {
		return adddate;
	}
}
