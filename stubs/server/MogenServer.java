/*
 * Stand-in for the app's JSON server (the one AppConstants.BASE_URL points at); not the real server.
 * JDK HttpServer + gson, bound to 127.0.0.1; members, tokens, SMS codes, likes, comments, favourites
 * and uploads live in memory; categories, news, videos, roadshow groups, banners, home rows and user
 * types come from content.json beside this file. Every answer is {"Code":200,"Message":..,"Result":..};
 * a refusal has another Code and a Message. An SMS is "sent" by printing its code to System.out.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class MogenServer implements HttpHandler {

	private static HttpServer server = null;

	private final JsonObject content;
	private final Map<Integer, JsonObject> members = new LinkedHashMap<>();
	private final Map<Integer, String> passwords = new HashMap<>();
	private final Map<String, Integer> tokens = new HashMap<>();
	private final Map<String, String> smsCodes = new HashMap<>(); // "purpose|mobile" -> code
	private final Map<String, Integer> likes = new HashMap<>(); // "news:1" -> likes
	private final Map<Integer, List<JsonElement>> comments = new HashMap<>(); // item id -> newest first
	private final Map<Integer, Map<Integer, JsonObject>> favorites = new HashMap<>();
	private final Map<Integer, Map<String, byte[]>> uploads = new HashMap<>();
	private final Random random = new Random();
	private int nextUserId = 1;
	private int nextFavoriteId = 100000;

	MogenServer(JsonObject content) {
		this.content = content;
	}

	/** Starts the server on 127.0.0.1:port (0 = any free port) and returns the port it serves. */
	public static synchronized int start(int port) throws IOException {
		if (server != null)
			return server.getAddress().getPort();
		JsonObject data = loadContent();
		HttpServer s;
		try {
			s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		} catch (BindException e) {
			System.out.println("MogenServer: port " + port + " is in use (another instance?), using it");
			return port;
		}
		s.createContext("/", new MogenServer(data));
		s.start();
		server = s;
		System.out.println("MogenServer: http://127.0.0.1:" + s.getAddress().getPort() + "/api/");
		return s.getAddress().getPort();
	}

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
	}

	private static JsonObject loadContent() throws IOException {
		File file = new File("stubs/server/content.json");
		return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), UTF_8)).getAsJsonObject();
	}

	@Override
	public synchronized void handle(HttpExchange ex) throws IOException {
		String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
		URI uri = ex.getRequestURI();
		System.out.println("MogenServer: " + method + " " + uri);
		String path = uri.getPath().replaceFirst("^/(api/)?", "").replaceFirst("/$", "").toLowerCase(Locale.ROOT);
		byte[] body = ex.getRequestBody().readAllBytes();
		JsonObject answer;
		try {
			answer = route(method + " " + path, query(uri.getRawQuery()), body, ex);
		} catch (RuntimeException e) {
			answer = res(400, "bad request: " + e);
		}
		int status = answer == null ? 404 : 200;
		byte[] out = (answer == null ? res(404, "no such call") : answer).toString().getBytes(UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(status, out.length);
		ex.getResponseBody().write(out);
		ex.close();
	}

	// Paths are matched case-insensitively: "PUT member" and "POST Member" differ by method.
	private JsonObject route(String call, Map<String, String> q, byte[] body, HttpExchange ex) {
		switch (call) {
		case "POST login": return login(json(body));
		case "POST register": return register(json(body));
		case "POST sms": case "POST sms/password": case "POST sms/binding":
			return sms(call.substring(5), json(body), me(ex));
		case "POST member/resetpassword": return resetPassword(json(body));
		case "GET category": return ok(content.get("categories"));
		case "GET types": return ok(content.get("types"));
		case "GET home": return home();
		case "GET banner/home": case "GET banner/news": return banners(call.substring(11));
		case "GET news": case "GET video": {
			String kind = call.substring(4);
			return q.containsKey("id") ? detail(kind, num(q.get("id"))) : list(kind, q);
		}
		case "GET news/support": case "GET video/support": return support(call.substring(4, call.indexOf('/')), num(q.get("id")));
		case "GET news/comment": return ok(page(comments.getOrDefault(num(q.get("id")), new ArrayList<>()), q));
		case "GET roadshow": return roadshow();
		case "POST member/bind": case "PUT member": case "POST member": case "POST auth":
		case "POST news/comment": case "GET favorite": case "POST favorite": case "DELETE favorite":
			break;
		default: return null;
		}
		JsonObject me = me(ex); // the calls below need the login token
		if (me == null)
			return res(401, "please log in first");
		int uid = me.get("UserId").getAsInt();
		Map<Integer, JsonObject> favs = favorites.computeIfAbsent(uid, k -> new LinkedHashMap<>());
		switch (call) {
		case "POST member/bind": return bind(me, json(body));
		case "PUT member": return updateMember(me, json(body));
		case "POST member": return changePassword(uid, json(body));
		case "POST auth": return upload(uid, ex.getRequestHeaders().getFirst("Content-Type"), body);
		case "POST news/comment": return addComment(me, json(body), ex);
		case "GET favorite": {
			List<JsonElement> list = new ArrayList<>(favs.values());
			java.util.Collections.reverse(list);
			return ok(page(list, q));
		}
		case "POST favorite": return addFavorite(favs, json(body));
		default: return favs.remove(num(q.get("id"))) == null ? res(404, "no such favourite") : res(200, "deleted");
		}
	}

	// ---- members ----

	private JsonObject login(JsonObject b) {
		String id = str(b, "Identity");
		for (JsonObject m : members.values()) {
			boolean named = id.equals(str(m, "UserName")) || id.equals(str(m, "Mobile"));
			if (!id.isEmpty() && named && str(b, "Password").equals(passwords.get(m.get("UserId").getAsInt()))) {
				String token = UUID.randomUUID().toString().replace("-", "");
				tokens.put(token, m.get("UserId").getAsInt());
				JsonObject r = new JsonObject();
				r.addProperty("TokenType", "Bearer");
				r.addProperty("AccessToken", token);
				r.add("MemberInfo", m.deepCopy());
				return ok(r);
			}
		}
		return res(400, "wrong user name or password");
	}

	private JsonObject register(JsonObject b) {
		int mode = b.has("Mode") ? b.get("Mode").getAsInt() : 0;
		String name = str(b, "UserName"), mobile = str(b, "Mobile"), password = str(b, "Password");
		if (mode == 1) {
			mobile = "";
			if (name.isEmpty())
				return res(400, "user name is empty");
		} else if (mode == 2) {
			if (!checkCode("sms", mobile, str(b, "CheckCode")))
				return res(400, "wrong check code");
			if (find("Mobile", mobile) != null)
				return res(400, "mobile already registered");
			if (name.isEmpty())
				name = mobile;
		} else {
			return res(400, "unknown mode " + mode);
		}
		if (password.isEmpty())
			return res(400, "password is empty");
		if (find("UserName", name) != null)
			return res(400, "user name already taken");
		smsCodes.remove("sms|" + mobile);
		JsonObject m = new JsonObject();
		int uid = nextUserId++;
		m.addProperty("UserId", uid);
		m.addProperty("UserName", name);
		m.addProperty("NickName", str(b, "Nickname").isEmpty() ? name : str(b, "Nickname"));
		m.addProperty("Email", str(b, "Email"));
		m.addProperty("Mobile", mobile);
		m.addProperty("ModeId", 0);
		for (String k : new String[] { "Company", "Title", "Attention", "Funds" })
			m.addProperty(k, "");
		members.put(uid, m);
		passwords.put(uid, password);
		JsonObject r = res(200, "registered");
		r.addProperty("Result", uid);
		return r;
	}

	private JsonObject sms(String purpose, JsonObject b, JsonObject me) {
		String mobile = str(b, "Mobile");
		if (!mobile.matches("\\+?\\d{5,15}"))
			return res(400, "invalid mobile number");
		JsonObject owner = find("Mobile", mobile);
		if (purpose.equals("sms") && owner != null)
			return res(400, "mobile already registered");
		if (purpose.equals("sms/password") && owner == null)
			return res(400, "no account with this mobile");
		if (purpose.equals("sms/binding")) {
			if (me == null)
				return res(401, "please log in first");
			if (owner != null && owner != me)
				return res(400, "mobile is bound to another account");
		}
		String code = String.format("%06d", random.nextInt(1000000));
		smsCodes.put(purpose + "|" + mobile, code);
		System.out.println("MogenServer: SMS to " + mobile + " (" + purpose + "): check code " + code);
		return res(200, "check code sent");
	}

	private boolean checkCode(String purpose, String mobile, String code) {
		return !mobile.isEmpty() && code.equals(smsCodes.get(purpose + "|" + mobile));
	}

	private JsonObject resetPassword(JsonObject b) {
		int mode = b.has("Mode") ? b.get("Mode").getAsInt() : 0;
		if (mode == 3) {
			JsonObject m = find("Email", str(b, "Email"));
			if (m == null)
				return res(400, "no account with this e-mail");
			if (str(b, "Password").isEmpty())
				return res(400, "password is empty");
			System.out.println("MogenServer: password reset e-mail sent to " + str(b, "Email"));
			passwords.put(m.get("UserId").getAsInt(), str(b, "Password"));
			return res(200, "password reset");
		}
		if (mode != 2)
			return res(400, "unknown mode " + mode);
		String mobile = str(b, "Mobile");
		JsonObject m = find("Mobile", mobile);
		if (m == null)
			return res(400, "no account with this mobile");
		if (!checkCode("sms/password", mobile, str(b, "CheckCode")))
			return res(400, "wrong check code");
		if (str(b, "Password").isEmpty())
			return res(400, "password is empty");
		smsCodes.remove("sms/password|" + mobile);
		passwords.put(m.get("UserId").getAsInt(), str(b, "Password"));
		return res(200, "password reset");
	}

	private JsonObject bind(JsonObject me, JsonObject b) {
		int mode = b.has("Mode") ? b.get("Mode").getAsInt() : 0;
		if (mode == 3) {
			String email = str(b, "Email");
			if (email.isEmpty())
				return res(400, "no e-mail address given");
			JsonObject owner = find("Email", email);
			if (owner != null && owner != me)
				return res(400, "e-mail is bound to another account");
			System.out.println("MogenServer: binding e-mail sent to " + email);
			me.addProperty("Email", email);
			return res(200, "binding e-mail sent");
		}
		if (mode != 2)
			return res(400, "unknown mode " + mode);
		String mobile = str(b, "Mobile");
		if (!checkCode("sms/binding", mobile, str(b, "CheckCode")))
			return res(400, "wrong check code");
		if (!str(b, "Password").equals(passwords.get(me.get("UserId").getAsInt())))
			return res(400, "wrong password");
		JsonObject owner = find("Mobile", mobile);
		if (owner != null && owner != me)
			return res(400, "mobile is bound to another account");
		smsCodes.remove("sms/binding|" + mobile);
		me.addProperty("Mobile", mobile);
		return res(200, "mobile bound");
	}

	private JsonObject updateMember(JsonObject me, JsonObject b) {
		int type = b.has("ModeId") ? b.get("ModeId").getAsInt() : 0;
		boolean known = false;
		for (JsonElement t : content.getAsJsonArray("types"))
			known |= t.getAsJsonObject().get("modelid").getAsInt() == type;
		if (str(b, "NickName").isEmpty())
			return res(400, "nickname is empty");
		if (!known)
			return res(400, "unknown user type " + type);
		me.addProperty("ModeId", type);
		for (String k : new String[] { "NickName", "Email", "Company", "Title", "Attention", "Funds" })
			me.addProperty(k, str(b, k));
		return res(200, "saved");
	}

	private JsonObject changePassword(int uid, JsonObject b) {
		if (!str(b, "OldPassword").equals(passwords.get(uid)))
			return res(400, "old password is wrong");
		if (str(b, "NewPassword").isEmpty())
			return res(400, "new password is empty");
		passwords.put(uid, str(b, "NewPassword"));
		return res(200, "password changed");
	}

	private JsonObject upload(int uid, String contentType, byte[] body) {
		Map<String, byte[]> parts = new LinkedHashMap<>();
		Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
		if (bm.find()) {
			Pattern name = Pattern.compile("(?i)content-disposition:[^\r\n]*[; ]name=\"([^\"]*)\"");
			for (String seg : new String(body, ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
				int h = seg.indexOf("\r\n\r\n");
				Matcher nm = name.matcher(seg);
				if (h < 0 || !nm.find() || nm.start() > h)
					continue;
				String data = seg.substring(h + 4);
				parts.put(nm.group(1), data.substring(0, data.endsWith("\r\n") ? data.length() - 2 : data.length()).getBytes(ISO_8859_1));
			}
		}
		for (String card : new String[] { "card1", "card2" })
			if (!parts.containsKey(card) || parts.get(card).length == 0)
				return res(400, "missing picture " + card);
		uploads.put(uid, parts);
		System.out.println("MogenServer: identity pictures of user " + uid + ": card1 " + parts.get("card1").length
				+ " bytes, card2 " + parts.get("card2").length + " bytes");
		return res(200, "uploaded");
	}

	// ---- content ----

	private JsonObject home() {
		JsonArray rows = new JsonArray();
		for (JsonElement e : content.getAsJsonArray("home")) {
			String kind = e.getAsJsonObject().has("news") ? "news" : "video";
			JsonObject row = item(kind, e.getAsJsonObject().get(kind).getAsInt()).deepCopy();
			String groups = kind.equals("news") ? "categories" : "roadshow";
			for (JsonElement c : content.getAsJsonArray(groups))
				if (c.getAsJsonObject().get("catid").equals(row.get("catid")))
					row.add("catname", c.getAsJsonObject().get("catname"));
			rows.add(row);
		}
		return ok(rows);
	}

	private JsonObject banners(String which) {
		JsonArray list = new JsonArray();
		for (JsonElement id : content.getAsJsonObject("banners").getAsJsonArray(which))
			list.add(item("news", id.getAsInt()));
		return ok(list);
	}

	private JsonObject list(String kind, Map<String, String> q) {
		List<JsonElement> found = new ArrayList<>();
		String[] words = q.getOrDefault("keywords", "").trim().toLowerCase(Locale.ROOT).split("\\s+");
		for (JsonElement e : content.getAsJsonArray(kind.equals("news") ? "news" : "videos")) {
			JsonObject o = e.getAsJsonObject();
			String text = (str(o, "title") + " " + str(o, "description")).toLowerCase(Locale.ROOT);
			boolean match = !q.containsKey("categoryId") || o.get("catid").getAsInt() == num(q.get("categoryId"));
			for (String w : words)
				match &= text.contains(w);
			if (match)
				found.add(video(kind, o));
		}
		return ok(page(found, q));
	}

	// Video list rows are read both as LuyanListRes (updatedate) and NewsListRes (updatetime).
	private static JsonObject video(String kind, JsonObject o) {
		if (kind.equals("news"))
			return o;
		JsonObject v = o.deepCopy();
		v.add("updatedate", o.get("updatetime"));
		return v;
	}

	private JsonObject detail(String kind, int id) {
		JsonObject o = item(kind, id);
		if (o == null)
			return res(404, "no such " + kind);
		JsonObject d = o.deepCopy();
		d.addProperty("n10", likes.getOrDefault(kind + ":" + id, 0));
		d.addProperty("total", comments.getOrDefault(id, new ArrayList<>()).size());
		return ok(d);
	}

	private JsonObject support(String kind, int id) {
		if (item(kind, id) == null)
			return res(404, "no such " + kind);
		JsonObject r = res(200, "liked");
		r.addProperty("Result", likes.merge(kind + ":" + id, 1, Integer::sum));
		return r;
	}

	private JsonObject addComment(JsonObject me, JsonObject b, HttpExchange ex) {
		int id = b.has("Id") ? b.get("Id").getAsInt() : 0;
		if (item("news", id) == null && item("video", id) == null)
			return res(404, "no such news or video");
		if (str(b, "Content").trim().isEmpty())
			return res(400, "comment is empty");
		JsonObject c = new JsonObject();
		c.add("userid", me.get("UserId"));
		c.addProperty("username", str(me, "NickName").isEmpty() ? str(me, "UserName") : str(me, "NickName"));
		c.addProperty("creat_at", now());
		c.addProperty("ip", ex.getRemoteAddress().getAddress().getHostAddress());
		c.addProperty("content", str(b, "Content"));
		c.addProperty("replyuserid", b.has("Reply") ? b.get("Reply").getAsInt() : 0);
		comments.computeIfAbsent(id, k -> new ArrayList<>()).add(0, c);
		return res(200, "comment saved");
	}

	private JsonObject roadshow() {
		JsonArray groups = new JsonArray();
		for (JsonElement g : content.getAsJsonArray("roadshow")) {
			JsonObject group = g.getAsJsonObject().deepCopy();
			JsonArray videos = new JsonArray();
			for (JsonElement v : content.getAsJsonArray("videos"))
				if (v.getAsJsonObject().get("catid").equals(group.get("catid")))
					videos.add(v);
			group.add("videos", videos);
			groups.add(group);
		}
		return ok(groups);
	}

	// The favourite's id is the news/video id in its url (the app opens the detail by it).
	private JsonObject addFavorite(Map<Integer, JsonObject> favs, JsonObject b) {
		if (str(b, "Url").isEmpty())
			return res(400, "url is empty");
		Matcher m = Pattern.compile("[?&]id=(\\d+)").matcher(str(b, "Url"));
		int id = m.find() ? Integer.parseInt(m.group(1)) : nextFavoriteId++;
		JsonObject f = new JsonObject();
		f.addProperty("id", id);
		for (String k : new String[] { "Title", "Description", "Thumb", "Url" })
			f.addProperty(k.toLowerCase(Locale.ROOT), str(b, k));
		f.addProperty("adddate", now());
		favs.remove(id);
		favs.put(id, f);
		return res(200, "saved");
	}

	// ---- helpers ----

	private JsonObject item(String kind, int id) {
		for (JsonElement e : content.getAsJsonArray(kind.equals("news") ? "news" : "videos"))
			if (e.getAsJsonObject().get("id").getAsInt() == id)
				return e.getAsJsonObject();
		return null;
	}

	private JsonObject find(String key, String value) {
		for (JsonObject m : members.values())
			if (!value.isEmpty() && value.equals(str(m, key)))
				return m;
		return null;
	}

	// "Authorization: <TokenType> <AccessToken>" from the login answer.
	private JsonObject me(HttpExchange ex) {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		if (auth == null || !auth.startsWith("Bearer "))
			return null;
		Integer uid = tokens.get(auth.substring(7).trim());
		return uid == null ? null : members.get(uid);
	}

	// index is a 1-based item offset, pageSize a count.
	private static JsonArray page(List<JsonElement> all, Map<String, String> q) {
		int from = Math.max(q.containsKey("index") ? num(q.get("index")) - 1 : 0, 0);
		int to = Math.min(from + (q.containsKey("pageSize") ? num(q.get("pageSize")) : 20), all.size());
		JsonArray page = new JsonArray();
		for (int i = from; i < to; i++)
			page.add(all.get(i));
		return page;
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		if (raw == null)
			return q;
		for (String kv : raw.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0)
				q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), UTF_8));
		}
		return q;
	}

	private static JsonObject json(byte[] body) {
		return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
	}

	private static String str(JsonObject o, String key) {
		return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
	}

	private static int num(String s) {
		return Integer.parseInt(s == null ? "" : s.trim());
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	private static JsonObject res(int code, String message) {
		JsonObject r = new JsonObject();
		r.addProperty("Code", code);
		r.addProperty("Message", message);
		return r;
	}

	private static JsonObject ok(JsonElement result) {
		JsonObject r = res(200, "OK");
		r.add("Result", result);
		return r;
	}
}
