package com.galterio.mogen.model.objects;

/**
 * News list item from news (also the search results)
 */
public class NewsListRes {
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
	// update time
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
