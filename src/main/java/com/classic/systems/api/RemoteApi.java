/*
 * Wraps each remote endpoint in a static method that takes a form-parameter map and a
 * ResponseCallback, enqueues a Retrofit call, and turns the outcome into callback invocations. Two
 * ApiService proxies built from the same interface share the work. Account calls (login, phone
 * verification, code check, password reset, phone change) go through userApi and are unpacked from
 * a UserResultBean by handleUserResult. Every other call goes through apiService and is unpacked
 * from a ResultBean by handleResult, or by handleResultNoData, which ignores DATA. A transport or
 * conversion failure lands in onFailure as code 4002; the handlers add 4004 for a success without
 * data and 100 when onSuccess throws or an account error has no error object. A few methods take a
 * boolean that picks one of two endpoints before the request is built, and the two proxies,
 * created when the class is first used, are the only state the methods share.
 */
package com.classic.systems.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.classic.systems.Models.NetResponseBean.GetAboutUsDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetCkLocationResponse;
import com.classic.systems.Models.NetResponseBean.GetCkResponse;
import com.classic.systems.Models.NetResponseBean.GetContactUsUrlResponse;
import com.classic.systems.Models.NetResponseBean.GetCzWasteDuplicateTaskDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetCzWasteInInsideDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetCzWasteInInsideTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetCzWasteInRecordResponse;
import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDisposalTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDuplicateDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetDuplicationProcessResponse;
import com.classic.systems.Models.NetResponseBean.GetFlammabilityListResponse;
import com.classic.systems.Models.NetResponseBean.GetFormListResponse;
import com.classic.systems.Models.NetResponseBean.GetHomePageBannerImgList;
import com.classic.systems.Models.NetResponseBean.GetIsHaveNewMessageResponse;
import com.classic.systems.Models.NetResponseBean.GetMessageResponse;
import com.classic.systems.Models.NetResponseBean.GetOutSideReportDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetOutSideReportSubmitResponse;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportAllListResponse;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportDuplicateResponse;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetPersonalOutSideReportlistResponse;
import com.classic.systems.Models.NetResponseBean.GetPersonalReviewWeightListResponse;
import com.classic.systems.Models.NetResponseBean.GetPersonalTestDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetPersonalTransferLoadResponse;
import com.classic.systems.Models.NetResponseBean.GetPersonalWasteBackResponse;
import com.classic.systems.Models.NetResponseBean.GetPersonalWasteTestRecordResponse;
import com.classic.systems.Models.NetResponseBean.GetRolePermissionResponse;
import com.classic.systems.Models.NetResponseBean.GetSearchResponse;
import com.classic.systems.Models.NetResponseBean.GetSmellListResponse;
import com.classic.systems.Models.NetResponseBean.GetTestTaskDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetTransferDialogMessageResponse;
import com.classic.systems.Models.NetResponseBean.GetTransferFinishDialogMessageResponse;
import com.classic.systems.Models.NetResponseBean.GetTransferTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetUserResponse;
import com.classic.systems.Models.NetResponseBean.GetVersionResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteBackListResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteBackRecordDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteBackTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateTaskDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteInResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteInScResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteOutListAllResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteOutTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTestListResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTestTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTraceListResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTransferListDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTransferRecordResponse;
import com.classic.systems.Models.NetResponseBean.verficationCode;
import com.classic.systems.Models.ResultBean;
import com.classic.systems.Models.UserResultBean;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.Logger;

import java.util.Map;

/**
 * Static facade over two service instances. Every public method makes one request and answers the
 * callback exactly once, through a handle* method or through onError with 4002.
 */
public class RemoteApi extends BaseApi{


    // business API
    private static final ApiService apiService = getMainRetrofit().create(ApiService.class);
    // account API (login, verification code, password reset)
    private static final ApiService userApi = getSecondaryRetrofit().create(ApiService.class);

    /**
     * Posts params to /api/P_Version on the business service. The reply needs CODE 10000 and a
     * non-null DATA to reach onSuccess as a GetVersionResponse; any other CODE goes to onError
     * with the server's MSG unchanged.
     */
    public static void getVersion(Map<String, Object> params, final ResponseCallback<GetVersionResponse> callback) {
        apiService.getVersion(params).enqueue(new Callback<ResultBean<GetVersionResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetVersionResponse>> call, Response<ResultBean<GetVersionResponse>> response) {
                // Retrofit's response.body() is null for a non-2xx HTTP status, and handleResult
                // then builds a default ResultBean in its place, so the status check still runs
                // instead of throwing here.
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetVersionResponse>> call, Throwable t) {
                // This failure path logs nothing and passes the throwable's toString as the
                // message, so the caller sees the exception class name followed by its detail
                // text, not a fixed message as in the account calls below.
                callback.onError(4002, t.toString());
            }
        });
    }


    /**
     * Account-service request: it is sent through the secondary Retrofit instance and its reply is
     * a UserResultBean, so success is decided by isSuccess() rather than by CODE 10000. A
     * successful reply whose result is null still ends in onError with 4004, because
     * handleUserResult requires a result.
     */
    public static void sendPhoneVerification(Map<String, Object> params, final ResponseCallback<verficationCode> callback) {
        userApi.sendPhoneVerification(params).enqueue(new Callback<UserResultBean<verficationCode>>() {

            @Override
            public void onResponse(Call<UserResultBean<verficationCode>> call, Response<UserResultBean<verficationCode>> response) {
                handleUserResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<UserResultBean<verficationCode>> call, Throwable t) {
                // Failures in this group are logged under the MyError tag with the exception text,
                // and the caller receives a fixed message instead; only the log keeps the cause.
                Logger.logWarn("MyError",t.toString());
                // Same 4002 code as the unlogged failure paths further down, so a caller cannot
                // tell the two styles apart by code alone, only by message.
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_YJFK on the business service and reports success as onSuccess(null), because
     * handleResultNoData looks only at CODE. The raw ResponseCallback accepts a callback of any
     * type parameter, since nothing typed is delivered.
     */
    public static void submitFeedback(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitFeedback(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // Any DATA in a CODE 10000 reply is discarded; the caller learns only that CODE
                // was 10000, or otherwise gets the server's CODE and MSG.
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Parsed as a UserResultBean through handleUserResult; the request goes out on userApi like
     * the other account-service calls.
     */
    public static void verifyCode(Map<String, Object> params, final ResponseCallback<GetUserResponse> callback) {
        // In ApiService this path is written without a leading slash, unlike its neighbours; see
        // the note there on how Retrofit resolves it against userApi's base URL.
        userApi.verifyCode(params).enqueue(new Callback<UserResultBean<GetUserResponse>>() {

            @Override
            public void onResponse(Call<UserResultBean<GetUserResponse>> call, Response<UserResultBean<GetUserResponse>> response) {
                handleUserResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<UserResultBean<GetUserResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Sends the reset form to /api/services/app/yls/ResetPassword on the account service. On
     * success the caller gets the result as a GetUserResponse; a failed reply reports the
     * ErrorBean's own code and message, or code 100 with an empty message when the server sent no
     * error object.
     */
    public static void resetPassword(Map<String, Object> params, final ResponseCallback<GetUserResponse> callback) {
        userApi.resetPassword(params).enqueue(new Callback<UserResultBean<GetUserResponse>>() {

            @Override
            public void onResponse(Call<UserResultBean<GetUserResponse>> call, Response<UserResultBean<GetUserResponse>> response) {
                handleUserResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<UserResultBean<GetUserResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * haveShowEmpty picks the endpoint before the call is created: true posts to /api/P_Hw_CsSb
     * (getWasteDetailsTest), false to /api/P_Hw_Sb (getWasteDetails). Both declare the same
     * GetWasteDetailsResponse reply, so one anonymous callback and handleResult serve either
     * branch, and only the chosen request is ever sent.
     */
    public static void getWasteDetails(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback<GetWasteDetailsResponse> callback) {
        (haveShowEmpty?apiService.getWasteDetailsTest(params):apiService.getWasteDetails(params)).enqueue(new Callback<ResultBean<GetWasteDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteDetailsResponse>> call, Response<ResultBean<GetWasteDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteDetailsResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * haveShowEmpty true sends to /api/P_Hw_CSRk (submitWasteInCs) and false to /api/P_Hw_Rk
     * (submitWasteIn). Either way only CODE is examined, so a CODE 10000 reply yields
     * onSuccess(null) even when DATA is present.
     */
    public static void submitWasteIn(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback callback) {
        (haveShowEmpty?apiService.submitWasteInCs(params):apiService.submitWasteIn(params)).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_THRK_Sub; completion is signalled by onSuccess(null) on CODE 10000, and any
     * other CODE goes to onError with the server's MSG.
     */
    public static void submitWasteBackInSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitWasteBackInSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_LDHY. A null body from a failed HTTP status is checked as a freshly built
     * ResultBean, so the outcome then depends on that bean's default CODE and MSG.
     */
    public static void submitWasteTest(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitWasteTest(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * haveShowEmpty true queries /api/P_LDRK (getWasteInProcess), false queries /api/P_LDRK_HW
     * (getWasteInHw); both parse into GetWasteInScResponse. getWasteInSw below has the same shape
     * for the SW endpoints.
     */
    public static void getWasteIn(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback<GetWasteInScResponse> callback) {
        (haveShowEmpty?apiService.getWasteInProcess(params):apiService.getWasteInHw(params)).enqueue(new Callback<ResultBean<GetWasteInScResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteInScResponse>> call, Response<ResultBean<GetWasteInScResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteInScResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Uses handleResult even though the reply is an untyped ResultBean. A CODE 10000 reply without
     * DATA therefore ends in onError with code 4004, not onSuccess.
     */
    public static void submitWasteBackIn(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback callback) {
        (haveShowEmpty?apiService.submitWasteBackIn(params):apiService.submitWasteBackInHw(params)).enqueue(new Callback<ResultBean>() {

            // The call enqueued above was chosen by haveShowEmpty: true posts to /api/P_Hw_THRk,
            // false to /api/P_Hw_THRk_HW. As in getWasteIn and getWasteInSw, true selects the
            // endpoint without the HW suffix and false the one with it.
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Same two-way choice as getWasteIn, on the SW endpoints: true queries /api/P_SW_LDRK and
     * false /api/P_SW_LDRK_HW, both returning GetWasteInScResponse.
     */
    public static void getWasteInSw(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback<GetWasteInScResponse> callback) {
        (haveShowEmpty?apiService.getWasteInSwProcess(params):apiService.getWasteInSwHw(params)).enqueue(new Callback<ResultBean<GetWasteInScResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteInScResponse>> call, Response<ResultBean<GetWasteInScResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteInScResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_LDHY_Sub, the Sub path beside submitWasteTest's /api/P_LDHY; both report
     * completion through onSuccess(null) and ignore DATA.
     */
    public static void submitWasteTestSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitWasteTestSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_LDCK_Sub, sharing the P_LDCK prefix with getOutboundProcess (P_LDCK_HW),
     * getOutboundProcessList (P_LDCK) and getOutboundTask (P_LDCK_Query). Success is CODE 10000
     * alone.
     */
    public static void submitOutboundSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitOutboundSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_CZCK_sub, in the P_CZCK group with getCzOutProcess, getCzOutHw,
     * getCzOutDisposalTask and getCzOutDisposalList; status-only, so DATA is never read.
     */
    public static void submitCzOutSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitCzOutSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Reads /api/P_LDCK_HW into a GetDuplicationProcessResponse. Eight methods in this class share
     * that reply type: the process and HW reads for outbound, CZ outbound, transfer out and
     * transfer in.
     */
    public static void getOutboundProcess(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getOutboundProcess(params).enqueue(new Callback<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetDuplicationProcessResponse>> call, Response<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Reads /api/P_CZCK_HW, the HW read of the CZ outbound group; getCzOutProcess reads
     * /api/P_CZCK with the same reply type.
     */
    public static void getCzOutHw(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getCzOutHw(params).enqueue(new Callback<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetDuplicationProcessResponse>> call, Response<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Reads /api/P_LDZC_Hw for the transfer-out group; getTransferOutProcess reads /api/P_LDZC and
     * getTransferOutTask /api/P_LDZC_Query.
     */
    public static void getTransferOutHw(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getTransferOutHw(params).enqueue(new Callback<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetDuplicationProcessResponse>> call, Response<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_SWSB. Unlike most submits, this one parses DATA into a
     * GetOutSideReportSubmitResponse through handleResult, so the caller sees success only when
     * CODE is 10000 and DATA is present; a 10000 reply without DATA gives onError(4004, ...).
     */
    public static void submitOutSideReport(Map<String, Object> params, final ResponseCallback<GetOutSideReportSubmitResponse> callback) {
        apiService.submitOutSideReport(params).enqueue(new Callback<ResultBean<GetOutSideReportSubmitResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetOutSideReportSubmitResponse>> call, Response<ResultBean<GetOutSideReportSubmitResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetOutSideReportSubmitResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Reads /api/P_LDXC_Hw, the transfer-in counterpart of getTransferOutHw, with the same
     * GetDuplicationProcessResponse reply.
     */
    public static void getTransferInHw(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getTransferInHw(params).enqueue(new Callback<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetDuplicationProcessResponse>> call, Response<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Reads /api/P_LDCK, the list read beside getOutboundProcess's /api/P_LDCK_HW; both yield
     * GetDuplicationProcessResponse.
     */
    public static void getOutboundProcessList(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getOutboundProcessList(params).enqueue(new Callback<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetDuplicationProcessResponse>> call, Response<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Reads /api/P_CZCK into GetDuplicationProcessResponse; the caller's params are posted
     * unchanged as form fields.
     */
    public static void getCzOutProcess(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getCzOutProcess(params).enqueue(new Callback<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetDuplicationProcessResponse>> call, Response<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Reads /api/P_LDZC into GetDuplicationProcessResponse; pairs by path with getTransferOutHw
     * (P_LDZC_Hw) and submitTransferOutSub (P_LDZC_Sub).
     */
    public static void getTransferOutProcess(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getTransferOutProcess(params).enqueue(new Callback<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetDuplicationProcessResponse>> call, Response<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_LDZC_Sub; status-only, onSuccess(null) on CODE 10000, server CODE and MSG
     * otherwise.
     */
    public static void submitTransferOutSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitTransferOutSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_CZRK_Sub. The other P_CZRK calls are returnCzIn (P_CZRK_Fh), also
     * status-only, and backCzIn (P_CZRK_TH), which instead requires DATA.
     */
    public static void submitCzInSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitCzInSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_RBDC_Sub with the same status-only handling: onSuccess(null) on CODE 10000,
     * onError with the server's CODE and MSG otherwise.
     */
    public static void submitRbdcSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitRbdcSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_ZCLD_FH; status-only. The ZCLD prefix is shared with
     * getTransferOutDuplicateDetails on /api/P_ZCLD_MX.
     */
    public static void returnTransferOutDuplicate(Map<String, Object> params, final ResponseCallback callback) {
        apiService.returnTransferOutDuplicate(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_CZRK_Fh; status-only, so it succeeds on CODE 10000 with or without DATA,
     * unlike backCzIn, which needs DATA.
     */
    public static void returnCzIn(Map<String, Object> params, final ResponseCallback callback) {
        apiService.returnCzIn(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_LDXC_Sub, the transfer-in submit beside submitTransferOutSub; success is
     * CODE 10000 alone.
     */
    public static void submitTransferInSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitTransferInSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Posts to /api/P_SWLDRK_Sub; status-only like the other Sub submits.
     */
    public static void submitSwInSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitSwInSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResultNoData(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Reads /api/P_LDXC into GetDuplicationProcessResponse; pairs by path with getTransferInHw
     * (P_LDXC_Hw) and submitTransferInSub (P_LDXC_Sub).
     */
    public static void getTransferInProcess(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getTransferInProcess(params).enqueue(new Callback<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetDuplicationProcessResponse>> call, Response<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Uses handleResult, so a CODE 10000 reply must carry DATA to reach onSuccess; without DATA it
     * ends in onError with 4004.
     */
    public static void submitOutSideReportSub(Map<String, Object> params, final ResponseCallback callback) {
        // Posts to /api/P_SWSB_Sub, sharing the P_SWSB prefix with submitOutSideReport (P_SWSB)
        // and cancelOutSideReport (P_SWSB_No); all three go through handleResult and so need DATA
        // for success.
        apiService.submitOutSideReportSub(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Uses handleResult, so a CODE 10000 reply with null DATA ends in onError with 4004.
     */
    public static void cancelOutSideReport(Map<String, Object> params, final ResponseCallback callback) {
        // Posts to /api/P_SWSB_No on the business service; failure is logged under MyError and
        // reported as 4002 with a fixed message.
        apiService.cancelOutSideReport(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Uses handleResult, so a CODE 10000 reply with null DATA ends in onError with 4004.
     */
    public static void backCzIn(Map<String, Object> params, final ResponseCallback callback) {
        // Posts to /api/P_CZRK_TH on the business service; the caller's onSuccess receives the
        // reply's DATA, whatever the converter made of it for the raw ResultBean.
        apiService.backCzIn(params).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }




    /**
     * Account-service call: moves the account from PhoneNum to NewPhoneNum once Captcha, the code
     * sent to the new phone, checks out.
     */
    public static void updatePhone(Map<String, Object> params, final ResponseCallback<GetUserResponse> callback) {
        // Goes to /api/services/app/yls/UpdatePhone on the account service; the reply's result is
        // handed to onSuccess as a GetUserResponse, and a failed reply passes the ErrorBean's code
        // and message.
        userApi.updatePhone(params).enqueue(new Callback<UserResultBean<GetUserResponse>>() {

            @Override
            public void onResponse(Call<UserResultBean<GetUserResponse>> call, Response<UserResultBean<GetUserResponse>> response) {
                handleUserResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<UserResultBean<GetUserResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void login(String userName, String password, final ResponseCallback<GetUserResponse> callback) {
        userApi.loginByPassword(userName, password).enqueue(new Callback<UserResultBean<GetUserResponse>>() {

            @Override
            public void onResponse(Call<UserResultBean<GetUserResponse>> call, Response<UserResultBean<GetUserResponse>> response) {
                handleUserResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<UserResultBean<GetUserResponse>> call, Throwable t) {
                Logger.logWarn("MyError",t.toString());
                callback.onError(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * From here to the end, onFailure passes t.toString() as the message and logs nothing. Reads
     * /api/P_Query_Wfsb into a GetWasteInResponse, the same reply type queryWasteInRecord uses.
     */
    public static void queryWasteReport(Map<String, Object> params, final ResponseCallback<GetWasteInResponse> callback) {
        apiService.queryWasteReport(params).enqueue(new Callback<ResultBean<GetWasteInResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteInResponse>> call, Response<ResultBean<GetWasteInResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteInResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_Query into GetSearchResponse. A reply with CODE 10000 but null DATA reaches the
     * caller as onError(4004, ...), not as an empty onSuccess, so an empty result must be
     * represented inside DATA to count as success.
     */
    public static void searchWaste(Map<String, Object> params, final ResponseCallback<GetSearchResponse> callback) {
        apiService.searchWaste(params).enqueue(new Callback<ResultBean<GetSearchResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetSearchResponse>> call, Response<ResultBean<GetSearchResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetSearchResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_HB_GetWfzs_ScanHwInfo into GetWasteTraceListResponse; DATA is required for
     * onSuccess.
     */
    public static void getWasteTrace(Map<String, Object> params, final ResponseCallback<GetWasteTraceListResponse> callback) {
        apiService.getWasteTrace(params).enqueue(new Callback<ResultBean<GetWasteTraceListResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteTraceListResponse>> call, Response<ResultBean<GetWasteTraceListResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteTraceListResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_KcList_JL_RK; one of the P_KcList_JL_* record queries, each posting the
     * caller's params unchanged.
     */
    public static void queryWasteInRecord(Map<String, Object> params, final ResponseCallback<GetWasteInResponse> callback) {
        apiService.queryWasteInRecord(params).enqueue(new Callback<ResultBean<GetWasteInResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteInResponse>> call, Response<ResultBean<GetWasteInResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteInResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_PageImg into GetHomePageBannerImgList; on failure the caller gets 4002 with the
     * exception text.
     */
    public static void getHomeBanners(Map<String, Object> params, final ResponseCallback<GetHomePageBannerImgList> callback) {
        apiService.getHomeBanners(params).enqueue(new Callback<ResultBean<GetHomePageBannerImgList>>() {

            @Override
            public void onResponse(Call<ResultBean<GetHomePageBannerImgList>> call, Response<ResultBean<GetHomePageBannerImgList>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetHomePageBannerImgList>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LXWM into GetContactUsUrlResponse.
     */
    public static void getContactUs(Map<String, Object> params, final ResponseCallback<GetContactUsUrlResponse> callback) {
        apiService.getContactUs(params).enqueue(new Callback<ResultBean<GetContactUsUrlResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetContactUsUrlResponse>> call, Response<ResultBean<GetContactUsUrlResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetContactUsUrlResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_GetMessage into GetIsHaveNewMessageResponse; getMessageUrl uses the separate
     * /api/P_MessageUrl endpoint.
     */
    public static void getHasNewMessage(Map<String, Object> params, final ResponseCallback<GetIsHaveNewMessageResponse> callback) {
        apiService.getHasNewMessage(params).enqueue(new Callback<ResultBean<GetIsHaveNewMessageResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetIsHaveNewMessageResponse>> call, Response<ResultBean<GetIsHaveNewMessageResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetIsHaveNewMessageResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_GYWM into GetAboutUsDetailsResponse.
     */
    public static void getAboutUs(Map<String, Object> params, final ResponseCallback<GetAboutUsDetailsResponse> callback) {
        apiService.getAboutUs(params).enqueue(new Callback<ResultBean<GetAboutUsDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetAboutUsDetailsResponse>> call, Response<ResultBean<GetAboutUsDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetAboutUsDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/IdeYS, one of two endpoints here without the P_ prefix;
     * getTransferFinishDialogMessage uses the other, /api/IdeLDYSInfo.
     */
    public static void getTransferDialogMessage(Map<String, Object> params, final ResponseCallback<GetTransferDialogMessageResponse> callback) {
        apiService.getTransferDialogMessage(params).enqueue(new Callback<ResultBean<GetTransferDialogMessageResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetTransferDialogMessageResponse>> call, Response<ResultBean<GetTransferDialogMessageResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetTransferDialogMessageResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/IdeLDYSInfo into GetTransferFinishDialogMessageResponse; same failure and DATA
     * rules as getTransferDialogMessage.
     */
    public static void getTransferFinishDialogMessage(Map<String, Object> params, final ResponseCallback<GetTransferFinishDialogMessageResponse> callback) {
        apiService.getTransferFinishDialogMessage(params).enqueue(new Callback<ResultBean<GetTransferFinishDialogMessageResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetTransferFinishDialogMessageResponse>> call, Response<ResultBean<GetTransferFinishDialogMessageResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetTransferFinishDialogMessageResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_Rk_Query_Ck into GetCkResponse; getWasteInCkLocation queries
     * /api/P_Rk_Query_Ck_Wz with its own reply type.
     */
    public static void getWasteInCk(Map<String, Object> params, final ResponseCallback<GetCkResponse> callback) {
        apiService.getWasteInCk(params).enqueue(new Callback<ResultBean<GetCkResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCkResponse>> call, Response<ResultBean<GetCkResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCkResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_Rk_Query_Ck_Wz into GetCkLocationResponse.
     */
    public static void getWasteInCkLocation(Map<String, Object> params, final ResponseCallback<GetCkLocationResponse> callback) {
        apiService.getWasteInCkLocation(params).enqueue(new Callback<ResultBean<GetCkLocationResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCkLocationResponse>> call, Response<ResultBean<GetCkLocationResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCkLocationResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_Get_Xt; one of three P_Get_* lookups with getFlammabilityList (P_Get_Kr) and
     * getSmellList (P_Get_Qw), each with its own reply type.
     */
    public static void getFormList(Map<String, Object> params, final ResponseCallback<GetFormListResponse> callback) {
        apiService.getFormList(params).enqueue(new Callback<ResultBean<GetFormListResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetFormListResponse>> call, Response<ResultBean<GetFormListResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetFormListResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_Get_Kr into GetFlammabilityListResponse.
     */
    public static void getFlammabilityList(Map<String, Object> params, final ResponseCallback<GetFlammabilityListResponse> callback) {
        apiService.getFlammabilityList(params).enqueue(new Callback<ResultBean<GetFlammabilityListResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetFlammabilityListResponse>> call, Response<ResultBean<GetFlammabilityListResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetFlammabilityListResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_Get_Qw into GetSmellListResponse.
     */
    public static void getSmellList(Map<String, Object> params, final ResponseCallback<GetSmellListResponse> callback) {
        apiService.getSmellList(params).enqueue(new Callback<ResultBean<GetSmellListResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetSmellListResponse>> call, Response<ResultBean<GetSmellListResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetSmellListResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDCK_Query into GetWasteOutTaskResponse.
     */
    public static void getOutboundTask(Map<String, Object> params, final ResponseCallback<GetWasteOutTaskResponse> callback) {
        apiService.getOutboundTask(params).enqueue(new Callback<ResultBean<GetWasteOutTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteOutTaskResponse>> call, Response<ResultBean<GetWasteOutTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteOutTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_RKHW; its GetCzWasteInRecordResponse type is shared with
     * queryCzInRecord and queryInDuplicateDetails, so one model class must fit all three replies.
     */
    public static void queryInHw(Map<String, Object> params, final ResponseCallback<GetCzWasteInRecordResponse> callback) {
        apiService.queryInHw(params).enqueue(new Callback<ResultBean<GetCzWasteInRecordResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteInRecordResponse>> call, Response<ResultBean<GetCzWasteInRecordResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteInRecordResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_KcList_JL_CZRK into GetCzWasteInRecordResponse.
     */
    public static void queryCzInRecord(Map<String, Object> params, final ResponseCallback<GetCzWasteInRecordResponse> callback) {
        apiService.queryCzInRecord(params).enqueue(new Callback<ResultBean<GetCzWasteInRecordResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteInRecordResponse>> call, Response<ResultBean<GetCzWasteInRecordResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteInRecordResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_SWSB_HW_List; same GetOutSideWasteReportAllListResponse as
     * getOutSideReportDetailsList on /api/P_SWSB_XQ.
     */
    public static void getOutSideHwList(Map<String, Object> params, final ResponseCallback<GetOutSideWasteReportAllListResponse> callback) {
        apiService.getOutSideHwList(params).enqueue(new Callback<ResultBean<GetOutSideWasteReportAllListResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetOutSideWasteReportAllListResponse>> call, Response<ResultBean<GetOutSideWasteReportAllListResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetOutSideWasteReportAllListResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_KcList_JL_SWSB into GetPersonalOutSideReportlistResponse.
     */
    public static void queryOutSideReportRecord(Map<String, Object> params, final ResponseCallback<GetPersonalOutSideReportlistResponse> callback) {
        apiService.queryOutSideReportRecord(params).enqueue(new Callback<ResultBean<GetPersonalOutSideReportlistResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetPersonalOutSideReportlistResponse>> call, Response<ResultBean<GetPersonalOutSideReportlistResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetPersonalOutSideReportlistResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_SWSB_XQ into GetOutSideWasteReportAllListResponse.
     */
    public static void getOutSideReportDetailsList(Map<String, Object> params, final ResponseCallback<GetOutSideWasteReportAllListResponse> callback) {
        apiService.getOutSideReportDetailsList(params).enqueue(new Callback<ResultBean<GetOutSideWasteReportAllListResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetOutSideWasteReportAllListResponse>> call, Response<ResultBean<GetOutSideWasteReportAllListResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetOutSideWasteReportAllListResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_RKLDXQ into GetCzWasteInRecordResponse.
     */
    public static void queryInDuplicateDetails(Map<String, Object> params, final ResponseCallback<GetCzWasteInRecordResponse> callback) {
        apiService.queryInDuplicateDetails(params).enqueue(new Callback<ResultBean<GetCzWasteInRecordResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteInRecordResponse>> call, Response<ResultBean<GetCzWasteInRecordResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteInRecordResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_RKLD into GetWasteDuplicateResponse, the type
     * queryOutStockDuplicate also returns.
     */
    public static void queryInDuplicate(Map<String, Object> params, final ResponseCallback<GetWasteDuplicateResponse> callback) {
        apiService.queryInDuplicate(params).enqueue(new Callback<ResultBean<GetWasteDuplicateResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteDuplicateResponse>> call, Response<ResultBean<GetWasteDuplicateResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteDuplicateResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_SWLD_List into GetOutSideWasteReportDuplicateResponse.
     */
    public static void getOutSideDuplicateList(Map<String, Object> params, final ResponseCallback<GetOutSideWasteReportDuplicateResponse> callback) {
        apiService.getOutSideDuplicateList(params).enqueue(new Callback<ResultBean<GetOutSideWasteReportDuplicateResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetOutSideWasteReportDuplicateResponse>> call, Response<ResultBean<GetOutSideWasteReportDuplicateResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetOutSideWasteReportDuplicateResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDRK_Query. getCzInSwTask is its SW counterpart on /api/P_LDRK_SW_Query; both
     * yield GetCzWasteInInsideTaskResponse.
     */
    public static void getCzInTask(Map<String, Object> params, final ResponseCallback<GetCzWasteInInsideTaskResponse> callback) {
        apiService.getCzInTask(params).enqueue(new Callback<ResultBean<GetCzWasteInInsideTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteInInsideTaskResponse>> call, Response<ResultBean<GetCzWasteInInsideTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteInInsideTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDRK_SW_Query into GetCzWasteInInsideTaskResponse.
     */
    public static void getCzInSwTask(Map<String, Object> params, final ResponseCallback<GetCzWasteInInsideTaskResponse> callback) {
        apiService.getCzInSwTask(params).enqueue(new Callback<ResultBean<GetCzWasteInInsideTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteInInsideTaskResponse>> call, Response<ResultBean<GetCzWasteInInsideTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteInInsideTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_CZCK_Query into GetCzWasteOutDisposalTaskResponse; getCzOutDisposalList on
     * /api/P_CZCK_List returns the same type.
     */
    public static void getCzOutDisposalTask(Map<String, Object> params, final ResponseCallback<GetCzWasteOutDisposalTaskResponse> callback) {
        apiService.getCzOutDisposalTask(params).enqueue(new Callback<ResultBean<GetCzWasteOutDisposalTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteOutDisposalTaskResponse>> call, Response<ResultBean<GetCzWasteOutDisposalTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteOutDisposalTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDSWSB_Query into GetOutSideWasteReportTaskResponse; getOutSideReportDetails
     * reads /api/P_LDSWSB_MX.
     */
    public static void getOutSideWasteReportTask(Map<String, Object> params, final ResponseCallback<GetOutSideWasteReportTaskResponse> callback) {
        apiService.getOutSideWasteReportTask(params).enqueue(new Callback<ResultBean<GetOutSideWasteReportTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetOutSideWasteReportTaskResponse>> call, Response<ResultBean<GetOutSideWasteReportTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetOutSideWasteReportTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_CKHW into GetWasteOutListAllResponse, the type shared by five reads
     * here: this one, queryWasteOutRecord, queryCzOutRecord, queryCzOutStock and
     * queryOutStockDuplicateDetails.
     */
    public static void queryOutStockHw(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryOutStockHw(params).enqueue(new Callback<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteOutListAllResponse>> call, Response<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_KcList_JL_TH into GetPersonalWasteBackResponse.
     */
    public static void queryWasteBackRecord(Map<String, Object> params, final ResponseCallback<GetPersonalWasteBackResponse> callback) {
        apiService.queryWasteBackRecord(params).enqueue(new Callback<ResultBean<GetPersonalWasteBackResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetPersonalWasteBackResponse>> call, Response<ResultBean<GetPersonalWasteBackResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetPersonalWasteBackResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_KcList_JL_CK into GetWasteOutListAllResponse.
     */
    public static void queryWasteOutRecord(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryWasteOutRecord(params).enqueue(new Callback<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteOutListAllResponse>> call, Response<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }



    /**
     * Reads /api/P_KcList_JL_CZCK into GetWasteOutListAllResponse.
     */
    public static void queryCzOutRecord(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryCzOutRecord(params).enqueue(new Callback<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteOutListAllResponse>> call, Response<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_CZCK into GetWasteOutListAllResponse.
     */
    public static void queryCzOutStock(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryCzOutStock(params).enqueue(new Callback<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteOutListAllResponse>> call, Response<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }



    /**
     * Posts to /api/P_CZCK_Mx, the same path getCzDuplicateTaskDetails uses; the two differ only
     * in the class the reply is parsed into (GetCzWasteOutDuplicateDetailsResponse here), so a
     * change to that endpoint's reply affects both.
     */
    public static void getCzOutDuplicateDetails(Map<String, Object> params, final ResponseCallback<GetCzWasteOutDuplicateDetailsResponse> callback) {
        apiService.getCzOutDuplicateDetails(params).enqueue(new Callback<ResultBean<GetCzWasteOutDuplicateDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteOutDuplicateDetailsResponse>> call, Response<ResultBean<GetCzWasteOutDuplicateDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteOutDuplicateDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_CZCK_List into GetCzWasteOutDisposalTaskResponse.
     */
    public static void getCzOutDisposalList(Map<String, Object> params, final ResponseCallback<GetCzWasteOutDisposalTaskResponse> callback) {
        apiService.getCzOutDisposalList(params).enqueue(new Callback<ResultBean<GetCzWasteOutDisposalTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteOutDisposalTaskResponse>> call, Response<ResultBean<GetCzWasteOutDisposalTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteOutDisposalTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDHY_List into GetWasteTestListResponse.
     */
    public static void getWasteTestList(Map<String, Object> params, final ResponseCallback<GetWasteTestListResponse> callback) {
        apiService.getWasteTestList(params).enqueue(new Callback<ResultBean<GetWasteTestListResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteTestListResponse>> call, Response<ResultBean<GetWasteTestListResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteTestListResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_KcList_JL_HYJG into GetPersonalWasteTestRecordResponse; getPersonalTestDetails
     * reads /api/P_Grczjl_HY_MX with its own type.
     */
    public static void queryWasteTestRecord(Map<String, Object> params, final ResponseCallback<GetPersonalWasteTestRecordResponse> callback) {
        apiService.queryWasteTestRecord(params).enqueue(new Callback<ResultBean<GetPersonalWasteTestRecordResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetPersonalWasteTestRecordResponse>> call, Response<ResultBean<GetPersonalWasteTestRecordResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetPersonalWasteTestRecordResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDHY_Query into GetWasteTestTaskResponse.
     */
    public static void getWasteTestTask(Map<String, Object> params, final ResponseCallback<GetWasteTestTaskResponse> callback) {
        apiService.getWasteTestTask(params).enqueue(new Callback<ResultBean<GetWasteTestTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteTestTaskResponse>> call, Response<ResultBean<GetWasteTestTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteTestTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_MessageUrl into GetMessageResponse.
     */
    public static void getMessageUrl(Map<String, Object> params, final ResponseCallback<GetMessageResponse> callback) {
        apiService.getMessageUrl(params).enqueue(new Callback<ResultBean<GetMessageResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetMessageResponse>> call, Response<ResultBean<GetMessageResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetMessageResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_GetAppMainFunction; getUserMainFunctions hits /api/P_GetUserMainFunction, and
     * both parse into GetRolePermissionResponse, differing only in endpoint.
     */
    public static void getAppMainFunctions(Map<String, Object> params, final ResponseCallback<GetRolePermissionResponse> callback) {
        apiService.getAppMainFunctions(params).enqueue(new Callback<ResultBean<GetRolePermissionResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetRolePermissionResponse>> call, Response<ResultBean<GetRolePermissionResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetRolePermissionResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_GetUserMainFunction into GetRolePermissionResponse.
     */
    public static void getUserMainFunctions(Map<String, Object> params, final ResponseCallback<GetRolePermissionResponse> callback) {
        apiService.getUserMainFunctions(params).enqueue(new Callback<ResultBean<GetRolePermissionResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetRolePermissionResponse>> call, Response<ResultBean<GetRolePermissionResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetRolePermissionResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_ZYJL into GetWasteTransferRecordResponse; getTransferRecordDetails
     * reads /api/P_QueryKcList_ZYJLXQ.
     */
    public static void queryTransferRecord(Map<String, Object> params, final ResponseCallback<GetWasteTransferRecordResponse> callback) {
        apiService.queryTransferRecord(params).enqueue(new Callback<ResultBean<GetWasteTransferRecordResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteTransferRecordResponse>> call, Response<ResultBean<GetWasteTransferRecordResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteTransferRecordResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_THLD into GetWasteBackListResponse; getWasteBackRecordDetails reads
     * /api/P_QueryKcList_THLDXQ.
     */
    public static void queryWasteBackDuplicate(Map<String, Object> params, final ResponseCallback<GetWasteBackListResponse> callback) {
        apiService.queryWasteBackDuplicate(params).enqueue(new Callback<ResultBean<GetWasteBackListResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteBackListResponse>> call, Response<ResultBean<GetWasteBackListResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteBackListResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_KcList_JL_ZC; shares GetPersonalTransferLoadResponse with queryTransferInRecord
     * on /api/P_KcList_JL_XC.
     */
    public static void queryTransferOutRecord(Map<String, Object> params, final ResponseCallback<GetPersonalTransferLoadResponse> callback) {
        apiService.queryTransferOutRecord(params).enqueue(new Callback<ResultBean<GetPersonalTransferLoadResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetPersonalTransferLoadResponse>> call, Response<ResultBean<GetPersonalTransferLoadResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetPersonalTransferLoadResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_KcList_JL_XC into GetPersonalTransferLoadResponse.
     */
    public static void queryTransferInRecord(Map<String, Object> params, final ResponseCallback<GetPersonalTransferLoadResponse> callback) {
        apiService.queryTransferInRecord(params).enqueue(new Callback<ResultBean<GetPersonalTransferLoadResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetPersonalTransferLoadResponse>> call, Response<ResultBean<GetPersonalTransferLoadResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetPersonalTransferLoadResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_KcList_JL_ZCFH into GetPersonalReviewWeightListResponse.
     */
    public static void queryTransferReviewRecord(Map<String, Object> params, final ResponseCallback<GetPersonalReviewWeightListResponse> callback) {
        apiService.queryTransferReviewRecord(params).enqueue(new Callback<ResultBean<GetPersonalReviewWeightListResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetPersonalReviewWeightListResponse>> call, Response<ResultBean<GetPersonalReviewWeightListResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetPersonalReviewWeightListResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_CKLD_MX into GetWasteDuplicateTaskDetailsResponse; the same type comes back
     * from getTransferDuplicateDetails and getWasteBackTaskDetails.
     */
    public static void getOutboundDuplicateDetails(Map<String, Object> params, final ResponseCallback<GetWasteDuplicateTaskDetailsResponse> callback) {
        apiService.getOutboundDuplicateDetails(params).enqueue(new Callback<ResultBean<GetWasteDuplicateTaskDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, Response<ResultBean<GetWasteDuplicateTaskDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_CZCK_Mx into GetCzWasteDuplicateTaskDetailsResponse; getCzOutDuplicateDetails
     * posts to this same path with another reply type.
     */
    public static void getCzDuplicateTaskDetails(Map<String, Object> params, final ResponseCallback<GetCzWasteDuplicateTaskDetailsResponse> callback) {
        apiService.getCzDuplicateTaskDetails(params).enqueue(new Callback<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>> call, Response<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_ZYJLXQ into GetWasteTransferListDetailsResponse.
     */
    public static void getTransferRecordDetails(Map<String, Object> params, final ResponseCallback<GetWasteTransferListDetailsResponse> callback) {
        apiService.getTransferRecordDetails(params).enqueue(new Callback<ResultBean<GetWasteTransferListDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteTransferListDetailsResponse>> call, Response<ResultBean<GetWasteTransferListDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteTransferListDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_THLDXQ into GetWasteBackRecordDetailsResponse.
     */
    public static void getWasteBackRecordDetails(Map<String, Object> params, final ResponseCallback<GetWasteBackRecordDetailsResponse> callback) {
        apiService.getWasteBackRecordDetails(params).enqueue(new Callback<ResultBean<GetWasteBackRecordDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteBackRecordDetailsResponse>> call, Response<ResultBean<GetWasteBackRecordDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteBackRecordDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_CKLDXQ into GetWasteOutListAllResponse.
     */
    public static void queryOutStockDuplicateDetails(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryOutStockDuplicateDetails(params).enqueue(new Callback<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteOutListAllResponse>> call, Response<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_QueryKcList_CKLD into GetWasteDuplicateResponse.
     */
    public static void queryOutStockDuplicate(Map<String, Object> params, final ResponseCallback<GetWasteDuplicateResponse> callback) {
        apiService.queryOutStockDuplicate(params).enqueue(new Callback<ResultBean<GetWasteDuplicateResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteDuplicateResponse>> call, Response<ResultBean<GetWasteDuplicateResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteDuplicateResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDTH_Query into GetWasteBackTaskResponse; getWasteBackTaskDetails reads
     * /api/P_LDTH_MX.
     */
    public static void getWasteBackTask(Map<String, Object> params, final ResponseCallback<GetWasteBackTaskResponse> callback) {
        apiService.getWasteBackTask(params).enqueue(new Callback<ResultBean<GetWasteBackTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteBackTaskResponse>> call, Response<ResultBean<GetWasteBackTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteBackTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDZC_Query; getTransferInTask reads /api/P_LDXC_Query, and both give
     * GetTransferTaskResponse.
     */
    public static void getTransferOutTask(Map<String, Object> params, final ResponseCallback<GetTransferTaskResponse> callback) {
        apiService.getTransferOutTask(params).enqueue(new Callback<ResultBean<GetTransferTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetTransferTaskResponse>> call, Response<ResultBean<GetTransferTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetTransferTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDXC_Query into GetTransferTaskResponse.
     */
    public static void getTransferInTask(Map<String, Object> params, final ResponseCallback<GetTransferTaskResponse> callback) {
        apiService.getTransferInTask(params).enqueue(new Callback<ResultBean<GetTransferTaskResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetTransferTaskResponse>> call, Response<ResultBean<GetTransferTaskResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetTransferTaskResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * isTransferOut true posts to /api/P_ZCLD_MX, false to /api/P_XCLD_MX; the flag is read once,
     * when the call is built, and both replies parse into GetWasteDuplicateTaskDetailsResponse, so
     * nothing in the reply type shows which endpoint answered.
     */
    public static void getTransferDuplicateDetails(boolean isTransferOut, Map<String, Object> params, final ResponseCallback<GetWasteDuplicateTaskDetailsResponse> callback) {
        (isTransferOut?apiService.getTransferOutDuplicateDetails(params):apiService.getTransferInDuplicateDetails(params)).enqueue(new Callback<ResultBean<GetWasteDuplicateTaskDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, Response<ResultBean<GetWasteDuplicateTaskDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDTH_MX into GetWasteDuplicateTaskDetailsResponse.
     */
    public static void getWasteBackTaskDetails(Map<String, Object> params, final ResponseCallback<GetWasteDuplicateTaskDetailsResponse> callback) {
        apiService.getWasteBackTaskDetails(params).enqueue(new Callback<ResultBean<GetWasteDuplicateTaskDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, Response<ResultBean<GetWasteDuplicateTaskDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * isInside true reads /api/P_LDRK_MX and false reads /api/P_LDRK_SW_MX, matching the paths of
     * getCzInTask and getCzInSwTask; both become GetCzWasteInInsideDetailsResponse.
     */
    public static void getCzInTaskDetails(boolean  isInside, Map<String, Object> params, final ResponseCallback<GetCzWasteInInsideDetailsResponse> callback) {
        (isInside?apiService.getCzInTaskDetails(params):apiService.getCzInSwTaskDetails(params)).enqueue(new Callback<ResultBean<GetCzWasteInInsideDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetCzWasteInInsideDetailsResponse>> call, Response<ResultBean<GetCzWasteInInsideDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetCzWasteInInsideDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDSWSB_MX into GetOutSideReportDetailsResponse.
     */
    public static void getOutSideReportDetails(Map<String, Object> params, final ResponseCallback<GetOutSideReportDetailsResponse> callback) {
        apiService.getOutSideReportDetails(params).enqueue(new Callback<ResultBean<GetOutSideReportDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetOutSideReportDetailsResponse>> call, Response<ResultBean<GetOutSideReportDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetOutSideReportDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_LDHY_MX into GetTestTaskDetailsResponse.
     */
    public static void getTestTaskDetails(Map<String, Object> params, final ResponseCallback<GetTestTaskDetailsResponse> callback) {
        apiService.getTestTaskDetails(params).enqueue(new Callback<ResultBean<GetTestTaskDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetTestTaskDetailsResponse>> call, Response<ResultBean<GetTestTaskDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetTestTaskDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }

    /**
     * Reads /api/P_Grczjl_HY_MX into GetPersonalTestDetailsResponse.
     */
    public static void getPersonalTestDetails(Map<String, Object> params, final ResponseCallback<GetPersonalTestDetailsResponse> callback) {
        apiService.getPersonalTestDetails(params).enqueue(new Callback<ResultBean<GetPersonalTestDetailsResponse>>() {

            @Override
            public void onResponse(Call<ResultBean<GetPersonalTestDetailsResponse>> call, Response<ResultBean<GetPersonalTestDetailsResponse>> response) {
                handleResult(response.body(), callback);
            }

            @Override
            public void onFailure(Call<ResultBean<GetPersonalTestDetailsResponse>> call, Throwable t) {
                callback.onError(4002, t.toString());
            }
        });
    }



    /**
     * Mirrors handleResult with UserResultBean's success, result and error accessors instead of
     * CODE, DATA and MSG. Example outcomes: success with result r gives onSuccess(r); success with
     * null result gives onError(4004, ...); failure with error {code 7, message m} gives
     * onError(7, m); failure with no error object gives onError(100, "").
     */
    private static void handleUserResult(UserResultBean<?> resultBean, ResponseCallback callback) {
        // A missing body becomes a default bean so isSuccess() can be called; without this the
        // call would throw a NullPointerException inside onResponse and the callback would never
        // be answered.
        if (resultBean == null) {
            resultBean = new UserResultBean();
        }
        if (resultBean.isSuccess()) {
            if (resultBean.getResult() == null) {
                // 4004 marks a success status with no payload; the message is a fixed string, not
                // anything the server sent.
                callback.onError(4004, "\u670d\u52a1\u5668\u8fd4\u56dedata\u4e3a\u7a7a");
            } else {
                // If onSuccess throws, for example because the result is not the type the caller
                // expects, the exception is reported as failure code 100. The same callback can
                // therefore see onSuccess start and then get onError.
                try {
                    callback.onSuccess(resultBean.getResult());
                } catch (Exception e) {
                    callback.onError(100, "\u670d\u52a1\u5668\u8fd4\u56dedata\u7c7b\u578b\u9519\u8bef");
                }
            }
        } else {
            // The error object's code is passed on as is, so account-service codes reach the
            // caller unchanged alongside the local 4002, 4004 and 100.
            UserResultBean.ErrorBean errorBean = resultBean.getError();
            if (errorBean == null) {
                // Code 100 here is also the code used when onSuccess throws, so 100 alone does not
                // tell these two cases apart; only the message differs.
                callback.onError(100, "");
            } else {
                callback.onError(errorBean.getCode(), errorBean.getMessage());
            }
        }
    }

    /**
     * Maps a ResultBean to the callback by CODE: only 10000 counts as success, and success also
     * needs a non-null DATA. Example: {CODE 10000, DATA x} gives onSuccess(x); {CODE 10000, DATA
     * null} gives onError(4004, ...); {CODE 3, MSG m} gives onError(3, m).
     */
    private static void handleResult(ResultBean<?> resultBean, ResponseCallback callback) {
        // Retrofit yields a null body for non-2xx replies; the default bean keeps getCODE() from
        // throwing, and its default CODE and MSG then decide the outcome.
        if (resultBean == null) {
            resultBean = new ResultBean();
        }
        // 10000 is the server's success code
        if (resultBean.getCODE() == 10000) {
            if (resultBean.getDATA() == null) {
                // Even with a success status, absent DATA counts as an error here; the status-only
                // methods use handleResultNoData, which skips this check.
                callback.onError(4004, "\u670d\u52a1\u5668\u8fd4\u56dedata\u4e3a\u7a7a");
            } else {
                // An exception thrown from onSuccess is caught and reported as failure 100, so one
                // call can produce onSuccess followed by onError.
                try {
                    callback.onSuccess(resultBean.getDATA());
                } catch (Exception e) {
                    callback.onError(100, "\u670d\u52a1\u5668\u8fd4\u56dedata\u7c7b\u578b\u9519\u8bef");
                }
            }
        } else {
            // The server's CODE and MSG go to the caller unchanged; for a null body these are
            // whatever a freshly built ResultBean holds.
            callback.onError(resultBean.getCODE(), resultBean.getMSG());
        }
    }

    /**
     * Same CODE test as handleResult but ignores DATA entirely: CODE 10000 with or without DATA
     * gives onSuccess(null); any other CODE gives onError(CODE, MSG).
     */
    private static void handleResultNoData(ResultBean<?> resultBean, ResponseCallback callback) {
        if (resultBean == null) {
            resultBean = new ResultBean();
        }
        if (resultBean.getCODE() == 10000) {
                // onSuccess(null) is the only success value here, and it is not wrapped in
                // try/catch, so an exception from the callback propagates out of onResponse rather
                // than becoming onError(100, ...).
                callback.onSuccess(null);
        } else {
            callback.onError(resultBean.getCODE(), resultBean.getMSG());
        }
    }


    /**
     * Retrofit interface behind both proxies: each method is a form-encoded POST whose path is
     * resolved against the base URL of whichever Retrofit instance created the proxy, so an
     * account endpoint called through apiService, or a business endpoint through userApi, would go
     * to the other instance's base URL. Every method but loginByPassword takes its form fields
     * from a caller-built map, one field per entry.
     */
    public static interface ApiService {

        /**
         * The username and password fields are sent individually; the reply is a UserResultBean,
         * which RemoteApi unpacks only with handleUserResult on userApi.
         */
        @POST("/api/services/app/yls/GetUserByUserNameAndPwd")
        @FormUrlEncoded
        Call<UserResultBean<GetUserResponse>> loginByPassword(@Field("username") String username, @Field("password") String password);

        @FormUrlEncoded
        @POST("/api/P_Version")
        Call<ResultBean<GetVersionResponse>> getVersion(@FieldMap Map<String, Object> params);

        /**
         * /api/P_Query_Wfsb declares the same GetWasteInResponse as /api/P_KcList_JL_RK below, so
         * one model class must fit both replies.
         */
        @POST("/api/P_Query_Wfsb")
        @FormUrlEncoded
        Call<ResultBean<GetWasteInResponse>> queryWasteReport(@FieldMap Map<String, Object> params);

        /**
         * A raw Call<ResultBean> leaves DATA unbound to any model class; RemoteApi.submitWasteIn
         * reads only CODE and MSG from it.
         */
        @POST("/api/P_Hw_Rk")
        @FormUrlEncoded
        Call<ResultBean> submitWasteIn(@FieldMap Map<String, Object> params);

        /**
         * getWasteDetails and getWasteDetailsTest differ only by path (P_Hw_Sb and P_Hw_CsSb);
         * RemoteApi.getWasteDetails chooses between them by haveShowEmpty.
         */
        @POST("/api/P_Hw_Sb")
        @FormUrlEncoded
        Call<ResultBean<GetWasteDetailsResponse>> getWasteDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_Hw_CsSb")
        @FormUrlEncoded
        Call<ResultBean<GetWasteDetailsResponse>> getWasteDetailsTest(@FieldMap Map<String, Object> params);

        /**
         * The three P_Get_* lookups (Qw, Kr, Xt) each bind to their own list response type and
         * take the caller's map unchanged.
         */
        @POST("/api/P_Get_Qw")
        @FormUrlEncoded
        Call<ResultBean<GetSmellListResponse>> getSmellList(@FieldMap Map<String, Object> params);

        @POST("/api/P_Get_Kr")
        @FormUrlEncoded
        Call<ResultBean<GetFlammabilityListResponse>> getFlammabilityList(@FieldMap Map<String, Object> params);

        @POST("/api/P_Get_Xt")
        @FormUrlEncoded
        Call<ResultBean<GetFormListResponse>> getFormList(@FieldMap Map<String, Object> params);

        /**
         * P_Rk_Query_Ck_Wz and P_Rk_Query_Ck share a prefix but bind to separate types,
         * GetCkLocationResponse and GetCkResponse.
         */
        @POST("/api/P_Rk_Query_Ck_Wz")
        @FormUrlEncoded
        Call<ResultBean<GetCkLocationResponse>> getWasteInCkLocation(@FieldMap Map<String, Object> params);

        @POST("/api/P_Rk_Query_Ck")
        @FormUrlEncoded
        Call<ResultBean<GetCkResponse>> getWasteInCk(@FieldMap Map<String, Object> params);

        /**
         * Both main-function endpoints here bind to GetRolePermissionResponse; only the path tells
         * them apart.
         */
        @POST("/api/P_GetUserMainFunction")
        @FormUrlEncoded
        Call<ResultBean<GetRolePermissionResponse>> getUserMainFunctions(@FieldMap Map<String, Object> params);

        @POST("/api/P_GetAppMainFunction")
        @FormUrlEncoded
        Call<ResultBean<GetRolePermissionResponse>> getAppMainFunctions(@FieldMap Map<String, Object> params);


        @POST("/api/P_MessageUrl")
        @FormUrlEncoded
        Call<ResultBean<GetMessageResponse>> getMessageUrl(@FieldMap Map<String, Object> params);


        /**
         * The P_LDHY group: List, Query and MX are typed reads, while P_LDHY and P_LDHY_Sub are
         * raw submits read for status only.
         */
        @POST("/api/P_LDHY_List")
        @FormUrlEncoded
        Call<ResultBean<GetWasteTestListResponse>> getWasteTestList(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDHY_Query")
        @FormUrlEncoded
        Call<ResultBean<GetWasteTestTaskResponse>> getWasteTestTask(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDHY_MX")
        @FormUrlEncoded
        Call<ResultBean<GetTestTaskDetailsResponse>> getTestTaskDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDHY")
        @FormUrlEncoded
        Call<ResultBean> submitWasteTest(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDHY_Sub")
        @FormUrlEncoded
        Call<ResultBean> submitWasteTestSub(@FieldMap Map<String, Object> params);

        /**
         * P_CKLD_MX, P_ZCLD_MX, P_XCLD_MX and P_LDTH_MX all bind to
         * GetWasteDuplicateTaskDetailsResponse.
         */
        @POST("/api/P_CKLD_MX")
        @FormUrlEncoded
        Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> getOutboundDuplicateDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDCK_Sub")
        @FormUrlEncoded
        Call<ResultBean> submitOutboundSub(@FieldMap Map<String, Object> params);

        /**
         * Written with a lower-case sub, unlike the other Sub paths; Retrofit sends the path text
         * exactly as written.
         */
        @POST("/api/P_CZCK_sub")
        @FormUrlEncoded
        Call<ResultBean> submitCzOutSub(@FieldMap Map<String, Object> params);

        /**
         * P_LDCK_HW and P_LDCK both bind to GetDuplicationProcessResponse, like the P_CZCK, P_LDZC
         * and P_LDXC process reads.
         */
        @POST("/api/P_LDCK_HW")
        @FormUrlEncoded
        Call<ResultBean<GetDuplicationProcessResponse>> getOutboundProcess(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDCK")
        @FormUrlEncoded
        Call<ResultBean<GetDuplicationProcessResponse>> getOutboundProcessList(@FieldMap Map<String, Object> params);

        @POST("/api/P_CZCK")
        @FormUrlEncoded
        Call<ResultBean<GetDuplicationProcessResponse>> getCzOutProcess(@FieldMap Map<String, Object> params);

        @POST("/api/P_CZCK_HW")
        @FormUrlEncoded
        Call<ResultBean<GetDuplicationProcessResponse>> getCzOutHw(@FieldMap Map<String, Object> params);


        /**
         * Chosen by RemoteApi.getTransferDuplicateDetails when isTransferOut is true; P_XCLD_MX
         * below is the false branch.
         */
        @POST("/api/P_ZCLD_MX")
        @FormUrlEncoded
        Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> getTransferOutDuplicateDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDZC_Query")
        @FormUrlEncoded
        Call<ResultBean<GetTransferTaskResponse>> getTransferOutTask(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDXC_Query")
        @FormUrlEncoded
        Call<ResultBean<GetTransferTaskResponse>> getTransferInTask(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDZC_Hw")
        @FormUrlEncoded
        Call<ResultBean<GetDuplicationProcessResponse>> getTransferOutHw(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDXC_Hw")
        @FormUrlEncoded
        Call<ResultBean<GetDuplicationProcessResponse>> getTransferInHw(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDZC_Sub")
        @FormUrlEncoded
        Call<ResultBean> submitTransferOutSub(@FieldMap Map<String, Object> params);

        @POST("/api/P_XCLD_MX")
        @FormUrlEncoded
        Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> getTransferInDuplicateDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDZC")
        @FormUrlEncoded
        Call<ResultBean<GetDuplicationProcessResponse>> getTransferOutProcess(@FieldMap Map<String, Object> params);

        /**
         * A raw status-only call; RemoteApi.returnTransferOutDuplicate reads CODE and MSG from it.
         */
        @POST("/api/P_ZCLD_FH")
        @FormUrlEncoded
        Call<ResultBean> returnTransferOutDuplicate(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDXC")
        @FormUrlEncoded
        Call<ResultBean<GetDuplicationProcessResponse>> getTransferInProcess(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDXC_Sub")
        @FormUrlEncoded
        Call<ResultBean> submitTransferInSub(@FieldMap Map<String, Object> params);

        /**
         * P_CZRK_Fh and P_CZRK_TH are both raw, yet RemoteApi unpacks the first with
         * handleResultNoData and the second with handleResult.
         */
        @POST("/api/P_CZRK_Fh")
        @FormUrlEncoded
        Call<ResultBean> returnCzIn(@FieldMap Map<String, Object> params);

        @POST("/api/P_CZRK_TH")
        @FormUrlEncoded
        Call<ResultBean> backCzIn(@FieldMap Map<String, Object> params);



        /**
         * P_Hw_THRk_HW and P_Hw_THRk below are the two branches of RemoteApi.submitWasteBackIn,
         * which requires DATA on both even though they are raw calls.
         */
        @POST("/api/P_THRK_Sub")
        @FormUrlEncoded
        Call<ResultBean> submitWasteBackInSub(@FieldMap Map<String, Object> params);

        @POST("/api/P_Hw_THRk_HW")
        @FormUrlEncoded
        Call<ResultBean> submitWasteBackInHw(@FieldMap Map<String, Object> params);

        @POST("/api/P_Hw_THRk")
        @FormUrlEncoded
        Call<ResultBean> submitWasteBackIn(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDTH_Query")
        @FormUrlEncoded
        Call<ResultBean<GetWasteBackTaskResponse>> getWasteBackTask(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDTH_MX")
        @FormUrlEncoded
        Call<ResultBean<GetWasteDuplicateTaskDetailsResponse>> getWasteBackTaskDetails(@FieldMap Map<String, Object> params);

        /**
         * P_LDRK and P_LDRK_HW, and the SW pair below, are the true and false branches of
         * RemoteApi.getWasteIn and getWasteInSw; all four bind to GetWasteInScResponse.
         */
        @POST("/api/P_LDRK")
        @FormUrlEncoded
        Call<ResultBean<GetWasteInScResponse>> getWasteInProcess(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDRK_HW")
        @FormUrlEncoded
        Call<ResultBean<GetWasteInScResponse>> getWasteInHw(@FieldMap Map<String, Object> params);

        @POST("/api/P_SW_LDRK")
        @FormUrlEncoded
        Call<ResultBean<GetWasteInScResponse>> getWasteInSwProcess(@FieldMap Map<String, Object> params);


        @POST("/api/P_SW_LDRK_HW")
        @FormUrlEncoded
        Call<ResultBean<GetWasteInScResponse>> getWasteInSwHw(@FieldMap Map<String, Object> params);

        @POST("/api/P_CZRK_Sub")
        @FormUrlEncoded
        Call<ResultBean>submitCzInSub(@FieldMap Map<String, Object> params);

        @POST("/api/P_RBDC_Sub")
        @FormUrlEncoded
        Call<ResultBean>submitRbdcSub(@FieldMap Map<String, Object> params);

        @POST("/api/P_SWLDRK_Sub")
        @FormUrlEncoded
        Call<ResultBean> submitSwInSub(@FieldMap Map<String, Object> params);

        /**
         * The haveShowEmpty branch of RemoteApi.submitWasteIn; P_Hw_Rk is the other.
         */
        @POST("/api/P_Hw_CSRk")
        @FormUrlEncoded
        Call<ResultBean> submitWasteInCs(@FieldMap Map<String, Object> params);


        @POST("/api/P_LDCK_Query")
        @FormUrlEncoded
        Call<ResultBean<GetWasteOutTaskResponse>> getOutboundTask(@FieldMap Map<String, Object> params);


        @POST("/api/P_CZCK_Query")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteOutDisposalTaskResponse>> getCzOutDisposalTask(@FieldMap Map<String, Object> params);

        /**
         * Same path as getCzOutDuplicateDetails further down, bound here to
         * GetCzWasteDuplicateTaskDetailsResponse; each RemoteApi wrapper parses the one reply into
         * its own class.
         */
        @POST("/api/P_CZCK_Mx")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>> getCzDuplicateTaskDetails(@FieldMap Map<String, Object> params);



        @POST("/api/P_LDSWSB_Query")
        @FormUrlEncoded
        Call<ResultBean<GetOutSideWasteReportTaskResponse>> getOutSideWasteReportTask(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDSWSB_MX")
        @FormUrlEncoded
        Call<ResultBean<GetOutSideReportDetailsResponse>> getOutSideReportDetails(@FieldMap Map<String, Object> params);


        /**
         * P_SWSB binds to GetOutSideReportSubmitResponse; P_SWSB_Sub and P_SWSB_No below are raw,
         * yet RemoteApi unpacks all three with handleResult.
         */
        @POST("/api/P_SWSB")
        @FormUrlEncoded
        Call<ResultBean<GetOutSideReportSubmitResponse>> submitOutSideReport(@FieldMap Map<String, Object> params);

        @POST("/api/P_SWSB_Sub")
        @FormUrlEncoded
        Call<ResultBean>submitOutSideReportSub(@FieldMap Map<String, Object> params);

        @POST("/api/P_SWSB_No")
        @FormUrlEncoded
        Call<ResultBean>cancelOutSideReport(@FieldMap Map<String, Object> params);




        /**
         * The SW task and details pair; P_LDRK_Query and P_LDRK_MX below are the inside pair, and
         * RemoteApi.getCzInTaskDetails picks between the two details paths by isInside.
         */
        @POST("/api/P_LDRK_SW_Query")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteInInsideTaskResponse>> getCzInSwTask(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDRK_SW_MX")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteInInsideDetailsResponse>> getCzInSwTaskDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDRK_Query")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteInInsideTaskResponse>> getCzInTask(@FieldMap Map<String, Object> params);

        @POST("/api/P_LDRK_MX")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteInInsideDetailsResponse>> getCzInTaskDetails(@FieldMap Map<String, Object> params);

        /**
         * The P_QueryKcList_RK* reads; RKLDXQ and RKHW bind to GetCzWasteInRecordResponse, RKLD to
         * GetWasteDuplicateResponse.
         */
        @POST("/api/P_QueryKcList_RKLDXQ")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteInRecordResponse>> queryInDuplicateDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_QueryKcList_RKLD")
        @FormUrlEncoded
        Call<ResultBean<GetWasteDuplicateResponse>> queryInDuplicate(@FieldMap Map<String, Object> params);

        @POST("/api/P_QueryKcList_RKHW")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteInRecordResponse>> queryInHw(@FieldMap Map<String, Object> params);

        /**
         * The P_QueryKcList_* and P_KcList_JL_* reads that bind to GetWasteOutListAllResponse are
         * CZCK, CKLDXQ and CKHW here, and JL_CK and JL_CZCK below.
         */
        @POST("/api/P_QueryKcList_CZCK")
        @FormUrlEncoded
        Call<ResultBean<GetWasteOutListAllResponse>> queryCzOutStock(@FieldMap Map<String, Object> params);

        @POST("/api/P_CZCK_List")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteOutDisposalTaskResponse>> getCzOutDisposalList(@FieldMap Map<String, Object> params);

        @POST("/api/P_SWSB_XQ")
        @FormUrlEncoded
        Call<ResultBean<GetOutSideWasteReportAllListResponse>> getOutSideReportDetailsList(@FieldMap Map<String, Object> params);

        @POST("/api/P_SWSB_HW_List")
        @FormUrlEncoded
        Call<ResultBean<GetOutSideWasteReportAllListResponse>> getOutSideHwList(@FieldMap Map<String, Object> params);

        @POST("/api/P_SWLD_List")
        @FormUrlEncoded
        Call<ResultBean<GetOutSideWasteReportDuplicateResponse>> getOutSideDuplicateList(@FieldMap Map<String, Object> params);


        @POST("/api/P_QueryKcList_THLDXQ")
        @FormUrlEncoded
        Call<ResultBean<GetWasteBackRecordDetailsResponse>> getWasteBackRecordDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_QueryKcList_ZYJLXQ")
        @FormUrlEncoded
        Call<ResultBean<GetWasteTransferListDetailsResponse>> getTransferRecordDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_QueryKcList_CKLDXQ")
        @FormUrlEncoded
        Call<ResultBean<GetWasteOutListAllResponse>> queryOutStockDuplicateDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_QueryKcList_CKLD")
        @FormUrlEncoded
        Call<ResultBean<GetWasteDuplicateResponse>> queryOutStockDuplicate(@FieldMap Map<String, Object> params);

        @POST("/api/P_QueryKcList_CKHW")
        @FormUrlEncoded
        Call<ResultBean<GetWasteOutListAllResponse>> queryOutStockHw(@FieldMap Map<String, Object> params);

        /**
         * Second binding of /api/P_CZCK_Mx; see getCzDuplicateTaskDetails above.
         */
        @POST("/api/P_CZCK_Mx")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteOutDuplicateDetailsResponse>> getCzOutDuplicateDetails(@FieldMap Map<String, Object> params);

        /**
         * The P_KcList_JL_* record reads; each binds to its own personal-record type except JL_CK
         * and JL_CZCK, which share GetWasteOutListAllResponse.
         */
        @POST("/api/P_KcList_JL_TH")
        @FormUrlEncoded
        Call<ResultBean<GetPersonalWasteBackResponse>> queryWasteBackRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_KcList_JL_CK")
        @FormUrlEncoded
        Call<ResultBean<GetWasteOutListAllResponse>> queryWasteOutRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_KcList_JL_RK")
        @FormUrlEncoded
        Call<ResultBean<GetWasteInResponse>> queryWasteInRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_KcList_JL_SWSB")
        @FormUrlEncoded
        Call<ResultBean<GetPersonalOutSideReportlistResponse>> queryOutSideReportRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_KcList_JL_CZCK")
        @FormUrlEncoded
        Call<ResultBean<GetWasteOutListAllResponse>> queryCzOutRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_KcList_JL_CZRK")
        @FormUrlEncoded
        Call<ResultBean<GetCzWasteInRecordResponse>> queryCzInRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_KcList_JL_HYJG")
        @FormUrlEncoded
        Call<ResultBean<GetPersonalWasteTestRecordResponse>> queryWasteTestRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_Grczjl_HY_MX")
        @FormUrlEncoded
        Call<ResultBean<GetPersonalTestDetailsResponse>> getPersonalTestDetails(@FieldMap Map<String, Object> params);

        @POST("/api/P_QueryKcList_ZYJL")
        @FormUrlEncoded
        Call<ResultBean<GetWasteTransferRecordResponse>> queryTransferRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_QueryKcList_THLD")
        @FormUrlEncoded
        Call<ResultBean<GetWasteBackListResponse>> queryWasteBackDuplicate(@FieldMap Map<String, Object> params);

        @POST("/api/P_KcList_JL_ZC")
        @FormUrlEncoded
        Call<ResultBean<GetPersonalTransferLoadResponse>> queryTransferOutRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_KcList_JL_XC")
        @FormUrlEncoded
        Call<ResultBean<GetPersonalTransferLoadResponse>> queryTransferInRecord(@FieldMap Map<String, Object> params);

        @POST("/api/P_KcList_JL_ZCFH")
        @FormUrlEncoded
        Call<ResultBean<GetPersonalReviewWeightListResponse>> queryTransferReviewRecord(@FieldMap Map<String, Object> params);







        /**
         * Search and trace reads on the business service, each unpacked by handleResult and so
         * needing DATA for success.
         */
        @POST("/api/P_Query")
        @FormUrlEncoded
        Call<ResultBean<GetSearchResponse>> searchWaste(@FieldMap Map<String, Object> params);

        @POST("/api/P_HB_GetWfzs_ScanHwInfo")
        @FormUrlEncoded
        Call<ResultBean<GetWasteTraceListResponse>> getWasteTrace(@FieldMap Map<String, Object> params);

        @POST("/api/P_PageImg")
        @FormUrlEncoded
        Call<ResultBean<GetHomePageBannerImgList>> getHomeBanners(@FieldMap Map<String, Object> params);

        @POST("/api/P_LXWM")
        @FormUrlEncoded
        Call<ResultBean<GetContactUsUrlResponse>> getContactUs(@FieldMap Map<String, Object> params);

        @POST("/api/P_GetMessage")
        @FormUrlEncoded
        Call<ResultBean<GetIsHaveNewMessageResponse>> getHasNewMessage(@FieldMap Map<String, Object> params);

        @POST("/api/P_GYWM")
        @FormUrlEncoded
        Call<ResultBean<GetAboutUsDetailsResponse>> getAboutUs(@FieldMap Map<String, Object> params);

        /**
         * The two endpoints without the P_ prefix, each with its own dialog message type.
         */
        @POST("/api/IdeYS")
        @FormUrlEncoded
        Call<ResultBean<GetTransferDialogMessageResponse>> getTransferDialogMessage(@FieldMap Map<String, Object> params);

        @POST("/api/IdeLDYSInfo")
        @FormUrlEncoded
        Call<ResultBean<GetTransferFinishDialogMessageResponse>> getTransferFinishDialogMessage(@FieldMap Map<String, Object> params);

        /**
         * Account-service paths under /api/services/app/yls bind to UserResultBean, and RemoteApi
         * calls them only through userApi.
         */
        @POST("/api/services/app/yls/UpdatePhone")
        @FormUrlEncoded
        Call<UserResultBean<GetUserResponse>> updatePhone(@FieldMap Map<String, Object> params);

        @POST("/api/services/app/yls/ResetPassword")
        @FormUrlEncoded
        Call<UserResultBean<GetUserResponse>> resetPassword(@FieldMap Map<String, Object> params);

        /**
         * The only path here without a leading slash: Retrofit resolves it against userApi's full
         * base URL, while leading-slash paths replace any path the base URL has, so the two
         * resolve alike only when that base URL has no path beyond the host.
         */
        @POST("api/services/app/yls/VerifyCode")
        @FormUrlEncoded
        Call<UserResultBean<GetUserResponse>> verifyCode(@FieldMap Map<String, Object> params);

        /**
         * Sits among the account paths but binds to a raw ResultBean, and RemoteApi.submitFeedback
         * sends it through apiService.
         */
        @POST("/api/P_YJFK")
        @FormUrlEncoded
        Call<ResultBean> submitFeedback(@FieldMap Map<String, Object> params);

        /**
         * Binds to UserResultBean<verficationCode>; RemoteApi.sendPhoneVerification unpacks it
         * with handleUserResult on userApi.
         */
        @POST("/api/services/app/yls/SendPhoneVerification")
        @FormUrlEncoded
        Call<UserResultBean<verficationCode>> sendPhoneVerification(@FieldMap Map<String, Object> params);


    }
}
