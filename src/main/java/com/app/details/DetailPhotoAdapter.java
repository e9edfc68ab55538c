/*
 * Feeds a grid with album photo urls: each cell's photo is drawn through an ImagePresenter, and a
 * tap hands DetailsPresenter a PhotoForm of the whole list and the tapped index.
 */
package com.app.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.app.activity.persenter.ImagePresenter;
import com.app.model.form.PhotoForm;
import com.example.detailswidget.R;

import java.util.ArrayList;
import java.util.List;

/** The album's thumbnails; a tap hands the photos and the tapped position to the presenter. */
public class DetailPhotoAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
	private final Context context;
	private final DetailsPresenter presenter;
	/**
	 * Each cell shows the default avatar until its photo arrives, and concurrent requests from
	 * this adapter for one url share a single fetch.
	 */
	private final ImagePresenter imagePresenter = new ImagePresenter(R.drawable.avatar_default);
	private List<String> items = new ArrayList<>();

	public DetailPhotoAdapter(Context context, DetailsPresenter presenter, GridView gridView) {
		this.context = context;
		this.presenter = presenter;
		gridView.setOnItemClickListener(this);
	}

	/**
	 * Keeps this list itself rather than a copy, and it must not be null, because getCount calls
	 * size on it.
	 */
	public void setItemData(List<String> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.userdetails_photos_item, parent, false);
		}
		ImageView photo = (ImageView) convertView.findViewById(R.id.img_details_photos_photo);
		// The url becomes the view's tag, so a recycled cell ignores a photo that arrives for the
		// url it showed before.
		imagePresenter.displayImageWithCacheable(items.get(position), photo);
		return convertView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		presenter.toMorePhotos(new PhotoForm(items, position));
	}
}
