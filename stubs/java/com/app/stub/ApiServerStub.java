/*
 * A stand-in for the app's API server, which can't be had here. It runs inside the tests and the
 * README's start, on the port of the app's setting api_server_url, holds the users of
 * /api/users.json in the file's order, and does the work of the calls the app makes:
 * user/detail, user/next, user/greet, user/follow and user/black (each with ?uid=), and the
 * images under img/. Greets, follows and the blacklist are kept in memory while it runs.
 */
package com.app.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ApiServerStub {
	private final HttpServer server;
	private final List<JsonObject> users = new ArrayList<>();
	private final Set<String> greeted = new HashSet<>();
	private final Set<String> followed = new HashSet<>();
	private final Set<String> blacklist = new HashSet<>();

	/** Starts a stand-in on 127.0.0.1 at the port, with the data file's users and nothing recorded. */
	public static ApiServerStub start(int port) throws IOException {
		return new ApiServerStub(port);
	}

	private ApiServerStub(int port) throws IOException {
		// The data file names images under {base}, the address this server answers at.
		String data = new String(read("/api/users.json"), StandardCharsets.UTF_8)
				.replace("{base}", "http://127.0.0.1:" + port + "/");
		for (JsonElement user : JsonParser.parseString(data).getAsJsonArray()) {
			users.add(user.getAsJsonObject());
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/user/", this::answerUser);
		server.createContext("/img/", this::answerImage);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void answerUser(HttpExchange exchange) throws IOException {
		String action = exchange.getRequestURI().getPath().substring("/user/".length());
		String uid = uidOf(exchange.getRequestURI().getRawQuery());
		JsonObject user = find(uid);
		JsonObject answer;
		if (action.equals("next")) {
			answer = next(uid);
		} else if (user == null) {
			answer = error("用户不存在");
		} else if (action.equals("detail")) {
			answer = success(user.deepCopy(), null);
		} else if (action.equals("greet")) {
			answer = record(greeted, uid, "打招呼成功", "已经打过招呼了");
		} else if (action.equals("follow")) {
			answer = record(followed, uid, "喜欢成功", "已经喜欢过了");
		} else if (action.equals("black")) {
			answer = record(blacklist, uid, "已加入黑名单", "已经在黑名单中");
		} else {
			answer = error("未知的请求");
		}
		send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** The first user after uid in the file's order, going round, that is not blacklisted. */
	private JsonObject next(String uid) {
		int from = users.indexOf(find(uid));
		for (int i = 1; i <= users.size(); i++) {
			JsonObject user = users.get(Math.floorMod(from + i, users.size()));
			String candidate = user.get("uid").getAsString();
			if (!candidate.equals(uid) && !blacklist.contains(candidate)) {
				return success(user.deepCopy(), null);
			}
		}
		return error("没有更多用户了");
	}

	private JsonObject record(Set<String> done, String uid, String ok, String again) {
		return done.add(uid) ? success(new JsonObject(), ok) : error(again);
	}

	private JsonObject find(String uid) {
		for (JsonObject user : users) {
			if (user.get("uid").getAsString().equals(uid)) {
				return user;
			}
		}
		return null;
	}

	private static JsonObject success(JsonObject answer, String message) {
		answer.addProperty("code", 0);
		answer.addProperty("message", message);
		return answer;
	}

	private static JsonObject error(String message) {
		JsonObject answer = new JsonObject();
		answer.addProperty("code", 1);
		answer.addProperty("message", message);
		return answer;
	}

	private static String uidOf(String query) {
		if (query != null) {
			for (String pair : query.split("&")) {
				if (pair.startsWith("uid=")) {
					return URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
				}
			}
		}
		return "";
	}

	private void answerImage(HttpExchange exchange) throws IOException {
		// Kept inside img/: a path that leaves it (with ..) is not found.
		String path = exchange.getRequestURI().normalize().getPath();
		byte[] image = path.startsWith("/img/") ? read("/api" + path) : null;
		if (image == null) {
			send(exchange, 404, "text/plain", new byte[0]);
		} else {
			send(exchange, 200, "image/png", image);
		}
	}

	private static byte[] read(String resource) throws IOException {
		try (InputStream in = ApiServerStub.class.getResourceAsStream(resource)) {
			return in == null ? null : in.readAllBytes();
		}
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
