/*
 * Sends the address as a form POST. Each call starts from the base builder, sets a URL from
 * UrlStore, adds the bean's fields as parameters, and runs the request asynchronously with the
 * presenter's callback. Update differs from add only in its URL and its extra "id" parameter.
 */
package com.example.jdddlife.MVP.activity.home.expressage.expressageManInformation;

import com.example.jdddlife.base.BaseModel;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.okhttp3.UrlStore;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class ConsigneeInformationModel extends BaseModel implements ConsigneeInformationContract.Model {
    public ConsigneeInformationModel(String className) {
        super(className);
    }

    @Override
    public void userAreaAdd(JdAreaBean jdAreaBean, BasePresenter<ConsigneeInformationContract.View>.MyStringCallBack myStringCallBack) {
        PostFormBuilder builder = initBaseOkHttpPOST();
        builder.url(UrlStore.JDLife.userAreaAdd);
        builder.addParams("name", jdAreaBean.getName());
        builder.addParams("mobile", jdAreaBean.getMobile());
        builder.addParams("areaName", jdAreaBean.getAreaName());
        builder.addParams("addressDetail", jdAreaBean.getAddressDetail());
        // addressDefault is "1" or "0", set by the activity from its switch just before this call.
        builder.addParams("addressDefault", jdAreaBean.getAddressDefault());
        // Returns at once. The result arrives later in the callback's onResponse or onError.
        builder.build().execute(myStringCallBack);
    }

    @Override
    public void userAreaUpdate(JdAreaBean jdAreaBean, BasePresenter<ConsigneeInformationContract.View>.MyStringCallBack myStringCallBack) {
        PostFormBuilder builder = initBaseOkHttpPOST();
        builder.url(UrlStore.JDLife.userAreaUpdate);
        // The id tells the server which saved address to change. Add sends no id.
        builder.addParams("id", jdAreaBean.getId());
        builder.addParams("name", jdAreaBean.getName());
        builder.addParams("mobile", jdAreaBean.getMobile());
        builder.addParams("areaName", jdAreaBean.getAreaName());
        builder.addParams("addressDetail", jdAreaBean.getAddressDetail());
        builder.addParams("addressDefault", jdAreaBean.getAddressDefault());
        builder.build().execute(myStringCallBack);
    }
}
