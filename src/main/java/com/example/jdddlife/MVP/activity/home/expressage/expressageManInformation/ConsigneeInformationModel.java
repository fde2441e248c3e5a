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
        // Add sends no id. The update below differs only in sending the bean's id, which names the
        // entry to change.
        PostFormBuilder building = initBaseOkHttpPOST();
        building.url(UrlStore.JDLife.userAreaAdd);
        building.addParams("name", jdAreaBean.getName());
        building.addParams("mobile", jdAreaBean.getMobile());
        building.addParams("areaName", jdAreaBean.getAreaName());
        building.addParams("addressDetail", jdAreaBean.getAddressDetail());
        // addressDefault is "1" for the default address and "0" otherwise, as set in the activity.
        building.addParams("addressDefault", jdAreaBean.getAddressDefault());
        building.build().execute(myStringCallBack);
    }

    @Override
    public void userAreaUpdate(JdAreaBean jdAreaBean, BasePresenter<ConsigneeInformationContract.View>.MyStringCallBack myStringCallBack) {
        PostFormBuilder building = initBaseOkHttpPOST();
        building.url(UrlStore.JDLife.userAreaUpdate);
        building.addParams("id", jdAreaBean.getId());
        building.addParams("name", jdAreaBean.getName());
        building.addParams("mobile", jdAreaBean.getMobile());
        building.addParams("areaName", jdAreaBean.getAreaName());
        building.addParams("addressDetail", jdAreaBean.getAddressDetail());
        building.addParams("addressDefault", jdAreaBean.getAddressDefault());
        building.build().execute(myStringCallBack);
    }
}
