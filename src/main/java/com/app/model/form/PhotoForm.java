package com.app.model.form;

import java.util.List;

/** The photos of an album and the one that was tapped. */
public class PhotoForm {
	private final List<String> photos;
	private final int position;

	public PhotoForm(List<String> photos, int position) {
		this.photos = photos;
		this.position = position;
	}

	public List<String> getPhotos() {
		return photos;
	}

	public int getPosition() {
		return position;
	}
}
