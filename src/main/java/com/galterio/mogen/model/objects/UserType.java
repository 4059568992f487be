package com.galterio.mogen.model.objects;

/**
 * User type from types
 */
public class UserType {
	// type id
	private int modelid = 0;
	// type name
	private String name = "";

	public int getModelid() {
		return modelid;
	}

	public String getName() {
		return name;
	}
}
