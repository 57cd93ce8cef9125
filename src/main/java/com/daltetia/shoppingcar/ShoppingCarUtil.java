/*
 * Keeps the cart module's state in public static fields that screens and pickers set and read
 * across one another, so each field keeps its value until some code overwrites it. The helpers add
 * goods through the MAddShopCart API, format prices and times, compare times and compress photos.
 * They also open the module's dialogs: each builder inflates a holder's view, puts it in a dialog
 * through dialog(), then hands the dialog to the holder's show method.
 */
package com.daltetia.shoppingcar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ImageUtil;
import com.daltetia.common.proto.MExpress;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.shoppingcar.adapter.ConfirmOrderItem;
import com.daltetia.shoppingcar.callback.ValueCallback;
import com.daltetia.shoppingcar.listener.CartAddCallback;
import com.daltetia.shoppingcar.view.DeliveryChooserHolder;
import com.daltetia.shoppingcar.view.OffShelfHolder;
import com.daltetia.shoppingcar.view.TimeChooserHolder;
import com.daltetia.shoppingcar.view.ValueHandler;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cart module's shared state and helpers: where goods and stores open, the pay types and
 * express choices handed to the pickers, the address being edited, the spec title/image caches,
 * the pay settings, and the dialogs of the order screens.
 */
public class ShoppingCarUtil {
	/** The goods/store page the cart rows open (the host app sets it), hosted by defaultActivity when allowBack. */
	public static Class<?> targetClass;
	public static Class<?> defaultActivity = NoTitleAct.class;
	public static boolean allowBack = true;
	/** pay types (1 online, 2 on delivery) and express choices of the card whose picker is open */
	public static List<Integer> pendingItems;
	/**
	 * Like pendingItems and selectedAddress, it is null until some code assigns it.
	 */
	public static List<MExpress> cartItems;
	public static MUserAddress selectedAddress;
	/** spec option id to its title, and to its image */
	public static Map<String, String> requestCache = new HashMap<String, String>();
	/**
	 * These maps are filled by other code and never emptied in this class, so their entries stay
	 * for the life of the process.
	 */
	public static Map<String, String> responseCache = new HashMap<String, String>();
	/** the store whose card a picker changes */
	public static String currentStoreId;
	/** goods id of the last cart row bound */
	public static String pendingKey;
	/**
	 * Alipay settings. payPrivateKey is this build's own RSA key (PKCS#8, Base64), made once to sign the order
	 * string; the Alipay stand-in checks no signature and answers unpaid.
	 */
	public static String partnerId = "", sellerAccount = "", notifyUrl = "";
	public static String payPrivateKey = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgWRNlIVPX0gdHBjpUMQj+w+v2MTK4ScN7Q98q0vOv3hR2OrEK1fbWAqwjyO8NAY53E8mlvhOZ9zbJAk7Jg6i9q2uQcXVqUN7Wd9FMWT9VSUq8nPZGeK1X/TFBuBdsz0/NpqkAH3Tt9+CR9xfhkAqCbVnDG+bBVJT76vVs+2S7OEcovd/svTDnTUYUMTfMLMc4Qlz9LEjTSSTVmkqLOUyiIfxMogckq+Rg/oH+V7Xs7zZNBaRDs4+0og0x3Zqh+KtkIFrcEzwoEJV8N9A2zrl1B8gxOG/eQCpGQN5ycbKyG47x6BYxokE+sz6/zH29jhlOvfWPtoTtX/OVvKkumBQflKETCxbIadf3Ry6vlcmwQJQZY8caHLVGQ7GgPAnmGxwUOPmENuMwOCIIJbt+DvGx+Ey8DQPfCArZ+usFeMCJIwF7ndeSOO1ZcARAsWcDvMqQqERfQT5fW5nP6PWc1SPT46dP62ae2zJK/pGwJQwANtPgB03Xx43rcDnqQx9dEg+AQ82srh9HQMIhunX+PpkMG3mGrDvzLWYODqa1p/x5tq3JAsfz/T/0HG83qI7VUXbQrf5GnblNBGVtHR1fhXGQPifl6k9RgtOLtj+WsQtsRehDT0opOP0YFLJJutC3k5+jOCbitP5jKuWGOtpX973CGj+3TZc7RXGUYLU2G7xDkQRwjRfmSqIhdvmf6uCDevfwPmnTm1INmGpKSNJ8X855ZW+XZrPe3yT/Qmd/GBjNhnAPj0kAigSP/f9PfdWS/pSl4qDEoDS3jJCeAKeqg7/zSM1j0vspSwB2Xmhc==";
	/** which pay ways PayTypeAct shows: Alipay, UnionPay, WeChat */
	public static boolean autoRefresh = true, showProgress = true, cancelable = true;
	/**
	 * May stay null; nothing in this class calls it.
	 */
	public static ShoppingCarCallback listener;
	/** opens a store by its id (the host app sets it) */
	public static ValueCallback selectionCallback;

	/** The callback target of MAddShopCart, handing the answer on. */
	public static class CartAdd {
		/**
		 * Every answer of MAddShopCart is passed on whatever its status, so callback must not be
		 * null.
		 */
		final CartAddCallback callback;

		CartAdd(CartAddCallback callback) {
			this.callback = callback;
		}

		/**
		 * The method name matches the "MAddShopCart" string that addToCart passes to execute
		 * together with this object.
		 */
		public void MAddShopCart(ApiResponse response) {
			callback.onCartAddBack(response);
		}
	}

	public static void addToCart(Context context, String goodsId, int num, String specName, String specId, CartAddCallback callback) {
		// The count goes out as a Double, e.g. 2 becomes 2.0; the answer reaches the caller only
		// through CartAdd.
		ProtoFactory.createAddShopCartApi().execute(context, new CartAdd(callback), "MAddShopCart", goodsId, Double.valueOf(num), specName, specId);
	}

	public static void notifySelection(String storeId) {
		// Without a callback the store id is dropped silently.
		if (selectionCallback != null) {
			selectionCallback.accept(storeId);
		}
	}

	public static String formatPrice(double price) {
		// Always two decimals in the default locale, e.g. 3.5 gives "3.50", and 0.125 rounds
		// half-even to "0.12".
		return new DecimalFormat("0.00").format(price);
	}

	/** The current time in the pattern; an empty pattern is a time of day, HH:mm, as the express times are. */
	public static String formatCurrentDate(String pattern) {
		return new SimpleDateFormat(pattern.isEmpty() ? "HH:mm" : pattern).format(new Date());
	}

	/** Whether a is not after b, both in the pattern (empty: HH:mm); false when b does not parse. */
	public static boolean isOnOrBefore(String a, String b, String pattern) {
		SimpleDateFormat f = new SimpleDateFormat(pattern.isEmpty() ? "HH:mm" : pattern);
		try {
			// Equal times count as on-or-before, e.g. "09:00" and "09:00" give true. With HH:mm
			// both parse to the same day, so "23:30" is after "00:10". An a that does not parse
			// also gives false.
			return !f.parse(a).after(f.parse(b));
		} catch (ParseException e) {
			return false;
		}
	}

	public static boolean isBlank(String text) {
		// Whitespace-only text counts as blank, e.g. "  " gives true.
		return text == null || text.trim().length() == 0;
	}

	/** The photo scaled to 720 wide, as JPEG bytes. */
	public static byte[] compressBitmapToBytes(String path) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// All the size cut comes from the scaling, since the JPEG is written at quality 100.
		ImageUtil.scaleBitmap(path, 720.0F, 0.0F).compress(Bitmap.CompressFormat.JPEG, 100, out);
		return out.toByteArray();
	}

	static Dialog dialog(Context context, View view, int gravity) {
		// Each call builds and shows a new dialog; whoever keeps the returned one is the one who
		// can dismiss it.
		Dialog dialog = new Dialog(context, R.style.dialog_1);
		// Full width and content height, pinned by the gravity to the bottom or the centre.
		dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		dialog.getWindow().setGravity(gravity);
		// A touch outside closes it, so a picker can be left without a choice.
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		return dialog;
	}

	/** The pay type (type "paytype") or express (type "express") picker of one order card. */
	public static void showSelectDialog(Context context, int payCode, String type, TextView contentText) {
		// The holder is read back from the view's tag, so DeliveryChooserHolder.create must set
		// it; payCode and type pass to it untouched.
		View view = DeliveryChooserHolder.create(context, null);
		((DeliveryChooserHolder) view.getTag()).show(payCode, type, dialog(context, view, Gravity.BOTTOM), contentText);
	}

	/** The delivery time picker of one order card. */
	public static void showCartDialog(Context context, MShoppingCart cart, TextView contentText, ConfirmOrderItem callback) {
		// The same holder-from-tag pattern; the cart, text view and ConfirmOrderItem go to the
		// holder as they are.
		View view = TimeChooserHolder.create(context, null);
		((TimeChooserHolder) view.getTag()).show(dialog(context, view, Gravity.BOTTOM), cart, contentText, callback);
	}

	/** Tells which cart goods went off the shelf. */
	@SuppressWarnings("unchecked")
	public static void showAddressDialog(Context context, List<?> offShelf) {
		// The raw cast only silences the generic check; the elements reach OffShelfHolder.show
		// unchanged.
		View view = OffShelfHolder.create(context, null);
		((OffShelfHolder) view.getTag()).show(dialog(context, view, Gravity.CENTER), (List) offShelf);
	}

	/** Shows the view in a centred dialog and hands the dialog to the handler. */
	public static void showCustomDialog(Context context, View view, ValueHandler handler) {
		// The dialog is already showing when the handler gets it.
		handler.handle(dialog(context, view, Gravity.CENTER));
	}

	/** Closes the keyboard a dialog of the order screen left open. */
	public static void refreshHead(Activity activity, ItemCartHeadLayout head) {
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(head.getWindowToken(), 0);
	}
}
