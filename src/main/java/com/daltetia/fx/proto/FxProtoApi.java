/*
 * Gathers static factory methods that each construct and return a new, unconfigured request
 * object, drawn from this module's request package and from the common and lcwh request packages.
 * No state is kept, so every call yields a separate instance and two callers never share
 * parameters. The returned objects still need a setter, fetch, buildRequest or execute call before
 * anything is sent. For the types shown here, setter-style ones build with null context, while
 * execute-style ones build and hand off to ApiCaller in one step.
 */
package com.daltetia.fx.proto;

import com.daltetia.common.proto.request.CommentListRequest;
import com.daltetia.common.proto.request.CreditLogListRequest;
import com.daltetia.common.proto.request.GetUserInfoRequest;
import com.daltetia.common.proto.request.GoodsDetailRequest;
import com.daltetia.common.proto.request.MyCouponListRequest;
import com.daltetia.common.proto.request.MyMoneyRequest;
import com.daltetia.common.proto.request.ShopCartNumRequest;
import com.daltetia.common.proto.request.SysParamByCodeRequest;
import com.daltetia.common.proto.request.SysParamsRequest;
import com.daltetia.fx.proto.request.ApplyStoreSellerRequest;
import com.daltetia.fx.proto.request.CategoryListRequest;
import com.daltetia.fx.proto.request.EditCollectRequest;
import com.daltetia.fx.proto.request.ExportMoneyRequest;
import com.daltetia.fx.proto.request.FocusListRequest;
import com.daltetia.fx.proto.request.GetTicketRequest;
import com.daltetia.fx.proto.request.GoodsCollectListRequest;
import com.daltetia.fx.proto.request.GoodsListRequest;
import com.daltetia.fx.proto.request.GuessGoodsListRequest;
import com.daltetia.fx.proto.request.LotteryRequest;
import com.daltetia.fx.proto.request.MyIncomeLogRequest;
import com.daltetia.fx.proto.request.MyMoneyLogRequest;
import com.daltetia.fx.proto.request.MyTasksRequest;
import com.daltetia.fx.proto.request.QuickGoodsListRequest;
import com.daltetia.fx.proto.request.QuickShoppingRequest;
import com.daltetia.fx.proto.request.RecommendStoreRequest;
import com.daltetia.fx.proto.request.ShareGoodsRequest;
import com.daltetia.fx.proto.request.ShareStoreRequest;
import com.daltetia.fx.proto.request.StoreActRequest;
import com.daltetia.fx.proto.request.StoreCategoryListRequest;
import com.daltetia.fx.proto.request.StoreCollectListRequest;
import com.daltetia.fx.proto.request.StoreDetailRequest;
import com.daltetia.fx.proto.request.StoreGoodsRequest;
import com.daltetia.fx.proto.request.StoreListRequest;
import com.daltetia.fx.proto.request.StoreRecommendGoodsRequest;
import com.daltetia.fx.proto.request.StoreTicketListRequest;
import com.daltetia.fx.proto.request.TryCenterApplyRequest;
import com.daltetia.fx.proto.request.TryCenterDetailRequest;
import com.daltetia.fx.proto.request.TryCenterListRequest;
import com.daltetia.fx.proto.request.UserLevelListRequest;
import com.daltetia.fx.proto.request.UserLotteryListRequest;
import com.daltetia.fx.proto.request.UserSignRequest;
import com.daltetia.fx.proto.request.UserStoreListRequest;
import com.daltetia.lcwh.proto.request.GoodsRecRequest;

/**
 * Holds only static methods and no fields, so nothing needs instantiating or initialising before
 * calling them.
 */
public class FxProtoApi {

    /**
     * The returned object has no setter; call execute with a store id to build the
     * MStoreRecommendGoods request and pass it to ApiCaller.load.
     */
    public static StoreRecommendGoodsRequest newStoreRecommendGoodsRequest() {
        return new StoreRecommendGoodsRequest();
    }

    /**
     * Despite the method name, this returns StoreGoodsRequest, whose setCode and setFilter both
     * target MStoreGoodsList with two or four parameters respectively.
     */
    public static StoreGoodsRequest newStoreGoodsListRequest() {
        return new StoreGoodsRequest();
    }

    public static ApplyStoreSellerRequest newApplyStoreSellerRequest() {
        return new ApplyStoreSellerRequest();
    }

    public static StoreActRequest newStoreActRequest() {
        return new StoreActRequest();
    }

    /**
     * Returns StoreListRequest, whose setKeyword builds an MSearchStore request; StoreListRequest2
     * is the separate type for MStoreList with location filters.
     */
    public static StoreListRequest newSearchStoreRequest() {
        return new StoreListRequest();
    }

    public static StoreDetailRequest newStoreDetailRequest() {
        return new StoreDetailRequest();
    }

    public static UserSignRequest newUserSignRequest() {
        return new UserSignRequest();
    }

    public static GoodsCollectListRequest newGoodsCollectListRequest() {
        return new GoodsCollectListRequest();
    }

    /**
     * StoreCollectListRequest takes no parameters; call fetch() to build its empty
     * MStoreCollectList request.
     */
    public static StoreCollectListRequest newStoreCollectListRequest() {
        return new StoreCollectListRequest();
    }

    public static EditCollectRequest newEditCollectRequest() {
        return new EditCollectRequest();
    }

    /**
     * MyTasksRequest has no setter; its execute builds a parameterless MMyTasks request and loads
     * it in one call.
     */
    public static MyTasksRequest newMyTasksRequest() {
        return new MyTasksRequest();
    }

    public static MyIncomeLogRequest newMyIncomeLogRequest() {
        return new MyIncomeLogRequest();
    }

    public static MyMoneyLogRequest newMyMoneyLogRequest() {
        return new MyMoneyLogRequest();
    }

    public static UserStoreListRequest newUserStoreListRequest() {
        return new UserStoreListRequest();
    }

    public static UserLevelListRequest newUserLevelListRequest() {
        return new UserLevelListRequest();
    }

    public static ShareGoodsRequest newShareGoodsRequest() {
        return new ShareGoodsRequest();
    }

    public static ShareStoreRequest newShareStoreRequest() {
        return new ShareStoreRequest();
    }

    public static ExportMoneyRequest newExportMoneyRequest() {
        return new ExportMoneyRequest();
    }

    /**
     * TryCenterListRequest, TryCenterDetailRequest and TryCenterApplyRequest cover listing by a
     * Double type, detail by code and applying by a string type.
     */
    public static TryCenterListRequest newTryCenterListRequest() {
        return new TryCenterListRequest();
    }

    public static TryCenterDetailRequest newTryCenterDetailRequest() {
        return new TryCenterDetailRequest();
    }

    public static TryCenterApplyRequest newTryCenterApplyRequest() {
        return new TryCenterApplyRequest();
    }

    /**
     * QuickShoppingRequest sends no parameters, whereas the QuickGoodsListRequest from the next
     * factory carries a string type.
     */
    public static QuickShoppingRequest newQuickShoppingRequest() {
        return new QuickShoppingRequest();
    }

    public static QuickGoodsListRequest newQuickGoodsListRequest() {
        return new QuickGoodsListRequest();
    }

    /**
     * This GoodsListRequest is the fx-package type imported at the top; the lcwh type of the same
     * simple name has its own factory below.
     */
    public static GoodsListRequest newGoodsListRequest() {
        return new GoodsListRequest();
    }

    public static GuessGoodsListRequest newGuessGoodsListRequest() {
        return new GuessGoodsListRequest();
    }

    public static FocusListRequest newFocusListRequest() {
        return new FocusListRequest();
    }

    public static CategoryListRequest newCategoryListRequest() {
        return new CategoryListRequest();
    }

    public static StoreCategoryListRequest newStoreCategoryListRequest() {
        return new StoreCategoryListRequest();
    }

    /**
     * The next three factories return request types from the common package rather than the fx
     * request package.
     */
    public static CreditLogListRequest newCreditLogListRequest() {
        return new CreditLogListRequest();
    }

    public static SysParamsRequest newSysParamsRequest() {
        return new SysParamsRequest();
    }

    public static SysParamByCodeRequest newSysParamByCodeRequest() {
        return new SysParamByCodeRequest();
    }

    /**
     * Written with fully qualified names because the simple name GoodsListRequest is already bound
     * to the fx import, and a second import of that name would conflict.
     */
    public static com.daltetia.lcwh.proto.request.GoodsListRequest newLcwhGoodsListRequest() {
        return new com.daltetia.lcwh.proto.request.GoodsListRequest();
    }

    /**
     * GoodsRecRequest is the only type imported from the lcwh package; the other lcwh request is
     * referenced inline above.
     */
    public static GoodsRecRequest newGoodsRecRequest() {
        return new GoodsRecRequest();
    }

    public static LotteryRequest newLotteryRequest() {
        return new LotteryRequest();
    }

    public static UserLotteryListRequest newUserLotteryListRequest() {
        return new UserLotteryListRequest();
    }

    /**
     * This factory and the following five return types from the common request package.
     */
    public static GetUserInfoRequest newGetUserInfoRequest() {
        return new GetUserInfoRequest();
    }

    public static GoodsDetailRequest newGoodsDetailRequest() {
        return new GoodsDetailRequest();
    }

    public static ShopCartNumRequest newShopCartNumRequest() {
        return new ShopCartNumRequest();
    }

    public static MyCouponListRequest newMyCouponListRequest() {
        return new MyCouponListRequest();
    }

    public static MyMoneyRequest newMyMoneyRequest() {
        return new MyMoneyRequest();
    }

    public static CommentListRequest newCommentListRequest() {
        return new CommentListRequest();
    }

    /**
     * RecommendStoreRequest's setType sends MRecommendStoreList, with its Double type converted
     * through StringUtil.
     */
    public static RecommendStoreRequest newRecommendStoreRequest() {
        return new RecommendStoreRequest();
    }

    /**
     * StoreTicketListRequest takes a code through execute and sends it as the single
     * MStoreTicketList parameter.
     */
    public static StoreTicketListRequest newStoreTicketListRequest() {
        return new StoreTicketListRequest();
    }

    public static GetTicketRequest newGetTicketRequest() {
        return new GetTicketRequest();
    }
}
