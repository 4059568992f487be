package com.galterio.mogen.model.objects;

/**
 * Paging query for news, video and comment lists
 */
public class NewsListReq {
	// category id (comment list: news id)
	private int categoryId = 0;
	// 1-based item offset
	private int index = 0;
	// page size
	private int pageSize = 0;

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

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
}
