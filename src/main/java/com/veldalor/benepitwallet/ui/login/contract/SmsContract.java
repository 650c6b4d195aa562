/*
 * Declares the SMS screen's contract in the same shape as the login one: an empty View, an
 * abstract Presenter typed on this View and Model, and a Model whose sendAuthSMS takes a phone and
 * a type string and returns an RxJava Observable of BaseData.
 */
package com.veldalor.benepitwallet.ui.login.contract;

import com.veldalor.benepitwallet.base.BaseModel;
import com.veldalor.benepitwallet.base.BasePresenter;
import com.veldalor.benepitwallet.base.BaseView;
import com.veldalor.benepitwallet.bean.BaseData;

import io.reactivex.Observable;

public interface SmsContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View,Model>{

        //获取用户信息
        public abstract void getUserInfo(String username);

        //更改用户头像
        public abstract void updateUserAvatar(String gid,String s);

        //更改用户基本资料
        public abstract void updateUserData(String gid,String username,String tel,String email,int sex);

        //注销
        public abstract void loginOff(String gid);
    }

    interface Model extends BaseModel{
        Observable<BaseData> sendAuthSMS(String phone, String type);
    }
}
