/*
 * Shows the order-confirmation screen for either one goods item or a set of cart entries, then
 * submits the order and hands off to the payment screen. initView reads the intent extras and
 * sends up to two requests: the address list when isVirtual is 1, and either the single-goods or
 * the cart price quote. Their callbacks fill listcard, a row list with an optional address row at
 * index 0 followed by one ConfirmOrderItem per store, and write the grand total into tv_jine.
 * disposeMsg applies choices made elsewhere (address, quantity, freight, payment label, seat) to
 * those rows and recomputes the total. doSubmit validates every row, builds the order and sends
 * either the single-goods or the multi-store request, whose callback opens PayTypeAct and closes
 * this screen.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MCartToOrder;
import com.daltetia.common.proto.MCartToOrderList;
import com.daltetia.common.proto.MPayMixOrder;
import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.common.proto.MStoreCart;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.AddOrderApi;
import com.daltetia.common.proto.request.CatchGoodsCouponRequest;
import com.daltetia.common.proto.request.CatchStoreCouponRequest;
import com.daltetia.common.proto.request.FinishPayRequest;
import com.daltetia.common.proto.request.MyAddressListRequest;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter.ConfirmOrderItem;
import com.daltetia.shoppingcar.adapter.DeliveryAddressItem;
import com.daltetia.shoppingcar.adapter.OrderAddressItem;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen is its own click listener; only the submit button is handled.
 */
public class ConfirmOrderAct extends MActivity implements View.OnClickListener {

    private ListView mlistv;
    /**
     * Rows of the list in display order, passed to each ItemListAdapter created here. An
     * OrderAddressItem, when present, is kept at index 0, and ConfirmOrderItem cards follow it.
     */
    private List listcard;
    /**
     * Holds the grand total as "￥" followed by a double, e.g. "￥56.0"; both order callbacks strip
     * the sign and pass the rest on as alltotal.
     */
    private TextView tv_jine;
    private Button btn_confirm;
    /**
     * An empty or absent strIds selects single-goods mode, with strGoodsId, guige and guigeId
     * describing that item; seatId ends up holding the seat of the last card read by doSubmit.
     */
    private String strIds, strGoodsId, guige = "", guigeId = "", seatId = "";
    /**
     * Quantity as text, parsed with Double.valueOf for the requests, so it must hold a number.
     * initView replaces this default with the goodNum extra, and message 3000 replaces it again.
     */
    private String goodNum = "1";
    private ItemCartHeadLayout head;
    /**
     * Payment type of the last card processed by doSubmit, 1 for the online label and 2 otherwise;
     * only the single-goods request sends this field.
     */
    private int payType;
    private String fid = "";
    private AddOrderApi apiaddorder;
    private MyAddressListRequest apiaddress;
    private List listCartBuilders;
    /**
     * When 1, the address list is requested and doSubmit demands a chosen address.
     */
    private int isVirtual;
    private CatchGoodsCouponRequest apigoods;
    private CatchStoreCouponRequest apistore;
    private FinishPayRequest apifinish;
    private boolean isOffline;//是否含有在线支付订单
    /**
     * Coupon of the last card that carries one; doSubmit only overwrites it, so an earlier value
     * stays when no card has a coupon.
     */
    private String strCouponId = "";
    private MShoppingCartList builders;
    /**
     * Id of the chosen address; stays null unless isVirtual is 1 and doSubmit reads an address
     * row.
     */
    private String strAddressId;
    /**
     * Filled from the last card's getAddressId value and sent as the single order's message
     * argument.
     */
    private String strMsg = "";
    /**
     * Express id shared by message 201 and doSubmit; a card without its own delivery method falls
     * back to it.
     */
    private String strExpressId;
    /**
     * Delivery time sent with a single order; replaced by a card's remark when that card requires
     * a time.
     */
    private String peiSong_time = "1";
    /**
     * Card whose seat is being chosen, remembered by message 1010 so that message 1009 can store
     * the seat on it.
     */
    private ConfirmOrderItem mItemConfirmOrderCard_zuowei;

    /**
     * Callback for the multi-store order request. Only a success with data acts; otherwise the
     * screen stays. The payment screen gets the server's ids, price and offline flag plus the
     * displayed total, then this screen closes and ShoppingCarAct is sent message 2.
     */
    public void MAddOrder(ApiResponse data) {
        if (data.getErrorCode() == 0 && data.getData() != null) {
            MPayMixOrder builder = (MPayMixOrder) data.getData();
            LoadingShow = false;
            Intent it = new Intent();
            it.setClass(ConfirmOrderAct.this, PayTypeAct.class);
            it.putExtra("ids", builder.ids);
            it.putExtra("price", builder.price);
            it.putExtra("offline", builder.offline);
            // For example the text "￥56.0" becomes "56.0".
            it.putExtra("alltotal", tv_jine.getText().toString().trim().replace("￥", ""));
            startActivity(it);
            finish();
            MessageBus.send("ShoppingCarAct", 2, null);
        }
    }

    /**
     * Callback for the single-goods order; the hand-off to PayTypeAct is identical to MAddOrder's.
     */
    public void MAddSingleOrder(ApiResponse data) {
        if (data.getErrorCode() == 0 && data.getData() != null) {
            MPayMixOrder builder = (MPayMixOrder) data.getData();
            LoadingShow = false;
            Intent it = new Intent();
            it.setClass(ConfirmOrderAct.this, PayTypeAct.class);
            it.putExtra("ids", builder.ids);
            it.putExtra("price", builder.price);
            it.putExtra("offline", builder.offline);
            it.putExtra("alltotal", tv_jine.getText().toString().trim().replace("￥", ""));
            startActivity(it);
            finish();
            MessageBus.send("ShoppingCarAct", 2, null);
        }
    }

    /**
     * Quote callback for single-goods mode: one card is built from the returned cart and added
     * after any address row, and the adapter is replaced so the list shows it.
     */
    public void MCatchGoodsCoupon(ApiResponse data) {
        if (data.getErrorCode() == 0 && data.getData() != null) {
            MShoppingCart builder = (MShoppingCart) data.getData();
            LoadingShow = false;
            ConfirmOrderItem card = new ConfirmOrderItem(builder);
            listcard.add(card);
            // Only the first entry of payType decides the label: 1 gives the online-payment label,
            // any other value the cash-on-delivery one; doSubmit later maps that label back to pay
            // type 1 or 2.
            if ((int) builder.payType.get(0) == 1) {
                card.setReceiver("在线支付");
            } else {
                card.setReceiver("货到付款");
            }
            card.setAgreed(true);
            card.setCouponCodes(builder.express);

            // The discount slot holds the goods total and the total-price slot holds the freight;
            // message 201 reads them back in that sense.
            card.setDiscount(Double.valueOf(builder.total));
            mlistv.setAdapter(new ItemListAdapter(getActivity(), listcard));
            double aa = 0;
            // Each card in the adapter adds its default freight plus goods total; for freight "6"
            // and total "50" the label reads "￥56.0". A card whose express list has no default
            // adds 0, and if several are default the last one wins.
            for (int i = 0; i < ((ItemListAdapter) mlistv.getAdapter()).getItems()
                    .size(); i++) {
                double tos = 0;
                if (((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)instanceof ConfirmOrderItem) {
                    for (int j = 0; j < builder.express.size(); j++) {
                        if (builder.express.get(j).isDefault == 1) {
                            card.setPhone(builder.express.get(j).name + "(" + builder.express.get(j).price + ")");
                            card.setTotalPrice(Double.valueOf(builder.express.get(j).price));
                            card.setDeliveryMethod(builder.express.get(j).id);
                            tos = Double.valueOf(((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter())
                                    .getItems().get(i)).getData()).express.get(j).price)
                                    + Double.valueOf(((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                                            .getAdapter()).getItems()
                                            .get(i)).getData()).total);
                        }
                    }
                    aa += tos;
                }
            }
            tv_jine.setText("￥" + aa);
            ((ItemListAdapter) mlistv.getAdapter()).refresh();
        }

    }

    /**
     * Quote callback for cart mode: one card per store in the response, each preset to its default
     * express option, with the whole response kept in builders.
     */
    public void MCatchStoreCoupon(ApiResponse data) {
        if (data.getErrorCode() == 0 && data.getData() != null) {
            MShoppingCartList builder = (MShoppingCartList) data.getData();
            LoadingShow = false;
            builders = builder;
            double aa = 0;
            double tos;
            for (MShoppingCart buil : builder.cart) {
                ConfirmOrderItem card = new ConfirmOrderItem(buil);
                listcard.add(card);
                tos = 0;
                // Only the freight of each store's default express counts here; a store without a
                // default adds 0 and gets no delivery method, so doSubmit will need strExpressId
                // for it.
                for (int j = 0; j < buil.express.size(); j++) {
                    if (buil.express.get(j).isDefault == 1) {
                        card.setPhone(buil.express.get(j).name + "("
                                + buil.express.get(j).price + ")");
                        card.setTotalPrice(Double
                                .valueOf(buil.express.get(j).price));
                        card.setDeliveryMethod(buil.express.get(j).id);
                        tos = Double.valueOf(buil.express.get(j).price);
                    }
                }
                aa += tos;
                int i = (int) buil.payType.get(0);
                if (i == 1) {
                    card.setReceiver("在线支付");
                } else {
                    card.setReceiver("货到付款");
                }
                card.setDiscount(Double.valueOf(buil.total));
                card.setCouponCodes(buil.express);
            }
            mlistv.setAdapter(new ItemListAdapter(getActivity(), listcard));
            ((ItemListAdapter) mlistv.getAdapter()).refresh();
            // Here the grand total is the sum of freights plus the response's overall total, not
            // the store totals; e.g. freights 6 and 0 with a total of 80 give "￥86.0".
            tos = aa + Double.valueOf(builder.total);
            tv_jine.setText("￥" + tos);

        }
    }

    /**
     * Closes the screen once a finish-pay answer succeeds.
     */
    public void MFinishPay(ApiResponse data) {
        if (data.getErrorCode() == 0 && data.getData() != null) {
            finish();
        }

    }

    /**
     * Address callback: puts an address row at index 0 of listcard, replacing any earlier one, and
     * reloads the adapter from listcard so cards already present stay after it.
     */
    public void MMyAddressList(ApiResponse data) {
        if (data.getErrorCode() == 0 && data.getData() != null) {
            LoadingShow = false;
            MUserAddressList builder = (MUserAddressList) data.getData();
            boolean hasDefault = false;
            for (MUserAddress bu : builder.address) {
                // hasDefault becomes true as soon as any address has isDefault 1.
                hasDefault = hasDefault || bu.isDefault == 1;
            }
            if (hasDefault) {
                for (MUserAddress bu : builder.address) {
                    // With several defaults each one replaces the previous row, so the last one is
                    // shown.
                    if (bu.isDefault == 1) {
                        OrderAddressItem info = new OrderAddressItem(bu, 1);
                        // When listcard is still empty, get(0) throws; the exception is caught and
                        // printed, and the row is simply inserted.
                        try {
                            if (listcard.get(0) instanceof OrderAddressItem) {
                                listcard.remove(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        listcard.add(0, info);

                        // Index 1 marks a real address; doSubmit refuses to submit while the
                        // address row's index is 0.
                        info.setIndex(1);
                        ((ItemListAdapter) mlistv.getAdapter()).clearItems();
                        ((ItemListAdapter) mlistv.getAdapter()).appendItems(listcard);
                        ((ItemListAdapter) mlistv.getAdapter()).refresh();
                    }
                }

            } else {
                // No default address (none saved, or none made the default): a placeholder row with
                // a null address is shown, so the user is asked to add or choose one.
                OrderAddressItem info = new OrderAddressItem(null, 0);
                try {
                    if (listcard.get(0) instanceof OrderAddressItem) {
                        listcard.remove(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                listcard.add(0, info);
                info.setIndex(0);
                ((ItemListAdapter) mlistv.getAdapter()).clearItems();
                ((ItemListAdapter) mlistv.getAdapter()).appendItems(listcard);
                ((ItemListAdapter) mlistv.getAdapter()).refresh();
            }

        }
    }

    @Override
    public void create(Bundle savedInstanceState) {
        // The id names this screen; it is set before the layout is inflated and before initView
        // starts the requests.
        setId("ConfirmOrderAct");
        setContentView(LayoutRes.act_confirmorder);
        initView();
    }

    @Override
    public void disposeMsg(int id, final Object msg) {
        // The type of msg depends on the id, and a wrong type fails at the cast.
        switch (id) {

            // msg is a DeliveryAddressItem whose address is copied into every address row; the
            // row's index is not changed here.
            case 1000:
                for (int i = 0; i < ((ItemListAdapter) mlistv.getAdapter()).getItems()
                        .size(); i++) {

                    if (((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)instanceof OrderAddressItem) {

                        ((OrderAddressItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                                .get(i))
                                .setAddress((MUserAddress) ((DeliveryAddressItem) msg)
                                        .getData());
                    }
                }
                ((ItemListAdapter) mlistv.getAdapter()).refresh();
                break;
            // A new quantity: all rows are dropped and requested again. apigoods is created only
            // in single-goods mode, so this message applies only there.
            case 3000://选择数量

                goodNum = msg.toString();
                // Clearing listcard removes the address row too, which is why the address list is
                // fetched again when isVirtual is 1.
                listcard.clear();
                LoadingShow = true;
                if (isVirtual == 1) {
                    apiaddress.execute(getActivity(), this, "MMyAddressList");
                }
                apigoods.execute(getActivity(), this, "MCatchGoodsCoupon", strGoodsId, Double.valueOf(goodNum), guigeId,
                        guige);
                break;
            // Reloads only the address row.
            case 3001:
                LoadingShow = true;
                apiaddress.execute(getActivity(), this, "MMyAddressList");
                break;
            case 1001:
                finish();
                break;

            // Messages 200 and 100 change the delivery label and the payment label of the card
            // whose storeId equals ShoppingCarUtil.currentStoreId, which must be set before they
            // arrive. The payment label later decides payType in doSubmit.
            case 200:
                for (int i = 0; i < ((ItemListAdapter) mlistv.getAdapter()).getItems().size(); i++) {

                    if (((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)instanceof ConfirmOrderItem) {
                        if (((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                                .getAdapter()).getItems().get(i)).getData()).storeId
                                .equals(ShoppingCarUtil.currentStoreId)) {
                            ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter())
                                    .getItems().get(i)).setPhone(msg.toString());
                        }

                    }
                }

                ((ItemListAdapter) mlistv.getAdapter()).refresh();
                break;
            case 100:
                for (int i = 0; i < ((ItemListAdapter) mlistv.getAdapter()).getItems().size(); i++) {

                    if (((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)instanceof ConfirmOrderItem) {
                        if (((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                                .getAdapter()).getItems().get(i)).getData()).storeId
                                .equals(ShoppingCarUtil.currentStoreId)) {
                            ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter())
                                    .getItems().get(i)).setReceiver(msg.toString());
                        }

                    }
                }
                ((ItemListAdapter) mlistv.getAdapter()).refresh();
                break;
            // msg is "freight,expressId"; e.g. "6,12" gives freight 6 and id "12". The id is kept
            // in strExpressId as well as on the current store's card.
            case 201:
                strExpressId = msg.toString().split(",")[1];
                // Every card adds its own freight plus goods total, the current store's with the
                // freight just chosen. For example, freight 6 plus total 50 and another store's 0
                // plus 30 give "￥86.0".
                double xinjia = 0;
                for (int i = 0; i < ((ItemListAdapter) mlistv.getAdapter()).getItems().size(); i++) {

                    if (((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)instanceof ConfirmOrderItem) {
                        if (((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                                .getAdapter()).getItems().get(i)).getData()).storeId
                                .equals(ShoppingCarUtil.currentStoreId)) {
                            ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter())
                                    .getItems().get(i)).setDeliveryMethod(strExpressId);
                            // The current card's discount is reset to its goods total and its
                            // total price to the new freight, so later 201 messages for other
                            // stores read consistent values.
                            xinjia += Double.valueOf(msg.toString().split(",")[0])
                                    + Double.valueOf(((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                                    .getAdapter()).getItems().get(i)).getData()).total);
                            ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter())
                                    .getItems()
                                    .get(i)).setDiscount(

                                    Double.valueOf(((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                                            .getAdapter()).getItems().get(i)).getData()).total));
                            ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter())
                                    .getItems()
                                    .get(i)).setTotalPrice(
                                            Double.valueOf(Double.valueOf(msg.toString().split(",")[0])
                                                    .doubleValue()));
                        } else {
                            // Other cards contribute what they already hold: total price (freight)
                            // plus discount (goods total).
                            xinjia += ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)).getTotalPrice()
                                    + ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)).getDiscount();
                        }
                    }
                }

                tv_jine.setText("￥" + xinjia);
                ((ItemListAdapter) mlistv.getAdapter()).refresh();
                break;
            case 1008:
                ShoppingCarUtil.refreshHead(getActivity(), head);
                break;
            // msg is the chosen seat; it goes to the card remembered by message 1010, so 1010 must
            // arrive first.
            case 1009:
                MShopGoodsSeat sea = (MShopGoodsSeat) msg;
                mItemConfirmOrderCard_zuowei.setSeat(sea);
                ((ItemListAdapter) mlistv.getAdapter()).refresh();
                break;
            case 1010:
                mItemConfirmOrderCard_zuowei = (ConfirmOrderItem) msg;
                break;
        }
    }

    /**
     * Walks the rows in order, validating each and building one MCartToOrder per card. Any failed
     * check shows a toast and returns before any request, discarding what was built. Fields such
     * as strExpressId, payType and seatId end up holding the last card's values, which is what the
     * single-goods request sends.
     */
    public void doSubmit() {//提交订单
        MCartToOrderList ord = new MCartToOrderList();
        ord.store = new ArrayList<MCartToOrder>();
        isOffline = false;
        for (int i = 0; i < ((ItemListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
            // Address checks apply only when isVirtual is 1; otherwise no address is sent.
            if (isVirtual == 1) {
                if (((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)instanceof OrderAddressItem) {

                    // Index 0 is the placeholder row from MMyAddressList, meaning no address has
                    // been chosen.
                    if (((OrderAddressItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getIndex() == 0) {
                        Toast.makeText(ConfirmOrderAct.this, "请添加地址", Toast.LENGTH_LONG).show();
                        return;
                    }

                    ord.showName = 0;
                    strAddressId = ((MUserAddress) ((OrderAddressItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getData()).id;

                    ord.addressId = ((MUserAddress) ((OrderAddressItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getData()).id;
                }

            }

            if (((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)instanceof ConfirmOrderItem) {

                // getSeat must return a seat object for every card, since its id is read here
                // before any isSeat check.
                seatId = ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)).getSeat().id;
                MCartToOrder order = new MCartToOrder();
                order.cart = new ArrayList<MStoreCart>();
                order.storeId = ((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                        .getAdapter()).getItems().get(i)).getData()).storeId;
                if (((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                        .get(i)).getAddressId() != null) {
                    order.info = ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getAddressId();
                    strMsg = ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getAddressId();
                }
                // A card without its own delivery method uses strExpressId, which may come from
                // message 201 or from an earlier card in this loop; only when that is also empty
                // is the user stopped.
                if ((((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                        .get(i)).getDeliveryMethod() == null)
                        || ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                        .get(i)).getDeliveryMethod().equals("")
                        ) {
                    if (strExpressId == null
                            || strExpressId.equals("")) {
                        Toast.makeText(ConfirmOrderAct.this, "请选择配送方式", Toast.LENGTH_LONG).show();
                        return;
                    }

                } else {
                    strExpressId = ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getDeliveryMethod();
                }
                // A nonzero isTime means the store needs a delivery time, taken from the card's
                // remark.
                if (((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                        .get(i)).getCart().isTime != 0) {
                    if (((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getRemark().equals("")) {
                        Toast.makeText(ConfirmOrderAct.this, "请添加配送时间", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        peiSong_time = ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                                .get(i)).getRemark();
                        order.time = ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                                .get(i)).getRemark();
                    }
                }
                // isSeat 1 requires a chosen seat id before the order can go out.
                if (((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                        .get(i)).getCart().isSeat == 1) {
                    if (TextUtils.isEmpty(((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getSeat().id)) {
                        Toast.makeText(ConfirmOrderAct.this, "请选择座位", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                if (!TextUtils.isEmpty(((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                        .get(i)).getDeliveryMethod())) {
                    order.expressId = ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getDeliveryMethod();
                } else {
                    if (!strExpressId.equals("")) {
                        order.expressId = strExpressId;
                    }
                }

                // The payment label set at load time or by message 100 is mapped back: the online
                // label gives 1 and sets isOffline, anything else gives 2.
                if (((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                        .get(i)).getReceiver().equals("在线支付")) {
                    order.payType = 1;
                    payType = 1;
                    isOffline = true;
                } else {
                    order.payType = 2;
                    payType = 2;
                }

                // A coupon is sent only when the cart's coupon id is non-null and non-empty.
                if (((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                        .getAdapter()).getItems().get(i)).getData()).coupon.id != null
                        && !((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                        .getAdapter()).getItems().get(i)).getData()).coupon.id.equals("")) {
                    strCouponId = ((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                            .getAdapter()).getItems().get(i)).getData()).coupon.id;
                    order.couponId = ((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                            .getAdapter()).getItems().get(i)).getData()).coupon.id;
                }

                // Only the ids of the cart's goods go into the order.
                for (MCart goods : ((MShoppingCart) ((ConfirmOrderItem) ((ItemListAdapter) mlistv
                        .getAdapter()).getItems().get(i)).getData()).goods) {
                    MStoreCart mcart = new MStoreCart();
                    mcart.id = goods.id;
                    order.cart.add(mcart);
                }
                order.seat = ((ConfirmOrderItem) ((ItemListAdapter) mlistv.getAdapter()).getItems()
                        .get(i)).getSeat().id;
                ord.store.add(order);
            }
        }

        // An empty strIds means single-goods mode: the order is sent as separate arguments taken
        // from the fields above, while the built list is used only in cart mode.
        if (strIds == null || strIds.equals("")) {
            LoadingShow = true;
            ProtoFactory.createAddSingleOrder().send(getActivity(), this, "MAddSingleOrder", Double.valueOf(payType),
                    strGoodsId, Double.valueOf(goodNum), strCouponId, 0d,
                    strAddressId, guige, strMsg, strExpressId, guigeId, peiSong_time, seatId);

        } else {
            LoadingShow = true;
            apiaddorder = ProtoFactory.createAddOrderApi();
            apiaddorder.execute(getActivity(), this, "MAddOrder", ord);

        }
    }

    @Override
    public void onClick(View v) {
        // Exceptions from doSubmit are caught and printed, so a failure during submission does not
        // close the screen.
        if (v.getId() == ViewIds.confirmorder_btntijiao) {
            try {
                doSubmit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads the launch extras, wires the header and the submit button, and starts the first
     * requests.
     */
    public void initView() {
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);
        head.setTitle("确认订单");
        head.getmTextView_right().setVisibility(View.GONE);
        head.setLeftClickListener(new ConfirmOrderCloseListener(this));
        // getStringExtra yields null for a missing extra, which replaces field defaults such as
        // goodNum's "1".
        strIds = getIntent().getStringExtra("ids");
        fid = getIntent().getStringExtra("fid");
        strGoodsId = getIntent().getStringExtra("goods");
        guige = getIntent().getStringExtra("guige");
        guigeId = getIntent().getStringExtra("guigeId");
        goodNum = getIntent().getStringExtra("goodNum");
        // A missing isvirtual extra counts as 1, so an address is required by default.
        isVirtual = getIntent().getIntExtra("isvirtual", 1);
        mlistv = (ListView) findViewById(ViewIds.confirmorder_listv);
        tv_jine = (TextView) findViewById(ViewIds.confirmorder_tvheji);
        btn_confirm = (Button) findViewById(ViewIds.confirmorder_btntijiao);
        btn_confirm.setOnClickListener(this);
        listcard = new ArrayList<>();
        // The address answer may come before the cards; it refreshes this adapter.
        mlistv.setAdapter(new ItemListAdapter(getActivity(), listcard));
        // Each successful callback turns LoadingShow off again.
        LoadingShow = true;
        apiaddress = ProtoFactory.createMyAddressListRequest();
        apifinish = ProtoFactory.createFinishPayRequest();
        if (isVirtual == 1) {
            apiaddress.execute(getActivity(), this, "MMyAddressList");
        }
        // The choice of quote request here matches the order request chosen in doSubmit; both are
        // keyed on whether strIds is empty.
        if (strIds == null || strIds.equals("")) {
            apigoods = ProtoFactory.createCatchGoodsCouponRequest();
            apigoods.execute(getActivity(), this, "MCatchGoodsCoupon", strGoodsId, Double.valueOf(goodNum),
                    guigeId, guige);

        } else {
            apistore = ProtoFactory.createCatchStoreCouponRequest();
            apistore.execute(getActivity(), this, "MCatchStoreCoupon", strIds);

        }

    }
}
