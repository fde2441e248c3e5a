/*
 * Drives the home tab: it shows the current home's name, a four-entry service grid, an image
 * carousel and two scrolling message tickers, and turns taps into web pages or other screens.
 * Login state and the current home live in BaseApplication. The selected home id and the home list
 * are read from DDSP and ORMUtils, and the fragment keeps the last home id it rendered in
 * oldHomeID. Network work goes through MainHomePresenter, and results arrive through the
 * contract's View methods implemented here. Choosing another home in the drop-down popup updates
 * oldHomeID, posts a SelectHomeEvent on the default EventBus and re-renders the title.
 */
package com.example.jdddlife.MVP.fragment.mainHome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.jdddlife.MVP.activity.home.expressage.sendExpressage.SendExpressageActivity;
import com.example.jdddlife.MVP.activity.home.wyWebTab.WyWebTabActivity;
import com.example.jdddlife.MVP.activity.login.LoginActivity;
import com.example.jdddlife.MVP.activity.web.WebActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.adapter.ImageAdapter;
import com.example.jdddlife.adapter.ListMainHomeTypeAdapter;
import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.base.BaseFragment;
import com.example.jdddlife.okhttp3.entity.bean.MainHomeTypeBean;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.okhttp3.entity.bean.UserHomeBean;
import com.example.jdddlife.okhttp3.entity.eventbus.SelectHomeEvent;
import com.example.jdddlife.okhttp3.entity.responseBody.JdWyMessageResponse;
import com.example.jdddlife.tools.AppTools;
import com.example.jdddlife.tools.DDSP;
import com.example.jdddlife.tools.ORMUtils;
import com.example.jdddlife.view.popupwindow.MainHomeHousesPopup;
import com.saeed.infiniteflow.lib.OverlapSliderTransformer;
import com.superluo.textbannerlibrary.TextBannerView;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainHomeFragment extends BaseFragment<MainHomeContract.View, MainHomePresenter> implements MainHomeContract.View {

    /**
     * Argument key under which newInstance stores its parameter.
     */
    public static final String TYPE = "type";
    @BindView(R.id.mzBanner)
    Banner mzBanner;
    @BindView(R.id.tv_msgbanner1)
    TextBannerView msgbanner1;
    @BindView(R.id.tv_msgbanner2)
    TextBannerView msgbanner2;

    private ListMainHomeTypeAdapter typeAdapter;
    List<MainHomeTypeBean> typeBeans=new ArrayList<>();
    @BindView(R.id.rv_wymodule)
    RecyclerView rvWymodule;
    @BindView(R.id.tv_login_house)
    TextView tvLoginHouse;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    private MainHomeHousesPopup housesPopup;
    /**
     * Id of the home this fragment last rendered; it is compared against the stored selection to
     * decide whether a refresh is needed.
     */
    private String oldHomeID;
    private View parentView;
    /**
     * Host activity cached in onAttach; the houses popup and the window dimming use it.
     */
    private Activity mActivity;

    public static MainHomeFragment newInstance(String param1) {
        MainHomeFragment fragment = new MainHomeFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs when the fragment is shown again after being hidden, as when switching tabs.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The local holds the currently stored selection and shadows the field of the same
            // name, which keeps the last rendered id.
            String oldHomeID = DDSP.getSelectHomeId();
            // An empty cached id counts as a change, so the first show with no remembered id still
            // takes the refresh path.
            if (TextUtils.isEmpty(this.oldHomeID) || !this.oldHomeID.equals(oldHomeID)) {
                this.oldHomeID = oldHomeID;
                // Passing null re-renders from BaseApplication's current home before any network
                // reload.
                setHomeBean(null);
                // Without a logged-in user there is nothing to fetch, so only the local title
                // refresh happens.
                if(BaseApplication.getUser_2()==null){
                    return;
                }
                mPresenter.findHome();
            }else {
                // Same home as before: re-render from local data; setHomeList does not read the
                // list it is given.
                setHomeList(ORMUtils.getHomeList());
                // With no current home, userHouseInfoEmpty shows the prompt and deletes the stored
                // home rows.
                if(BaseApplication.getHomeDetailBean()==null){
                    userHouseInfoEmpty();
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        parentView=inflater.inflate(R.layout.fragment_main_home, container, false);
        ButterKnife.bind(this,parentView);

        // Seeds the cache only from a non-empty stored id, so the empty check in onHiddenChanged
        // can still trigger a refresh.
        if (!TextUtils.isEmpty(DDSP.getSelectHomeId())) {
            oldHomeID = DDSP.getSelectHomeId();
        }
        setStatusbar(parentView, getActivity());

        // initViews uses the ButterKnife-bound views, so binding must come first.
        initViews();
        initEvents();
        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tickers animate only while the fragment is resumed; onStop stops both.
        msgbanner1.startViewAnimator();
        msgbanner2.startViewAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        msgbanner1.stopViewAnimator();
        msgbanner2.stopViewAnimator();
    }

    @Override
    protected void initViews() {
        initTypeRecyclerview();

        // Dots use color_ee for unselected pages and red for the selected one.
        IndicatorView indicatorView = new IndicatorView(getContext())

                .setIndicatorColor(getResources().getColor(R.color.color_ee))

                .setIndicatorSelectorColor(Color.RED);//设置选中颜色
        ImageAdapter imageAdapter=new ImageAdapter();
        // The carousel shows three bundled images, not remote content.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.index_slider1);
        list.add(R.mipmap.index_slider2);
        list.add(R.mipmap.index_slider3);
        imageAdapter.setNewData(list);
        // The transformer is built with the inner ViewPager2's orientation so that it matches the
        // scroll axis.
        mzBanner.setIndicator(indicatorView)
                //设置全局viewpager的动画时长
                .setPagerScrollDuration(800)
                //设置预览距离
                .setPageMargin(SizeUtils.dp2px(40), 0)
                //设置动画
                .addPageTransformer(new OverlapSliderTransformer(mzBanner.getViewPager2().getOrientation(), 0.25f, 0, 1, 0))
                //设置 adapter
                .setAdapter(imageAdapter);

        // Logged-in users get the cached home title at once and a message fetch for the tickers;
        // logged-out users keep the layout's defaults.
        if(BaseApplication.getUser_2()!=null){
            UserHomeBean.DataBean homeBean = BaseApplication.getHomeDetailBean();
            if(homeBean!=null){
                setHomeBean(homeBean);
            }
            mPresenter.queryjdAppUserMessage();
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected MainHomePresenter createPresenter() {
        // ClassName is inherited from BaseFragment; the false flag is passed to the presenter as
        // is.
        return new MainHomePresenter(ClassName, false);
    }


    @Override
    public void startMyKeyShare() {

    }
    @Override
    public void setStatusbar(View rootView, Activity activity) {
        // Sizes the SysStatusBar placeholder to the status bar height and tints it with
        // themeColor; below KitKat the view is left as laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View view = rootView.findViewById(R.id.SysStatusBar);
            view.setBackgroundColor(getResources().getColor(R.color.themeColor));
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = getStatusHeight(activity);
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**
     * Builds four service entries shown as one row of a 4-column grid; nested scrolling is off so
     * the grid moves with its parent.
     */
    public void initTypeRecyclerview(){
        typeBeans.add(new MainHomeTypeBean(R.mipmap.main_home_feiyong,"费用查缴"));
        typeBeans.add(new MainHomeTypeBean(R.mipmap.main_home_fangke,"访客邀约"));
        typeBeans.add(new MainHomeTypeBean(R.mipmap.main_home_baoxiu,"报事报修"));
        typeBeans.add(new MainHomeTypeBean(R.mipmap.main_home_tousu,"投诉举报"));
        rvWymodule.setLayoutManager(new GridLayoutManager(getContext(),4));
        rvWymodule.setNestedScrollingEnabled(false);
        typeAdapter=new ListMainHomeTypeAdapter(typeBeans);
        rvWymodule.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserBean user=BaseApplication.getUser_2();
                // A tap while logged out opens login and finishes the host activity.
                if(user==null){
                    startActivity(LoginActivity.class);
                    getActivity().finish();
                    return;
                }

                UserHomeBean.DataBean detailBean = BaseApplication.getHomeDetailBean();
                // A logged-in user with no current home gets a message, and no page opens.
                if(detailBean==null) {
                    showMsg("请联系物业认证房间");
                    return;
                }
                // Each URL carries userId, phone and propertyId. Positions 0, 2 and 3 differ in
                // moduleType (3, 2 and 1), and positions 2 and 3 also build a second URL sent as
                // url_right_title.
                String baseUrl= BaseApplication.getWyUrl();
                String url="",right_url="",right_title="";
                switch (position){
                    case 0:
                        url=baseUrl+"CrApp/index.do?userId="+user.getUserId()+"&phone="+user.getPhone()+"&propertyId="+detailBean.getPropertyId()+"&moduleType=3&typeForH5=Android";
                        right_title="服务记录";
                        break;
                    case 1:
                        // Position 1 hands off to the presenter and leaves url empty, so no web
                        // page opens here.
                        mPresenter.checkVisiter();

                        break;
                    case 2:
                        url=baseUrl+"CrApp/index.do?userId="+user.getUserId()+"&phone="+user.getPhone()+"&propertyId="+detailBean.getPropertyId()+"&moduleType=2&typeForH5=Android";
                        right_url=baseUrl+"cr/app/service/serviceIndex.do?appUserId="+user.getUserId()+"&pid="+detailBean.getPropertyId()+"&typeForH5=Android&phone="+user.getPhone()+"&isWxOrApp=2";
                        right_title="服务记录";
                        break;
                    case 3:
                        url=baseUrl+"CrApp/index.do?userId="+user.getUserId()+"&phone="+user.getPhone()+"&propertyId="+detailBean.getPropertyId()+"&moduleType=1&typeForH5=Android";
                        right_url=baseUrl+"cr/app/service/serviceIndex.do?appUserId="+user.getUserId()+"&pid="+detailBean.getPropertyId()+"&typeForH5=Android&phone="+user.getPhone()+"&isWxOrApp=2";
                        right_title="服务记录";

                        break;

                }
                // Only a non-empty url opens WebActivity, with the app type and version name
                // appended last; for example, position 0 ends in
                // moduleType=3&typeForH5=Android&appType=ZXQ&appVersionName= followed by the
                // version name.
                if(!TextUtils.isEmpty(url)){
                    url+="&appType=ZXQ&appVersionName="+ AppUtils.getAppVersionName();
                    Intent intent=new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("wy_url",url);
                    // The right-side extras are sent only together with a right_url, so position
                    // 0's right_title is not passed.
                    if(!TextUtils.isEmpty(right_url)){
                        intent.putExtra("url_right_title",right_url);
                        intent.putExtra("right_title",right_title);
                    }
                    // SINGLE_TOP reuses a WebActivity already on top instead of stacking another.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void userHouseInfoEmpty() {
        // Shows the verify prompt and clears every stored UserHomeBean.DataBean row. A later
        // getHomeList is then empty, and the title tap falls back to findHome.
        tvLoginHouse.setText("请认证房间");
        ORMUtils.getInstance().deleteAll(UserHomeBean.DataBean.class);
    }

    @Override
    public void setHomeList(List<UserHomeBean.DataBean> homeDetailBeans) {
        // The passed list is not read; the title is re-rendered from BaseApplication's current
        // home.
        setHomeBean(null);
    }

    @Override
    public void setHomeBean(UserHomeBean.DataBean homeDetailBean) {
        // Null means "re-render the current home"; if BaseApplication has none either, the title
        // and grid stay unchanged.
        if(homeDetailBean==null){
            homeDetailBean=BaseApplication.getHomeDetailBean();
        }
        if(homeDetailBean!=null) {
            // A non-null argument becomes the app-wide current home, which the grid click handler
            // and the title tap read later.
            BaseApplication.setHomeDetailBean(homeDetailBean);
            String name = homeDetailBean.getHouseName();
            tvLoginHouse.setText(name);
            typeAdapter.setTitle(homeDetailBean.getBiaoshi());
        }
    }

    @Override
    public void showJdWyMessageResponse(List<JdWyMessageResponse.DataBean> dataBeans) {
        // Null or empty input leaves both tickers as they were.
        if(dataBeans!=null&&!dataBeans.isEmpty()){
            List<String> msgList1=new ArrayList<>();
            List<String> msgList2=new ArrayList<>();
            // The second ticker gets the same messages shifted by one and wrapped, so the two
            // tickers show different lines. For example, A, B, C gives A, B, C and B, C, A, while
            // a single message A gives A in both.
            for (int i = 0; i < dataBeans.size(); ) {
                msgList1.add(dataBeans.get(i).getContent());
                // The increment happens here, so i is already the next index; when it reaches the
                // size, the second list wraps to the first item.
                if (++i==dataBeans.size()) {
                    msgList2.add(dataBeans.get(0).getContent());
                }else {
                    msgList2.add(dataBeans.get(i).getContent());
                }
            }
            msgbanner1.setDatas(msgList1);
            msgbanner2.setDatas(msgList2);
        }
    }

    /**
     * Cases either open a screen themselves or set url; a non-empty url is then opened in
     * WebActivity after the switch.
     */
    @OnClick({R.id.iv_jiajuanzhuang, R.id.iv_shoujiweixiu,R.id.iv_jiadianweixiu,R.id.iv_jiadianqingxi,
            R.id.iv_jiadiananzhuang,R.id.iv_yiwuxihu,R.id.iv_yiqing,R.id.iv_yiyuan,R.id.rl_login_house
,R.id.ll_wyNotifyTab})
    public void onViewClicked(View view) {
        String url="";
        switch (view.getId()){
            case R.id.ll_wyNotifyTab:
                // When logged out, this opens login without finishing the host; when logged in
                // with no current home, nothing happens.
                if (BaseApplication.getUser_2() == null) {
                    startActivity(LoginActivity.class);
                }else if (BaseApplication.getHomeDetailBean()!=null) {
                    startActivity(WyWebTabActivity.class);
                }
                break;
            case R.id.tv_login_house:
            case R.id.rl_login_house:
                // Unlike the notification tab, a logged-out tap here also finishes the host
                // activity.
                if (BaseApplication.getUser_2()== null) {
                    startActivity(LoginActivity.class);
                    getActivity().finish();
                    return;
                }
                // With no stored homes, the tap only starts a fetch and the popup is not shown
                // this time.
                if(ORMUtils.getHomeList().size()== 0){
                    mPresenter.findHome();
                    return;
                }
                initTopChoosePopWindow();
                // Returns so that the shared url launch below is skipped.
                return;
            // Each service icon maps to a fixed web address that is opened in WebActivity.
            case R.id.iv_jiajuanzhuang:
                url="https://leplus-mrd.jd.com/serviceplus/?servicePlusSource=1&channel=lot&ADTAG=lot/#/category/18113270012/18113270019";
                break;
            case R.id.iv_shoujiweixiu:
                url="https://leplus-mrd.jd.com/serviceplus/?servicePlusSource=1&channel=lot&ADTAG=lot/#/category/1/18113270009";
                break;
            case R.id.iv_jiadianweixiu:
                url="https://leplus-mrd.jd.com/serviceplus/?servicePlusSource=1&channel=lot&ADTAG=lot/#/category/18113270021/1910180051";
                break;
            case R.id.iv_jiadianqingxi:
                url="https://leplus-mrd.jd.com/serviceplus/?servicePlusSource=1&channel=lot&ADTAG=lot/#/category/18113270021/18113270022";
                break;
            case R.id.iv_jiadiananzhuang:
                url="https://leplus-mrd.jd.com/serviceplus/?servicePlusSource=1&channel=lot&ADTAG=lot/#/category/18113270021/18113270018";
                break;
            case R.id.iv_yiwuxihu :
                url="https://leplus-mrd.jd.com/serviceplus/?servicePlusSource=1&channel=lot&ADTAG=lot/#/category/2002190048/2002190049";
                break;
            case R.id.iv_yiqing:
                url="https://prodev.m.jd.com/mall/active/2eyaGezU13nFTRJMYvpPu3ox5Hv9/index.html?babelChannel=ttt218&has_native=0&showhead=no";
                break;
            case R.id.iv_yiyuan:
                url="https://m.healthjd.com/s/";
                break;
            // Opens SendExpressageActivity directly; url stays empty, so nothing else launches.
            case R.id.iv_kuaidi:
                startActivity(SendExpressageActivity.class);
                break;
        }
        if(!TextUtils.isEmpty(url)){
            Intent intent=new Intent(getActivity(),WebActivity.class);
            intent.putExtra("wy_url",url);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }
    /**
     * Creates the houses popup once and reuses it; mActivity must already be set by onAttach
     * before the first call.
     */
    private void initTopChoosePopWindow() {
        if (housesPopup == null) {

            housesPopup = new MainHomeHousesPopup(mActivity, ORMUtils.getHomeList());

            //监听弹窗消失屏幕变亮
            housesPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Acts only on a confirmed choice whose id differs from oldHomeID; picking the
                    // current home again changes nothing.
                    if (housesPopup.isCheck()) {
                        UserHomeBean.DataBean homeDetailBean=housesPopup.getHomeDetailBean();

                        if (!homeDetailBean.getId().equals(oldHomeID)) {
                            oldHomeID = homeDetailBean.getId();

                            // Tells other EventBus subscribers that the selection changed.
                            EventBus.getDefault().post(new SelectHomeEvent());

                            setHomeBean(homeDetailBean);
                        }
                    }
                    // Runs on every dismissal: restores full window brightness and clears the
                    // check flag, so a later dismissal without a choice is not taken as one.
                    AppTools.setWindowAttributes(mActivity, 1);
                    housesPopup.setCheck(false);
                }
            });
        }
        // Called on every show because the popup object is built only once.
        housesPopup.setHomesData();//更新数据
        housesPopup.showAsDropDown(llTitle, 0, -10);//表示location相对于anchor的x，y轴偏移量
        AppTools.setWindowAttributes(mActivity, 0.5f);//弹出时背景变暗
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the context is not an Activity.
        mActivity = (Activity) context;
    }
}
