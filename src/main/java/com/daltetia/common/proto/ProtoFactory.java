/*
 * Gathers construction of request objects from three request packages, common, fx and lcwh, behind
 * one class of static factory methods. Each method only calls the no-argument constructor of its
 * type and returns the result, so every call yields a separate object and nothing is kept, cached
 * or shared between calls. The factory sets no field on any request; whatever values a request
 * carries beyond its constructor's own are set by the caller on the returned object. No call order
 * is required and the class holds no state, so any method may be called at any time, as often as
 * needed.
 */
package com.daltetia.common.proto;

import com.daltetia.common.proto.request.AddOrderApi;
import com.daltetia.common.proto.request.AddShopCartApi;
import com.daltetia.common.proto.request.AddSingleOrder;
import com.daltetia.common.proto.request.CatchGoodsCouponRequest;
import com.daltetia.common.proto.request.CatchStoreCouponRequest;
import com.daltetia.common.proto.request.DelMyAddressRequest;
import com.daltetia.common.proto.request.DelShopCartRequest;
import com.daltetia.common.proto.request.EditAddressRequest;
import com.daltetia.common.proto.request.EditCirclePraiseApi;
import com.daltetia.common.proto.request.EditCommentPraiseApi;
import com.daltetia.common.proto.request.EditFriendApi;
import com.daltetia.common.proto.request.EditShopCartRequest;
import com.daltetia.common.proto.request.EditShopCartSnRequest;
import com.daltetia.common.proto.request.EditTopicPraiseApi;
import com.daltetia.common.proto.request.FeedbackRequest;
import com.daltetia.common.proto.request.FinishPayRequest;
import com.daltetia.common.proto.request.ForgetPasswordRequest;
import com.daltetia.common.proto.request.ForumCategoryListApi;
import com.daltetia.common.proto.request.ForumDetailApi;
import com.daltetia.common.proto.request.FriendCirclesApi;
import com.daltetia.common.proto.request.GetGoodsCodeListRequest;
import com.daltetia.common.proto.request.GetMobileMsgRequest;
import com.daltetia.common.proto.request.GetTwoPriceRequest;
import com.daltetia.common.proto.request.GetUserInfoRequest;
import com.daltetia.common.proto.request.GoodsDetailRequest;
import com.daltetia.common.proto.request.HotLabelListApi;
import com.daltetia.common.proto.request.LabelMiniListApi;
import com.daltetia.common.proto.request.LabelTopicListApi;
import com.daltetia.common.proto.request.LoginRequest;
import com.daltetia.common.proto.request.MyAddressListRequest;
import com.daltetia.common.proto.request.MyCashListRequest;
import com.daltetia.common.proto.request.MyCircleNotifyListApi;
import com.daltetia.common.proto.request.MyFriendsApi;
import com.daltetia.common.proto.request.MyJoinTopicListApi;
import com.daltetia.common.proto.request.MyMoneyRequest;
import com.daltetia.common.proto.request.MyNotifyListApi;
import com.daltetia.common.proto.request.MyTopicListApi;
import com.daltetia.common.proto.request.OrderInfoApi;
import com.daltetia.common.proto.request.OrderUpdateApi;
import com.daltetia.common.proto.request.ShareAddReplyApi;
import com.daltetia.common.proto.request.ShareAddTopicApi;
import com.daltetia.common.proto.request.ShareChatApplyInfoApi;
import com.daltetia.common.proto.request.ShareChatApplyUpdateApi;
import com.daltetia.common.proto.request.ShareChatGroupAddApi;
import com.daltetia.common.proto.request.ShareChatGroupAddLcwhApi;
import com.daltetia.common.proto.request.ShareChatGroupApplyApi;
import com.daltetia.common.proto.request.ShareChatGroupInfoApi;
import com.daltetia.common.proto.request.ShareChatGroupListApi;
import com.daltetia.common.proto.request.ShareChatGroupQuitApi;
import com.daltetia.common.proto.request.ShareChatGroupUserApi;
import com.daltetia.common.proto.request.ShareDelApi;
import com.daltetia.common.proto.request.ShareHotApi;
import com.daltetia.common.proto.request.ShareItemDetail;
import com.daltetia.common.proto.request.ShareItemList;
import com.daltetia.common.proto.request.ShareMeetAddApply;
import com.daltetia.common.proto.request.ShareMeetImgAdd;
import com.daltetia.common.proto.request.ShareMeetImgDel;
import com.daltetia.common.proto.request.ShareMeetInfo;
import com.daltetia.common.proto.request.ShareMeetInfoEdit;
import com.daltetia.common.proto.request.ShareMeetLikeUser;
import com.daltetia.common.proto.request.ShareMeetUser;
import com.daltetia.common.proto.request.ShareMeetUserSearch;
import com.daltetia.common.proto.request.ShareMessageDel;
import com.daltetia.common.proto.request.ShareMessageList;
import com.daltetia.common.proto.request.ShareMine;
import com.daltetia.common.proto.request.ShareNew;
import com.daltetia.common.proto.request.SharePraise;
import com.daltetia.common.proto.request.ShareRank;
import com.daltetia.common.proto.request.ShareReplyList;
import com.daltetia.common.proto.request.ShareTopicDetail;
import com.daltetia.common.proto.request.SocialDateAddNew;
import com.daltetia.common.proto.request.SocialDateApply;
import com.daltetia.common.proto.request.SocialDateApplyList;
import com.daltetia.common.proto.request.SocialDateChat;
import com.daltetia.common.proto.request.SocialDateDel;
import com.daltetia.common.proto.request.SocialDateDetail;
import com.daltetia.common.proto.request.SocialDateMy;
import com.daltetia.common.proto.request.SocialDateMyApply;
import com.daltetia.common.proto.request.SocialDateReply;
import com.daltetia.common.proto.request.SocialDateReplyList;
import com.daltetia.common.proto.request.SocialDateSearch;
import com.daltetia.common.proto.request.SocialDateVisitList;
import com.daltetia.common.proto.request.SocialFocusList;
import com.daltetia.common.proto.request.SocialGroupActivity;
import com.daltetia.common.proto.request.SocialGroupCategory;
import com.daltetia.common.proto.request.SocialNearGroupRequest;
import com.daltetia.common.proto.request.SocialNearRequest;
import com.daltetia.common.proto.request.SocialNewFriendRequest;
import com.daltetia.common.proto.request.SocialStarFriendRequest;
import com.daltetia.common.proto.request.SocialStarFriendListRequest;
import com.daltetia.common.proto.request.TopicCommentsRequest;
import com.daltetia.common.proto.request.TopicDetailRequest;
import com.daltetia.common.proto.request.TopicListRequest;
import com.daltetia.common.proto.request.UpdateCircleBgRequest;
import com.daltetia.common.proto.request.UserCircleApi;
import com.daltetia.common.proto.request.UserInfoApi;
import com.daltetia.fx.proto.request.CateActListRequest;
import com.daltetia.fx.proto.request.CateGoodsListRequest;
import com.daltetia.fx.proto.request.CategoryListRequest;
import com.daltetia.fx.proto.request.CityListRequest;
import com.daltetia.fx.proto.request.CityMatchRequest;
import com.daltetia.fx.proto.request.CreditExchangeListRequest;
import com.daltetia.fx.proto.request.CreditExchangeRequest;
import com.daltetia.fx.proto.request.CreditGoodsCateRequest;
import com.daltetia.fx.proto.request.CreditGoodsListRequest;
import com.daltetia.fx.proto.request.DefaultListRequest;
import com.daltetia.fx.proto.request.GetTicketRequest;
import com.daltetia.fx.proto.request.GoodsListRequest;
import com.daltetia.fx.proto.request.HasNewsRequest;
import com.daltetia.fx.proto.request.LotteryGoodsListRequest;
import com.daltetia.fx.proto.request.LotteryUserInfoRequest;
import com.daltetia.fx.proto.request.ModuleListRequest;
import com.daltetia.fx.proto.request.RecommendStoreRequest;
import com.daltetia.fx.proto.request.VipActListRequest;
import com.daltetia.fx.proto.request.VipGoodsListRequest;
import com.daltetia.fx.proto.request.WeitaoAddRequest;
import com.daltetia.fx.proto.request.WeitaoCommentAddRequest;
import com.daltetia.fx.proto.request.WeitaoCommentPraiseRequest;
import com.daltetia.fx.proto.request.WeitaoCommentRequest;
import com.daltetia.fx.proto.request.WeitaoDetailRequest;
import com.daltetia.fx.proto.request.WeitaoListRequest;
import com.daltetia.fx.proto.request.WeitaoPraiseRequest;
import com.daltetia.lcwh.proto.request.GoodsCollectRequest;
import com.daltetia.lcwh.proto.request.GoodsPraiseRequest;
import com.daltetia.lcwh.proto.request.JobAddRequest;
import com.daltetia.lcwh.proto.request.JobDetailRequest;
import com.daltetia.lcwh.proto.request.JobListRequest;
import com.daltetia.lcwh.proto.request.LoveFocusListRequest;
import com.daltetia.lcwh.proto.request.LoveShoppingRequest;
import com.daltetia.lcwh.proto.request.SecondMallDetailRequest;
import com.daltetia.lcwh.proto.request.SecondMallFocusRequest;
import com.daltetia.lcwh.proto.request.SecondMallListRequest;
import com.daltetia.lcwh.proto.request.SecondMallMyAddRequest;
import com.daltetia.lcwh.proto.request.SocialActCategoryListRequest;
import com.daltetia.lcwh.proto.request.SocialActivityAddRequest;
import com.daltetia.lcwh.proto.request.SocialActivityApplyListRequest;
import com.daltetia.lcwh.proto.request.SocialActivityApplyRequest;
import com.daltetia.lcwh.proto.request.SocialActivityDelRequest;
import com.daltetia.lcwh.proto.request.SocialActivityDetailRequest;
import com.daltetia.lcwh.proto.request.SocialActivityFocusRequest;
import com.daltetia.lcwh.proto.request.SocialActivityListRequest;
import com.daltetia.lcwh.proto.request.SocialActivityMyAddRequest;
import com.daltetia.lcwh.proto.request.SocialActivityMyApplyRequest;
import com.daltetia.lcwh.proto.request.SocialActivityMyFocusRequest;
import com.daltetia.lcwh.proto.request.SocialActivityNearRequest;
import com.daltetia.lcwh.proto.request.SocialActivityReportRequest;
import com.daltetia.lcwh.proto.request.SocialMyGroupListRequest;

/**
 * All members are static and no constructor is declared, so Java supplies a public no-argument
 * one; an instance would add nothing, since there are no fields or instance methods.
 */
public class ProtoFactory {


    /**
     * 获取抽奖个人信息
     *
     * @return
     */
    public static LotteryUserInfoRequest createLotteryUserInfoRequest() {
        // Builds a fresh fx-package LotteryUserInfoRequest; nothing is set on it here.
        return new LotteryUserInfoRequest();
    }


    /**
     * 积分专区 积分物品列表
     *
     * @return
     */
    public static CreditGoodsListRequest createCreditGoodsListRequest() {
        // A new fx CreditGoodsListRequest on each call, so changing one request never affects
        // another.
        return new CreditGoodsListRequest();
    }

    /**
     * 积分专区 分类列表
     *
     * @return
     */
    public static CreditGoodsCateRequest createCreditGoodsCateRequest() {
        // Each call constructs a separate fx CreditGoodsCateRequest carrying only its
        // constructor's state.
        return new CreditGoodsCateRequest();
    }

    /**
     * 积分专区 积分兑换
     *
     * @return
     */
    public static CreditExchangeRequest createCreditExchangeRequest() {
        // CreditExchangeRequest is a distinct fx type from the CreditExchangeListRequest built
        // just below.
        return new CreditExchangeRequest();
    }

    /**
     * 积分兑换订单
     *
     * @return
     */
    public static CreditExchangeListRequest createCreditExchangeListRequest() {
        // A new fx CreditExchangeListRequest per call; nothing from the exchange request above
        // carries over.
        return new CreditExchangeListRequest();
    }

    /**
     * 获取个人信息
     *
     * @return
     */
    public static GetUserInfoRequest createGetUserInfoRequest() {
        // GetUserInfoRequest comes from the common package; createUserInfoApi builds a different
        // type, UserInfoApi.
        return new GetUserInfoRequest();
    }

    /**
     * 获取手机号短信
     *
     * @return
     */
    public static GetMobileMsgRequest createGetMobileMsgRequest() {
        // A fresh common GetMobileMsgRequest; the factory fills in no field.
        return new GetMobileMsgRequest();
    }

    /**
     * 登录
     *
     * @return
     */
    public static LoginRequest createLoginRequest() {
        // Returns a new common LoginRequest with nothing set on it by this method.
        return new LoginRequest();
    }

    /**
     * 忘记密码
     *
     * @return
     */
    public static ForgetPasswordRequest createForgetPasswordRequest() {
        // A separate common ForgetPasswordRequest per call, unrelated to any LoginRequest
        // instance.
        return new ForgetPasswordRequest();
    }

    /**
     * 乐成微惠 我要招聘 / 我要求职
     * 岗位添加
     *
     * @return
     */
    public static JobAddRequest createJobAddRequest() {
        // The lcwh JobAddRequest type serves both cases the comment names, so anything telling
        // them apart is set on the object by the caller.
        return new JobAddRequest();
    }

    /**
     * 乐成微惠 岗位详情
     *
     * @return
     */
    public static JobDetailRequest createJobDetailRequest() {
        // A new lcwh JobDetailRequest on every call.
        return new JobDetailRequest();
    }

    /**
     * 乐成微惠 热门岗位 / 岗位列表
     *
     * @return
     */
    public static JobListRequest createJobListRequest() {
        // Likewise one lcwh JobListRequest type covers both listings the comment names.
        return new JobListRequest();
    }

    /**
     * Written with the full package name, so the type built and returned is the lcwh
     * DefaultRequest regardless of imports; fx has a separate DefaultListRequest.
     */
    public static com.daltetia.lcwh.proto.request.DefaultRequest createDefaultRequest() {
        return new com.daltetia.lcwh.proto.request.DefaultRequest();
    }

    /**
     * Also fully qualified: builds the lcwh SecondMallCategoryRequest and returns it untouched.
     */
    public static com.daltetia.lcwh.proto.request.SecondMallCategoryRequest createSecondMallCategoryRequest() {
        return new com.daltetia.lcwh.proto.request.SecondMallCategoryRequest();
    }

    /**
     * Fully qualified lcwh SecondMallAddRequest, a different type from the imported
     * SecondMallMyAddRequest below.
     */
    public static com.daltetia.lcwh.proto.request.SecondMallAddRequest createSecondMallAddRequest() {
        return new com.daltetia.lcwh.proto.request.SecondMallAddRequest();
    }

    /**
     * Imported lcwh SecondMallListRequest, constructed anew on every call.
     */
    public static SecondMallListRequest createSecondMallListRequest() {
        return new SecondMallListRequest();
    }

    /**
     * A new lcwh SecondMallFocusRequest with nothing set by the factory.
     */
    public static SecondMallFocusRequest createSecondMallFocusRequest() {
        return new SecondMallFocusRequest();
    }

    /**
     * lcwh SecondMallMyAddRequest, separate from SecondMallAddRequest above despite the similar
     * name.
     */
    public static SecondMallMyAddRequest createSecondMallMyAddRequest() {
        return new SecondMallMyAddRequest();
    }

    /**
     * A fresh lcwh SecondMallDetailRequest each call.
     */
    public static SecondMallDetailRequest createSecondMallDetailRequest() {
        return new SecondMallDetailRequest();
    }

    /**
     * GoodsDetailRequest comes from the common package, not lcwh like the SecondMall requests
     * around it.
     */
    public static GoodsDetailRequest createGoodsDetailRequest() {
        return new GoodsDetailRequest();
    }

    /**
     * 购物车添加
     *
     * @return
     */
    public static AddShopCartApi createAddShopCartApi() {
        // A new common AddShopCartApi on every call.
        return new AddShopCartApi();
    }

    /**
     * Builds the common EditShopCartRequest, a different type from the EditShopCartSnRequest built
     * below.
     */
    public static EditShopCartRequest createEditShopCartRequest() {
        return new EditShopCartRequest();
    }

    /**
     * 购物车批量编辑
     *
     * @return
     */
    public static EditShopCartSnRequest createEditShopCartSnRequest() {
        // EditShopCartSnRequest is built on its own, independent of EditShopCartRequest above.
        return new EditShopCartSnRequest();
    }

    /**
     * 会员活动专区列表（有指定会员id） vipid
     *
     * @return
     */
    public static VipActListRequest createVipActListRequestFx() {
        // Despite the Fx suffix on the method name, it simply returns a new imported fx
        // VipActListRequest.
        return new VipActListRequest();
    }

    /**
     * 会员活动专区商品列表 id
     *
     * @return
     */
    public static VipGoodsListRequest createVipGoodsListRequest() {
        // A fresh fx VipGoodsListRequest per call.
        return new VipGoodsListRequest();
    }

    /**
     * 分类活动专区列表
     *
     * @return
     */
    public static CateActListRequest createCateActListRequest() {
        // Returns a new fx CateActListRequest; apiTopicList below builds the same type.
        return new CateActListRequest();
    }

    /** The topics (FrgFxZhuanti). */
    public static CateActListRequest apiTopicList() {
        // Same body as createCateActListRequest, so both names yield a fresh CateActListRequest,
        // never the same object twice.
        return new CateActListRequest();
    }

    /**
     * 分类活动专区商品列表
     *
     * @return
     */
    public static CateGoodsListRequest createCateGoodsListRequest() {
        // A new fx CateGoodsListRequest each call.
        return new CateGoodsListRequest();
    }

    /**
     * fx GoodsListRequest, a distinct type from CateGoodsListRequest and VipGoodsListRequest
     * above.
     */
    public static GoodsListRequest createGoodsListRequest() {
        return new GoodsListRequest();
    }

    /**
     * fx CategoryListRequest, separate from the credit-area CreditGoodsCateRequest.
     */
    public static CategoryListRequest createCategoryListRequest() {
        return new CategoryListRequest();
    }

    /**
     * A new fx CityListRequest on every call.
     */
    public static CityListRequest createCityListRequest() {
        return new CityListRequest();
    }

    /**
     * A fresh fx CityMatchRequest with nothing set on it here.
     */
    public static CityMatchRequest createCityMatchRequest() {
        return new CityMatchRequest();
    }

    /**
     * 意见反馈
     *
     * @return
     */
    public static FeedbackRequest createFeedbackRequest() {
        // A new common FeedbackRequest per call.
        return new FeedbackRequest();
    }

    /**
     * 赞好评\取消赞好评
     *
     * @return
     */
    public static GoodsPraiseRequest createGoodsPraiseRequest() {
        // One lcwh GoodsPraiseRequest type covers both actions the comment names.
        return new GoodsPraiseRequest();
    }

    /**
     * 乐成微惠 关注商品
     *
     * @return
     */
    public static GoodsCollectRequest createGoodsCollectRequest() {
        // A fresh lcwh GoodsCollectRequest each call.
        return new GoodsCollectRequest();
    }

    /**
     * 幸福购物
     *
     * @return
     */
    public static LoveShoppingRequest createLoveShoppingRequest() {
        // Builds a new lcwh LoveShoppingRequest.
        return new LoveShoppingRequest();
    }

    /**
     * 关注列表
     *
     * @return
     */
    public static LoveFocusListRequest createLoveFocusListRequest() {
        // Builds a new lcwh LoveFocusListRequest.
        return new LoveFocusListRequest();
    }

    /**
     * 返回模块
     *
     * @return
     */
    public static ModuleListRequest createModuleListRequest() {
        // A new fx ModuleListRequest on every call.
        return new ModuleListRequest();
    }

    /**
     * 有无新信息
     *
     * @return
     */
    public static HasNewsRequest createHasNewsRequest() {
        // A fresh fx HasNewsRequest each call.
        return new HasNewsRequest();
    }

    // 抽奖商品列表
    public static LotteryGoodsListRequest createLotteryGoodsListRequest() {
        // fx LotteryGoodsListRequest, sharing its package with the LotteryUserInfoRequest built at
        // the top.
        return new LotteryGoodsListRequest();
    }

    /**
     * 购物车删除
     *
     * @return
     */
    public static DelShopCartRequest createDelShopCartRequest() {
        // A new common DelShopCartRequest per call.
        return new DelShopCartRequest();
    }

    /**
     * 店铺领券
     *
     * @return
     */
    public static CatchStoreCouponRequest createCatchStoreCouponRequest() {
        // Store and goods coupons use separate types; this builds CatchStoreCouponRequest.
        return new CatchStoreCouponRequest();
    }

    /**
     * 商品领券
     *
     * @return
     */
    public static CatchGoodsCouponRequest createCatchGoodsCouponRequest() {
        // CatchGoodsCouponRequest, the goods-side counterpart of the store coupon request.
        return new CatchGoodsCouponRequest();
    }

    /**
     * 提现列表
     *
     * @return
     */
    public static MyCashListRequest createMyCashListRequest() {
        // A new common MyCashListRequest each call.
        return new MyCashListRequest();
    }

    /**
     * 提现详细
     *
     * @return
     */
    public static MyMoneyRequest createMyMoneyRequest() {
        // Returns a MyMoneyRequest, a separate type from the MyCashListRequest above.
        return new MyMoneyRequest();
    }

    /**
     * A fresh common MyAddressListRequest on each call.
     */
    public static MyAddressListRequest createMyAddressListRequest() {
        return new MyAddressListRequest();
    }

    /**
     * A new common DelMyAddressRequest per call.
     */
    public static DelMyAddressRequest createDelMyAddressRequest() {
        return new DelMyAddressRequest();
    }

    /**
     * A new common EditAddressRequest per call.
     */
    public static EditAddressRequest createEditAddressRequest() {
        return new EditAddressRequest();
    }

    // 添加订单【生成订单】
    public static AddOrderApi createAddOrderApi() {
        // AddOrderApi is a separate type from the AddSingleOrder built below.
        return new AddOrderApi();
    }

    // 普通订单添加
    public static AddSingleOrder createAddSingleOrder() {
        // AddSingleOrder, built independently of AddOrderApi.
        return new AddSingleOrder();
    }

    /**
     * A new common OrderUpdateApi each call.
     */
    public static OrderUpdateApi createOrderUpdateApi() {
        return new OrderUpdateApi();
    }

    /**
     * A new common OrderInfoApi each call.
     */
    public static OrderInfoApi createOrderInfoApi() {
        return new OrderInfoApi();
    }

    /**
     * A fresh GetGoodsCodeListRequest on every call.
     */
    public static GetGoodsCodeListRequest createGetGoodsCodeListRequest() {
        return new GetGoodsCodeListRequest();
    }

    /**
     * A fresh FinishPayRequest on every call.
     */
    public static FinishPayRequest createFinishPayRequest() {
        return new FinishPayRequest();
    }

    /**
     * A fresh GetTwoPriceRequest on every call.
     */
    public static GetTwoPriceRequest createGetTwoPriceRequest() {
        return new GetTwoPriceRequest();
    }


    /**
     * From here through createSocialMyGroupListRequest, every type comes from the lcwh package.
     */
    public static SocialActCategoryListRequest createSocialActCategoryListRequest() {
        return new SocialActCategoryListRequest();
    }

    /**
     * A new lcwh SocialActivityListRequest each call.
     */
    public static SocialActivityListRequest createSocialActivityListRequest() {
        return new SocialActivityListRequest();
    }

    /**
     * A new lcwh SocialActivityNearRequest each call.
     */
    public static SocialActivityNearRequest createSocialActivityNearRequest() {
        return new SocialActivityNearRequest();
    }

    /**
     * A new lcwh SocialActivityMyAddRequest each call.
     */
    public static SocialActivityMyAddRequest createSocialActivityMyAddRequest() {
        return new SocialActivityMyAddRequest();
    }

    /**
     * A new lcwh SocialActivityMyApplyRequest each call.
     */
    public static SocialActivityMyApplyRequest createSocialActivityMyApplyRequest() {
        return new SocialActivityMyApplyRequest();
    }

    /**
     * SocialActivityMyFocusRequest, a separate type from SocialActivityFocusRequest below.
     */
    public static SocialActivityMyFocusRequest createSocialActivityMyFocusRequest() {
        return new SocialActivityMyFocusRequest();
    }

    /**
     * SocialActivityFocusRequest, independent of the MyFocus variant above.
     */
    public static SocialActivityFocusRequest createSocialActivityFocusRequest() {
        return new SocialActivityFocusRequest();
    }

    /**
     * A new lcwh SocialActivityAddRequest each call.
     */
    public static SocialActivityAddRequest createSocialActivityAddRequest() {
        return new SocialActivityAddRequest();
    }

    /**
     * A new lcwh SocialActivityDelRequest each call.
     */
    public static SocialActivityDelRequest createSocialActivityDelRequest() {
        return new SocialActivityDelRequest();
    }

    /**
     * SocialActivityApplyRequest, distinct from SocialActivityApplyListRequest further down.
     */
    public static SocialActivityApplyRequest createSocialActivityApplyRequest() {
        return new SocialActivityApplyRequest();
    }

    /**
     * A new lcwh SocialActivityReportRequest each call.
     */
    public static SocialActivityReportRequest createSocialActivityReportRequest() {
        return new SocialActivityReportRequest();
    }

    /**
     * A new lcwh SocialActivityDetailRequest each call.
     */
    public static SocialActivityDetailRequest createSocialActivityDetailRequest() {
        return new SocialActivityDetailRequest();
    }

    /**
     * A new lcwh SocialActivityApplyListRequest each call.
     */
    public static SocialActivityApplyListRequest createSocialActivityApplyListRequest() {
        return new SocialActivityApplyListRequest();
    }

    /**
     * A new lcwh SocialMyGroupListRequest each call.
     */
    public static SocialMyGroupListRequest createSocialMyGroupListRequest() {
        return new SocialMyGroupListRequest();
    }

    /**
     * The forum and label requests from here on are common-package Api types.
     */
    public static ForumCategoryListApi createForumCategoryListApi() {
        return new ForumCategoryListApi();
    }

    /**
     * A new common ForumDetailApi each call.
     */
    public static ForumDetailApi createForumDetailApi() {
        return new ForumDetailApi();
    }

    /**
     * A new common LabelMiniListApi each call.
     */
    public static LabelMiniListApi createLabelMiniListApi() {
        return new LabelMiniListApi();
    }

    /**
     * A new common HotLabelListApi each call.
     */
    public static HotLabelListApi createHotLabelListApi() {
        return new HotLabelListApi();
    }

    /**
     * A new common LabelTopicListApi each call.
     */
    public static LabelTopicListApi createLabelTopicListApi() {
        return new LabelTopicListApi();
    }

    /**
     * 修改备注
     *
     * @return
     */
    public static EditFriendApi createEditFriendApi() {
        // A fresh common EditFriendApi with no field set.
        return new EditFriendApi();
    }

    /**
     * 喜欢我的好友
     *
     * @return
     */
    public static MyFriendsApi createMyFriendsApi() {
        // A fresh common MyFriendsApi with no field set.
        return new MyFriendsApi();
    }

    // 圈友圈列表
    public static TopicListRequest createTopicListRequest() {
        // TopicListRequest is a common-package Request type, unlike the Api types around it.
        return new TopicListRequest();
    }

    // 我的发布
    public static MyTopicListApi createMyTopicListApi() {
        // A new common MyTopicListApi per call.
        return new MyTopicListApi();
    }

    // 我的参与
    public static MyJoinTopicListApi createMyJoinTopicListApi() {
        // A new common MyJoinTopicListApi per call.
        return new MyJoinTopicListApi();
    }

    //我的通知
    public static MyNotifyListApi createMyNotifyListApi() {
        // MyNotifyListApi, a separate type from MyCircleNotifyListApi further down.
        return new MyNotifyListApi();
    }

    /**
     * A new common TopicDetailRequest per call.
     */
    public static TopicDetailRequest createTopicDetailRequest() {
        return new TopicDetailRequest();
    }

    // 评论2级评论列表
    public static TopicCommentsRequest createTopicCommentsRequest() {
        // A new common TopicCommentsRequest per call.
        return new TopicCommentsRequest();
    }

    // 赞圈
    public static EditTopicPraiseApi createEditTopicPraiseApi() {
        // Topic praise and comment praise use separate types; this builds EditTopicPraiseApi.
        return new EditTopicPraiseApi();
    }

    // 赞评论
    public static EditCommentPraiseApi createEditCommentPraiseApi() {
        // EditCommentPraiseApi, the comment-side counterpart of EditTopicPraiseApi.
        return new EditCommentPraiseApi();
    }

    // 发现 需要uid 可选numpage

    public static FriendCirclesApi createFriendCirclesApi() {
        // FriendCirclesApi is built with no fields set, so any parameter the comment mentions is
        // set by the caller.
        return new FriendCirclesApi();
    }

    // 获取圈当前的赞列表

    public static EditCirclePraiseApi createEditCirclePraiseApi() {
        // A new common EditCirclePraiseApi per call.
        return new EditCirclePraiseApi();
    }

    //通知列表

    public static MyCircleNotifyListApi createMyCircleNotifyListApi() {
        // MyCircleNotifyListApi, independent of MyNotifyListApi above.
        return new MyCircleNotifyListApi();
    }

    // 修改背景图
    public static UpdateCircleBgRequest createUpdateCircleBgRequest() {
        // A new common UpdateCircleBgRequest per call.
        return new UpdateCircleBgRequest();
    }

    /**
     * UserInfoApi, a different type from the GetUserInfoRequest built near the top.
     */
    public static UserInfoApi createUserInfoApi() {
        return new UserInfoApi();
    }

    /**
     * A new common UserCircleApi per call.
     */
    public static UserCircleApi createUserCircleApi() {
        return new UserCircleApi();
    }

    //发布约吧
    public static SocialDateAddNew createSocialDateAddNew() {
        // The SocialDate types from here to createSocialDateDel all come from the common package.
        return new SocialDateAddNew();
    }

    //我的约吧
    public static SocialDateMy createSocialDateMy() {
        // A new SocialDateMy each call.
        return new SocialDateMy();
    }

    //申请约吧列表
    public static SocialDateMyApply createSocialDateMyApply() {
        // A new SocialDateMyApply each call.
        return new SocialDateMyApply();
    }

    //主页-搜索约吧列表
    public static SocialDateSearch createSocialDateSearch() {
        // A new SocialDateSearch each call.
        return new SocialDateSearch();
    }

    //访客列表
    public static SocialDateVisitList createSocialDateVisitList() {
        // A new SocialDateVisitList each call.
        return new SocialDateVisitList();
    }

    //约吧详情
    public static SocialDateDetail createSocialDateDetail() {
        // A new SocialDateDetail each call.
        return new SocialDateDetail();
    }

    //约吧分享详情
    public static SocialDateReplyList createSocialDateReplyList() {
        // A new SocialDateReplyList each call.
        return new SocialDateReplyList();
    }

    //申请团队与个人
    public static SocialDateApplyList createSocialDateApplyList() {
        // SocialDateApplyList, a separate type from SocialDateApply below.
        return new SocialDateApplyList();
    }

    //评论团队与个人
    public static SocialDateReply createSocialDateReply() {
        // A new SocialDateReply each call.
        return new SocialDateReply();
    }

    //申请约吧
    public static SocialDateApply createSocialDateApply() {
        // SocialDateApply, independent of SocialDateApplyList above.
        return new SocialDateApply();
    }

    /**
     * A new SocialDateChat each call.
     */
    public static SocialDateChat createSocialDateChat() {
        return new SocialDateChat();
    }

    /**
     * A new SocialDateDel each call.
     */
    public static SocialDateDel createSocialDateDel() {
        return new SocialDateDel();
    }

    //分享聚会-详情
    public static ShareMeetInfo createShareMeetInfo() {
        // The ShareMeet types built from here are common-package classes.
        return new ShareMeetInfo();
    }

    //分享聚会-修改详情
    public static ShareMeetInfoEdit createShareMeetInfoEdit() {
        // A new ShareMeetInfoEdit, separate from the ShareMeetInfo above.
        return new ShareMeetInfoEdit();
    }

    //分享聚会-图片添加
    public static ShareMeetImgAdd createShareMeetImgAdd() {
        // A new ShareMeetImgAdd each call.
        return new ShareMeetImgAdd();
    }

    //分享聚会-图片删除
    public static ShareMeetImgDel createShareMeetImgDel() {
        // A new ShareMeetImgDel each call.
        return new ShareMeetImgDel();
    }

    //分享聚会-聚会联系人列表
    public static ShareMeetUser createShareMeetUser() {
        // A new ShareMeetUser each call.
        return new ShareMeetUser();
    }

    //分享聚会-联系人喜欢列表
    public static ShareMeetLikeUser createShareMeetLikeUser() {
        // A new ShareMeetLikeUser each call.
        return new ShareMeetLikeUser();
    }

    //分享聚会-申请加入聚会
    public static ShareMeetAddApply createShareMeetAddApply() {
        // A new ShareMeetAddApply each call.
        return new ShareMeetAddApply();
    }

    //分享聊天群组 - 添加社交
    public static ShareChatGroupAddApi createShareChatGroupAddApi() {
        // ShareChatGroupAddApi is a distinct type from ShareChatGroupAddLcwhApi below.
        return new ShareChatGroupAddApi();
    }

    //分享聊天群组 - 添加微惠生活
    public static ShareChatGroupAddLcwhApi createShareChatGroupAddLcwhApi() {
        // ShareChatGroupAddLcwhApi, built independently of ShareChatGroupAddApi.
        return new ShareChatGroupAddLcwhApi();
    }

    //分享聊天群组 - 添加人员
    public static ShareChatGroupUserApi createShareChatGroupUserApi() {
        // A new ShareChatGroupUserApi each call.
        return new ShareChatGroupUserApi();
    }

    //分享聊天群组 - 聊天群组列表
    public static ShareChatGroupListApi createShareChatGroupListApi() {
        // A new ShareChatGroupListApi each call.
        return new ShareChatGroupListApi();
    }

    //分享聊天群组 - 聊天群组详情
    public static ShareChatGroupInfoApi createShareChatGroupInfoApi() {
        // A new ShareChatGroupInfoApi each call.
        return new ShareChatGroupInfoApi();
    }

    //分享相关 - 聚会名邮箱搜索
    public static ShareMeetUserSearch createShareMeetUserSearch() {
        // A new ShareMeetUserSearch each call.
        return new ShareMeetUserSearch();
    }


    //分享群聊相关 - 申请加入群聊
    public static ShareChatGroupApplyApi createShareChatGroupApplyApi() {
        // A new ShareChatGroupApplyApi each call.
        return new ShareChatGroupApplyApi();
    }


    //分享群聊相关 - 删除群成员/退出群
    public static ShareChatGroupQuitApi createShareChatGroupQuitApi() {
        // One ShareChatGroupQuitApi type serves both actions the comment names.
        return new ShareChatGroupQuitApi();
    }


    //分享群聊相关 - 加入群聊团队申请 / 修改群聊团队申请状态
    public static ShareChatApplyUpdateApi createShareChatApplyUpdateApi() {
        // One ShareChatApplyUpdateApi type serves both actions the comment names.
        return new ShareChatApplyUpdateApi();
    }


    //分享群聊相关 - 加入群聊团队列表
    public static ShareChatApplyInfoApi createShareChatApplyInfoApi() {
        // A new ShareChatApplyInfoApi each call.
        return new ShareChatApplyInfoApi();
    }

    //获取关注美女列表
    public static SocialFocusList createSocialFocusList() {
        // A new common SocialFocusList each call.
        return new SocialFocusList();
    }

    //获取附近组织(微|约)接口
    public static SocialNearGroupRequest createSocialNearGroupRequest() {
        // A new common SocialNearGroupRequest each call.
        return new SocialNearGroupRequest();
    }

    //获取附近最新发布的朋友接口
    public static SocialNearRequest createSocialNearRequest() {
        // A new common SocialNearRequest each call.
        return new SocialNearRequest();
    }

    //获取最新的美女接口
    public static SocialNewFriendRequest createSocialNewFriendRequest() {
        // SocialNewFriendRequest, a different type from SocialStarFriendListRequest below.
        return new SocialNewFriendRequest();
    }

    //获取美女分类接口
    public static SocialGroupCategory createSocialGroupCategory() {
        // A new common SocialGroupCategory each call.
        return new SocialGroupCategory();
    }

    //新人首页：获取新人信息，图片，状态，标签接口
    public static SocialStarFriendRequest createSocialStarFriendRequest() {
        // A new common SocialStarFriendRequest each call.
        return new SocialStarFriendRequest();
    }

    //新人首页：获取新人列表接口(同上“获取最新的美女列表”接口)
    public static SocialStarFriendListRequest createSocialStarFriendListRequest() {
        // Returns SocialStarFriendListRequest, a type separate from the SocialNewFriendRequest
        // built by createSocialNewFriendRequest.
        return new SocialStarFriendListRequest();
    }

    //幸福美女：获取聚会分类接口
    public static SocialGroupActivity createSocialGroupActivity() {
        // A new common SocialGroupActivity each call.
        return new SocialGroupActivity();
    }


    /**
     * 晒美食聚会信息
     */
    public static ShareItemList createShareItemList() {
        // A fresh common ShareItemList per call.
        return new ShareItemList();
    }

    /**
     * 晒美食聚会详情
     */
    public static ShareItemDetail createShareItemDetail() {
        // A fresh common ShareItemDetail per call.
        return new ShareItemDetail();
    }

    /**
     * A new common ShareHotApi per call.
     */
    public static ShareHotApi createShareHotApi() {
        return new ShareHotApi();
    }

    /**
     * 晒美食图片列表
     */
    public static ShareNew createShareNew() {
        // A fresh common ShareNew per call.
        return new ShareNew();
    }

    /**
     * 晒美食美食排名
     */
    public static ShareRank createShareRank() {
        // A fresh common ShareRank per call.
        return new ShareRank();
    }

    /**
     * 晒美食评论列表
     */
    public static ShareReplyList createShareReplyList() {
        // A fresh common ShareReplyList per call.
        return new ShareReplyList();
    }

    /**
     * 晒美食添加美食
     */
    public static ShareAddTopicApi createShareAddTopicApi() {
        // A fresh common ShareAddTopicApi per call.
        return new ShareAddTopicApi();
    }

    /**
     * 晒美食回复
     */
    public static ShareAddReplyApi createShareAddReplyApi() {
        // A fresh common ShareAddReplyApi per call.
        return new ShareAddReplyApi();
    }

    /**
     * 晒美食赞
     */
    public static SharePraise createSharePraise() {
        // A fresh common SharePraise per call.
        return new SharePraise();
    }

    /**
     * 晒美食美食详情
     */
    public static ShareTopicDetail createShareTopicDetail() {
        // A fresh common ShareTopicDetail per call.
        return new ShareTopicDetail();
    }

    /**
     * 晒美食消息列表
     */
    public static ShareMessageList createShareMessageList() {
        // A fresh common ShareMessageList per call.
        return new ShareMessageList();
    }

    /**
     * 晒美食清空消息
     */
    public static ShareMessageDel createShareMessageDel() {
        // A fresh common ShareMessageDel per call.
        return new ShareMessageDel();
    }

    /**
     * 晒美食我的晒美食
     */
    public static ShareMine createShareMine() {
        // A fresh common ShareMine per call.
        return new ShareMine();
    }

    /**
     * 删除我的图片
     */
    public static ShareDelApi createShareDelApi() {
        // A fresh common ShareDelApi per call.
        return new ShareDelApi();
    }

    /******************************************  发票  ********************************************/

    /**
     * 推荐
     */
    public static RecommendStoreRequest createRecommendStoreRequest() {
        // A new fx RecommendStoreRequest each call.
        return new RecommendStoreRequest();
    }

    /**
     * A new fx GetTicketRequest each call.
     */
    public static GetTicketRequest createGetTicketRequest() {
        return new GetTicketRequest();
    }


    /********************************************* weitao ********************************************/

    public static WeitaoListRequest createWeitaoListRequest() {
        // A new fx WeitaoListRequest; the Weitao types below also come from fx.
        return new WeitaoListRequest();
    }


    /**
     * 微淘详情 - 评论列表
     */
    public static WeitaoCommentRequest createWeitaoCommentRequest() {
        // WeitaoCommentRequest, separate from the comment praise and comment add types below.
        return new WeitaoCommentRequest();
    }

    /**
     * 微淘详情 - 赞评论
     */
    public static WeitaoCommentPraiseRequest createWeitaoCommentPraiseRequest() {
        // A new fx WeitaoCommentPraiseRequest each call.
        return new WeitaoCommentPraiseRequest();
    }

    /**
     * 微淘 - 添加评论
     */
    public static WeitaoCommentAddRequest createWeitaoCommentAddRequest() {
        // A new fx WeitaoCommentAddRequest each call.
        return new WeitaoCommentAddRequest();
    }


    /**
     * 微淘详情 - 赞图片
     */
    public static WeitaoPraiseRequest createWeitaoPraiseRequest() {
        // WeitaoPraiseRequest, distinct from WeitaoCommentPraiseRequest above.
        return new WeitaoPraiseRequest();
    }

    /**
     * 微淘详情
     */
    public static WeitaoDetailRequest createWeitaoDetailRequest() {
        // A new fx WeitaoDetailRequest each call.
        return new WeitaoDetailRequest();
    }

    /**
     * 晒微淘 - 晒微淘添加
     */
    public static WeitaoAddRequest createWeitaoAddRequest() {
        // A new fx WeitaoAddRequest each call.
        return new WeitaoAddRequest();
    }


    /*******************************************  首页接口  *********************************************/

    public static DefaultListRequest createDefaultListRequest() {
        // fx DefaultListRequest, a different type from the lcwh DefaultRequest built by
        // createDefaultRequest.
        return new DefaultListRequest();
    }

}
