/*
 * Stand-in server handlers (see ApiServer) for the main app's social tab (shejiao): nearby people
 * ("near" rows: user, lat, lng, seen = hours since last seen), nearest first, without the caller,
 * filtered as the filter screen asks (sex; time: seen within that many hours; beginAge..endAge;
 * -1 for no limit); login required.
 */
package standin.api;

import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ShejiaoApi {
	static void register(final ApiServer s) {
		s.on("SSocialNear", c -> {
			String me = c.user().get("id");
			final double lat = Double.parseDouble(c.param("lat")), lng = Double.parseDouble(c.param("lng"));
			double sex = num(c.param("sex")), time = num(c.param("time")), from = num(c.param("beginAge")), to = num(c.param("endAge"));
			List<Map<String, String>> near = new ArrayList<Map<String, String>>();
			for (Map<String, String> n : s.rows("near")) {
				Map<String, String> u = s.find("user", "id", n.get("user"));
				double age = num(u.get("age"));
				if (!me.equals(u.get("id")) && (sex < 0 || sex == num(u.get("sex"))) && (time < 0 || num(n.get("seen")) <= time)
						&& (from < 0 || age >= from) && (to < 0 || age <= to)) {
					near.add(n);
				}
			}
			near.sort((a, b) -> Double.compare(SocialLifeApi.metres(a, lat, lng), SocialLifeApi.metres(b, lat, lng)));
			List<SUser> users = new ArrayList<SUser>();
			for (Map<String, String> n : OuyuApi.page(near, c.param("page"))) {
				SUser u = ApiServer.message(SUser.class, s.find("user", "id", n.get("user")));
				u.distance = Math.round(SocialLifeApi.metres(n, lat, lng)) + "m";
				u.time = n.get("seen") + "小时前";
				u.isFocus = OuyuApi.find(s, "friend", "user", me, "friend", u.id) != null ? 1 : 0;
				users.add(u);
			}
			SUserList list = new SUserList();
			list.users = users;
			return list;
		});
	}

	/** A number parameter or column; empty: -1 (no limit). */
	static double num(String v) {
		return v == null || v.isEmpty() ? -1 : Double.parseDouble(v);
	}
}
