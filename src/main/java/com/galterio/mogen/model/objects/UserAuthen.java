/*
 * Pairs a form field name with the file path to upload under it. Both are mutable and start empty.
 */
package com.galterio.mogen.model.objects;

/**
 * 上传的身份证图片实体类: 表单字段名和文件路径
 * 
 */
public class UserAuthen {
	//表单字段名(card1, card2)
	private String filename = "";
	//文件路径
	private String path = "";

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
