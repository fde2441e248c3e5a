/*
 * Groups the address-book screen's MVP roles: the Presenter starts the area query, the Model sends
 * it with a presenter callback, and the View receives the parsed list.
 */
package com.example.jdddlife.MVP.activity.home.expressage.addressBook;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;

import java.util.List;

public class AddressBookContract {
    public interface View extends BaseView {
        void setUserArea(List<JdAreaBean> list);
    }

    public interface Presenter {
        void userAreaQuery();
    }

    public interface Model {
        void userAreaQuery(BasePresenter<View>.MyStringCallBack callBack);
    }
}
