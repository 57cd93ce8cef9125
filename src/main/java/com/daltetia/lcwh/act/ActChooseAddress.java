/*
 * Runs two kinds of lookup off the main thread: a reverse geocode of the app's default point when
 * the screen opens, and a keyword search on request. Both show the progress dialog first.
 * parseResults turns either kind of reply into OptionDetails rows.
 */
package com.daltetia.lcwh.act;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.OptionDetails;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Address picker: lists the places around the current location (reverse geocode), or those a
 * keyword finds in the city; a tapped place goes back to the create screens (message 3).
 */
public class ActChooseAddress extends BaseAct {
	/** The setting (system property) that holds the map web service's base URL. */
	public static final String GEOCODER = "lcwh.geocoder";
	public ListView addressList;
	public EditText searchInput;
	public ProgressDialog progressDialog;
	public SearchResultHandler handler = new SearchResultHandler(this);
	public String cityName = AppState.defaultCity, areaName = "";

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.act_wm_choose_address);
		searchInput = (EditText) findViewById(R.id.editText_searchAds);
		addressList = (ListView) findViewById(R.id.listView_addressList);
		((ImageButton) findViewById(R.id.imageButton_searchAds)).setOnClickListener(new SearchClickListener(this));
		addressList.setOnItemClickListener(new AddressItemClickListener(this));
		progressDialog = new ProgressDialog(this);
		progressDialog.show();
		// The default coordinates are stored as strings. parseDouble throws if either one is not a
		// number, and the exception then leaves create.
		new Thread(new ReverseGeocodeTask(this, Double.parseDouble(AppState.defaultLatitude), Double.parseDouble(AppState.defaultLongitude))).start();
	}

	static String base() {
		// The system property wins when it is set; otherwise the built-in base address of the map
		// web service is used.
		return System.getProperty(GEOCODER, "https://apis.map.qq.com/ws/");
	}

	static String fetchText(String url) throws Exception {
		return new HttpFetchTask(url).fetch();
	}

	public void searchKeyword(String keyword) {
		progressDialog.show();
		try {
			// If encoding fails, the keyword goes out unencoded, and the dialog is already showing
			// either way.
			keyword = URLEncoder.encode(keyword, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		new Thread(new PlaceSearchTask(this, keyword)).start();
	}

	public void searchInCity(String city, String area) {
		// City and area are joined with nothing between them, so "Wuhan" and "Hongshan" search for
		// "WuhanHongshan".
		searchKeyword(city + area);
	}

	/** The places of a reply ("result.pois" for what 0, "data" for what 1); null if it failed. */
	public static List parseResults(ActChooseAddress activity, String text, int what) {
		try {
			JSONObject json = new JSONObject(text);
			// Any status other than 0 gives null rather than an empty list, so callers must tell a
			// failure apart from a reply with no places.
			if (json.getInt("status") != 0) {
				return null;
			}
			JSONArray array = what == 0 ? json.getJSONObject("result").getJSONArray("pois") : json.getJSONArray("data");
			List<OptionDetails> list = new ArrayList<OptionDetails>();
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.getJSONObject(i);
				OptionDetails d = new OptionDetails();
				d.setCode(o.optString("id"));
				d.setLabel(o.optString("title"));
				d.setText(o.optString("address"));
				d.setHint(o.optString("category"));
				// location is read with getJSONObject, so one place without it throws and the
				// whole reply becomes null. Missing text fields only become empty strings.
				d.setNote(o.getJSONObject("location").optString("lat"));
				d.setTag(o.getJSONObject("location").optString("lng"));
				d.setExtra(o.optString("_distance"));
				list.add(d);
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
