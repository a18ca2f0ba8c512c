/*
 * Declares the app's main backend calls as a Retrofit interface. Each method pairs an HTTP verb
 * and a path under v1/ with its parameters, and each call becomes one request resolved against the
 * base URL of the Retrofit instance that created it. Most paged lists take page and limit queries
 * and emit a Single of PageData; getWalletData instead posts a body. Write calls take a JSON
 * RequestBody, such as one from JsonRequestBody.Builder, and the two image uploads take a
 * multipart part. With the RxJava adapter, no request is sent until the returned stream is
 * subscribed.
 */
package cn.evnorix.incomingtel.api;

import cn.evnorix.incomingtel.api.request.MerchantData;
import cn.evnorix.incomingtel.api.response.AdData;
import cn.evnorix.incomingtel.api.response.AdDetailData;
import cn.evnorix.incomingtel.api.response.AgencyData;
import cn.evnorix.incomingtel.api.response.ArticleTitleData;
import cn.evnorix.incomingtel.api.response.BalanceData;
import cn.evnorix.incomingtel.api.response.CallRecordData;
import cn.evnorix.incomingtel.api.response.CallingAdData;
import cn.evnorix.incomingtel.api.response.CategoryData;
import cn.evnorix.incomingtel.api.response.CollectionData;
import cn.evnorix.incomingtel.api.response.CollectionLeafletData;
import cn.evnorix.incomingtel.api.response.CouponData;
import cn.evnorix.incomingtel.api.response.CouponDetailData;
import cn.evnorix.incomingtel.api.response.FollowMerchantData;
import cn.evnorix.incomingtel.api.response.IndustryData;
import cn.evnorix.incomingtel.api.response.LeafletCacheData;
import cn.evnorix.incomingtel.api.response.LeafletDetailData;
import cn.evnorix.incomingtel.api.response.MemberDetailData;
import cn.evnorix.incomingtel.api.response.MerchantLeafletData;
import cn.evnorix.incomingtel.api.response.MerchantShowData;
import cn.evnorix.incomingtel.api.response.OtherAdData;
import cn.evnorix.incomingtel.api.response.PageData;
import cn.evnorix.incomingtel.api.response.SameUserData;
import cn.evnorix.incomingtel.api.response.TeamUserData;
import cn.evnorix.incomingtel.api.response.TimeData;
import cn.evnorix.incomingtel.api.response.VersionData;
import cn.evnorix.incomingtel.api.response.VideoAdData;
import cn.evnorix.incomingtel.api.response.WalletMonthData;
import cn.evnorix.incomingtel.api.response.WalletRecordData;
import cn.evnorix.incomingtel.api.response.WalletTypeData;
import cn.evnorix.incomingtel.api.response.WithdrawRuleData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    //获取视频页面信息
    @GET("v1/CallOperation/GetBusVideoInfo")
    Observable<AdDetailData> getBusVideoInfo(@Query("videoid") String videoId);

    //获取相关商家列表
    @GET("v1/CallOperation/GetBusinessesInfo")
    Observable<PageData<OtherAdData>> getBusinessesInfo(@Query("busid") String merchantId,
                                                        @Query("page") int page, @Query("limit") int limit);

    //添加通话记录
    @POST("v1/CallOperation/AddCallLogs")
    Observable<String> addCallLogs(@Body RequestBody body);

    //获取通话记录
    @GET("v1/CallOperation/GetCallLog")
    Single<PageData<CallRecordData>> getCallLog(@Query("page") int page, @Query("limit") int limit);

    //收藏视频
    @POST("v1/Collection/AddCollection")
    Observable<String> addCollection(@Body RequestBody body);

    //取消收藏
    @GET("v1/Collection/DelCollection")
    Observable<String> delCollection(@Query("video_id") String videoId);

    //获取收藏列表
    @GET("v1/Collection/SelCollection")
    Single<PageData<CollectionData>> selCollection(@Query("page") int page, @Query("limit") int limit);

    //获取用户的优惠券列表
    @GET("v1/Flyers/GetMyCoupon")
    Single<PageData<CouponData>> selCoupon(@Query("page") int page, @Query("limit") int limit,
            @Query("status") int status, @Query("seachKey") String searchKey);

    //优惠券的详情
    @POST("v1/Flyers/CouponDetail")
    Observable<CouponDetailData> couponDetail(@Body RequestBody body);

    //用户关注优惠券
    @POST("v1/Flyers/Favourite")
    Observable<String> flyersFavourite(@Body RequestBody body);

    //用户取消关注优惠券
    @POST("v1/Flyers/UnFavourite")
    Observable<String> flyersUnFavourite(@Body RequestBody body);

    //用户查看优惠券
    @POST("v1/Flyers/WatchedFlyers")
    Observable<String> watchedFlyers(@Body RequestBody body);

    //用户领取优惠券
    @POST("v1/Flyers/ReceiveCoupon")
    Observable<String> receiveCoupon(@Body RequestBody body);

    //获取用户的宣传单收藏列表
    @GET("v1/Flyers/MyFavouriteList")
    Single<PageData<CollectionLeafletData>> favouriteList(@Query("page") int page, @Query("limit") int limit);

    //获取商户的广告单列表
    @GET("v1/Flyers/GetBusInfoFlyerList")
    Single<PageData<MerchantLeafletData>> getBusInfoFlyerList(@Query("page") int page, @Query("limit") int limit,
                                                              @Query("businessid") String merchantId);

    //商户的广告单详情
    @GET("v1/Flyers/GetFlyersDetail")
    Observable<LeafletDetailData> getFlyersDetail(@Query("flyersId") String flyersId);

    //获取商户信息
    @GET("v1/Flyers/GetBusPageInfo")
    Observable<MerchantShowData> getBusPageInfo(@Query("businessid") String merchantId);

    //关注或者取关商户
    @GET("v1/Flyers/FollowBusses")
    Observable<String> followBusiness(@Query("bussesId") String merchantId, @Query("isFollow") int isFollow);

    //获取关注商家的列表
    @GET("v1/Flyers/FollowedBussesList")
    Single<PageData<FollowMerchantData>> followedBussesList(@Query("page") int page, @Query("limit") int limit);

    //拉取所有分类数据
    @GET("v1/Category/GetCateGory")
    Observable<List<CategoryData>> getCateGory();

    @Deprecated
    @GET("v1/Category/GetIndustryType")
    Observable<List<IndustryData>> getIndustryType();

    //注销账号
    @GET("v1/MemberInfo/Cancellation")
    Observable<String> cancellation(@Query("username") String userName, @Query("id_card") String idCard);

    //获取当前用户的具体信息
    @GET("v1/MemberInfo/GetMemberInfo")
    Observable<MemberDetailData> getMemberInfo();

    //用户认证信息完善
    @POST("v1/MemberInfo/ImproveMemberInfo")
    Observable<String> improveMemberInfo(@Body RequestBody body);

    //是否获取验证码
    @GET("v1/MemberInfo/SendVerifCode")
    Observable<String> sendVerifCode(@Query("phone") String phone, @Query("identif") int identif);

    //验证验证码和手机号是否匹配
    @GET("v1/MemberInfo/VerifCode")
    Observable<String> verifCode(@Query("phone") String phone, @Query("code") String verifCode);

    //更新用户信息
    @POST("v1/MemberInfo/UpMemberInfo")
    Observable<String> upMemberInfo(@Body RequestBody body);

    //上传用户头像
    @Multipart
    @POST("v1/MemberInfo/UploadHeadImg")
    Observable<String> uploadHeadImg(@Part MultipartBody.Part part);

    //合并用户
    @GET("v1/MemberInfo/MergeUserInfo")
    Observable<String> mergeUserInfo(@Query("union_id") String unionId);

    //获取同一号码的用户信息
    @GET("v1/MemberInfo/GetUserByPhoneList")
    Observable<List<SameUserData>> getUserByPhoneList();

    //获取用户余额及其他
    @GET("v1/Wallet/GetMemberBalance")
    Observable<BalanceData> getMemberBalance();

    //获取提现额度
    @GET("v1/WxPay/GetWithdrawRule")
    Observable<WithdrawRuleData> getWithdrawRule();

    //进行提现
    @POST("v1/WxPay/WxPayWithdrawals")
    Observable<String> wxPayWithdraw(@Body RequestBody body);

    //获取用户余额记录类型
    @POST("v1/Wallet/GetwalletType")
    Observable<List<WalletTypeData>> getWalletType();

    //获取用户余额记录详情
    @POST("v1/Wallet/GetWalletDataNew")
    Single<PageData<WalletRecordData.Record>> getWalletData(@Body RequestBody body);

    //获取用户支出收入统计
    @GET("v1/Wallet/GetMothlyStatiscNew")
    Observable<WalletMonthData> getWalletMonthStat(@Query("date") String date, @Query("type") int type);

    //获取我的团队
    @GET("v1/MyTeam/GetMyTeamRefrrer")
    Single<PageData<TeamUserData>> getMyTeam(@Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    //成为商家相关(添加商家)

    //获取拒绝信息
    @GET("v1/IdentityBecome/SelBusinessrefuseInfo")
    Observable<MerchantData> selBusinessRefuseInfo();

    //上传营业执照
    @Multipart
    @POST("v1/IdentityBecome/UpLoadBuscard")
    Observable<String> upLoadBusinessImage(@Part MultipartBody.Part part);

    //添加商家详情
    @POST("v1/IdentityBecome/AddBusinessInfo")
    Observable<String> addBusinessInfo(@Body RequestBody body);

    //获取代理说明
    @GET("v1/IdentityBecome/GetAgentCartInfo")
    Observable<List<AgencyData>> getAgentCartInfo(@Query("type") int type);

    //获取获客宝典标题
    @GET("v1/BaseArticlesApp/GetArticleTitles")
    Observable<List<ArticleTitleData>> getArticleTitles(@Query("type") int type);

    //获取获客宝典文章
    @GET("v1/BaseArticlesApp/GetArticleContext")
    Observable<String> getArticleContext(@Query("articleid") String id);

    //获取视频广告
    @GET("v1/Video/GetVideosByKey")
    Single<PageData<VideoAdData>> getVideosByKey(@Query("limit") int limit,
                                                                @Query("page") int page, @Query("key") String key);

    // 按照行业获取开机视频广告
    @GET("v1/Video/GetVideosByType")
    Single<PageData<VideoAdData>> getVideosByType(@Query("limit") int limit,
                                                                        @Query("page") int page,
                                                                        @Query("video_type") int video_type,
                                                                        @Query("industr_id") String industr_id);
    //获取应用广告
    @GET("v1/AppAd/GetAdInfo")
    Observable<List<AdData>> getAdInfo(@Query("type") int type, @Query("count") int count);

    //获取来电图片广告页
    @GET("v1/AppAd/GetAds")
    Observable<CallingAdData> getCallingAd();

    //下载文件
    @Deprecated
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    //获取app版本
    @POST("v1/AppVersion/GetLastVersion")
    Observable<VersionData> getLastVersion(@Body RequestBody requestBody);

    //获取H5版本
    @GET("v1/AppVersion/GetH5downloadUrl")
    Observable<String> getH5downloadUrl();

    //获取宣传单缓存
    @GET("v1/Flyers/GetFlyers_App")
    Observable<LeafletCacheData> getFlyers(@Query("isRefresh") int refresh);

    //绑定设备以获取推送
    @POST("v1/Push/BindDevice")
    Observable<String> bindDevice(@Body RequestBody body);

    //获取宣传单停滞时间
    @GET("v1/Flyers/GetFlyerStopTimes")
    Observable<TimeData> getFlyerStopTimes();

    //更新用户定位
    @POST("v1/Member/UpdateMemberLocation")
    Observable<String> updateMemberLocation(@Body RequestBody body);
    //提现完善信息
    @POST("v1/MemberInfo/WithdrawImprove")
    Observable<String> withdrawImprove(@Body RequestBody body);
}
