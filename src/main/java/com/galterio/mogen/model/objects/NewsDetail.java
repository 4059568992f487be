package com.galterio.mogen.model.objects;

/**
 * News or video detail from news?id= and video?id=
 */
public class NewsDetail {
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
	// likes
	private int n10 = 0;
	// comment count
	private int total = 0;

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

	public int getN10() {
		return n10;
	}

	public int getTotal() {
		return total;
	}
}
