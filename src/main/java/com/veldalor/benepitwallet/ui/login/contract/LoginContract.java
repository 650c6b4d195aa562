/*
 * Declares the login screen's contract. It has a View with only BaseView's members, and an
 * abstract Presenter whose BasePresenter is typed by this contract's View and Model. The Model
 * hands back a login result as an RxJava Observable of BaseData.
 */
package com.veldalor.benepitwallet.ui.login.contract;

import com.veldalor.benepitwallet.base.BaseModel;
import com.veldalor.benepitwallet.base.BasePresenter;
import com.veldalor.benepitwallet.base.BaseView;
import com.veldalor.benepitwallet.bean.BaseData;

import io.reactivex.Observable;

/**
 * 契约类
 * 对应的View,以及用到的Model
 */

public interface LoginContract {

    interface View extends BaseView {}

    /**
     * A concrete presenter must implement all four operations below; its view and model types are
     * fixed to this contract's View and Model.
     */
    abstract class Presenter extends BasePresenter<View, Model>{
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
        Observable<BaseData> login(String username, String password);
    }
}
