/*
 * Declares the backend and Etherscan HTTP calls as Retrofit methods. Each returns an unsent Call,
 * which the screens shown run with enqueue and then read in onResponse or onFailure. Every
 * parameter is sent as a URL query parameter, POST requests included, so codes, addresses and
 * passwords travel in the request URL. Each annotation carries an absolute URL, which Retrofit
 * uses in place of any base URL.
 */
package com.veldalor.benepitwallet.network;

import com.veldalor.benepitwallet.bean.AnswerData;
import com.veldalor.benepitwallet.bean.BaseData;
import com.veldalor.benepitwallet.bean.CustomerMsgData;
import com.veldalor.benepitwallet.bean.NoticeData;
import com.veldalor.benepitwallet.bean.One2OneData;
import com.veldalor.benepitwallet.bean.TransactionData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The send, verify, register, login and consultation-send calls parse into BaseData, which the
 * screens shown treat as successful when errCode is 0. getTransaction is the only call to another
 * host, and its int block bounds are always sent, since primitives cannot be omitted the way a
 * null String query is.
 */
public interface ApiService {

    //发送手机验证码
    @GET("https://backend.example/sendAuthSMS")
    Call<BaseData> sendAuthSMS (@Query("phone")String phone,@Query("country")String country);

    //验证手机验证码
    @POST("https://backend.example/verifyAuthSMS")
    Call<BaseData> verifyAuthSMS (@Query("phone")String phone,//手机号
                                  @Query("uid")String uid,//用户ID
                                  @Query("code")String code//验证码
    );
    //发送邮箱验证码
    @GET("https://backend.example/sendAuthEmail")
    Call<BaseData> sendAuthEmail (@Query("email")String email,@Query("uid")String uid);
    //验证邮箱验证码
    @POST("https://backend.example/verifyAuthEmail")
    Call<BaseData> verifyAuthEmail (@Query("email")String email,@Query("uid")String uid,@Query("code")String code);

    //注册用户公共地址
    @POST("https://backend.example/registerPublicAddr")
    Call<BaseData> registerPublicAddr (@Query("publicAddr")String publicAddr,@Query("uid")String uid);

    //获取公告信息
    @GET("https://backend.example/getNotice")
    Call<CustomerMsgData> getNotice ();

    //获取公告详情
    @GET("https://backend.example/getNoticeDetail")
    Call<NoticeData> getNoticeDetail (@Query("nid")String nid);

    //以太坊转出转入记录
    @GET("http://api.etherscan.io/api")
    Call<TransactionData> getTransaction (  @Query("module")String module,
                                            @Query("action")String action,
                                            @Query("apikey")String apikey,
                                            @Query("address")String address,
                                            @Query("startblock")int startblock,
                                            @Query("endblock")int endblock,
                                            @Query("sort")String sort);


    //登录
    @GET("https://backend.example/login")
    Call<BaseData> login (@Query("password") String password, @Query("page") String page);

    //根据用户id查询用户的一对一咨询列表
    @GET("https://backend.example/getConsultation")
    Call<One2OneData> getConsultation (@Query("uid") String uid);

    //根据咨询id查询咨询详情
    @GET("https://backend.example/getConsultationDetail")
    Call<AnswerData> getConsultationDetail (@Query("cid") String cid);


    //根据用户id咨询
    @POST("https://backend.example/sendConsultation")
    Call<BaseData> sendConsultation (@Query("uid") String uid,@Query("title") String title,@Query("message") String message);


}
