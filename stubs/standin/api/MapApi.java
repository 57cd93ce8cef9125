/*
 * Stand-in server handlers (see ApiServer) for the map module (com.daltetia.udowsmap): the store
 * categories, kept in the "storecate" table (a row's "parent" is its parent category's code; the
 * top level has none), and a category's stores near a point (the "store" rows with a place).
 */
package standin.api;

import com.daltetia.common.proto.MMapStore;
import com.daltetia.common.proto.MMapStoreList;
import com.daltetia.common.proto.MStoreCate;
import com.daltetia.common.proto.MStoreCateList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MapApi {
	static void register(final ApiServer s) {
		s.on("MStoreCateList", c -> {
			List<MStoreCate> cate = new ArrayList<MStoreCate>();
			for (Map<String, String> row : s.rows("storecate")) {
				if (c.param("parent").equals(row.containsKey("parent") ? row.get("parent") : "")) {
					cate.add(ApiServer.message(MStoreCate.class, row));
				}
			}
			return new MStoreCateList(cate);
		});
		s.on("MMapStoreList", c -> {
			double lat = Double.parseDouble(c.param("lat")), lng = Double.parseDouble(c.param("lng"));
			List<Map<String, String>> near = new ArrayList<Map<String, String>>();
			for (Map<String, String> st : s.rows("store")) {
				if (st.containsKey("lat") && st.getOrDefault("cate", "").startsWith(c.param("code"))) {
					near.add(st);
				}
			}
			near.sort((a, b) -> Double.compare(SocialLifeApi.metres(a, lat, lng), SocialLifeApi.metres(b, lat, lng)));
			List<MMapStore> list = new ArrayList<MMapStore>();
			for (Map<String, String> st : near) {
				MMapStore m = ApiServer.message(MMapStore.class, st);
				m.name = st.get("title");
				list.add(m);
			}
			return new MMapStoreList(list);
		});
	}
}
