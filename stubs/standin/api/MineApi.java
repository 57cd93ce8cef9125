/*
 * Stand-in server handlers (see ApiServer) for the main app's account pages: balance
 * ("money" of the user row, its log in "moneylog": user, type 1 in / 2 out, price, remark, time),
 * recharge orders ("recharge": user, type, total, state 0 unpaid: the pay stand-ins never pay, so
 * nothing is credited), withdrawals, tasks ("task": id, title, remark, total; progress in
 * "taskdone": user, task), the daily sign-in, promotion income ("incomelog", as moneylog), the
 * stores a user promotes ("promote": user, store), a store's other promoters and the user's
 * superior (the user row's "parent"), jobs and talent posts ("job": userId, type 1 seeking /
 * 2 hiring, title, content, phone, time; a list without a type is the user's own), goods and
 * stores shared ("share": user, ids or store), feedback ("feedback": user, content) and a page's
 * banners ("focus": location, img, type, value; 16 is the dating entry).
 */
package standin.api;

import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MFocus;
import com.daltetia.fx.proto.MFocusList;
import com.daltetia.fx.proto.MMoney;
import com.daltetia.fx.proto.MMoneyList;
import com.daltetia.fx.proto.MSeller;
import com.daltetia.fx.proto.MSellerList;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fx.proto.MStoreList;
import com.daltetia.fx.proto.MTask;
import com.daltetia.fx.proto.MTaskList;
import com.daltetia.lcwh.proto.MJob;
import com.daltetia.lcwh.proto.MJobList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

class MineApi {
	static void register(final ApiServer s) {
		s.on("MMyMoneyLog", c -> log(s, "moneylog", c));
		s.on("MMyIncomeLog", c -> log(s, "incomelog", c));
		s.on("MRechargeMoney", c -> {
			if (!(Double.parseDouble("0" + c.param("total")) > 0)) {
				throw new ApiServer.Refusal(1, "请输入充值金额");
			}
			return new MRet(0, s.add("recharge", OuyuApi.row("user", c.user().get("id"), "type", OuyuApi.number(c.param("type")), "total", c.param("total"), "state", "0")).get("id"));
		});
		s.on("MExportMoney", c -> {
			Map<String, String> u = c.user();
			double total = Double.parseDouble(c.param("total")), money = Double.parseDouble(u.getOrDefault("money", "0"));
			if (total <= 0 || total > money) {
				throw new ApiServer.Refusal(1, "余额不足");
			}
			u.put("money", OuyuApi.number(String.valueOf(money - total)));
			s.add("moneylog", OuyuApi.row("user", u.get("id"), "type", "2", "price", c.param("total"), "remark", "转出到" + c.param("platform") + " " + c.param("account"), "time", OuyuApi.now()));
			return new MRet(0, "提交成功");
		});
		s.on("MMyTasks", c -> {
			List<MTask> list = new ArrayList<MTask>();
			for (Map<String, String> t : s.rows("task")) {
				int count = SocialApi.count(s, "taskdone", "user", c.user().get("id"), "task", t.get("id"));
				int total = Integer.parseInt(t.get("total"));
				list.add(new MTask(t.get("id"), t.get("title"), t.get("remark"), total, count, count >= total ? 1 : 0));
			}
			return new MTaskList(list);
		});
		s.on("MUserSign", c -> {
			Map<String, String> u = c.user();
			String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			if (day.equals(u.get("signDay"))) {
				throw new ApiServer.Refusal(1, "今天已签到");
			}
			u.put("signDay", day);
			u.put("credit", String.valueOf(Integer.parseInt(u.containsKey("credit") ? u.get("credit") : "0") + 1));
			s.add("creditlog", OuyuApi.row("user", u.get("id"), "title", "签到", "content", "", "credit", "1", "total", u.get("credit"), "type", "1", "time", day));
			s.add("taskdone", OuyuApi.row("user", u.get("id"), "task", "1001"));
			return new MRet(0, "签到成功");
		});
		s.on("MShareGoods", c -> {
			if (c.param("ids").isEmpty()) {
				throw new ApiServer.Refusal(1, "请选择商品");
			}
			return new MRet(0, s.baseUrl + "/share?id=" + s.add("share", OuyuApi.row("user", c.user().get("id"), "ids", c.param("ids"))).get("id"));
		});
		s.on("MUserStoreList", c -> {
			MStoreList m = new MStoreList();
			m.list = new ArrayList<MStore>();
			for (Map<String, String> p : s.rows("promote")) {
				if (c.user().get("id").equals(p.get("user")) && s.find("store", "id", p.get("store")) != null) {
					m.list.add(ApiServer.message(MStore.class, s.find("store", "id", p.get("store"))));
				}
			}
			m.list = OuyuApi.page(m.list, c.param("page"));
			return m;
		});
		s.on("MShareStore", c -> {
			if (s.find("store", "id", c.param("id")) == null) {
				throw new ApiServer.Refusal(1, "店铺不存在");
			}
			s.add("share", OuyuApi.row("user", c.user().get("id"), "store", c.param("id")));
			return new MRet(0, "分享成功");
		});
		s.on("MUserLevelList", c -> {
			Map<String, String> me = c.user();
			List<MSeller> list = new ArrayList<MSeller>();
			for (Map<String, String> p : s.rows("promote")) {
				if (c.param("parent").equals(p.get("store")) && !me.get("id").equals(p.get("user"))) {
					list.add(ApiServer.message(MSeller.class, s.find("user", "id", p.get("user"))));
				}
			}
			Map<String, String> up = s.find("user", "id", me.get("parent"));
			return new MSellerList(up == null ? null : ApiServer.message(MSeller.class, up), list.size(), OuyuApi.page(list, c.param("page")));
		});
		s.on("MJobList", c -> {
			String me = c.user().get("id");
			List<MJob> list = new ArrayList<MJob>();
			for (Map<String, String> j : s.rows("job")) {
				if (c.param("type").isEmpty() ? me.equals(j.get("userId")) : OuyuApi.number(c.param("type")).equals(j.get("type"))) {
					list.add(0, ApiServer.message(MJob.class, j));
				}
			}
			return new MJobList(OuyuApi.page(list, c.param("page")));
		});
		s.on("MJobDetail", c -> {
			Map<String, String> j = s.find("job", "id", c.param("id"));
			if (j == null) {
				throw new ApiServer.Refusal(1, "信息不存在");
			}
			return ApiServer.message(MJob.class, j);
		});
		s.on("MJobAdd", c -> {
			if (c.param("title").isEmpty() || !c.param("phone").matches("1\\d{10}")) {
				throw new ApiServer.Refusal(1, "请填写完整");
			}
			s.add("job", OuyuApi.row("userId", c.user().get("id"), "type", OuyuApi.number(c.param("type")), "title", c.param("title"), "content", c.param("content"), "phone", c.param("phone"), "time", OuyuApi.now()));
			return new MRet(0, "发布成功");
		});
		s.on("SSocialFocusList", c -> focus(s, OuyuApi.number(c.param("location"))));
		s.on("MFeedback", c -> {
			s.add("feedback", OuyuApi.row("user", c.user().get("id"), "content", c.param("content")));
			return new MRet(0, "提交成功");
		});
	}

	static MMoneyList log(ApiServer s, String table, ApiServer.Call c) throws Exception {
		Map<String, String> u = c.user();
		List<MMoney> list = new ArrayList<MMoney>();
		for (Map<String, String> m : s.rows(table)) {
			if (u.get("id").equals(m.get("user"))) {
				list.add(0, ApiServer.message(MMoney.class, m));
			}
		}
		return new MMoneyList(u.getOrDefault("money", "0"), OuyuApi.page(list, c.param("page")));
	}

	/** The banner rows of a location (null: the rows that name none). */
	static MFocusList focus(ApiServer s, String location) throws Exception {
		List<MFocus> list = new ArrayList<MFocus>();
		for (Map<String, String> f : s.rows("focus")) {
			if (java.util.Objects.equals(location, f.get("location"))) {
				list.add(ApiServer.message(MFocus.class, f));
			}
		}
		return new MFocusList(list);
	}
}
