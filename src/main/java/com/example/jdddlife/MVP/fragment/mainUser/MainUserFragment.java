/*
 * Shows the user page: a name and avatar taken from the locally stored user, plus seven rows that
 * open other screens. On each resume, if a stored user exists, it asks the presenter to fetch
 * fuller user info. That info comes back through setUserInfo and is used only when the settings
 * row is clicked. Without a stored user, the name label shows a login prompt. Every row click
 * first checks for a stored user; if there is none, it opens login and finishes the host activity.
 */
package com.example.jdddlife.MVP.fragment.mainUser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.jdddlife.MVP.activity.login.LoginActivity;
import com.example.jdddlife.MVP.activity.my.FaceCollect.FaceCollectHome.FaceCollectHomeActivity;
import com.example.jdddlife.MVP.activity.my.housingCertification.myhouse.MyHouseActivity;
import com.example.jdddlife.MVP.activity.my.setting.SettingActivity;
import com.example.jdddlife.MVP.activity.my.suggestions.SuggestionsActivity;
import com.example.jdddlife.MVP.activity.my.userInfo.UserInfoActivity;
import com.example.jdddlife.MVP.activity.web.WebActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.base.BaseFragment;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.okhttp3.entity.responseBody.UserInfoResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainUserFragment extends BaseFragment<MainUserContract.View, MainUserPresenter> implements MainUserContract.View {
    /**
     * Bundle key under which newInstance stores its argument; this class never reads it.
     */
    public static final String TYPE = "type";

    @BindView(R.id.iv_user_icon)
    CircleImageView ivUserIcon;
    @BindView(R.id.tv_nikename)
    TextView tvNikename;
    private View parentView;
    /**
     * Stays null until the first successful fetch; it is read only when the settings row is
     * clicked.
     */
    private UserInfoResponse.DataBean userInfo;

    public static MainUserFragment newInstance(String param1) {
        MainUserFragment fragment = new MainUserFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the superclass runs here. A hide/show transaction does not call onResume, so the
     * refresh in onResume does not run when a hidden fragment is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_main_user, container, false);
        // Views must be bound before initViews, which writes tvNikename and ivUserIcon.
        ButterKnife.bind(this, parentView);
        initViews();
        initEvents();

        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The fetch only refreshes userInfo; it does not change the name label or the avatar,
        // which initViews sets once. With no stored user, the label is reset to the login prompt
        // on every resume.
        if (BaseApplication.getUser_2()!=null){

            mPresenter.queryUserInfo();
        }else {

            tvNikename.setText("请登录");
        }
    }

    @Override
    protected void initViews() {

        // getUser_2 is read once here; a null result is treated as not logged in.
        UserBean userBean = BaseApplication.getUser_2();

        //设置个人信息
        if (userBean!=null){
            tvNikename.setText("昵称："+userBean.getUserName());

            // The avatar path is appended to a fixed base, so a null getHeadImgUrl produces the
            // base followed by the text "null".
            String url = "http://api.example:81/usertest/"+  userBean.getHeadImgUrl();
            RequestOptions requestOptions = new RequestOptions();
            // The same drawable serves as error and placeholder, so the default head shows while
            // the image loads and stays if the load fails.
            requestOptions.error(R.mipmap.main_user_head);
            requestOptions.placeholder(R.mipmap.main_user_head);
            Glide.with(getContext()).load(url).apply(requestOptions).into(ivUserIcon);
        }else {
            tvNikename.setText("请登录");
        }

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected MainUserPresenter createPresenter() {
        return new MainUserPresenter(ClassName, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * One handler serves all seven rows and dispatches on the clicked view's id.
     */
    @OnClick({R.id.ll_face_collect, R.id.ll_one_card, R.id.ll_user_info, R.id.ll_zaixian, R.id.ll_myhouse, R.id.ll_suggestions, R.id.ll_setting})
    public void onViewClicked(View view) {

        // Every row needs a stored user, including ll_one_card, which otherwise does nothing.
        // finish removes the host activity, so pressing back from login does not return to it.
        if (BaseApplication.getUser_2() == null) {
            startActivity(LoginActivity.class);
            getActivity().finish();
            return;
        }

        // This one Bundle is filled only by the ll_zaixian and ll_setting cases; the other rows
        // start their activity without extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_face_collect://人脸采集
                startActivity(FaceCollectHomeActivity.class);
                break;
            // Apart from the login check above, this row has no action.
            case R.id.ll_one_card:
                break;
            case R.id.ll_user_info:
                startActivity(UserInfoActivity.class);
                break;
            case R.id.ll_zaixian:
                // The help page address is passed under the key wy_url.
                bundle.putString("wy_url", "https://static.example/staticPage/onlineHelp.html");
                startActivity(WebActivity.class, bundle);
                break;
            case R.id.ll_myhouse:
                startActivity(MyHouseActivity.class);
                break;
            case R.id.ll_suggestions:
                startActivity(SuggestionsActivity.class);
                break;
            case R.id.ll_setting:
                // user info may not have loaded yet
                bundle.putString("ServiceMobile", userInfo != null ? userInfo.getServiceMobile() : null);
                startActivity(SettingActivity.class, bundle);
                break;
        }
    }

    /**
     * Only stores the data, which may be null if the response carried none; the label and avatar
     * are not updated.
     */
    @Override
    public void setUserInfo(UserInfoResponse.DataBean data) {
        this.userInfo = data;
    }
}
