/*
 * Stand-in for the app's API server (no server ships with the app): a small HTTP server on
 * 127.0.0.1 that speaks the app's wire format. A call is POST /api/<Method>?name=value...; its
 * body, and the answer, are AES-encrypted (key of api_config.xml). The answer is a Msg_Retn
 * envelope (errorCode, errorMsg, returnMethod, retnMessage = the Wire message the callback
 * reads). State lives in memory, seeded from seed.txt beside this file. Handlers are registered
 * per method name; each module adds its own class and one line in the constructor.
 */
package standin.api;

import com.mdx.framework.server.api.base.Msg_Retn;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

public class ApiServer {
	/** One API method: reads the call, changes the state, answers with a message. */
	public interface Handler {
		Message handle(Call call) throws Exception;
	}

	/** A refused call: its code and message go back in the envelope. */
	public static class Refusal extends RuntimeException {
		final int code;

		public Refusal(int code, String msg) {
			super(msg);
			this.code = code;
		}
	}

	/** One incoming call: its parameters, its body, the server's state. */
	public static class Call {
		public final ApiServer server;
		public final Map<String, String> params;
		final byte[] body;

		Call(ApiServer server, Map<String, String> params, byte[] body) {
			this.server = server;
			this.params = params;
			this.body = body;
		}

		public String param(String name) {
			String v = params.get(name);
			return v == null ? "" : v;
		}

		public <T extends Message> T body(Class<T> cls) throws Exception {
			return WIRE.parseFrom(body, cls);
		}

		/** The row of the user whose session (userid + verify) the call carries, else refused. */
		public Map<String, String> user() {
			Map<String, String> u = server.find("user", "id", param("userid"));
			if (u == null || !server.sessions.containsKey(param("verify")) || !server.sessions.get(param("verify")).equals(u.get("id"))) {
				throw new Refusal(2, "请先登录");
			}
			return u;
		}
	}

	static final Wire WIRE = new Wire();
	/** The names of picture fields: a seed row's columns, the keys of the JSON a row holds. */
	static final String PICTURE = "img|imgs|images|logo|icon\\d*|poster|photo|headImg|styleParam";
	private static final java.util.regex.Pattern PICTURE_COLUMN = java.util.regex.Pattern.compile(PICTURE);
	private static final java.util.regex.Pattern PICTURE_KEY = java.util.regex.Pattern.compile("(\"(?:" + PICTURE + ")\":\")([^\"]*)");
	public final Map<String, List<Map<String, String>>> tables = new HashMap<String, List<Map<String, String>>>();
	/** verify token to user id */
	public final Map<String, String> sessions = new HashMap<String, String>();
	public final Map<String, byte[]> files = new HashMap<String, byte[]>();
	/** method names of the calls received, in order (tests read it while the server adds: a copy-on-write list) */
	public final List<String> calls = new CopyOnWriteArrayList<String>();
	final Map<String, Handler> handlers = new HashMap<String, Handler>();
	private HttpServer http;
	private byte[] key;
	public String baseUrl;
	private int ids = 1000;
	private byte[] grey;

	public ApiServer() throws Exception {
		for (String line : Files.readAllLines(new File("stubs/standin/api/seed.txt").toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
			String[] parts = line.trim().split("\\s+");
			// Each seed line is a table name followed by column=value pairs, and the values are
			// URL-decoded. Rows go through add, so a row without an id gets the next counter
			// value.
			if (line.trim().isEmpty() || line.startsWith("#")) {
				continue;
			}
			Map<String, String> row = new LinkedHashMap<String, String>();
			for (int i = 1; i < parts.length; i++) {
				int eq = parts[i].indexOf('=');
				row.put(parts[i].substring(0, eq), URLDecoder.decode(parts[i].substring(eq + 1), "UTF-8"));
			}
			add(parts[0], row);
		}
		// The AES key is the 16-byte MD5 digest of the config row named "key", which makes the
		// cipher AES-128.
		key = MessageDigest.getInstance("MD5").digest(find("config", "name", "key").get("value").getBytes("UTF-8"));
		AccountApi.register(this);
		MapApi.register(this);
		SocialApi.register(this);
		OuyuApi.register(this);
		PsocialApi.register(this);
		CartApi.register(this);
		HomeApi.register(this);
		MineApi.register(this);
		SocialLifeApi.register(this);
		ShejiaoApi.register(this);
		HuodongApi.register(this);
		JishiApi.register(this);
	}

	public void on(String method, Handler handler) {
		handlers.put(method, handler);
	}

	/** Starts the server on the port (0: a free one) and returns its base URL, e.g. http://127.0.0.1:PORT */
	public String start(int port) throws Exception {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
		// Picture names are turned into addresses only here, once the bound port has fixed
		// baseUrl. This loop must therefore stay after the server is created.
		for (Map.Entry<String, List<Map<String, String>>> table : tables.entrySet()) {
			for (Map<String, String> row : table.getValue()) {
				for (Map.Entry<String, String> v : row.entrySet()) {
					v.setValue(pictures(table.getKey(), v.getKey(), v.getValue()));
				}
			}
		}
		http.createContext("/api/", ex -> api(ex));
		http.createContext("/ws/geocoder/v1/", ex -> PsocialApi.geocode(this, ex));
		http.createContext("/ws/place/v1/search", ex -> SocialLifeApi.places(this, ex));
		http.createContext("/singlePage", ex -> PsocialApi.page(this, ex));
		http.createContext("/files/", ex -> file(ex, ex.getRequestURI().getPath().substring("/files/".length())));
		http.createContext("/share/", ex -> SocialApi.page(this, ex));
		http.createContext("/download", ex -> file(ex, String.valueOf(ex.getRequestURI().getQuery()).replaceAll(".*id=([^&]*).*", "$1")));
		http.start();
		return baseUrl;
	}

	/**
	 * A seed value with its picture names as the addresses the stand-in serves (SocialApi.url): a
	 * picture column whole (each name of a list), else each picture key of the JSON it holds (a home
	 * module's data). The encounter photos (user imgs) stay file ids: the app joins them to
	 * /download?id= (the cards themselves, the other photo views through image_config.xml's basepath).
	 */
	String pictures(String table, String column, String value) {
		if (PICTURE_COLUMN.matcher(column).matches() && !(table.equals("user") && column.equals("imgs"))) {
			List<String> urls = new java.util.ArrayList<String>();
			for (String name : value.split(",")) {
				urls.add(SocialApi.url(this, name));
			}
			return String.join(",", urls);
		}
		java.util.regex.Matcher m = PICTURE_KEY.matcher(value);
		StringBuffer b = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(b, java.util.regex.Matcher.quoteReplacement(m.group(1) + pictures(table, "img", m.group(2))));
		}
		return m.appendTail(b).toString();
	}

	/** A message of the class with the fields the row names (numbers for Integer fields). */
	public static <T extends Message> T message(Class<T> cls, Map<String, String> row) throws Exception {
		T m = cls.newInstance();
		for (java.lang.reflect.Field f : cls.getFields()) {
			String v = row.get(f.getName());
			if (v != null && !java.lang.reflect.Modifier.isStatic(f.getModifiers()) && (f.getType() == String.class || f.getType() == Integer.class || f.getType() == Long.class)) {
				f.set(m, f.getType() == Integer.class ? (Object) Integer.valueOf(v) : f.getType() == Long.class ? (Object) Long.valueOf(v) : v);
			}
		}
		return m;
	}

	public void stop() {
		http.stop(0);
	}

	public synchronized List<Map<String, String>> rows(String table) {
		List<Map<String, String>> t = tables.get(table);
		if (t == null) {
			tables.put(table, t = new CopyOnWriteArrayList<Map<String, String>>());
		}
		return t;
	}

	public synchronized Map<String, String> find(String table, String column, String value) {
		for (Map<String, String> row : rows(table)) {
			if (value != null && value.equals(row.get(column))) {
				return row;
			}
		}
		return null;
	}

	public synchronized Map<String, String> add(String table, Map<String, String> row) {
		if (!row.containsKey("id")) {
			// Rows and newId share one counter that starts at 1000, so the first generated id is
			// "1001".
			row.put("id", String.valueOf(++ids));
		}
		rows(table).add(row);
		return row;
	}

	public synchronized String newId() {
		return String.valueOf(++ids);
	}

	private void api(HttpExchange ex) {
		String method = ex.getRequestURI().getPath().substring("/api/".length());
		Msg_Retn.Builder retn = new Msg_Retn.Builder().errorCode(0).errorMsg("").returnMethod(method);
		try {
			Map<String, String> params = new HashMap<String, String>();
			String q = ex.getRequestURI().getRawQuery();
			if (q != null) {
				for (String pair : q.split("&")) {
					int eq = pair.indexOf('=');
					params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
			byte[] body = cipher(Cipher.DECRYPT_MODE).doFinal(readAll(ex.getRequestBody()));
			synchronized (this) {
				calls.add(method);
			}
			Handler h = handlers.get(method);
			if (h == null) {
				throw new Refusal(404, "no method " + method);
			}
			Message answer;
			// Handlers run under the server's lock, so each one sees and changes the tables one
			// call at a time. A Refusal becomes the envelope's code and message, and any other
			// exception becomes code 500. The HTTP status stays 200 in every case.
			synchronized (this) {
				answer = h.handle(new Call(this, params, body));
			}
			if (answer != null) {
				retn.retnMessage(ByteString.of(answer.toByteArray()));
			}
		} catch (Refusal r) {
			retn.errorCode(r.code).errorMsg(r.getMessage());
		} catch (Exception e) {
			retn.errorCode(500).errorMsg(String.valueOf(e));
		}
		try {
			reply(ex, 200, cipher(Cipher.ENCRYPT_MODE).doFinal(retn.build().toByteArray()));
		} catch (Exception e) {
			ex.close();
		}
	}

	/** An uploaded file by its id; any other id is an image: a plain grey placeholder (made once: the server answers one call at a time). */
	private void file(HttpExchange ex, String id) {
		try {
			byte[] data = files.get(id);
			if (data == null && grey == null) {
				java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
				for (int i = 0; i < 64 * 64; i++) {
					img.setRGB(i % 64, i / 64, 0xB0B0B0);
				}
				ByteArrayOutputStream png = new ByteArrayOutputStream();
				javax.imageio.ImageIO.write(img, "png", png);
				grey = png.toByteArray();
			}
			reply(ex, 200, data == null ? grey : data);
		} catch (Exception e) {
			ex.close();
		}
	}

	static void reply(HttpExchange ex, int status, byte[] data) throws Exception {
		// A length of -1 tells HttpServer that no body follows. A length of 0 would mean a chunked
		// body.
		ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
		OutputStream os = ex.getResponseBody();
		os.write(data);
		os.close();
	}

	private Cipher cipher(int mode) throws Exception {
		Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
		c.init(mode, new SecretKeySpec(key, "AES"));
		return c;
	}

	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}
}
