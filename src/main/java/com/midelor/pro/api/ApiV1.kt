/*
 * Declares the Retrofit service for the app backend. Each suspend method POSTs to a path under the
 * bound base URL and returns its data wrapped in ApiResponse. The companion keeps one service
 * instance, which is built for a default domain when the companion first initializes. bindDomain
 * replaces that instance, so later apiV1 reads reach the new host.
 */
package com.midelor.pro.api

import com.midelor.base.api.ApiResponse
import com.midelor.base.api.BaseNetApi
import com.midelor.base.api.param.BaseParam
import com.midelor.pro.api.model.AdRewardInfo
import com.midelor.pro.api.model.AdUnitInfo
import com.midelor.pro.api.model.AlipayAuthUrlData
import com.midelor.pro.api.model.AppConfigData
import com.midelor.pro.api.model.AppUpdateData
import com.midelor.pro.api.model.EnrollData
import com.midelor.pro.api.model.EnrollListData
import com.midelor.pro.api.model.LoginData
import com.midelor.pro.api.model.RewardTimeCoin
import com.midelor.pro.api.model.TaskListData
import com.midelor.pro.api.model.UserInfoData
import com.midelor.pro.api.model.UserWalletData
import com.midelor.pro.api.model.WatchMovieResult
import com.midelor.pro.api.model.WithdrawApplyData
import com.midelor.pro.api.model.WithdrawConfigData
import com.midelor.pro.api.model.WithdrawRecordListData
import com.midelor.pro.api.param.AdInfoParam
import com.midelor.pro.api.param.AlipayBindParam
import com.midelor.pro.api.param.AppConfigParam
import com.midelor.pro.api.param.AppUpdateParam
import com.midelor.pro.api.param.PageParam
import com.midelor.pro.api.param.RewardAdCoinParam
import com.midelor.pro.api.param.RewardTimeCoinParam
import com.midelor.pro.api.param.TaskAwardParam
import com.midelor.pro.api.param.UidParam
import com.midelor.pro.api.param.WatchMovieParam
import com.midelor.pro.api.param.WithdrawApplyParam
import com.midelor.pro.api.param.WxLoginParam
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiV1 {
    companion object {
        /**
         * The initializer calls bindDomain, which already writes this field, and the returned
         * instance is then assigned to it again.
         */
        private var apiService: ApiV1 = bindDomain("apphost.example")

        fun bindDomain(domain: String): ApiV1 {
            // The argument sits between a fixed subdomain prefix and the /api/ path, so it must be
            // a bare host suffix with no scheme or slashes.
            apiService = BaseNetApi.instance.getApi(ApiV1::class.java, "https://playlet-coop-api.${domain}/api/")
            return apiService
        }

        /**
         * This returns whichever instance was bound last. A caller that kept an earlier instance
         * goes on using the old host.
         */
        val apiV1: ApiV1 get() = apiService
    }

    @POST("user/wxlogin")
    suspend fun wxLogin(@Body req: WxLoginParam): ApiResponse<LoginData>

    @POST("app/config")
    suspend fun getAppConfig(@Body req: AppConfigParam): ApiResponse<AppConfigData>

    /**
     * A caller may leave out the body, but a default-constructed AppUpdateParam is still sent.
     */
    @POST("app/update")
    suspend fun checkAppUpdate(@Body req: AppUpdateParam = AppUpdateParam()): ApiResponse<AppUpdateData>

    @POST("enroll/list")
    suspend fun getEnrollList(@Body req: UidParam): ApiResponse<EnrollListData>

    @POST("enroll/finish")
    suspend fun doEnroll(@Body req: UidParam): ApiResponse<EnrollData>

    @POST("user/walletInfo")
    suspend fun getUserWallet(): ApiResponse<UserWalletData>

    /**
     * When omitted, a plain BaseParam is sent as the body.
     */
    @POST("task/list")
    suspend fun getTaskList(@Body req: BaseParam = BaseParam()): ApiResponse<TaskListData>

    @POST("task/watch-movie")
    suspend fun watchMovieReport(@Body req: WatchMovieParam): ApiResponse<WatchMovieResult>

    /**
     * This shares the WatchMovieResult response type with watchMovieReport.
     */
    @POST("task/award")
    suspend fun taskAward(@Body req: TaskAwardParam): ApiResponse<WatchMovieResult>

    /**
     * The result is declared as Any, so no model type is bound to the returned data.
     */
    @POST("alipay/binding")
    suspend fun alipayBinding(@Body req: AlipayBindParam): ApiResponse<Any>

    /**
     * When omitted, a default UidParam is sent as the body.
     */
    @POST("alipay/authUrl")
    suspend fun getAlipayAuthUrl(@Body req: UidParam = UidParam()): ApiResponse<AlipayAuthUrlData>

    @POST("user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoData>

    @POST("withdraw/apply")
    suspend fun withdrawApply(@Body req: WithdrawApplyParam): ApiResponse<WithdrawApplyData>

    @POST("user/rewardTimeCoin")
    suspend fun rewardTimeCoin(@Body req: RewardTimeCoinParam): ApiResponse<RewardTimeCoin>

    @POST("withdraw/config")
    suspend fun getWithdrawConfig(): ApiResponse<WithdrawConfigData>

    @POST("ad/info")
    suspend fun getAdInfo(@Body req: AdInfoParam): ApiResponse<AdUnitInfo>

    @POST("ad/rewardAdCoin")
    suspend fun rewardAdCoin(@Body req: RewardAdCoinParam): ApiResponse<AdRewardInfo>

    @POST("withdraw/recordList")
    suspend fun getWithdrawRecordList(@Body req: PageParam): ApiResponse<WithdrawRecordListData>
}
