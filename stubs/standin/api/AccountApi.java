/*
 * Stand-in server handlers (see ApiServer) for the start and the account: city match, system
 * parameters, login, register, mobile code, forgotten password, user info, update user, upload.
 * No SMS is sent: the code is kept in the "smscode" table, where a tester reads it.
 */
package standin.api;

import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MSysParams;
import com.daltetia.common.proto.MUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

class AccountApi {
	static void register(final ApiServer s) {
		s.on("MCityMatch", c -> {
			for (Map<String, String> city : s.rows("city")) {
				// A city matches when either name contains the other, so a request name that holds
				// a row's name and a shorter one held in a row's name both match. The first such
				// row in table order wins, and an empty name never matches.
				if (!c.param("name").isEmpty() && (c.param("name").contains(city.get("name")) || city.get("name").contains(c.param("name")))) {
					return new MRet(0, city.get("id") + "," + city.get("name"));
				}
			}
			return new MRet(1, "0,");
		});
		s.on("MSysParams", c -> ApiServer.message(MSysParams.class, s.rows("sysparams").get(0)));
		s.on("MSysParamByCode", c -> {
			Map<String, String> p = s.find("param", "code", c.param("code"));
			if (p == null) {
				throw new ApiServer.Refusal(1, "没有参数 " + c.param("code"));
			}
			return new MRet(0, p.get("value"));
		});
		s.on("MLogin", c -> {
			Map<String, String> u = s.find("user", "phone", c.param("phone"));
			if (u == null || !u.get("password").equals(c.param("password"))) {
				throw new ApiServer.Refusal(1, "手机号或密码错误");
			}
			return session(s, u);
		});
		s.on("MGetMobileMsg", c -> {
			if (!c.param("phone").matches("1\\d{10}")) {
				throw new ApiServer.Refusal(1, "手机号不正确");
			}
			Map<String, String> row = s.find("smscode", "phone", c.param("phone"));
			if (row == null) {
				row = s.add("smscode", new LinkedHashMap<String, String>());
				row.put("phone", c.param("phone"));
			}
			// Each request replaces the stored code with a new random one, zero-padded to six
			// digits, so 42 becomes "000042". checkCode blanks the code after one successful use,
			// so each code works once.
			row.put("code", String.format("%06d", new Random().nextInt(1000000)));
			return new MRet(0, "验证码已发送");
		});
		s.on("MRegist", c -> {
			checkCode(s, c);
			if (s.find("user", "phone", c.param("phone")) != null) {
				throw new ApiServer.Refusal(1, "该手机号已注册");
			}
			Map<String, String> u = new LinkedHashMap<String, String>();
			u.put("phone", c.param("phone"));
			u.put("password", c.param("password"));
			u.put("nickName", c.param("phone"));
			u.put("money", "0");
			return session(s, s.add("user", u));
		});
		s.on("MForgetPassword", c -> {
			checkCode(s, c);
			Map<String, String> u = s.find("user", "phone", c.param("phone"));
			if (u == null) {
				throw new ApiServer.Refusal(1, "该手机号未注册");
			}
			u.put("password", c.param("password"));
			return session(s, u);
		});
		// the user with the balance (none: 0), the coupons not yet used, the points earned in all
		// and whether the user signed in today
		s.on("MGetUserInfo", c -> {
			Map<String, String> u = c.user();
			MUser m = ApiServer.message(MUser.class, u);
			m.money = u.getOrDefault("money", "0");
			m.isSign = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()).equals(u.get("signDay")) ? 1 : 0;
			m.couponCnt = 0;
			for (Map<String, String> row : s.rows("coupon")) {
				m.couponCnt += u.get("id").equals(row.get("user")) && !"1".equals(row.get("used")) ? 1 : 0;
			}
			m.creditCnt = 0;
			for (Map<String, String> row : s.rows("creditlog")) {
				m.creditCnt += u.get("id").equals(row.get("user")) && "1".equals(row.get("type")) ? Integer.parseInt(row.get("credit")) : 0;
			}
			return m;
		});
		s.on("MUpdateUser", c -> {
			Map<String, String> u = c.user();
			for (String k : new String[] { "nickName", "headImg", "age" }) {
				if (!c.param(k).isEmpty()) {
					u.put(k, c.param(k));
				}
			}
			// the app sends the sex (1 male, 2 female) under the key "id"
			if (!c.param("id").isEmpty()) {
				u.put("sex", c.param("id"));
			}
			return ApiServer.message(MUser.class, u);
		});
		s.on("MUploadFile", c -> {
			List<MFile> files = new ArrayList<MFile>();
			// The body is read first as a list of files. If that parse throws, or the first entry
			// carries no file, the whole body is read again as one MFile.
			try {
				MFileList list = c.body(MFileList.class);
				for (Object f : list.file) {
					files.add((MFile) f);
				}
			} catch (Exception notAList) {
				files.clear();
			}
			if (files.isEmpty() || files.get(0).file == null) {
				files.clear();
				files.add(c.body(MFile.class));
			}
			StringBuilder urls = new StringBuilder();
			for (MFile f : files) {
				if (f.file == null || f.file.size() == 0) {
					throw new ApiServer.Refusal(1, "上传的文件是空的");
				}
				String id = s.newId();
				s.files.put(id, f.file.toByteArray());
				urls.append(urls.length() > 0 ? "," : "").append(s.baseUrl).append("/files/").append(id);
			}
			return new MRet(1, urls.toString());
		});
	}

	/** A new session of the user: the answer carries the id and the verify token later calls send. */
	static MAccount session(ApiServer s, Map<String, String> user) {
		String verify = UUID.randomUUID().toString();
		s.sessions.put(verify, user.get("id"));
		return new MAccount(user.get("id"), verify);
	}

	static void checkCode(ApiServer s, ApiServer.Call c) {
		Map<String, String> sms = s.find("smscode", "phone", c.param("phone"));
		if (sms == null || !sms.get("code").equals(c.param("code"))) {
			throw new ApiServer.Refusal(1, "验证码错误");
		}
		sms.put("code", "");
	}
}
