package com.classic.systems.api;

import c.b.c_2;
import c.b.d;
import c.b.e;
import c.b.n;
import c.b_2;
import c.l;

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
import com.classic.systems.callback.ResponseCallback;
import com.classic.systems.util.Logger;

import java.util.Map;

/**
 * Static facade over two service instances. Every public method makes one request and answers the
 * callback exactly once, through a handle* method or through onFailure with 4002.
 */
public class RemoteApi extends BaseApi{


    // business API
    private static final ApiService apiService = apiClient().a(ApiService.class);
    // account API (login, verification code, password reset)
    private static final ApiService userApi = userClient().a(ApiService.class);

    /**
     * A transport failure passes the throwable's text to the caller as the message, with code
     * 4002.
     */
    public static void getVersion(Map<String, Object> params, final ResponseCallback<GetVersionResponse> callback) {
        apiService.getVersion(params).a(new c.d<ResultBean<GetVersionResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetVersionResponse>> call, l<ResultBean<GetVersionResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetVersionResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }


    /**
     * Account-service call: a failed reply is read from the error object, not from CODE and MSG.
     */
    public static void sendPhoneVerification(Map<String, Object> params, final ResponseCallback<verficationCode> callback) {
        userApi.sendPhoneVerification(params).a(new c.d<UserResultBean<verficationCode>>() {

            @Override
            public void a(b_2<UserResultBean<verficationCode>> call, l<UserResultBean<verficationCode>> response) {
                handleUserResult(response.a(), callback);
            }

            @Override
            public void a(b_2<UserResultBean<verficationCode>> call, Throwable t) {
                // A transport failure is logged and then reported as 4002 with a fixed message, so
                // the throwable's text never reaches the caller.
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitFeedback(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitFeedback(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Parsed as a UserResultBean through handleUserResult, although the request goes out on
     * apiService, not userApi.
     */
    public static void verifyCode(Map<String, Object> params, final ResponseCallback<GetUserResponse> callback) {
        apiService.verifyCode(params).a(new c.d<UserResultBean<GetUserResponse>>() {

            @Override
            public void a(b_2<UserResultBean<GetUserResponse>> call, l<UserResultBean<GetUserResponse>> response) {
                handleUserResult(response.a(), callback);
            }

            @Override
            public void a(b_2<UserResultBean<GetUserResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Account-service call on userApi, answered through handleUserResult.
     */
    public static void resetPassword(Map<String, Object> params, final ResponseCallback<GetUserResponse> callback) {
        userApi.resetPassword(params).a(new c.d<UserResultBean<GetUserResponse>>() {

            @Override
            public void a(b_2<UserResultBean<GetUserResponse>> call, l<UserResultBean<GetUserResponse>> response) {
                handleUserResult(response.a(), callback);
            }

            @Override
            public void a(b_2<UserResultBean<GetUserResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * haveShowEmpty true sends the request to P_Hw_CsSb (getWasteDetailsTest); false sends it to
     * P_Hw_Sb. Both replies use the same response type.
     */
    public static void getWasteDetails(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback<GetWasteDetailsResponse> callback) {
        (haveShowEmpty?apiService.getWasteDetailsTest(params):apiService.getWasteDetails(params)).a(new c.d<ResultBean<GetWasteDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteDetailsResponse>> call, l<ResultBean<GetWasteDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteDetailsResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * haveShowEmpty true submits to P_Hw_CSRk; false submits to P_Hw_Rk.
     */
    public static void submitWasteIn(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback callback) {
        (haveShowEmpty?apiService.submitWasteInCs(params):apiService.submitWasteIn(params)).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitWasteBackInSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitWasteBackInSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitWasteTest(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitWasteTest(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * haveShowEmpty true queries P_LDRK; false queries P_LDRK_HW. Both decode to
     * GetWasteInScResponse.
     */
    public static void getWasteIn(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback<GetWasteInScResponse> callback) {
        (haveShowEmpty?apiService.getWasteInProcess(params):apiService.getWasteInHw(params)).a(new c.d<ResultBean<GetWasteInScResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteInScResponse>> call, l<ResultBean<GetWasteInScResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteInScResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Uses handleResult even though the reply is an untyped ResultBean. A CODE 10000 reply without
     * DATA therefore ends in onFailure with code 4004, not onSuccess.
     */
    public static void submitWasteBackIn(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback callback) {
        (haveShowEmpty?apiService.submitWasteBackIn(params):apiService.submitWasteBackInHw(params)).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * haveShowEmpty true queries P_SW_LDRK; false queries P_SW_LDRK_HW.
     */
    public static void getWasteInSw(boolean haveShowEmpty, Map<String, Object> params, final ResponseCallback<GetWasteInScResponse> callback) {
        (haveShowEmpty?apiService.getWasteInSwProcess(params):apiService.getWasteInSwHw(params)).a(new c.d<ResultBean<GetWasteInScResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteInScResponse>> call, l<ResultBean<GetWasteInScResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteInScResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitWasteTestSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitWasteTestSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitOutboundSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitOutboundSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitCzOutSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitCzOutSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void getOutboundProcess(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getOutboundProcess(params).a(new c.d<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, l<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void getCzOutHw(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getCzOutHw(params).a(new c.d<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, l<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void getTransferOutHw(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getTransferOutHw(params).a(new c.d<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, l<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitOutSideReport(Map<String, Object> params, final ResponseCallback<GetOutSideReportSubmitResponse> callback) {
        apiService.submitOutSideReport(params).a(new c.d<ResultBean<GetOutSideReportSubmitResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetOutSideReportSubmitResponse>> call, l<ResultBean<GetOutSideReportSubmitResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetOutSideReportSubmitResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void getTransferInHw(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getTransferInHw(params).a(new c.d<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, l<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void getOutboundProcessList(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getOutboundProcessList(params).a(new c.d<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, l<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void getCzOutProcess(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getCzOutProcess(params).a(new c.d<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, l<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void getTransferOutProcess(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getTransferOutProcess(params).a(new c.d<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, l<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitTransferOutSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitTransferOutSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitCzInSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitCzInSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitRbdcSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitRbdcSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void returnTransferOutDuplicate(Map<String, Object> params, final ResponseCallback callback) {
        apiService.returnTransferOutDuplicate(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void returnCzIn(Map<String, Object> params, final ResponseCallback callback) {
        apiService.returnCzIn(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitTransferInSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitTransferInSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void submitSwInSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitSwInSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResultNoData(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    public static void getTransferInProcess(Map<String, Object> params, final ResponseCallback<GetDuplicationProcessResponse> callback) {
        apiService.getTransferInProcess(params).a(new c.d<ResultBean<GetDuplicationProcessResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, l<ResultBean<GetDuplicationProcessResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetDuplicationProcessResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Uses handleResult, so a CODE 10000 reply must carry DATA to reach onSuccess; without DATA it
     * ends in onFailure with 4004.
     */
    public static void submitOutSideReportSub(Map<String, Object> params, final ResponseCallback callback) {
        apiService.submitOutSideReportSub(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Uses handleResult, so a CODE 10000 reply with null DATA ends in onFailure with 4004.
     */
    public static void cancelOutSideReport(Map<String, Object> params, final ResponseCallback callback) {
        apiService.cancelOutSideReport(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * Uses handleResult, so a CODE 10000 reply with null DATA ends in onFailure with 4004.
     */
    public static void backCzIn(Map<String, Object> params, final ResponseCallback callback) {
        apiService.backCzIn(params).a(new c.d<ResultBean>() {

            @Override
            public void a(b_2<ResultBean> call, l<ResultBean> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }




    /**
     * Goes to the account client (userApi) and is answered through handleUserResult. A failed
     * login therefore reports the server's error code, or 100 if there is none.
     */
    public static void login(String userName, String password, final ResponseCallback<GetUserResponse> callback) {
        userApi.loginByPassword(userName, password).a(new c.d<UserResultBean<GetUserResponse>>() {

            @Override
            public void a(b_2<UserResultBean<GetUserResponse>> call, l<UserResultBean<GetUserResponse>> response) {
                handleUserResult(response.a(), callback);
            }

            @Override
            public void a(b_2<UserResultBean<GetUserResponse>> call, Throwable t) {
                Logger.error("MyError",t.toString());
                callback.onFailure(4002, "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38");
            }
        });
    }

    /**
     * From here on, transport failures give the caller code 4002 with the throwable's text and are
     * not logged.
     */
    public static void queryWasteReport(Map<String, Object> params, final ResponseCallback<GetWasteInResponse> callback) {
        apiService.queryWasteReport(params).a(new c.d<ResultBean<GetWasteInResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteInResponse>> call, l<ResultBean<GetWasteInResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteInResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void searchWaste(Map<String, Object> params, final ResponseCallback<GetSearchResponse> callback) {
        apiService.searchWaste(params).a(new c.d<ResultBean<GetSearchResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetSearchResponse>> call, l<ResultBean<GetSearchResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetSearchResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getWasteTrace(Map<String, Object> params, final ResponseCallback<GetWasteTraceListResponse> callback) {
        apiService.getWasteTrace(params).a(new c.d<ResultBean<GetWasteTraceListResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteTraceListResponse>> call, l<ResultBean<GetWasteTraceListResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteTraceListResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryWasteInRecord(Map<String, Object> params, final ResponseCallback<GetWasteInResponse> callback) {
        apiService.queryWasteInRecord(params).a(new c.d<ResultBean<GetWasteInResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteInResponse>> call, l<ResultBean<GetWasteInResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteInResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getHomeBanners(Map<String, Object> params, final ResponseCallback<GetHomePageBannerImgList> callback) {
        apiService.getHomeBanners(params).a(new c.d<ResultBean<GetHomePageBannerImgList>>() {

            @Override
            public void a(b_2<ResultBean<GetHomePageBannerImgList>> call, l<ResultBean<GetHomePageBannerImgList>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetHomePageBannerImgList>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getContactUs(Map<String, Object> params, final ResponseCallback<GetContactUsUrlResponse> callback) {
        apiService.getContactUs(params).a(new c.d<ResultBean<GetContactUsUrlResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetContactUsUrlResponse>> call, l<ResultBean<GetContactUsUrlResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetContactUsUrlResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getHasNewMessage(Map<String, Object> params, final ResponseCallback<GetIsHaveNewMessageResponse> callback) {
        apiService.getHasNewMessage(params).a(new c.d<ResultBean<GetIsHaveNewMessageResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetIsHaveNewMessageResponse>> call, l<ResultBean<GetIsHaveNewMessageResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetIsHaveNewMessageResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getAboutUs(Map<String, Object> params, final ResponseCallback<GetAboutUsDetailsResponse> callback) {
        apiService.getAboutUs(params).a(new c.d<ResultBean<GetAboutUsDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetAboutUsDetailsResponse>> call, l<ResultBean<GetAboutUsDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetAboutUsDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getTransferDialogMessage(Map<String, Object> params, final ResponseCallback<GetTransferDialogMessageResponse> callback) {
        apiService.getTransferDialogMessage(params).a(new c.d<ResultBean<GetTransferDialogMessageResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetTransferDialogMessageResponse>> call, l<ResultBean<GetTransferDialogMessageResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetTransferDialogMessageResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getTransferFinishDialogMessage(Map<String, Object> params, final ResponseCallback<GetTransferFinishDialogMessageResponse> callback) {
        apiService.getTransferFinishDialogMessage(params).a(new c.d<ResultBean<GetTransferFinishDialogMessageResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetTransferFinishDialogMessageResponse>> call, l<ResultBean<GetTransferFinishDialogMessageResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetTransferFinishDialogMessageResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getWasteInCk(Map<String, Object> params, final ResponseCallback<GetCkResponse> callback) {
        apiService.getWasteInCk(params).a(new c.d<ResultBean<GetCkResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCkResponse>> call, l<ResultBean<GetCkResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCkResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getWasteInCkLocation(Map<String, Object> params, final ResponseCallback<GetCkLocationResponse> callback) {
        apiService.getWasteInCkLocation(params).a(new c.d<ResultBean<GetCkLocationResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCkLocationResponse>> call, l<ResultBean<GetCkLocationResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCkLocationResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getFormList(Map<String, Object> params, final ResponseCallback<GetFormListResponse> callback) {
        apiService.getFormList(params).a(new c.d<ResultBean<GetFormListResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetFormListResponse>> call, l<ResultBean<GetFormListResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetFormListResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getFlammabilityList(Map<String, Object> params, final ResponseCallback<GetFlammabilityListResponse> callback) {
        apiService.getFlammabilityList(params).a(new c.d<ResultBean<GetFlammabilityListResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetFlammabilityListResponse>> call, l<ResultBean<GetFlammabilityListResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetFlammabilityListResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getSmellList(Map<String, Object> params, final ResponseCallback<GetSmellListResponse> callback) {
        apiService.getSmellList(params).a(new c.d<ResultBean<GetSmellListResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetSmellListResponse>> call, l<ResultBean<GetSmellListResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetSmellListResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getOutboundTask(Map<String, Object> params, final ResponseCallback<GetWasteOutTaskResponse> callback) {
        apiService.getOutboundTask(params).a(new c.d<ResultBean<GetWasteOutTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteOutTaskResponse>> call, l<ResultBean<GetWasteOutTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteOutTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryInHw(Map<String, Object> params, final ResponseCallback<GetCzWasteInRecordResponse> callback) {
        apiService.queryInHw(params).a(new c.d<ResultBean<GetCzWasteInRecordResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteInRecordResponse>> call, l<ResultBean<GetCzWasteInRecordResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteInRecordResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryCzInRecord(Map<String, Object> params, final ResponseCallback<GetCzWasteInRecordResponse> callback) {
        apiService.queryCzInRecord(params).a(new c.d<ResultBean<GetCzWasteInRecordResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteInRecordResponse>> call, l<ResultBean<GetCzWasteInRecordResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteInRecordResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getOutSideHwList(Map<String, Object> params, final ResponseCallback<GetOutSideWasteReportAllListResponse> callback) {
        apiService.getOutSideHwList(params).a(new c.d<ResultBean<GetOutSideWasteReportAllListResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetOutSideWasteReportAllListResponse>> call, l<ResultBean<GetOutSideWasteReportAllListResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetOutSideWasteReportAllListResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryOutSideReportRecord(Map<String, Object> params, final ResponseCallback<GetPersonalOutSideReportlistResponse> callback) {
        apiService.queryOutSideReportRecord(params).a(new c.d<ResultBean<GetPersonalOutSideReportlistResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetPersonalOutSideReportlistResponse>> call, l<ResultBean<GetPersonalOutSideReportlistResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetPersonalOutSideReportlistResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getOutSideReportDetailsList(Map<String, Object> params, final ResponseCallback<GetOutSideWasteReportAllListResponse> callback) {
        apiService.getOutSideReportDetailsList(params).a(new c.d<ResultBean<GetOutSideWasteReportAllListResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetOutSideWasteReportAllListResponse>> call, l<ResultBean<GetOutSideWasteReportAllListResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetOutSideWasteReportAllListResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryInDuplicateDetails(Map<String, Object> params, final ResponseCallback<GetCzWasteInRecordResponse> callback) {
        apiService.queryInDuplicateDetails(params).a(new c.d<ResultBean<GetCzWasteInRecordResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteInRecordResponse>> call, l<ResultBean<GetCzWasteInRecordResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteInRecordResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryInDuplicate(Map<String, Object> params, final ResponseCallback<GetWasteDuplicateResponse> callback) {
        apiService.queryInDuplicate(params).a(new c.d<ResultBean<GetWasteDuplicateResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateResponse>> call, l<ResultBean<GetWasteDuplicateResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getOutSideDuplicateList(Map<String, Object> params, final ResponseCallback<GetOutSideWasteReportDuplicateResponse> callback) {
        apiService.getOutSideDuplicateList(params).a(new c.d<ResultBean<GetOutSideWasteReportDuplicateResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetOutSideWasteReportDuplicateResponse>> call, l<ResultBean<GetOutSideWasteReportDuplicateResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetOutSideWasteReportDuplicateResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getCzInTask(Map<String, Object> params, final ResponseCallback<GetCzWasteInInsideTaskResponse> callback) {
        apiService.getCzInTask(params).a(new c.d<ResultBean<GetCzWasteInInsideTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteInInsideTaskResponse>> call, l<ResultBean<GetCzWasteInInsideTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteInInsideTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getCzInSwTask(Map<String, Object> params, final ResponseCallback<GetCzWasteInInsideTaskResponse> callback) {
        apiService.getCzInSwTask(params).a(new c.d<ResultBean<GetCzWasteInInsideTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteInInsideTaskResponse>> call, l<ResultBean<GetCzWasteInInsideTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteInInsideTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getCzOutDisposalTask(Map<String, Object> params, final ResponseCallback<GetCzWasteOutDisposalTaskResponse> callback) {
        apiService.getCzOutDisposalTask(params).a(new c.d<ResultBean<GetCzWasteOutDisposalTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteOutDisposalTaskResponse>> call, l<ResultBean<GetCzWasteOutDisposalTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteOutDisposalTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getOutSideWasteReportTask(Map<String, Object> params, final ResponseCallback<GetOutSideWasteReportTaskResponse> callback) {
        apiService.getOutSideWasteReportTask(params).a(new c.d<ResultBean<GetOutSideWasteReportTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetOutSideWasteReportTaskResponse>> call, l<ResultBean<GetOutSideWasteReportTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetOutSideWasteReportTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryOutStockHw(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryOutStockHw(params).a(new c.d<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, l<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryWasteBackRecord(Map<String, Object> params, final ResponseCallback<GetPersonalWasteBackResponse> callback) {
        apiService.queryWasteBackRecord(params).a(new c.d<ResultBean<GetPersonalWasteBackResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetPersonalWasteBackResponse>> call, l<ResultBean<GetPersonalWasteBackResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetPersonalWasteBackResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryWasteOutRecord(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryWasteOutRecord(params).a(new c.d<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, l<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }



    public static void queryCzOutRecord(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryCzOutRecord(params).a(new c.d<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, l<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryCzOutStock(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryCzOutStock(params).a(new c.d<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, l<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }



    public static void getCzOutDuplicateDetails(Map<String, Object> params, final ResponseCallback<GetCzWasteOutDuplicateDetailsResponse> callback) {
        apiService.getCzOutDuplicateDetails(params).a(new c.d<ResultBean<GetCzWasteOutDuplicateDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteOutDuplicateDetailsResponse>> call, l<ResultBean<GetCzWasteOutDuplicateDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteOutDuplicateDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getCzOutDisposalList(Map<String, Object> params, final ResponseCallback<GetCzWasteOutDisposalTaskResponse> callback) {
        apiService.getCzOutDisposalList(params).a(new c.d<ResultBean<GetCzWasteOutDisposalTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteOutDisposalTaskResponse>> call, l<ResultBean<GetCzWasteOutDisposalTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteOutDisposalTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getWasteTestList(Map<String, Object> params, final ResponseCallback<GetWasteTestListResponse> callback) {
        apiService.getWasteTestList(params).a(new c.d<ResultBean<GetWasteTestListResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteTestListResponse>> call, l<ResultBean<GetWasteTestListResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteTestListResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryWasteTestRecord(Map<String, Object> params, final ResponseCallback<GetPersonalWasteTestRecordResponse> callback) {
        apiService.queryWasteTestRecord(params).a(new c.d<ResultBean<GetPersonalWasteTestRecordResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetPersonalWasteTestRecordResponse>> call, l<ResultBean<GetPersonalWasteTestRecordResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetPersonalWasteTestRecordResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getWasteTestTask(Map<String, Object> params, final ResponseCallback<GetWasteTestTaskResponse> callback) {
        apiService.getWasteTestTask(params).a(new c.d<ResultBean<GetWasteTestTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteTestTaskResponse>> call, l<ResultBean<GetWasteTestTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteTestTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getMessageUrl(Map<String, Object> params, final ResponseCallback<GetMessageResponse> callback) {
        apiService.getMessageUrl(params).a(new c.d<ResultBean<GetMessageResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetMessageResponse>> call, l<ResultBean<GetMessageResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetMessageResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getAppMainFunctions(Map<String, Object> params, final ResponseCallback<GetRolePermissionResponse> callback) {
        apiService.getAppMainFunctions(params).a(new c.d<ResultBean<GetRolePermissionResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetRolePermissionResponse>> call, l<ResultBean<GetRolePermissionResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetRolePermissionResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getUserMainFunctions(Map<String, Object> params, final ResponseCallback<GetRolePermissionResponse> callback) {
        apiService.getUserMainFunctions(params).a(new c.d<ResultBean<GetRolePermissionResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetRolePermissionResponse>> call, l<ResultBean<GetRolePermissionResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetRolePermissionResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryTransferRecord(Map<String, Object> params, final ResponseCallback<GetWasteTransferRecordResponse> callback) {
        apiService.queryTransferRecord(params).a(new c.d<ResultBean<GetWasteTransferRecordResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteTransferRecordResponse>> call, l<ResultBean<GetWasteTransferRecordResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteTransferRecordResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryWasteBackDuplicate(Map<String, Object> params, final ResponseCallback<GetWasteBackListResponse> callback) {
        apiService.queryWasteBackDuplicate(params).a(new c.d<ResultBean<GetWasteBackListResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteBackListResponse>> call, l<ResultBean<GetWasteBackListResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteBackListResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryTransferOutRecord(Map<String, Object> params, final ResponseCallback<GetPersonalTransferLoadResponse> callback) {
        apiService.queryTransferOutRecord(params).a(new c.d<ResultBean<GetPersonalTransferLoadResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetPersonalTransferLoadResponse>> call, l<ResultBean<GetPersonalTransferLoadResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetPersonalTransferLoadResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryTransferInRecord(Map<String, Object> params, final ResponseCallback<GetPersonalTransferLoadResponse> callback) {
        apiService.queryTransferInRecord(params).a(new c.d<ResultBean<GetPersonalTransferLoadResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetPersonalTransferLoadResponse>> call, l<ResultBean<GetPersonalTransferLoadResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetPersonalTransferLoadResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryTransferReviewRecord(Map<String, Object> params, final ResponseCallback<GetPersonalReviewWeightListResponse> callback) {
        apiService.queryTransferReviewRecord(params).a(new c.d<ResultBean<GetPersonalReviewWeightListResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetPersonalReviewWeightListResponse>> call, l<ResultBean<GetPersonalReviewWeightListResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetPersonalReviewWeightListResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getOutboundDuplicateDetails(Map<String, Object> params, final ResponseCallback<GetWasteDuplicateTaskDetailsResponse> callback) {
        apiService.getOutboundDuplicateDetails(params).a(new c.d<ResultBean<GetWasteDuplicateTaskDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, l<ResultBean<GetWasteDuplicateTaskDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getCzDuplicateTaskDetails(Map<String, Object> params, final ResponseCallback<GetCzWasteDuplicateTaskDetailsResponse> callback) {
        apiService.getCzDuplicateTaskDetails(params).a(new c.d<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>> call, l<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getTransferRecordDetails(Map<String, Object> params, final ResponseCallback<GetWasteTransferListDetailsResponse> callback) {
        apiService.getTransferRecordDetails(params).a(new c.d<ResultBean<GetWasteTransferListDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteTransferListDetailsResponse>> call, l<ResultBean<GetWasteTransferListDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteTransferListDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getWasteBackRecordDetails(Map<String, Object> params, final ResponseCallback<GetWasteBackRecordDetailsResponse> callback) {
        apiService.getWasteBackRecordDetails(params).a(new c.d<ResultBean<GetWasteBackRecordDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteBackRecordDetailsResponse>> call, l<ResultBean<GetWasteBackRecordDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteBackRecordDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryOutStockDuplicateDetails(Map<String, Object> params, final ResponseCallback<GetWasteOutListAllResponse> callback) {
        apiService.queryOutStockDuplicateDetails(params).a(new c.d<ResultBean<GetWasteOutListAllResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, l<ResultBean<GetWasteOutListAllResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteOutListAllResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void queryOutStockDuplicate(Map<String, Object> params, final ResponseCallback<GetWasteDuplicateResponse> callback) {
        apiService.queryOutStockDuplicate(params).a(new c.d<ResultBean<GetWasteDuplicateResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateResponse>> call, l<ResultBean<GetWasteDuplicateResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getWasteBackTask(Map<String, Object> params, final ResponseCallback<GetWasteBackTaskResponse> callback) {
        apiService.getWasteBackTask(params).a(new c.d<ResultBean<GetWasteBackTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteBackTaskResponse>> call, l<ResultBean<GetWasteBackTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteBackTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getTransferOutTask(Map<String, Object> params, final ResponseCallback<GetTransferTaskResponse> callback) {
        apiService.getTransferOutTask(params).a(new c.d<ResultBean<GetTransferTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetTransferTaskResponse>> call, l<ResultBean<GetTransferTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetTransferTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getTransferInTask(Map<String, Object> params, final ResponseCallback<GetTransferTaskResponse> callback) {
        apiService.getTransferInTask(params).a(new c.d<ResultBean<GetTransferTaskResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetTransferTaskResponse>> call, l<ResultBean<GetTransferTaskResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetTransferTaskResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    /**
     * isTransferOut true reads P_ZCLD_MX; false reads P_XCLD_MX. Both replies share one details
     * type, so both endpoints must keep the same shape.
     */
    public static void getTransferDuplicateDetails(boolean isTransferOut, Map<String, Object> params, final ResponseCallback<GetWasteDuplicateTaskDetailsResponse> callback) {
        (isTransferOut?apiService.getTransferOutDuplicateDetails(params):apiService.getTransferInDuplicateDetails(params)).a(new c.d<ResultBean<GetWasteDuplicateTaskDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, l<ResultBean<GetWasteDuplicateTaskDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getWasteBackTaskDetails(Map<String, Object> params, final ResponseCallback<GetWasteDuplicateTaskDetailsResponse> callback) {
        apiService.getWasteBackTaskDetails(params).a(new c.d<ResultBean<GetWasteDuplicateTaskDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, l<ResultBean<GetWasteDuplicateTaskDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    /**
     * isInside true reads P_LDRK_MX; false reads P_LDRK_SW_MX.
     */
    public static void getCzInTaskDetails(boolean  isInside, Map<String, Object> params, final ResponseCallback<GetCzWasteInInsideDetailsResponse> callback) {
        (isInside?apiService.getCzInTaskDetails(params):apiService.getCzInSwTaskDetails(params)).a(new c.d<ResultBean<GetCzWasteInInsideDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetCzWasteInInsideDetailsResponse>> call, l<ResultBean<GetCzWasteInInsideDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetCzWasteInInsideDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getOutSideReportDetails(Map<String, Object> params, final ResponseCallback<GetOutSideReportDetailsResponse> callback) {
        apiService.getOutSideReportDetails(params).a(new c.d<ResultBean<GetOutSideReportDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetOutSideReportDetailsResponse>> call, l<ResultBean<GetOutSideReportDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetOutSideReportDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getTestTaskDetails(Map<String, Object> params, final ResponseCallback<GetTestTaskDetailsResponse> callback) {
        apiService.getTestTaskDetails(params).a(new c.d<ResultBean<GetTestTaskDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetTestTaskDetailsResponse>> call, l<ResultBean<GetTestTaskDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetTestTaskDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }

    public static void getPersonalTestDetails(Map<String, Object> params, final ResponseCallback<GetPersonalTestDetailsResponse> callback) {
        apiService.getPersonalTestDetails(params).a(new c.d<ResultBean<GetPersonalTestDetailsResponse>>() {

            @Override
            public void a(b_2<ResultBean<GetPersonalTestDetailsResponse>> call, l<ResultBean<GetPersonalTestDetailsResponse>> response) {
                handleResult(response.a(), callback);
            }

            @Override
            public void a(b_2<ResultBean<GetPersonalTestDetailsResponse>> call, Throwable t) {
                callback.onFailure(4002, t.toString());
            }
        });
    }



    /**
     * Turns an account-service reply into exactly one callback. The reply can be null, for example
     * when the body could not be read; it is then replaced by a default-constructed bean, so the
     * caller still gets an answer.
     */
    private static void handleUserResult(UserResultBean<?> resultBean, ResponseCallback callback) {
        if (resultBean == null) {
            resultBean = new UserResultBean();
        }
        // Success is decided by the bean's isSuccess flag, not by a numeric code the way
        // handleResult decides it.
        if (resultBean.isSuccess()) {
            // A successful reply with no result is still reported as a failure (4004), so
            // onSuccess never receives null from here.
            if (resultBean.getResult() == null) {
                callback.onFailure(4004, "\u670d\u52a1\u5668\u8fd4\u56dedata\u4e3a\u7a7a");
            } else {
                // If onSuccess throws, for example because the result is not the type the caller
                // expects, the exception is reported as failure code 100. The same callback can
                // therefore see onSuccess start and then get onFailure.
                try {
                    callback.onSuccess(resultBean.getResult());
                } catch (Exception e) {
                    callback.onFailure(100, "\u670d\u52a1\u5668\u8fd4\u56dedata\u7c7b\u578b\u9519\u8bef");
                }
            }
        } else {
            UserResultBean.ErrorBean errorBean = resultBean.getError();
            // A failed reply with no error object is reported as code 100 with an empty message.
            // Callers must not rely on the message being non-empty.
            if (errorBean == null) {
                callback.onFailure(100, "");
            } else {
                callback.onFailure(errorBean.getCode(), errorBean.getMessage());
            }
        }
    }

    /**
     * Turns a business-service reply into exactly one callback. A null reply is replaced by a
     * default-constructed bean, and the outcome then follows that bean's default CODE and MSG.
     */
    private static void handleResult(ResultBean<?> resultBean, ResponseCallback callback) {
        if (resultBean == null) {
            resultBean = new ResultBean();
        }
        // 10000 is the server's success code
        if (resultBean.getCODE() == 10000) {
            // CODE 10000 with null DATA is reported as failure 4004. Endpoints whose success reply
            // carries no DATA must use handleResultNoData instead, or every success turns into a
            // failure.
            if (resultBean.getDATA() == null) {
                callback.onFailure(4004, "\u670d\u52a1\u5668\u8fd4\u56dedata\u4e3a\u7a7a");
            } else {
                // An exception thrown from onSuccess is caught and reported as failure 100, so one
                // call can produce onSuccess followed by onFailure.
                try {
                    callback.onSuccess(resultBean.getDATA());
                } catch (Exception e) {
                    callback.onFailure(100, "\u670d\u52a1\u5668\u8fd4\u56dedata\u7c7b\u578b\u9519\u8bef");
                }
            }
        } else {
            // Any code other than 10000 goes to the caller unchanged, together with the server's
            // MSG.
            callback.onFailure(resultBean.getCODE(), resultBean.getMSG());
        }
    }

    /**
     * For endpoints that return no payload: CODE 10000 alone means success, and onSuccess always
     * receives null.
     */
    private static void handleResultNoData(ResultBean<?> resultBean, ResponseCallback callback) {
        if (resultBean == null) {
            resultBean = new ResultBean();
        }
        // Uses the same success code, 10000, as handleResult.
        if (resultBean.getCODE() == 10000) {
                // This call has no try/catch, unlike handleResult. An exception thrown by the
                // callback here propagates to the caller of this handler.
                callback.onSuccess(null);
        } else {
            callback.onFailure(resultBean.getCODE(), resultBean.getMSG());
        }
    }


    /**
     * Request definitions. The reply type of each one decides which handler its wrapper must use:
     * ResultBean goes to handleResult or handleResultNoData, and UserResultBean goes to
     * handleUserResult.
     */
    public static interface ApiService {

        /**
         * The only endpoint that sends its credentials as two named fields instead of a parameter
         * map.
         */
        @n(a = "/api/services/app/yls/GetUserByUserNameAndPwd")
        @e
        b_2<UserResultBean<GetUserResponse>> loginByPassword(@c_2(a = "username") String username, @c_2(a = "password") String password);

        /**
         * Parameters come from the caller's map as given; no keys are added here.
         */
        @e
        @n(a = "/api/P_Version")
        b_2<ResultBean<GetVersionResponse>> getVersion(@d Map<String, Object> params);

        @n(a = "/api/P_Query_Wfsb")
        @e
        b_2<ResultBean<GetWasteInResponse>> queryWasteReport(@d Map<String, Object> params);

        @n(a = "/api/P_Hw_Rk")
        @e
        b_2<ResultBean> submitWasteIn(@d Map<String, Object> params);

        @n(a = "/api/P_Hw_Sb")
        @e
        b_2<ResultBean<GetWasteDetailsResponse>> getWasteDetails(@d Map<String, Object> params);

        @n(a = "/api/P_Hw_CsSb")
        @e
        b_2<ResultBean<GetWasteDetailsResponse>> getWasteDetailsTest(@d Map<String, Object> params);

        @n(a = "/api/P_Get_Qw")
        @e
        b_2<ResultBean<GetSmellListResponse>> getSmellList(@d Map<String, Object> params);

        @n(a = "/api/P_Get_Kr")
        @e
        b_2<ResultBean<GetFlammabilityListResponse>> getFlammabilityList(@d Map<String, Object> params);

        @n(a = "/api/P_Get_Xt")
        @e
        b_2<ResultBean<GetFormListResponse>> getFormList(@d Map<String, Object> params);

        @n(a = "/api/P_Rk_Query_Ck_Wz")
        @e
        b_2<ResultBean<GetCkLocationResponse>> getWasteInCkLocation(@d Map<String, Object> params);

        @n(a = "/api/P_Rk_Query_Ck")
        @e
        b_2<ResultBean<GetCkResponse>> getWasteInCk(@d Map<String, Object> params);

        @n(a = "/api/P_GetUserMainFunction")
        @e
        b_2<ResultBean<GetRolePermissionResponse>> getUserMainFunctions(@d Map<String, Object> params);

        @n(a = "/api/P_GetAppMainFunction")
        @e
        b_2<ResultBean<GetRolePermissionResponse>> getAppMainFunctions(@d Map<String, Object> params);


        @n(a = "/api/P_MessageUrl")
        @e
        b_2<ResultBean<GetMessageResponse>> getMessageUrl(@d Map<String, Object> params);


        @n(a = "/api/P_LDHY_List")
        @e
        b_2<ResultBean<GetWasteTestListResponse>> getWasteTestList(@d Map<String, Object> params);

        @n(a = "/api/P_LDHY_Query")
        @e
        b_2<ResultBean<GetWasteTestTaskResponse>> getWasteTestTask(@d Map<String, Object> params);

        @n(a = "/api/P_LDHY_MX")
        @e
        b_2<ResultBean<GetTestTaskDetailsResponse>> getTestTaskDetails(@d Map<String, Object> params);

        @n(a = "/api/P_LDHY")
        @e
        b_2<ResultBean> submitWasteTest(@d Map<String, Object> params);

        @n(a = "/api/P_LDHY_Sub")
        @e
        b_2<ResultBean> submitWasteTestSub(@d Map<String, Object> params);

        @n(a = "/api/P_CKLD_MX")
        @e
        b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> getOutboundDuplicateDetails(@d Map<String, Object> params);

        @n(a = "/api/P_LDCK_Sub")
        @e
        b_2<ResultBean> submitOutboundSub(@d Map<String, Object> params);

        @n(a = "/api/P_CZCK_sub")
        @e
        b_2<ResultBean> submitCzOutSub(@d Map<String, Object> params);

        @n(a = "/api/P_LDCK_HW")
        @e
        b_2<ResultBean<GetDuplicationProcessResponse>> getOutboundProcess(@d Map<String, Object> params);

        @n(a = "/api/P_LDCK")
        @e
        b_2<ResultBean<GetDuplicationProcessResponse>> getOutboundProcessList(@d Map<String, Object> params);

        @n(a = "/api/P_CZCK")
        @e
        b_2<ResultBean<GetDuplicationProcessResponse>> getCzOutProcess(@d Map<String, Object> params);

        @n(a = "/api/P_CZCK_HW")
        @e
        b_2<ResultBean<GetDuplicationProcessResponse>> getCzOutHw(@d Map<String, Object> params);


        @n(a = "/api/P_ZCLD_MX")
        @e
        b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> getTransferOutDuplicateDetails(@d Map<String, Object> params);

        @n(a = "/api/P_LDZC_Query")
        @e
        b_2<ResultBean<GetTransferTaskResponse>> getTransferOutTask(@d Map<String, Object> params);

        @n(a = "/api/P_LDXC_Query")
        @e
        b_2<ResultBean<GetTransferTaskResponse>> getTransferInTask(@d Map<String, Object> params);

        @n(a = "/api/P_LDZC_Hw")
        @e
        b_2<ResultBean<GetDuplicationProcessResponse>> getTransferOutHw(@d Map<String, Object> params);

        @n(a = "/api/P_LDXC_Hw")
        @e
        b_2<ResultBean<GetDuplicationProcessResponse>> getTransferInHw(@d Map<String, Object> params);

        @n(a = "/api/P_LDZC_Sub")
        @e
        b_2<ResultBean> submitTransferOutSub(@d Map<String, Object> params);

        @n(a = "/api/P_XCLD_MX")
        @e
        b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> getTransferInDuplicateDetails(@d Map<String, Object> params);

        @n(a = "/api/P_LDZC")
        @e
        b_2<ResultBean<GetDuplicationProcessResponse>> getTransferOutProcess(@d Map<String, Object> params);

        @n(a = "/api/P_ZCLD_FH")
        @e
        b_2<ResultBean> returnTransferOutDuplicate(@d Map<String, Object> params);

        @n(a = "/api/P_LDXC")
        @e
        b_2<ResultBean<GetDuplicationProcessResponse>> getTransferInProcess(@d Map<String, Object> params);

        @n(a = "/api/P_LDXC_Sub")
        @e
        b_2<ResultBean> submitTransferInSub(@d Map<String, Object> params);

        @n(a = "/api/P_CZRK_Fh")
        @e
        b_2<ResultBean> returnCzIn(@d Map<String, Object> params);

        @n(a = "/api/P_CZRK_TH")
        @e
        b_2<ResultBean> backCzIn(@d Map<String, Object> params);



        @n(a = "/api/P_THRK_Sub")
        @e
        b_2<ResultBean> submitWasteBackInSub(@d Map<String, Object> params);

        @n(a = "/api/P_Hw_THRk_HW")
        @e
        b_2<ResultBean> submitWasteBackInHw(@d Map<String, Object> params);

        @n(a = "/api/P_Hw_THRk")
        @e
        b_2<ResultBean> submitWasteBackIn(@d Map<String, Object> params);

        @n(a = "/api/P_LDTH_Query")
        @e
        b_2<ResultBean<GetWasteBackTaskResponse>> getWasteBackTask(@d Map<String, Object> params);

        @n(a = "/api/P_LDTH_MX")
        @e
        b_2<ResultBean<GetWasteDuplicateTaskDetailsResponse>> getWasteBackTaskDetails(@d Map<String, Object> params);

        @n(a = "/api/P_LDRK")
        @e
        b_2<ResultBean<GetWasteInScResponse>> getWasteInProcess(@d Map<String, Object> params);

        @n(a = "/api/P_LDRK_HW")
        @e
        b_2<ResultBean<GetWasteInScResponse>> getWasteInHw(@d Map<String, Object> params);

        @n(a = "/api/P_SW_LDRK")
        @e
        b_2<ResultBean<GetWasteInScResponse>> getWasteInSwProcess(@d Map<String, Object> params);


        @n(a = "/api/P_SW_LDRK_HW")
        @e
        b_2<ResultBean<GetWasteInScResponse>> getWasteInSwHw(@d Map<String, Object> params);

        @n(a = "/api/P_CZRK_Sub")
        @e
        b_2<ResultBean>submitCzInSub(@d Map<String, Object> params);

        @n(a = "/api/P_RBDC_Sub")
        @e
        b_2<ResultBean>submitRbdcSub(@d Map<String, Object> params);

        @n(a = "/api/P_SWLDRK_Sub")
        @e
        b_2<ResultBean> submitSwInSub(@d Map<String, Object> params);

        @n(a = "/api/P_Hw_CSRk")
        @e
        b_2<ResultBean> submitWasteInCs(@d Map<String, Object> params);


        @n(a = "/api/P_LDCK_Query")
        @e
        b_2<ResultBean<GetWasteOutTaskResponse>> getOutboundTask(@d Map<String, Object> params);


        @n(a = "/api/P_CZCK_Query")
        @e
        b_2<ResultBean<GetCzWasteOutDisposalTaskResponse>> getCzOutDisposalTask(@d Map<String, Object> params);

        /**
         * Shares its path with getCzOutDuplicateDetails, which decodes the same reply into
         * GetCzWasteOutDuplicateDetailsResponse.
         */
        @n(a = "/api/P_CZCK_Mx")
        @e
        b_2<ResultBean<GetCzWasteDuplicateTaskDetailsResponse>> getCzDuplicateTaskDetails(@d Map<String, Object> params);



        @n(a = "/api/P_LDSWSB_Query")
        @e
        b_2<ResultBean<GetOutSideWasteReportTaskResponse>> getOutSideWasteReportTask(@d Map<String, Object> params);

        @n(a = "/api/P_LDSWSB_MX")
        @e
        b_2<ResultBean<GetOutSideReportDetailsResponse>> getOutSideReportDetails(@d Map<String, Object> params);


        @n(a = "/api/P_SWSB")
        @e
        b_2<ResultBean<GetOutSideReportSubmitResponse>> submitOutSideReport(@d Map<String, Object> params);

        @n(a = "/api/P_SWSB_Sub")
        @e
        b_2<ResultBean>submitOutSideReportSub(@d Map<String, Object> params);

        @n(a = "/api/P_SWSB_No")
        @e
        b_2<ResultBean>cancelOutSideReport(@d Map<String, Object> params);




        @n(a = "/api/P_LDRK_SW_Query")
        @e
        b_2<ResultBean<GetCzWasteInInsideTaskResponse>> getCzInSwTask(@d Map<String, Object> params);

        @n(a = "/api/P_LDRK_SW_MX")
        @e
        b_2<ResultBean<GetCzWasteInInsideDetailsResponse>> getCzInSwTaskDetails(@d Map<String, Object> params);

        @n(a = "/api/P_LDRK_Query")
        @e
        b_2<ResultBean<GetCzWasteInInsideTaskResponse>> getCzInTask(@d Map<String, Object> params);

        @n(a = "/api/P_LDRK_MX")
        @e
        b_2<ResultBean<GetCzWasteInInsideDetailsResponse>> getCzInTaskDetails(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_RKLDXQ")
        @e
        b_2<ResultBean<GetCzWasteInRecordResponse>> queryInDuplicateDetails(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_RKLD")
        @e
        b_2<ResultBean<GetWasteDuplicateResponse>> queryInDuplicate(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_RKHW")
        @e
        b_2<ResultBean<GetCzWasteInRecordResponse>> queryInHw(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_CZCK")
        @e
        b_2<ResultBean<GetWasteOutListAllResponse>> queryCzOutStock(@d Map<String, Object> params);

        @n(a = "/api/P_CZCK_List")
        @e
        b_2<ResultBean<GetCzWasteOutDisposalTaskResponse>> getCzOutDisposalList(@d Map<String, Object> params);

        @n(a = "/api/P_SWSB_XQ")
        @e
        b_2<ResultBean<GetOutSideWasteReportAllListResponse>> getOutSideReportDetailsList(@d Map<String, Object> params);

        @n(a = "/api/P_SWSB_HW_List")
        @e
        b_2<ResultBean<GetOutSideWasteReportAllListResponse>> getOutSideHwList(@d Map<String, Object> params);

        @n(a = "/api/P_SWLD_List")
        @e
        b_2<ResultBean<GetOutSideWasteReportDuplicateResponse>> getOutSideDuplicateList(@d Map<String, Object> params);


        @n(a = "/api/P_QueryKcList_THLDXQ")
        @e
        b_2<ResultBean<GetWasteBackRecordDetailsResponse>> getWasteBackRecordDetails(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_ZYJLXQ")
        @e
        b_2<ResultBean<GetWasteTransferListDetailsResponse>> getTransferRecordDetails(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_CKLDXQ")
        @e
        b_2<ResultBean<GetWasteOutListAllResponse>> queryOutStockDuplicateDetails(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_CKLD")
        @e
        b_2<ResultBean<GetWasteDuplicateResponse>> queryOutStockDuplicate(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_CKHW")
        @e
        b_2<ResultBean<GetWasteOutListAllResponse>> queryOutStockHw(@d Map<String, Object> params);

        /**
         * Same path as getCzDuplicateTaskDetails, but decoded into a different response type.
         * Changing that endpoint's reply affects both methods.
         */
        @n(a = "/api/P_CZCK_Mx")
        @e
        b_2<ResultBean<GetCzWasteOutDuplicateDetailsResponse>> getCzOutDuplicateDetails(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_TH")
        @e
        b_2<ResultBean<GetPersonalWasteBackResponse>> queryWasteBackRecord(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_CK")
        @e
        b_2<ResultBean<GetWasteOutListAllResponse>> queryWasteOutRecord(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_RK")
        @e
        b_2<ResultBean<GetWasteInResponse>> queryWasteInRecord(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_SWSB")
        @e
        b_2<ResultBean<GetPersonalOutSideReportlistResponse>> queryOutSideReportRecord(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_CZCK")
        @e
        b_2<ResultBean<GetWasteOutListAllResponse>> queryCzOutRecord(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_CZRK")
        @e
        b_2<ResultBean<GetCzWasteInRecordResponse>> queryCzInRecord(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_HYJG")
        @e
        b_2<ResultBean<GetPersonalWasteTestRecordResponse>> queryWasteTestRecord(@d Map<String, Object> params);

        @n(a = "/api/P_Grczjl_HY_MX")
        @e
        b_2<ResultBean<GetPersonalTestDetailsResponse>> getPersonalTestDetails(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_ZYJL")
        @e
        b_2<ResultBean<GetWasteTransferRecordResponse>> queryTransferRecord(@d Map<String, Object> params);

        @n(a = "/api/P_QueryKcList_THLD")
        @e
        b_2<ResultBean<GetWasteBackListResponse>> queryWasteBackDuplicate(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_ZC")
        @e
        b_2<ResultBean<GetPersonalTransferLoadResponse>> queryTransferOutRecord(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_XC")
        @e
        b_2<ResultBean<GetPersonalTransferLoadResponse>> queryTransferInRecord(@d Map<String, Object> params);

        @n(a = "/api/P_KcList_JL_ZCFH")
        @e
        b_2<ResultBean<GetPersonalReviewWeightListResponse>> queryTransferReviewRecord(@d Map<String, Object> params);







        @n(a = "/api/P_Query")
        @e
        b_2<ResultBean<GetSearchResponse>> searchWaste(@d Map<String, Object> params);

        @n(a = "/api/P_HB_GetWfzs_ScanHwInfo")
        @e
        b_2<ResultBean<GetWasteTraceListResponse>> getWasteTrace(@d Map<String, Object> params);

        @n(a = "/api/P_PageImg")
        @e
        b_2<ResultBean<GetHomePageBannerImgList>> getHomeBanners(@d Map<String, Object> params);

        @n(a = "/api/P_LXWM")
        @e
        b_2<ResultBean<GetContactUsUrlResponse>> getContactUs(@d Map<String, Object> params);

        @n(a = "/api/P_GetMessage")
        @e
        b_2<ResultBean<GetIsHaveNewMessageResponse>> getHasNewMessage(@d Map<String, Object> params);

        @n(a = "/api/P_GYWM")
        @e
        b_2<ResultBean<GetAboutUsDetailsResponse>> getAboutUs(@d Map<String, Object> params);

        @n(a = "/api/IdeYS")
        @e
        b_2<ResultBean<GetTransferDialogMessageResponse>> getTransferDialogMessage(@d Map<String, Object> params);

        @n(a = "/api/IdeLDYSInfo")
        @e
        b_2<ResultBean<GetTransferFinishDialogMessageResponse>> getTransferFinishDialogMessage(@d Map<String, Object> params);

        @n(a = "/api/services/app/yls/ResetPassword")
        @e
        b_2<UserResultBean<GetUserResponse>> resetPassword(@d Map<String, Object> params);

        @n(a = "api/services/app/yls/VerifyCode")
        @e
        b_2<UserResultBean<GetUserResponse>> verifyCode(@d Map<String, Object> params);

        @n(a = "/api/P_YJFK")
        @e
        b_2<ResultBean> submitFeedback(@d Map<String, Object> params);

        @n(a = "/api/services/app/yls/SendPhoneVerification")
        @e
        b_2<UserResultBean<verficationCode>> sendPhoneVerification(@d Map<String, Object> params);


    }
}
