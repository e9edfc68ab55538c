package com.app.activity.persenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

import com.app.controller.HTTPCaller;
import com.app.controller.RequestDataCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loads images from the network, keeps them in a memory cache, and blurs them. */
public class ImagePresenter extends Presenter {
	// Shared by every ImagePresenter: an image fetched once is shown again without a request.
	private static final LruCache<String, Bitmap> cache = new LruCache<>(64);
	// The urls this presenter is fetching, with the callbacks that wait for each (main thread only).
	private final Map<String, List<RequestDataCallback<Bitmap>>> fetching = new HashMap<>();
	private final int defaultResId;

	public ImagePresenter(int defaultResId) {
		this.defaultResId = defaultResId;
	}

	/** Shows the default image, then the image of the url, from the cache when it was fetched before. */
	public void displayImageWithCacheable(final String url, final ImageView imageView) {
		imageView.setImageResource(defaultResId);
		// The view may be handed another url before this one arrives (a new user, a reused cell).
		imageView.setTag(url);
		loadBitmap(url, new RequestDataCallback<Bitmap>() {
			@Override
			public void dataCallback(Bitmap bitmap) {
				if (bitmap != null && url.equals(imageView.getTag())) {
					imageView.setImageBitmap(bitmap);
				}
			}
		});
	}

	/**
	 * Hands on the image of the url, or null when it can't be had. A url already being fetched
	 * here is not fetched again: the callback waits for that fetch.
	 */
	public void loadBitmap(final String url, final RequestDataCallback<Bitmap> callback) {
		Bitmap cached = url == null ? null : cache.get(url);
		if (cached != null) {
			callback.dataCallback(cached);
			return;
		}
		List<RequestDataCallback<Bitmap>> waiting = fetching.get(url);
		if (waiting != null) {
			waiting.add(callback);
			return;
		}
		waiting = new ArrayList<>();
		waiting.add(callback);
		fetching.put(url, waiting);
		HTTPCaller.getBitmap(url, new RequestDataCallback<Bitmap>() {
			@Override
			public void dataCallback(Bitmap bitmap) {
				if (bitmap != null) {
					cache.put(url, bitmap);
				}
				for (RequestDataCallback<Bitmap> each : fetching.remove(url)) {
					each.dataCallback(bitmap);
				}
			}
		});
	}

	/**
	 * Returns a blurred copy: each pixel becomes the mean of the pixels within radius of it, in
	 * a row pass and then a column pass, over the pixels in plain Java.
	 */
	public Bitmap blur(Context context, Bitmap bitmap, int radius) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		int[] rows = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		blurRows(pixels, rows, w, h, radius);
		blurRows(rows, pixels, h, w, radius);
		Bitmap blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		blurred.setPixels(pixels, 0, w, 0, 0, w, h);
		return blurred;
	}

	/** Averages each row of in (w by h) over the window, writing the result transposed into out. */
	private static void blurRows(int[] in, int[] out, int w, int h, int radius) {
		int[] sum = new int[4];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int from = Math.max(0, x - radius);
				int to = Math.min(w - 1, x + radius);
				Arrays.fill(sum, 0);
				for (int k = from; k <= to; k++) {
					int p = in[y * w + k];
					for (int c = 0; c < 4; c++) {
						sum[c] += (p >>> (24 - 8 * c)) & 0xff;
					}
				}
				int n = to - from + 1;
				int mean = 0;
				for (int c = 0; c < 4; c++) {
					mean |= (sum[c] / n) << (24 - 8 * c);
				}
				out[x * h + y] = mean;
			}
		}
	}
}
