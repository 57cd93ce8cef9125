/*
 * Stand-in server handlers (see ApiServer) for the map module (com.daltetia.udowsmap): the store
 * categories, kept in the "storecate" table (a row's "parent" is its parent category's code; the
 * top level has none).
 */
package standin.api;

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
	}
}
