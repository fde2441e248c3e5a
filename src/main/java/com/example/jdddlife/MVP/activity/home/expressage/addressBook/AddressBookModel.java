/*
 * Sends the saved-address request as a form POST built by the base model and passes the reply
 * straight to the presenter's callback.
 */
package com.example.jdddlife.MVP.activity.home.expressage.addressBook;

import com.example.jdddlife.base.BaseModel;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.okhttp3.UrlStore;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class AddressBookModel extends BaseModel implements AddressBookContract.Model {
    public AddressBookModel(String className) {
        super(className);
    }

    @Override
    public void userAreaQuery(BasePresenter<AddressBookContract.View>.MyStringCallBack callBack) {
        // No form parameters are added, so the request carries only what initBaseOkHttpPOST sets
        // up. execute(callBack) runs it asynchronously.
        PostFormBuilder builder = initBaseOkHttpPOST();
        builder.url(UrlStore.JDLife.userAreaQuery);
        builder.build().execute(callBack);
    }
}
