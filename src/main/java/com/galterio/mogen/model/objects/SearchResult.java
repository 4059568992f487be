package com.galterio.mogen.model.objects;

/**
 * Search query for news or videos
 */
public class SearchResult {
	// 1-based item offset
	private int index = 0;
	// page size
	private int pageSize = 0;
	// search words
	private String keywords = "";

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
}
