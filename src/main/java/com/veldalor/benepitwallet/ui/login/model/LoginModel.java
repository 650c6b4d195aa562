/*
 * Implements the login Model by wrapping an asynchronous Retrofit call in an RxJava Observable.
 * Nothing is sent until something subscribes, and each subscription enqueues its own request. The
 * Retrofit callback then drives the emitter, ending the stream either with one item and completion
 * or with an error.
 */
package com.veldalor.benepitwallet.ui.login.model;

import android.support.annotation.NonNull;

import com.veldalor.benepitwallet.bean.BaseData;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.ui.login.contract.LoginContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<BaseData> login(final String account, String sign) {
        return Observable.create(new ObservableOnSubscribe<BaseData>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<BaseData> e) {

                Api.getInstance().login("","").enqueue(new Callback<BaseData>() {
                    @Override
                    public void onResponse(Call<BaseData> call, Response<BaseData> response) {
                        // Emits the response body and then completes; HTTP error statuses also
                        // arrive in onResponse, so only transport failures take the onFailure
                        // path.
                        e.onNext(response.body());
                        e.onComplete();
                    }

                    @Override
                    public void onFailure(Call<BaseData> call, Throwable t) {
                        e.onError(t);
                    }
                });
            }
        });
    }
}
