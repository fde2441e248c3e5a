/*
 * Holds the network addresses the app calls. Absolute base URLs are compile-time string constants,
 * and nested holder classes build endpoint addresses by joining one base with a path suffix
 * through plain concatenation. No slash is added, removed or checked, so each address is exactly
 * base plus suffix. The JVM initializes each nested holder on its first use, which matters for wy
 * because its fields read a base from BaseApplication at that moment. A few static methods return
 * fixed addresses, and returnWyUrl appends the current user's details to a given URL as encoded
 * query parameters.
 */
package com.example.jdddlife.okhttp3;

import android.net.Uri;

import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;

/**
 * All members are static, so the class acts only as a namespace. The top-level bases are static
 * final Strings set from literals, which makes them compile-time constants. The compiler inlines
 * them into every class that reads them, including the constant concatenations below, so an edited
 * base takes effect only in classes that are recompiled.
 */
public class UrlStore {

    /**
     * Gateway root on port 81. The COS_* bases below repeat this host as separate literals instead
     * of building on this constant, so editing it changes only the entries that join onto
     * COS_BASE_PATH directly, such as the super-screen calls in DoorNew2.
     */
    public static final String COS_BASE_PATH = "http://gateway.example:81/";//商城地址

    public static final String SMART_BASE_PATH = "http://cloud.example/testsmart/";//安防

    /**
     * Used only by Smart.RechargeNew.
     */
    public static final String SMART_RECHARGE_PATH = "http://services.example/chargetest/";//充电桩

    /**
     * Used only by Smart.Monitoring, whose paths repeat some that Smart joins to SMART_BASE_PATH.
     */
    public static final String SMART_MONITIORING_PATH = "http://media.example/videoplat/";//监控

    /**
     * Used only by Smart.TalkBack.
     */
    public static final String SMART_TALKBACK_PATH = "http://calls.example/intercom/";//对讲监控

    /**
     * Used only by Smart.Car. It is the host root, so each suffix carries its own service segment.
     */
    public static final String SMART_CAR_CLOUD = "http://parking.example/";//车辆管理

    /**
     * Feeds the guard device and record entries of DoorNew2 and OneCardPass.queryCardRecord.
     */
    public static final String SMART_DOOR_PATH = "http://access.example/guardtest/";//门禁

    public static final String ASSET_BASE_PATH = "http://services.example/asset/";//资产

    public static final String IOT_BASE_PATH = "http://services.example/iottest/";//智能首页

    public static final String COS_ITEMS_BASE_PATH = "http://gateway.example:81/items/";//商品组

    public static final String COS_SHOP_BASE_PATH = "http://gateway.example:81/shop/";//店铺

    public static final String COS_MARKET_BASE_PATH = "http://gateway.example:81/market/";//营销 购物车

    /**
     * The gateway order base used by Cos. The order holder class uses ORDER_BASE_PATH on a
     * different host instead.
     */
    public static final String COS_ORDER_BASE_PATH = "http://gateway.example:81/order/";//订单

    /**
     * Cos builds its address book, area data and file upload entries on this base.
     */
    public static final String COS_SYSTEM_BASE_PATH = "http://gateway.example:81/system/";//系统 收货地址

    /**
     * Uses https while most other gateway bases on the same host and port use http. Every address
     * built on it inherits https, including all of House except uploadImages, the auth-side
     * entries of UserCenter and JDLife.queryjdAppUserMessage.
     */
    public static final String COS_AUTH_BASE_PATH = "https://gateway.example:81/auth/";//认证

    /**
     * The super-screen entries in DoorNew2 and OneCardPass append "superScreenMq/" to
     * COS_BASE_PATH rather than reading this constant. Editing it therefore leaves them unchanged.
     */
    public static final String COS_SUPERSCREEN_BASE_PATH = "http://gateway.example:81/superScreenMq/";

    /**
     * Only Adbasicset.queryAppadPicture builds on this base. The other Adbasicset entry joins
     * "adaccount/..." to COS_BASE_PATH.
     */
    public static final String COS_AD_BASE_PATH = "http://gateway.example:81/adbasicset/";//广告



    /**
     * Cos uses this for item detail, sku, category, item list and shop search paths.
     */
    public static final String COS_ITEMSELECT_BASE_PATH = "http://gateway.example:81/itemselect/";//商品

    /**
     * Lives on the gateway host although its holder, Meterplat, is nested in Smart.
     */
    public static final String SMART_METERPLAT_PATH = "http://gateway.example:81/meter/";//抄表

    /**
     * DoorNew2 builds its visitor and password endpoints under "pbip/superScreen/" on this base.
     */
    public static final String COS_PBIPPLAT_BASE_PATH = "http://gateway.example:81/pbipplat/";


    /**
     * An https base shared by FaceCollect, OneCardPass and the USER_CENTRE entries in UserCenter.
     */
    public static final String USER_CENTRE_BASE_PATH = "https://gateway.example:81/usertest/";//用户（vip/性格/样式）


    /**
     * Host root with no service path, so anything joined to it must carry its full path.
     */
    public static final String MAP_URL = "http://services.example/";


    public static final String REGULA_BASE_PATH = "http://services.example/regula/";//增加基础路径

    /**
     * checkPwdable, chooseCommunity and saveVisitor return full literals that start with this same
     * prefix but do not reference it, so changing this base leaves them as they are.
     */
    public static final String USER_BASE_PATH = "http://services.example/user/";//增加基础路径

    /**
     * Exposed unchanged as operator.basePath.
     */
    public static final String OPERATOR_BASE_PATH = "http://services.example/operator/";//运营商平台

    public static final String MARKETING_BASE_PATH = "http://services.example/marketing/";//营销平台

    /**
     * Different from COS_ORDER_BASE_PATH. This one sits on services.example and feeds the order
     * holder, while Cos uses the gateway base.
     */
    public static final String ORDER_BASE_PATH = "http://services.example/order/";//订单平台

    public static final String EVALUATE_BASE_PATH = "http://services.example/evaluate/";//评论平台

    /**
     * Both the shop holder's entries and shop.basePath use it. COS_SHOP_BASE_PATH is a separate
     * gateway base.
     */
    public static final String SHOP_BASE_PATH = "http://services.example/shop/";//店铺平台

    /**
     * Only payNew builds on this. Pay builds on SMART_BASE_PATH instead.
     */
    public static final String PAY_BASE_PATH = "http://payments.example/paytest/";

    /**
     * Joining two literals still gives a compile-time constant, so the query part is fixed at
     * compile time. Because a query string is already present, any further parameter must start
     * with '&', which is the form returnWyUrl appends.
     */
    public static final String jifenRule = "https://pages.example/commenPage/integrationRule.html" + "?appType=ZXQ";

    /**
     * Carries the same appType query as jifenRule, so '&'-joined parameters extend it correctly.
     */
    public static final String lingquanRule = "https://pages.example/commenPage/regulation.html" + "?appType=ZXQ";

    /**
     * Also already has a query part, like the two rule pages above.
     */
    public static final String kaidian = "https://pages.example/commenPage/turnOnShop.html" + "?appType=ZXQ";

    /**
     * Unlike the three pages above, this has no query string. Appending "&name=value" directly
     * would leave those parameters without a '?'.
     */
    public static final String guanggao = "https://pages.example/freeAdvertising.html";

    /**
     * Also has no query string, so any parameter must begin with '?'.
     */
    public static final String zaixian = "https://pages.example/staticPage/onlineHelp.html";

    public static final String XIEYI_IP = "https://agreements.example/registAgreement.html";//注册协议

    /**
     * Holder fields here and in most nested classes are public static but not final. The JVM
     * assigns them when the holder is first used, and any code can reassign one, which changes the
     * address for every later reader.
     */
    public static class Market {//营销
        public static String NewExclusive = COS_ITEMS_BASE_PATH + "/items/v2/queryItemsByActivity";//新品独家

        public static String DesenoGoodsList = COS_ITEMS_BASE_PATH + "/items/v2/queryFlashSaleItems";//德生活限时限量抢购商品

        /**
         * Sits under "itemsMarket/" on the items base, not under the market base like the coupon
         * entries.
         */
        public static String DesenoGoodsRemind = COS_ITEMS_BASE_PATH + "/itemsMarket/saveFlashSaleIsFemind";

        public static String DesenoPanicSession = COS_ITEMS_BASE_PATH + "/items/v2/queryLimitedTimeRush";

        public static String preferentialOfItemSpu = COS_MARKET_BASE_PATH + "market/Coupon/preferentialOfItemSpu";

        public static String userReceiveCoupon = COS_MARKET_BASE_PATH + "market/Coupon/userReceiveCoupon";

        /**
         * One of four entries under "market/tbk/", together with getTbkMaterialOptional,
         * getTbItemGroup and getTbItemInfo.
         */
        public static String getTbkTkl = COS_MARKET_BASE_PATH + "market/tbk/getTbkTkl";

        public static String haveReceivedCoupon = COS_MARKET_BASE_PATH + "market/Coupon/haveReceivedCoupon";

        public static String queryPreferentialByShop = COS_MARKET_BASE_PATH + "market/Coupon/queryPreferentialByShop";

        public static String getTbkMaterialOptional = COS_MARKET_BASE_PATH + "market/tbk/getTbkMaterialOptional";

        public static String getTbItemGroup = COS_MARKET_BASE_PATH + "market/tbk/getTbItemGroup";

        /**
         * Unlike the "integral/app/" read entries around it, this and addMarketIntegralDetail sit
         * directly under "market/integral/".
         */
        public static String updateMarketIntegralSurvey = COS_MARKET_BASE_PATH + "market/integral/updateMarketIntegralSurvey";

        public static String getUserIntehral = COS_MARKET_BASE_PATH + "market/integral/app/getUserIntehral";

        public static String getTbItemInfo = COS_MARKET_BASE_PATH + "market/tbk/getTbItemInfo";

        public static String getIntegralDetailListData = COS_MARKET_BASE_PATH + "market/integral/app/getIntegralDetailListData";

        public static String addMarketIntegralDetail = COS_MARKET_BASE_PATH + "market/integral/addMarketIntegralDetail";

        /**
         * Resolves to the V2 sign-in endpoint, although the field name carries no version.
         */
        public static String getUserSignInData = COS_MARKET_BASE_PATH + "market/integral/app/getUserSignInDataV2";

        public static String getUserIntehralTask = COS_MARKET_BASE_PATH + "market/integral/app/getUserIntehralTask";

        /**
         * Shares "market/integralStore/" with queryIntegralPreferentialById.
         */
        public static String appAueryItemsPreferential = COS_MARKET_BASE_PATH + "market/integralStore/appAueryItemsPreferential";

        /**
         * Shares "market/ActivityApp/" with queryActiveCommodities and with Cos.judgeGroupFinish
         * and Cos.queryInGroup.
         */
        public static String queryActivityNotice = COS_MARKET_BASE_PATH + "market/ActivityApp/queryActivityNotice";

        public static String queryIntegralPreferentialById = COS_MARKET_BASE_PATH + "market/integralStore/queryIntegralPreferentialById";

        public static String queryActiveCommodities = COS_MARKET_BASE_PATH + "market/ActivityApp/queryActiveCommodities";
    }

    public static class Adbasicset {//广告

        public static String queryAppadPicture = COS_AD_BASE_PATH + "basicSet/Advertising/queryAppadPicture";

        public static String addPalyAndConsumptionByApp = COS_BASE_PATH + "adaccount/dindoadsen/account/addPalyAndConsumptionByApp";


    }


    /**
     * Pulls endpoints from six gateway bases: shop, items, market, itemselect, system and order.
     * The base chosen for each field decides which service receives the request, so moving an
     * entry means changing its base as well as its path.
     */
    public static class Cos {//商品
        public static String queryDetailByShopId = COS_SHOP_BASE_PATH + "shop/store/queryDetailById";

        public static String findItemsGroup = COS_ITEMS_BASE_PATH + "items/home/appQueryItemsGroupList";

        public static String appQueryItemsByGroupId = COS_ITEMS_BASE_PATH + "items/home/appQueryItemsByGroupId";

        public static String findItemsGroupByStore = COS_ITEMS_BASE_PATH + "items/itemsgroup/findItemsGroup";

        /**
         * Goes to the market service, not the items service, although it concerns items.
         */
        public static String queryDiscounts = COS_MARKET_BASE_PATH + "market/Coupon/queryPreferentialByItem";//商品优惠券

        public static String itemDetail = COS_ITEMSELECT_BASE_PATH + "items/select/itemDetail";

        /**
         * Differs from itemDetail only by the "v2/" segment.
         */
        public static String itemDetail2 = COS_ITEMSELECT_BASE_PATH + "items/select/v2/itemDetail";

        /**
         * The trailing slash means anything appended becomes a new path segment with no separator
         * needed.
         */
        public static String findSpecInfoByItemId = COS_ITEMSELECT_BASE_PATH + "items/select/findSpecInfoByItemId/";//选中sku

        public static String getUserAddress = COS_SYSTEM_BASE_PATH + "userArea/getUserAddress";//收货地址列表 get

        public static String insertUserAddress = COS_SYSTEM_BASE_PATH + "userArea/insertUserAddress";//添加收货地址 post

        public static String updateUserAddress = COS_SYSTEM_BASE_PATH + "userArea/updateUserAddress";//更新收货地址 post

        public static String deleteUserAddress = COS_SYSTEM_BASE_PATH + "userArea/deleteUserAddress";//删除收货地址 post

        public static String queryAllDelivery = COS_ORDER_BASE_PATH + "order/common/queryAllDelivery";//获取配送方式  post

        public static String getAreaData = COS_SYSTEM_BASE_PATH + "area/getAreaData";//获取全国省市区数据

        public static String fileUpload = COS_SYSTEM_BASE_PATH + "client/sys/oss/fileUpload";//图片上传 post

        /**
         * addToCart, addOrder, queryCartInfo, cartSubmitOrder and countOrderAmount share
         * "order/common/3_0/". updateCartItemNum and delToCart use "order/cart/" without that
         * segment.
         */
        public static String addToCart = COS_ORDER_BASE_PATH + "order/common/3_0/addToCart";//添加购物车 post

        public static String addOrder = COS_ORDER_BASE_PATH + "order/common/3_0/addOrder";//提交订单

        public static String updateCartItemNum = COS_ORDER_BASE_PATH + "order/cart/updateCartItemNum";//修改购物车商品数量 post

        public static String delToCart = COS_ORDER_BASE_PATH + "order/cart/delToCart";//删除购物车商品 post

        public static String queryCartInfo = COS_ORDER_BASE_PATH + "order/common/3_0/queryCartInfo";//查询购物车列表 post

        public static String getCategory = COS_ITEMSELECT_BASE_PATH + "items/select/v2/getCategory";//查询选中加入购物车的商品

        public static String applyOrderRefund = COS_ORDER_BASE_PATH + "order/refund/applyOrderRefund";//申请售后 post

        public static String findItem = COS_ITEMSELECT_BASE_PATH + "items/select/v2/findItems";//获取商品列表 post

        public static String cartSubmitOrder = COS_ORDER_BASE_PATH + "order/common/3_0/cartSubmitOrder";//列表提交订单 post

        public static String queryOrderItemsByShopId = COS_ORDER_BASE_PATH + "order/userApp/queryOrderItemsByShopId";//一键购物

        public static String countOrderAmount = COS_ORDER_BASE_PATH + "order/common/3_0/countOrderAmount";//计算订单金额 post

        /**
         * Under "order/common/" but without the "3_0/" segment used by the cart and order entries.
         */
        public static String payMentOrder = COS_ORDER_BASE_PATH + "order/common/payMentOrder";//获取订单详情 post

        /**
         * The shop info endpoint is on the itemselect base under "shop/search/", not on
         * COS_SHOP_BASE_PATH.
         */
        public static String queryShopInfo = COS_ITEMSELECT_BASE_PATH + "shop/search/queryShopInfo";//店铺信息

        /**
         * cancelOrder, queryOrderLogisticsInfo and queryOrderData share "order/newGeneral/".
         */
        public static String cancelOrder = COS_ORDER_BASE_PATH + "order/newGeneral/cancelOrder";//订单取消

        public static String queryOrderLogisticsInfo = COS_ORDER_BASE_PATH + "order/newGeneral/queryOrderLogisticsInfo";//查询订单物流信息

        /**
         * The field is named queryLogisticsInfo, but the address is the refund-side
         * queryRefundOrderLogisticsInfo. queryOrderLogisticsInfo above covers normal orders.
         */
        public static String queryLogisticsInfo = COS_ORDER_BASE_PATH + "order/refund/queryRefundOrderLogisticsInfo";//查询售后物流信息

        public static String confirmServiceOrder = COS_ORDER_BASE_PATH + "order/service/confirmServiceOrder";//确认服务订单

        /**
         * Refund entries here and below share "order/refund/". Most of their endpoint names begin
         * with "app".
         */
        public static String appQueryRefundReason = COS_ORDER_BASE_PATH + "order/refund/appQueryRefundReason";//查询退款原因

        public static String calculateRefundMoney = COS_ORDER_BASE_PATH + "order/refund/calculateRefundMoney";//计算退款金额

        public static String queryOrderData = COS_ORDER_BASE_PATH + "order/newGeneral/appQueryOrderData";//查询订单信息

        public static String queryRefundData = COS_ORDER_BASE_PATH + "order/refund/appQueryRefundDataList";//查询退款列表

        public static String fahuo = COS_ORDER_BASE_PATH + "order/refund/sendRefundGoodsDelivery";//退货发货

        public static String queryRefundGoodsByOrderNo = COS_ORDER_BASE_PATH + "order/refund/appQueryRefundGoodsByOrderNo";//查询退款详情

        public static String cancelRequest = COS_ORDER_BASE_PATH + "order/refund/cancelRequest";//取消退款

        public static String queryShopLocalLifeData = COS_SHOP_BASE_PATH + "/shop/store/app/queryShopLocalLifeData";//全部服务（门票，米线，明星）

        public static String queryShopIconList = COS_SHOP_BASE_PATH + "/shop/store/app/queryShopIconList";//快速导航

        public static String queryShopHomeBusinessData = COS_SHOP_BASE_PATH + "/shop/store/app/queryShopHomeBusinessData";//品牌专区

        /**
         * Resolves to queryAssembleIsSuccess on the market base. queryInGroup below uses
         * queryAssembleInGroup on the same base.
         */
        public static String judgeGroupFinish = COS_MARKET_BASE_PATH + "market/ActivityApp/queryAssembleIsSuccess";//判断是否拼团成功

        public static String queryInGroup = COS_MARKET_BASE_PATH + "market/ActivityApp/queryAssembleInGroup";//判断是否已在团里

        /**
         * On the itemselect "v2/" subtree, like findItem and getCategory.
         */
        public static String volidItems = COS_ITEMSELECT_BASE_PATH + "items/select/v2/volidItems";//校验下单后商品是真否符合条件


    }

    /**
     * Its only entry ends in ".do" on IOT_BASE_PATH.
     */
    public static class Iot {
        public static String checkVisiter = IOT_BASE_PATH + "app/iotplat/common/checkVisiter.do";
    }

    /**
     * Its entries, uploadImages excepted, join "my/propety/..." onto COS_AUTH_BASE_PATH and so are
     * https.
     */
    public static class House {

        /**
         * Package-private and non-final, so only classes in this package can read or reassign it.
         * The House entries are built from COS_AUTH_BASE_PATH, not from this.
         */
        static String BASE_PATH = "http://192.168.88.98:8082/";

        //获取住户列表
        public static String getTenements = COS_AUTH_BASE_PATH + "my/propety/getTenements";


        //获取楼栋名字列表
        public static String getBuildingList = COS_AUTH_BASE_PATH + "my/propety/getBuildingList";

        //获取楼层
        public static String getFloorList = COS_AUTH_BASE_PATH + "my/propety/getFloorList";

        //获取家庭列表
        public static String getHomeList = COS_AUTH_BASE_PATH + "my/propety/getRoomList";

        //获取更多房屋详细信息
        public static String getMoreHouseInfo = COS_AUTH_BASE_PATH + "my/propety/getHouseInformation";

        //获取验证码
        public static String getVerificationCode = COS_AUTH_BASE_PATH + "my/propety/getVerificationCode";

        //登记家庭成员
        public static String insertMember = COS_AUTH_BASE_PATH + "my/propety/insertMember";

        //删除家庭成员
        public static String deleteMember = COS_AUTH_BASE_PATH + "my/propety/deleteMember";

        //更新信息
        public static String updateRelation = COS_AUTH_BASE_PATH + "my/propety/updateRelation";

        //查询自己的用户房屋信息
        public static String getRoomList = COS_AUTH_BASE_PATH + "my/propety/getUserRoomList";

        //获取单元列表
        public static String getUnintList = COS_AUTH_BASE_PATH + "my/propety/getUnintList";

        //根据楼栋,楼层,单元查找业主名字
        public static String queryHouseByCondition = COS_AUTH_BASE_PATH + "my/propety/queryHouseByCondition";

        //第一步房产认证
        public static String checkMessageOne = COS_AUTH_BASE_PATH + "my/propety/confirmRoomOne";

        //取消认证
        public static String cancelNotarize = COS_AUTH_BASE_PATH + "my/propety/cancelNotarize";

        //第二步房产认证
        public static String confirmRoom = COS_AUTH_BASE_PATH + "my/propety/confirmRoomTwo";

        //查询物业信息
        public static String queryPropetyList = COS_AUTH_BASE_PATH + "my/propety/queryPropetyList";

        //生成二维码
        public static String creatOrCode = COS_AUTH_BASE_PATH + "my/propety/createQrCode";

        //房产认证成功
        public static String authentication = COS_AUTH_BASE_PATH + "my/propety/confirmRoomThree";

        //上传图片（相对路径）
        public static String uploadImages = "pointlife/certification/appUpload.do";
    }

    /**
     * 智能功能
     */
    public static class Smart {

        /**
         * The Smart group's own fields join paths ending in ".dd" onto SMART_BASE_PATH. The nested
         * holders that follow use other bases or suffixes.
         */
        public static String queryVisitors = SMART_BASE_PATH + "sg/smartGuard/openRecord/queryVisitors.dd";//访客信息

        /**
         * Has the same path as RechargeNew.createServiceDealRecord but a different base. The
         * holder you reference decides which host receives the call.
         */
        public static String createServiceDealRecord = SMART_BASE_PATH + "app/smartUser/clubCard/createServiceDealRecord.dd";//余额支付

        public static String queryClubCards = SMART_BASE_PATH + "app/smartUser/clubCard/queryClubCards.dd";//查看所有俱乐部卡包和会员

        public static String queryTodeyRecord = SMART_BASE_PATH + "sg/app/intercom/queryTodeyRecord.dd";//查询当日在查互相呼叫的访客和外来呼叫记录

        /**
         * queryTodeyRecord and this entry share "sg/app/intercom/". TalkBack uses its own base
         * with "intercom/plat/app/".
         */
        public static String queryOtherRecord = SMART_BASE_PATH + "sg/app/intercom/queryOtherRecord.dd";//查询外来通话记录

        /**
         * Under "newsg/lock/", while noOPenDoor below sits under "sg/h5/lock/".
         */
        public static String shareFRTCView = SMART_BASE_PATH + "newsg/lock/shareFRTCView.dd";//扫一扫对呼

        public static String noOPenDoor = SMART_BASE_PATH + "sg/h5/lock/noOPenDoor.dd";//拒绝通知手机

        public static String queryBuyInformation = SMART_BASE_PATH + "v2/appActive/interface/queryBuyInformation.dd";//购买相关信息

        public static String addLiveNum = SMART_BASE_PATH + "sg/common/video/addLiveNum.dd";//监控加入次数

        /**
         * Has the same path as Monitoring.queryCrameraByHid, but this entry is on SMART_BASE_PATH
         * while that one is on SMART_MONITIORING_PATH.
         */
        public static String queryCrameraByHid = SMART_BASE_PATH + "sg/cloud/video/queryCrameraByHid.dd";//查询设备列表

        public static String queryUrlByIdAndDate = SMART_BASE_PATH + "sg/cloudvideo/queryUrlByIdAndDate.dd";//获取视频地址和剩余时长

        /**
         * Shares "app/frtc/guard/" with DoorNew.getWifiPassword and DoorNew.openDoorByWifi.
         */
        public static String getLSPwd = SMART_BASE_PATH + "app/frtc/guard/getLSPwd.dd";//获取临时密码

        /**
         * All four entries end in ".do" under "intercom/plat/" on SMART_TALKBACK_PATH.
         */
        public static class TalkBack {
            //对讲通话记录
            public static String connect = SMART_TALKBACK_PATH + "intercom/plat/app/connect.do";//拨打电话

            public static String queryCallRecord = SMART_TALKBACK_PATH + "intercom/plat/app/queryCallRecord.do";//拨打电话记录查询

            public static String queryIntercomInfo = SMART_TALKBACK_PATH + "intercom/plat/app/queryIntercomInfo.do";//查询对讲信息

            /**
             * Sits under "device/" rather than the "app/" segment used by the other three.
             */
            public static String open = SMART_TALKBACK_PATH + "intercom/plat/device/open.do";//开门
        }

        /**
         * Its two paths repeat ones in Smart, but this holder joins them to
         * SMART_MONITIORING_PATH.
         */
        public static class Monitoring {
            //监控信息
            public static String queryUrlByIdAndDate = SMART_MONITIORING_PATH + "sg/cloudvideo/queryUrlByIdAndDate.dd";//查询视频链接

            public static String queryCrameraByHid = SMART_MONITIORING_PATH + "sg/cloud/video/queryCrameraByHid.dd";//查询家庭下所有视频
        }

        //抄表
        public static class Meterplat {

            public static String queryMeterUseRecord = SMART_METERPLAT_PATH + "meterplat/app/meterUseRecord/queryMeterUseRecord.do";    //查询月曲线图（小时）

            public static String queryMeterUseDetail = SMART_METERPLAT_PATH + "meterplat/app/meterUseRecord/queryMeterUseDetail.do";    //查询单日分钟级数据

            public static String queryMeterViewData = SMART_METERPLAT_PATH + "meterplat/app/meterView/queryMeterViewData.do";    //查询读表详情

            public static String queryRechargeParam = SMART_METERPLAT_PATH + "meterplat/app/meterRecharge/queryRechargeParam.do";    //查基本信息

            /**
             * The only Meterplat entry under "pay/" instead of "app/".
             */
            public static String meterRecharge = SMART_METERPLAT_PATH + "meterplat/pay/meterRecharge/meterRecharge.do";    //抄表充值

            public static String queryRechargeRecordData = SMART_METERPLAT_PATH + "meterplat/app/meterRechargeRecord/queryRechargeRecordData.do";    //查询抄表记录

        }

        //面部采集
        public static class FaceCollect {
            /**
             * Resolves to the "New" variant, queryAppFaceInfoNew.dd, on the https user-centre
             * base.
             */
            public static String queryAppFaceInfo = USER_CENTRE_BASE_PATH + "userPlat/face/app/queryAppFaceInfoNew.dd";//拿会员的权利和头像信息
            /**
             * Also resolves to a "New" endpoint, queryAppOtherFaceInfoNew.dd.
             */
            public static String queryAppOtherFaceInfo = USER_CENTRE_BASE_PATH + "userPlat/face/app/queryAppOtherFaceInfoNew.dd";//拿其他用户的权利和头像信息
            /**
             * Shares "userPlat/face/app/" with the rest of FaceCollect.
             */
            public static String updatePowerByApp = USER_CENTRE_BASE_PATH + "userPlat/face/app/updatePowerByApp.dd";//更改是否开启人脸识别
            /**
             * The field has no suffix, but the address ends in saveFaceByAppNew.dd.
             */
            public static String saveFaceByApp = USER_CENTRE_BASE_PATH + "userPlat/face/app/saveFaceByAppNew.dd";//保存面部录制的照片及视频和权利字段
            /**
             * No "New" variant is used for deletion.
             */
            public static String deleteFaceByApp = USER_CENTRE_BASE_PATH + "userPlat/face/app/deleteFaceByApp.dd";//删除人脸
            /**
             * Points at updateFacePhoto.dd.
             */
            public static String updateFacePhoto = USER_CENTRE_BASE_PATH + "userPlat/face/app/updateFacePhoto.dd";//人脸补拍
        }

        /**
         * Its fields are final and initialized from constant expressions, so they cannot be
         * reassigned and are inlined where read, unlike most holder fields here.
         */
        public static class ChairNew {
            /**
             * Shares "v2/appActive/interface/" with Smart.queryBuyInformation.
             */
            public static final String getChairLimitActivity = SMART_BASE_PATH + "v2/appActive/interface/queryUseActive.dd";//按摩椅活动限制

            /**
             * getChairInfo, startMassager and createRecord share "app/hardware/massager2/".
             */
            public static final String getChairInfo = SMART_BASE_PATH + "app/hardware/massager2/getMassagerMsg.dd";//新接口获取按摩椅信息

            public static final String startMassager = SMART_BASE_PATH + "app/hardware/massager2/startMassager.dd";//新的启动按钮接口

            public static final String createRecord = SMART_BASE_PATH + "app/hardware/massager2/createRecord.dd";//按摩记录创建

            /**
             * Resolves to querySmartTags.dd under the club card path.
             */
            public static final String getGroupClubSwitcher = SMART_BASE_PATH + "app/smartUser/clubCard/querySmartTags.dd";//新接口获取俱乐部和粉雨按钮

        }

        /**
         * Final, with the same path as RechargeNew.findClubCard but joined to SMART_BASE_PATH
         * instead of SMART_RECHARGE_PATH.
         */
        public static final String getClubCardInfo = SMART_BASE_PATH + "app/smartUser/clubCard/findClubCard.dd";//去获取俱乐部和粉雨按钮信息

        public static String queryBalanceDetails = SMART_BASE_PATH + "app/smartUser/clubCard/queryBalanceDetails.dd";//查看账户余额进出详情

        public static String queryDealRecords = SMART_BASE_PATH + "app/smartUser/clubCard/queryDealRecords.dd";//俱乐部卡包查看消费记录

        /**
         * Ends in ".dd", while RechargeNew.queryClubCardPackages uses the same path with ".do" on
         * another base.
         */
        public static String queryClubCardPackages = SMART_BASE_PATH + "app/smartUser/clubCard/queryClubCardPackages.dd";//俱乐部卡包

        /**
         * Exposes addresses through methods instead of fields. Each body is a constant expression,
         * so every call returns the same interned string, and unlike the public fields nothing can
         * reassign it.
         */
        public static class DoorNew {
            public static String getWifiPassword() {
                return SMART_BASE_PATH + "app/frtc/guard/getVisitKey.dd";
            }//新门禁获取wifi密码

            /**
             * Returns the "openDoor.dd" address under the same "app/frtc/guard/" path as
             * getWifiPassword.
             */
            public static String openDoorByWifi() {
                return SMART_BASE_PATH + "app/frtc/guard/openDoor.dd";
            }//新门禁获取wifi开门

            /**
             * Under "app/smartHardWare/openGuard/". Not related to DoorNew2.addShareRecord, which
             * is a field on another base.
             */
            public static String addShareRecord() {
                return SMART_BASE_PATH + "app/smartHardWare/openGuard/addShareRecord.dd";
            }//新门禁分享

            /**
             * Shares "app/smartHardWare/openGuard/" with addShareRecord.
             */
            public static String queryUserLock() {
                return SMART_BASE_PATH + "app/smartHardWare/openGuard/queryUserLock.dd";
            }//新门禁记录

            /**
             * The only DoorNew address under "sg/common/guard/".
             */
            public static String saveOpenRecord() {
                return SMART_BASE_PATH + "sg/common/guard/saveOpenRecord.dd";
            }//新门禁开门记录
        }

        /**
         * Mixes ".dd" and ".do" endpoints on SMART_RECHARGE_PATH, so copy the extension exactly
         * when adding or editing one.
         */
        public static class RechargeNew {
            /**
             * The only final field in this holder.
             */
            public final static String findClubCard = SMART_RECHARGE_PATH + "app/smartUser/clubCard/findClubCard.dd";

            /**
             * Ends in ".do", unlike the ".dd" address of the same name in Smart.
             */
            public static String queryClubCardPackages = SMART_RECHARGE_PATH + "app/smartUser/clubCard/queryClubCardPackages.do";//新充电桩俱乐部卡

            public static String queryHouseIdByCodeId = SMART_RECHARGE_PATH + "sg/newcloud/charge/queryHouseIdByCodeId.dd";//插座列表

            public static String createServiceDealRecord = SMART_RECHARGE_PATH + "app/smartUser/clubCard/createServiceDealRecord.dd";//扫码创建订单，余额消费

            /**
             * The "New" variant swaps to newCreateServiceDealRecord with ".do". The entry above
             * keeps ".dd".
             */
            public static String createServiceDealRecordNew = SMART_RECHARGE_PATH + "app/smartUser/clubCard/newCreateServiceDealRecord.do";//扫码创建订单，余额消费，新接口

            public static String findCardById = SMART_RECHARGE_PATH + "app/smartUser/clubCard/findCardById.dd";//俱乐部卡包充电桩

            public static String createActiveServiceDealRecord = SMART_RECHARGE_PATH + "app/smartUser/clubCard/createActiveServiceDealRecord.dd";//优惠券创建订单

            /**
             * queryAppChargeRecord, queryChargeCardBalanceDetail, queryChargeTransferRecord and
             * chargeTransfer share "appCharge/interface/" and ".do".
             */
            public static String queryAppChargeRecord = SMART_RECHARGE_PATH + "appCharge/interface/queryAppChargeRecord.do";//充电记录

            public static String queryChargeCardBalanceDetail = SMART_RECHARGE_PATH + "appCharge/interface/queryChargeCardBalanceDetail.do";//充值记录

            /**
             * The entries from here through getChargeRecord share "sg/newcloud/charge/" and ".dd".
             */
            public static String querySocketInfo = SMART_RECHARGE_PATH + "sg/newcloud/charge/querySocketInfo.dd";

            public static String queryCardInfo = SMART_RECHARGE_PATH + "sg/newcloud/charge/queryCardInfo.dd";

            public static String getSocketInfo = SMART_RECHARGE_PATH + "sg/newcloud/charge/getSocketInfo.dd";

            public static String chargeOperation = SMART_RECHARGE_PATH + "sg/newcloud/charge/chargeOperation.dd";

            public static String getRechargeRecord = SMART_RECHARGE_PATH + "sg/newcloud/charge/getRechargeRecord.dd";

            public static String getChargeRecord = SMART_RECHARGE_PATH + "sg/newcloud/charge/getChargeRecord.dd";

            public static String zscanServsfkjPowerapp = SMART_RECHARGE_PATH + "sg/newcloud/charge/queryFeeRule.do";

            public static String queryChargeTransferRecord = SMART_RECHARGE_PATH + "appCharge/interface/queryChargeTransferRecord.do";//充电转赠记录

            public static String chargeTransfer = SMART_RECHARGE_PATH + "appCharge/interface/chargeTransfer.do";//充值赠送
        }

        /**
         * Draws on three bases. SMART_DOOR_PATH serves guard devices and open records,
         * COS_PBIPPLAT_BASE_PATH serves visitors and passwords, and COS_BASE_PATH serves push and
         * super-screen calls.
         */
        public static class DoorNew2 {
            public static String appQueryGuard = SMART_DOOR_PATH + "plat/guard/app/deviceList.dd";

            public static String appQueryOpenRecord = SMART_DOOR_PATH + "new/sg/guard/appQueryOpenRecord.dd";

            /**
             * Resolves to queryVisitorInfo under "pbip/superScreen/visitor/".
             */
            public static String queryInvite = COS_PBIPPLAT_BASE_PATH + "pbip/superScreen/visitor/queryVisitorInfo";

            /**
             * Resolves to changeVisitorPassword, not a share record endpoint.
             */
            public static String updateShareReocrd = COS_PBIPPLAT_BASE_PATH + "pbip/superScreen/password/changeVisitorPassword";

            /**
             * Resolves to queryVisitor under the pbip visitor path.
             */
            public static String queryShareReocrd = COS_PBIPPLAT_BASE_PATH + "pbip/superScreen/visitor/queryVisitor";

            /**
             * Although it mentions the super screen, this entry is on SMART_DOOR_PATH under
             * "app/visit/invite/".
             */
            public static String updateSuperScreenShareRecord = SMART_DOOR_PATH + "app/visit/invite/updateSuperScreenShareRecord.dd";

            /**
             * Shares "plat/guard/app/" with appQueryGuard.
             */
            public static String openGuard = SMART_DOOR_PATH + "plat/guard/app/open.dd";

            /**
             * Shares "new/sg/guard/" with appQueryOpenRecord.
             */
            public static String addOpenRecord = SMART_DOOR_PATH + "new/sg/guard/addOpenRecord.dd";

            /**
             * Resolves to createVisitorPassword. removeVisitorPassword below is its counterpart on
             * the same path.
             */
            public static String addShareRecord = COS_PBIPPLAT_BASE_PATH + "pbip/superScreen/password/createVisitorPassword";

            public static String removeVisitorPassword = COS_PBIPPLAT_BASE_PATH + "pbip/superScreen/password/removeVisitorPassword";

            public static String clearTask = COS_BASE_PATH + "auth/intercom/push/clearTask";//清除推送任务

            /**
             * createVisitorAuth and operateVisitorAuth share the pbip visitor path with
             * queryInvite.
             */
            public static String createVisitorAuth = COS_PBIPPLAT_BASE_PATH + "pbip/superScreen/visitor/createVisitorAuth";//创建访客权限

            public static String operateVisitorAuth = COS_PBIPPLAT_BASE_PATH + "pbip/superScreen/visitor/operateVisitorAuth";//修改访客权限

            /**
             * Directly under "pbip/superScreen/", with no visitor or password segment.
             */
            public static String queryPropertyMsg = COS_PBIPPLAT_BASE_PATH + "pbip/superScreen/queryPropertyMsg";//查询物业信息

            public static String updateOpenPasswordAndMobile = COS_PBIPPLAT_BASE_PATH + "pbip/superScreen/updateOpenPasswordAndMobile";//修改开门密码和手机号

            public static String callAnswer = COS_BASE_PATH + "superScreenMq/super/screen/app/callAnswer";//接听
            /**
             * Same super-screen prefix as callAnswer.
             */
            public static String queryAllRecords = COS_BASE_PATH + "superScreenMq/super/screen/app/queryAllRecords";//查询疑似未接来电
            /**
             * Same super-screen prefix as callAnswer.
             */
            public static String callHangUp = COS_BASE_PATH + "superScreenMq/super/screen/app/callHangUp";//挂断
            /**
             * Same super-screen prefix as callAnswer.
             */
            public static String querySuperScreenAllOpenRecord = COS_BASE_PATH + "superScreenMq/super/screen/app/querySuperScreenAllOpenRecord";//查询全部开门记录
            /**
             * Same super-screen prefix. Unrelated to TalkBack.queryCallRecord on the intercom
             * base.
             */
            public static String queryCallRecord = COS_BASE_PATH + "superScreenMq/super/screen/app/queryCallRecord";//呼叫记录
        }

        /**
         * Its first four entries are under "cloudParking/app/" on SMART_CAR_CLOUD.
         */
        public static class Car {
            public static String getCarLTFee = SMART_CAR_CLOUD + "cloudParking/app/getCarLTFeeNew";//新停车费
            public static String getQrcodeData = SMART_CAR_CLOUD + "cloudParking/app/getQrcodeData";

            public static String saveDealRecordAndPay = SMART_CAR_CLOUD + "cloudParking/app/saveDealRecordAndPay";
            public static String queryCloudCardMains = SMART_CAR_CLOUD + "cloudParking/app/queryCloudCardMains";
            /**
             * Carries no scheme or host, so a caller must join it to a base before it is a
             * complete URL.
             */
            public static String wyMobilePay = "pay/mobilepay/mobilePay.do";
        }


    }

    /**
     * Entries sit at different depths on ASSET_BASE_PATH: some directly at its root, others under
     * "fee2/", "asset/", "app/", "community/" or "h5/".
     */
    public static class asset {//物业缴费

        /**
         * Under "fee2/", while the WeChat counterpart below is at the base root.
         */
        public static String getWYFeeAliPayData = ASSET_BASE_PATH + "fee2/appPay.dd";//物业账单支付宝接口

        public static String getWYFeeWXPayData = ASSET_BASE_PATH + "appH5Pay2.dd"; //物业账单微信接口

        public static String addCashbackRecord = ASSET_BASE_PATH + "asset/cashback/record/addCashbackRecord.dd"; //添加返现记录

        public static String SmartChairBalanceToPay = ASSET_BASE_PATH + "app/smart/charge/balancePayRecord.dd"; //按摩椅余额支付

        /**
         * Points at the numbered endpoint showRewards3.dd.
         */
        public static String showRewards = ASSET_BASE_PATH + "recommendCashBack/interface/showRewards3.dd"; //查询领卷月份

        /**
         * secondPayByBalance and payByBalance share "community/asset/". h5PayByBalance is a
         * separate "h5/" endpoint.
         */
        public static String secondPayByBalance = ASSET_BASE_PATH + "community/asset/secondPayByBalance.dd";//幼儿园

        public static String payByBalance = ASSET_BASE_PATH + "community/asset/payByBalance.dd";

        public static String queryRewardDetails = ASSET_BASE_PATH + "app/Recommend/cashBack/queryRewardDetails.dd"; //查询收入明细

        public static String queryUserMoneyAndScore = ASSET_BASE_PATH + "asset/app/queryUserMoneyAndScore.dd"; //余额 和 积分

        public static String h5PayByBalance = ASSET_BASE_PATH + "h5/payByBalance.dd"; //h5余额支付

        /**
         * The older recharge path. newAddRechargeAndOwnerRecode keeps the endpoint name but moves
         * it under "app/newrecharge/".
         */
        public static String addRechargeAndOwnerRecode = ASSET_BASE_PATH + "app/asset/recharge/addRechargeAndOwnerRecode.dd"; //充值记录

        public static String newAddRechargeAndOwnerRecode = ASSET_BASE_PATH + "app/newrecharge/addRechargeAndOwnerRecode.dd"; //新余额充值接口

        /**
         * appPayCZ2.dd, appPay.dd and appPay2.dd all sit directly at the base root.
         */
        public static String appPayCZ = ASSET_BASE_PATH + "appPayCZ2.dd";//余额充值支付宝

        public static String appPay = ASSET_BASE_PATH + "appPay.dd";//物业缴费支付宝

        public static String appPay2 = ASSET_BASE_PATH + "appPay2.dd";//物业缴费支付宝

        /**
         * A withdrawal endpoint on the asset host. payNew.cashWithdrawal is a separate one on
         * PAY_BASE_PATH.
         */
        public static String updateMoney = ASSET_BASE_PATH + "asset/withdraw/updateMoney.dd";//余额提现

        public static String findOwnerDeal = ASSET_BASE_PATH + "community/asset/findOwnerDeal.dd";//账单信息
    }

    /**
     * 用户相关
     */
    public static class UserCenter {

        public static String login = COS_AUTH_BASE_PATH + "movelogin";//新商城认证登录接口

        /**
         * checkIsNewUser and pdateIsNewUser are on the auth base, while most other
         * "1_0/userPlat/app/smallProgram/" entries use USER_CENTRE_BASE_PATH.
         */
        public static String checkIsNewUser = COS_AUTH_BASE_PATH + "1_0/userPlat/app/smallProgram/checkIsNewUser";//检查是否新用户

        public static String pdateIsNewUser = COS_AUTH_BASE_PATH + "1_0/userPlat/app/smallProgram/updateIsNewUser";//修改新用户信息

        /**
         * Under "anon/" on the auth base.
         */
        public static String getCode = COS_AUTH_BASE_PATH + "anon/getCode";//登录获取验证码

        public static String updatapassword = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/smallProgram/updatapassword.do";//移动端切换账户获取密码

        public static String getAddFamilyEWM = USER_CENTRE_BASE_PATH + "1_0/app/member/ewm.dd";//获取家人二维码

        public static String addmemberOrtenant = USER_CENTRE_BASE_PATH + "1_0/app/member/addmemberOrtenant.dd";//扫码绑定家人

        /**
         * comparePayPassword, updataPayPassword, isPayPassword and queryBalanceAndPayPassword
         * share "1_0/userPlat/app/payPwd/" and ".do".
         */
        public static String comparePayPassword = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/payPwd/comparePayPassword.do";//支付密码校验

        public static String updataPayPassword = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/payPwd/updataPayPassword.do";//修改支付密码

        public static String isPayPassword = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/payPwd/isPayPassword.do";//判断是否设置支付密码

        /**
         * Registration is on the user-centre base, but its code request, registerYzm, is on the
         * auth base under "v2/".
         */
        public static String register = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/smallProgram/register.do";//新商城注册

        public static String registerYzm = COS_AUTH_BASE_PATH + "1_0/userPlat/app/smallProgram/v2/yzm";//新商城注册验证码

        /**
         * The forgot-password code endpoint, on the same auth "v2/" path as registerYzm.
         */
        public static String lostYzm = COS_AUTH_BASE_PATH + "1_0/userPlat/app/smallProgram/v2/lostSMS";//忘记密码验证码

        public static String updatePersonInfo = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/smallProgram/updatePersonInfo.do";//上传user和person两张表字段

        public static String uploadPerionPhoto = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/smallProgram/uploadPerionPhoto.do";//头像的上传

        public static String logout = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/smallProgram/logOut.do";//退出登录

        public static String tokenSwitchSign = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/smallProgram/tokenSwitchSign.do";//验证切换小程序是否合法

        /**
         * Under "zhsq/common/ownerorteant/", outside the "1_0/" tree.
         */
        public static String InfoByMobile = USER_CENTRE_BASE_PATH + "zhsq/common/ownerorteant/InfoByMobile.do";//判断手机号框架

        /**
         * updateUserSetting and queryUserSetting share "user/setting/" on the auth base, with no
         * version segment.
         */
        public static String updateUserSetting = COS_AUTH_BASE_PATH + "user/setting/updateUserSetting";//是否开启好友验证

        /**
         * Ends in ".dd", unlike the ".do" smallProgram entries around it.
         */
        public static String checkVersion = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/smallProgram/checkVersion.dd";//检查版本

        public static String queryUserSetting = COS_AUTH_BASE_PATH + "user/setting/queryUserSetting";//查询设置表

        /**
         * The three recommend entries share "1_0/userPlat/app/recommend/".
         */
        public static String queryRecommendCode = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/recommend/queryRecommendCode.do";//查询推荐人

        public static String checkRecommendCode = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/recommend/checkRecommendCode.do";//校验推荐码

        public static String saveRecommendRecord = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/recommend/saveRecommendRecord.do";//提交推荐码

        public static String queryBalanceAndPayPassword = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/payPwd/queryBalanceAndPayPassword.do";//查询用户余额和是否设置支付密码

        public static String queryAddressByUserId = USER_CENTRE_BASE_PATH + "1_0/userPlat/app/smallProgram/queryAddressByUserId.do";//地址管理列表

        public static String checkUserMassage = COS_AUTH_BASE_PATH + "appuser/massage/checkUserMassage";//校验用户信息

        /**
         * setIsRead, queryNotReadCount, queryUnreadMessage and queryUserMessage share
         * "1_0/user/message/" on the auth base.
         */
        public static String setIsRead = COS_AUTH_BASE_PATH + "1_0/user/message/setIsRead";//修改为已读

        public static String queryNotReadCount = COS_AUTH_BASE_PATH + "1_0/user/message/queryMessageNotRead";//查询未读数量

        /**
         * On the user-centre base under "app/person/", without the "1_0/" segment.
         */
        public static String updateBirthdate = USER_CENTRE_BASE_PATH + "app/person/updateBirthdate.dd";//修改生日

        public static String queryUserInfo = COS_AUTH_BASE_PATH + "auth/third/appUser/queryUserInfo";//获取用户信息

        /**
         * The hobby entries share "user/hobby/" with ".dd".
         */
        public static String queryHobbyList = USER_CENTRE_BASE_PATH + "user/hobby/queryHobbyList.dd";//爱好列表

        public static String queryUserPrivateHobby = USER_CENTRE_BASE_PATH + "user/hobby/queryUserPrivateHobby.dd";//用户隐私爱好

        public static String addUserhobby = USER_CENTRE_BASE_PATH + "user/hobby/addUserhobby.dd";//添加隐私

        public static String addHobby = USER_CENTRE_BASE_PATH + "user/hobby/addHobby.dd";//添加爱好

        public static String queryUnreadMessage = COS_AUTH_BASE_PATH + "1_0/user/message/queryUnreadMessage";//查询未已读消息

        public static String queryUserMessage = COS_AUTH_BASE_PATH + "1_0/user/message/queryAppUserMessage";//查询消息

        /**
         * The three "im/" entries are on the auth base.
         */
        public static String queryUserImAccount = COS_AUTH_BASE_PATH + "im/queryUserImAccount";//im签名

        public static String queryUserRelation = COS_AUTH_BASE_PATH + "im/queryUserRelation";//查询好友关系

        public static String querykeywordsendmsg = COS_AUTH_BASE_PATH + "im/querykeywordsendmsg";//查询消息屏蔽关键字
    }

    /**
     * The JVM initializes this holder on its first use. Each of its 13 fields then calls
     * BaseApplication.getWyUrl() once and keeps the result, so a base that changes later is never
     * seen here. BaseApplication must be able to supply it before any wy field is read. By Java
     * concatenation, a null base would appear as the text "null".
     */
    public static class wy {
        /**
         * Under "wx/zhuye/", while most of the following entries sit under "yjk/".
         */
        public static String queryHousePhone = BaseApplication.getWyUrl() + "wx/zhuye/findHousePhone.do";

        public static String checkImgUpdate = BaseApplication.getWyUrl() + "yjk/kfYJK/checkImgupdate.dd";

        public static String findAllgg = BaseApplication.getWyUrl() + "yjk/findAllgg.dd";

        public static String findHousesPhone = BaseApplication.getWyUrl() + "yjk/findHousesPhone.dd";

        public static String findActivities = BaseApplication.getWyUrl() + "yjk/findActivities.dd";

        public static String isyibaoming = BaseApplication.getWyUrl() + "yjk/isyibaoming.dd";

        public static String findpersonspeci = BaseApplication.getWyUrl() + "yjk/findpersonspeci.dd";

        /**
         * Resolves to the numbered endpoint saveinsuranceForm2.dd.
         */
        public static String saveinsuranceForm = BaseApplication.getWyUrl() + "yjk/saveinsuranceForm2.dd";//保险提交页面

        /**
         * findAllwxToupiao1, tpResult and canjiaToupiao share the "yjk/" path.
         */
        public static String findAllwxToupiao1 = BaseApplication.getWyUrl() + "yjk/findAllwxToupiao1.dd";

        public static String tpResult = BaseApplication.getWyUrl() + "yjk/tpResult.dd";

        public static String canjiaToupiao = BaseApplication.getWyUrl() + "yjk/canjiaToupiao.dd";

        public static String queryOrderIsPay = BaseApplication.getWyUrl() + "yjk/queryOrderIsPay.dd";

        /**
         * Under "wx/", like queryHousePhone.
         */
        public static String saveMultipleYJK = BaseApplication.getWyUrl() + "wx/saveMultipleYJK.dd";
    }


    //一卡通
    public static class OneCardPass {
        /**
         * Most entries join "userplat/app/" onto USER_CENTRE_BASE_PATH. The two card record
         * entries at the end use other bases.
         */
        public static String queryCardInfo = USER_CENTRE_BASE_PATH + "userplat/app/queryCardInfo.do";//查询自己的一卡通

        public static String queryCardInfoByNo = USER_CENTRE_BASE_PATH + "userplat/app/queryCardInfoByNo.do";//按卡号查询一卡通

        /**
         * Resolves to relationCancel.do.
         */
        public static String relationCancle = USER_CENTRE_BASE_PATH + "userplat/app/relationCancel.do";//取消或删除

        public static String queryCardNoAndBalance = USER_CENTRE_BASE_PATH + "userplat/app/queryCardNoAndBalance.do";//查询一卡通余额&卡号

        public static String bindingCard = USER_CENTRE_BASE_PATH + "userplat/app/bindingCard.do";//绑定一卡通

        /**
         * Resolves to disableOrStartCard.do.
         */
        public static String changeCardUsableStatus = USER_CENTRE_BASE_PATH + "userplat/app/disableOrStartCard.do";//修改卡片启用状态

        /**
         * One card record source, on the door base with ".do".
         */
        public static String queryCardRecord = SMART_DOOR_PATH + "plat/guard/card/appQueryCardRecord.do";//查询刷卡记录

        /**
         * The other card record source, on the gateway super-screen path.
         */
        public static String querySuperScreenCardRecord = COS_BASE_PATH + "superScreenMq/super/screen/app/querySuperScreenCardRecord";//查询刷卡记录


    }

    //支付平台
    public static class payNew {
        /**
         * Every payNew entry ends in ".do" on PAY_BASE_PATH.
         */
        public static String cashWithdrawal = PAY_BASE_PATH + "app/balance/cashWithdrawal.do";//余额提现

        public static String queryAppBalance = PAY_BASE_PATH + "app/balance/queryAppBalance.do";//查询余额

        /**
         * Directly under "pay/", like unifiedorder.
         */
        public static String queryOrderState = PAY_BASE_PATH + "pay/queryOrderState.do";//查询订单状态

        public static String queryOtherPlatAccount = PAY_BASE_PATH + "payplat/queryOtherPlatAccount.do";

        /**
         * Under "app/balance/interface/", one level deeper than cashWithdrawal.
         */
        public static String queryUserBalanceRecord = PAY_BASE_PATH + "app/balance/interface/queryUserBalanceRecord.do";//余额明细

        public static String unifiedorder = PAY_BASE_PATH + "pay/unifiedorder.do";//统一下单
    }

    /**
     * The three fields are final and built on SMART_BASE_PATH, not PAY_BASE_PATH.
     */
    public static class Pay {
        public static final String ALIPAY = SMART_BASE_PATH + "zfb/app/pay.dd";
        public static final String WXPAY = SMART_BASE_PATH + "wx/app/pay/appMerchants.dd";
        public static final String paynotityProcess = SMART_BASE_PATH + "pay/notity/process.dd";
    }

    /**
     * The first eight entries use COS_MARKET_BASE_PATH. The last uses the https auth base.
     */
    public static class JDLife {
        /**
         * userAreaAdd, userAreaUpdate, userAreaDelete and userAreaQuery share
         * "market/express/userarea/".
         */
        public static String userAreaAdd = COS_MARKET_BASE_PATH + "market/express/userarea/userAreaAdd";

        public static String userAreaUpdate = COS_MARKET_BASE_PATH + "market/express/userarea/userAreaUpdate";

        public static String userAreaDelete = COS_MARKET_BASE_PATH + "market/express/userarea/userAreaDelete";

        public static String userAreaQuery = COS_MARKET_BASE_PATH + "market/express/userarea/userAreaQuery";

        /**
         * This and the next three share a "market/anon/" path.
         */
        public static String queryChannel = COS_MARKET_BASE_PATH + "market/anon/jdStore/queryChannel";

        public static String queryGoods = COS_MARKET_BASE_PATH + "market/anon/jdStore/queryGoods";

        public static String queryFlashSale = COS_MARKET_BASE_PATH + "market/anon/jdStore/queryFlashSale";

        public static String hotWords = COS_MARKET_BASE_PATH + "market/anon/jdStore/hotWords";

        /**
         * Shares "1_0/user/message/" with the UserCenter message entries on the auth base.
         */
        public static String queryjdAppUserMessage = COS_AUTH_BASE_PATH + "1_0/user/message/queryjdAppUserMessage";
    }

    /**
     * The only base here without a trailing slash, so each suffix supplies its own leading slash
     * and they join with exactly one.
     */
    public static class JDsdk {
        public static String URL = "https://smartopen.jd.com";

        /**
         * Under "/s/service/", while getBindStatus uses "/c/service/".
         */
        public static String oauthAfterLogin = URL + "/s/service/oauthAfterLogin";

        public static String getBindStatus = URL + "/c/service/getBindStatus";
    }

    /**
     * Full literals that equal COS_MARKET_BASE_PATH plus "jdExpress/...", but they do not
     * reference it, so editing that base leaves these four unchanged.
     */
    public static class JDExpressage {
        public static String OverbookingCheck = "http://gateway.example:81/market/jdExpress/checkExpress";

        public static String Overbooking = "http://gateway.example:81/market/jdExpress/expressOrder";

        public static String CostQuery = "http://gateway.example:81/market/jdExpress/expressFeeQuery";

        public static String CancelOrde = "http://gateway.example:81/market/jdExpress/expressCancel";
    }

    public static String returnWyUrl(String url) {
        // Reads the current user from BaseApplication.getUser_2() on each call and uses it without
        // a check, so a user must be available whenever this runs.
        UserBean user = BaseApplication.getUser_2();
        // Uri.encode percent-encodes each value, so characters such as spaces, '&' and '=' in the
        // user id, phone or name cannot break the query.
        return url + "&userId=" + Uri.encode(user.getUserId()) + "&phone=" + Uri.encode(user.getPhone()) + "&nickname=" + Uri.encode(user.getUserName()) + "&typeForH5=Android";
    }

    /**
     * Different from UserCenter.queryBalanceAndPayPassword, which sits on the user-centre base
     * under "1_0/userPlat/app/payPwd/" with ".do".
     */
    public static String checkPwdable() {
        // This literal equals USER_BASE_PATH plus
        // "app/appUser/payPwd/queryBalanceAndPayPassword.dd", but it is written out in full.
        return "http://services.example/user/app/appUser/payPwd/queryBalanceAndPayPassword.dd";
    }

    //切换家庭
    public static String chooseCommunity() {
        // Also written out in full under the USER_BASE_PATH prefix, in the "wx/app/" subtree.
        return "http://services.example/user/wx/app/chooseCommunity.dd";
    }

    /**
     * Returns a full literal on its own host, not built from any base constant above.
     */
    public static String queryUrlById() {
        return "http://sandbox.example/vedioFilter/filter/cloudvideo/queryUrlById.dd";
    }

    //分享二维码
    public static String saveVisitor() {
        // Shares "wx/app/" under the user prefix with chooseCommunity.
        return "http://services.example/user/wx/app/saveVisitor.dd";
    }

    public static class operator {
        /**
         * Copies OPERATOR_BASE_PATH into a non-final field, so callers append their own paths.
         * Reassigning this field does not change the constant.
         */
        public static String basePath = OPERATOR_BASE_PATH;
    }

    //营销平台
    public static class marketing {
        /**
         * Uses the same "app/smartUser/clubCard/" subtree as Smart's club card entries, but on the
         * marketing host.
         */
        public static String getGroupClub = MARKETING_BASE_PATH + "app/smartUser/clubCard/queryGroupClubCardPackages.dd";

        /**
         * propertyCoupon and registerCoupon share "marketing/receive/".
         */
        public static String propertyCoupon = MARKETING_BASE_PATH + "marketing/receive/propertyCoupon.dd";

        public static String queryCoupon = MARKETING_BASE_PATH + "marketing/app/queryCoupon.dd";

        /**
         * Under "app/community/clubCard/", a separate subtree from getGroupClub.
         */
        public static String rechargeClubCardBalance = MARKETING_BASE_PATH + "app/community/clubCard/rechargeClubCardBalance.dd";

        public static String registerCoupon = MARKETING_BASE_PATH + "marketing/receive/registerCoupon.dd";

        public static String transactionPayCost = MARKETING_BASE_PATH + "community/cashBack/payCost/transactionPayCost.dd";

        /**
         * Same path as transactionPayCost, but with the numbered endpoint transactionPayCost2.dd.
         */
        public static String transactionPayCost2 = MARKETING_BASE_PATH + "community/cashBack/payCost/transactionPayCost2.dd";
    }

    public static class regula {
        /**
         * commitSuggestion and suggestionPhoto share "app/feedBack/".
         */
        public static String commitSuggestion = REGULA_BASE_PATH + "app/feedBack/saveFeedBack.dd";//提交意见反馈

        /**
         * Resolves to the numbered endpoint findLikeShopIds2.dd.
         */
        public static String findLikeShopIds = REGULA_BASE_PATH + "regulaShop/shopIds/findLikeShopIds2.dd";

        public static String findRoastingchart = REGULA_BASE_PATH + "regula/property/Roastingchart/findRoastingchartMessage.dd";

        /**
         * Resolves to queryOperatorByHouseId.dd.
         */
        public static String getOperatorId = REGULA_BASE_PATH + "app/house/shop/queryOperatorByHouseId.dd";

        /**
         * getServicePhone resolves to queryVicePhone.dd, and getServicePhoneCate resolves to
         * queryPhone.dd, both under "regula/phone/".
         */
        public static String getServicePhone = REGULA_BASE_PATH + "regula/phone/queryVicePhone.dd";

        public static String getServicePhoneCate = REGULA_BASE_PATH + "regula/phone/queryPhone.dd";

        public static String suggestionPhoto = REGULA_BASE_PATH + "app/feedBack/upLoadImg.dd";//意见反馈图片上传
    }

    public static class shop {
        /**
         * Holds SHOP_BASE_PATH itself for callers that append their own paths. It is non-final, so
         * reassigning it changes only this field.
         */
        public static String basePath = SHOP_BASE_PATH;

        /**
         * findShopAndPro2 and likeInfo share "shop/newApp/".
         */
        public static String findShopAndPro = SHOP_BASE_PATH + "shop/newApp/findShopAndPro2.dd";

        public static String getServiceCate = SHOP_BASE_PATH + "app/appPpopHouseShop/loadServiceType.dd";

        /**
         * The "h5" entries point at pages on the shop host under several different subtrees.
         */
        public static String h5LoadProductInfoView = SHOP_BASE_PATH + "h5/shop/product/loadProductInfoView.dd";

        public static String h5ProductView = SHOP_BASE_PATH + "product/h5/list/productView.dd";

        public static String h5QueryFee = SHOP_BASE_PATH + "h5/fee/queryFee.dd";

        public static String h5QueryQuestionnaireList = SHOP_BASE_PATH + "h5/wenjuandiaochaNew/queryQuestionnaireListNew.dd";

        public static String h5ShopInfo = SHOP_BASE_PATH + "shopInfo/h5/index.dd";

        public static String likeInfo = SHOP_BASE_PATH + "shop/newApp/likeInfo.dd";

        public static String queryMerchatId = SHOP_BASE_PATH + "user/interface/queryMerchatId.dd";

        /**
         * queryShopsAndProduct, queryShopsAndProductIndex and querylocationServiceType share
         * "app/ppopAppShops/".
         */
        public static String queryShopsAndProduct = SHOP_BASE_PATH + "app/ppopAppShops/queryShopsAndProduct.dd";

        public static String queryShopsAndProductIndex = SHOP_BASE_PATH + "app/ppopAppShops/queryShopsAndProductIndex.dd";

        public static String querylocationServiceType = SHOP_BASE_PATH + "app/ppopAppShops/querylocationServiceType.dd";
    }

    public static class evaluate {
        public static String commitEvaluateOfOrderNo = EVALUATE_BASE_PATH + "app/OrderEvluation/saveEvaluateOfOrderNo.dd";//提交订单评价
    }

    public static class order {
        /**
         * Resolves to cancelIndent.dd under "order/appOrder/".
         */
        public static String cancleOrderList = ORDER_BASE_PATH + "order/appOrder/cancelIndent.dd";

        public static String checkIsCancle = ORDER_BASE_PATH + "order/appOrder/findSJState.dd";

        /**
         * Shares "order/shopIndent/" with noticeOrderReceive.
         */
        public static String cusDownRepertory = ORDER_BASE_PATH + "order/shopIndent/tianJiaKuCun.dd";

        public static String getOrderPayH5Path = ORDER_BASE_PATH + "shop/waiting/pay/shopPay.dd";

        /**
         * h5IndentLookEWM, h5TwoPay and queryOrderDetials are h5 pages on the order host, each
         * under its own subtree.
         */
        public static String h5IndentLookEWM = ORDER_BASE_PATH + "h5/look/indent/lookEWM.dd";

        public static String h5MaidanLookEWM = ORDER_BASE_PATH + "h5/maidan/lookEWM.dd";

        public static String h5PayBill = ORDER_BASE_PATH + "order/payBill/h5/index.dd";

        public static String h5TwoPay = ORDER_BASE_PATH + "h5/myorder/twoPay.dd";

        public static String maidan = ORDER_BASE_PATH + "order/appOrder/maidan.dd";

        /**
         * A separate endpoint from maidan, on the same "order/appOrder/" path.
         */
        public static String newMaidan = ORDER_BASE_PATH + "order/appOrder/newMaidan.dd";

        public static String noticeOrderReceive = ORDER_BASE_PATH + "order/shopIndent/sendReciveIndent.dd";

        public static String paySuccessUpdateActive = ORDER_BASE_PATH + "order/appOrder/paySuccessUpdateActive.dd";

        public static String queryAllOrderIds = ORDER_BASE_PATH + "order/appOrder/queryMainIds.dd";

        /**
         * queryCashMoney, queryMyOrderIndents and upLoadImg2 sit under "interface/".
         */
        public static String queryCashMoney = ORDER_BASE_PATH + "interface/cashMoney.dd";

        public static String queryMyOrderIndents = ORDER_BASE_PATH + "interface/queryMyIndents2.dd";

        /**
         * Reuses the endpoint name queryMyIndents.dd under "order/appOrder/". queryMyOrderIndents
         * points at queryMyIndents2.dd elsewhere.
         */
        public static String queryMyRefundOrderIndents = ORDER_BASE_PATH + "order/appOrder/queryMyIndents.dd";

        public static String queryOrderDetials = ORDER_BASE_PATH + "h5/order/queryOrderDetials.dd";

        public static String refundIndent = ORDER_BASE_PATH + "order/appOrder/refundIndent.dd";

        public static String twoPayIndentSuccessActive = ORDER_BASE_PATH + "order/appOrder/twoPayIndentSuccessActive.dd";

        public static String upLoadImg2 = ORDER_BASE_PATH + "interface/upLoadImg2.dd";

        /**
         * The only entry under "app/updateState/".
         */
        public static String updateEvaluateState = ORDER_BASE_PATH + "app/updateState/updateEvaluateState.dd";
    }

}
