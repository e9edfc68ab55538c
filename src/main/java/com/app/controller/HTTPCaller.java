package com.app.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.app.model.protocol.BaseProtocol;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's client of its API server: each call runs on a background thread, and its result
 * is delivered on the main looper.
 */
public class HTTPCaller {
	private static final ExecutorService executor = Executors.newCachedThreadPool();
	private final Gson gson = new Gson();
	private final String baseUrl;

	public HTTPCaller(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	/**
	 * Calls an action of the API server for a uid and hands on its JSON answer. When no answer
	 * comes, the result has code -1 and the error's message.
	 */
	public <T extends BaseProtocol> void get(final String action, final String uid, final Class<T> cls,
			final RequestDataCallback<T> callback) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				T result;
				try (Reader reader = new InputStreamReader(new URL(baseUrl + action + "?uid="
						+ URLEncoder.encode(uid == null ? "" : uid, "UTF-8")).openStream(), "UTF-8")) {
					result = gson.fromJson(reader, cls);
				} catch (Exception e) {
					JsonObject failure = new JsonObject();
					failure.addProperty("code", -1);
					failure.addProperty("message", e.toString());
					result = gson.fromJson(failure, cls);
				}
				deliver(callback, result);
			}
		});
	}

	/** Fetches and decodes an image; the callback gets null when that fails. */
	public static void getBitmap(final String url, final RequestDataCallback<Bitmap> callback) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				try (InputStream in = new URL(url).openStream()) {
					bitmap = BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					// no image: the callback gets null
				}
				deliver(callback, bitmap);
			}
		});
	}

	private static <T> void deliver(final RequestDataCallback<T> callback, final T result) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.dataCallback(result);
			}
		});
	}
}
