package com.galterio.mogen.model.objects;

/**
 * Banner (recommended) item from banner/home and banner/news
 */
public class NewsTj {
	// id
	private int id = 0;
	// title
	private String title = "";
	// picture url
	private String thumb = "";
	// page url (playurl)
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
