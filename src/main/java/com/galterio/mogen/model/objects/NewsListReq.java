/*
 * Mutable paging request for news, video or comment lists. All three fields start at 0, below the
 * 1-based start index, so callers set them before sending.
 */
package com.galterio.mogen.model.objects;

/**
 * 新闻、视频和评论列表分页请求实体类
 * 
 */
public class NewsListReq {
	//专栏ID(评论列表: 新闻ID)
	private int categoryId = 0;
	//起始序号, 从1开始
	private int index = 0;
	//每页条数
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
