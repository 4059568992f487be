package com.galterio.mogen.model.objects;

/**
 * Identity picture to upload: multipart part name and file path
 */
public class UserAuthen {
	// part name (card1, card2)
	private String filename = "";
	// file path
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
