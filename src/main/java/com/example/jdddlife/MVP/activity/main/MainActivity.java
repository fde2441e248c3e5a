/*
 * Runs the main screen: a bottom RadioGroup picks one of five tab fragments, and each tab method
 * creates its fragment on first use, adds it to the container under a fixed tag, hides every other
 * tab and shows it in one transaction. The selected tab is kept in mCurrentIndex (1 to 5), saved
 * under "currentPosition", and used on recreation, where fragments already held by the
 * FragmentManager are found again by tag. The first layout pass also requests runtime permissions
 * and may show a privacy overlay. Back presses, a "position" intent extra and a login result for
 * the tab 2 fragment are handled here too.
 */
package com.example.jdddlife.MVP.activity.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.example.jdddlife.MVP.fragment.mainHome.MainHomeFragment;
import com.example.jdddlife.MVP.fragment.mainScm.MainScmFragment;
import com.example.jdddlife.MVP.fragment.mainShop.MainShopFragment;
import com.example.jdddlife.MVP.fragment.mainSmart.MainSmartFragment;
import com.example.jdddlife.MVP.fragment.mainUser.MainUserFragment;
import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.tools.DDSP;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity<MainContract.View, MainPresenter> implements MainContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.container)
    FrameLayout mFrameLayout;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.rb_home)
    RadioButton rbHome;

    @BindView(R.id.rb_hardware)
    RadioButton rbHardware;

    @BindView(R.id.rb_serve)
    RadioButton rbServe;

    @BindView(R.id.rb_user)
    RadioButton rbUser;

    @BindView(R.id.rl_xieyibg)
    RelativeLayout rlXieyibg;

    @BindView(R.id.tv_xieyiContent)
    TextView tvXieyiContent;

    //底部导航切换时所使用的fragment
    private MainHomeFragment mHomeFragment;
    private MainShopFragment mServeFragment;
    private MainScmFragment mScmFragment;
    private MainSmartFragment mSmartFragment;
    private MainUserFragment mUserFragment;


    private FragmentManager mFragmentManager;

    /**
     * Tab index, where 1 is home, 2 is the fragment tagged "jingyu", 3 is smart, 4 is serve and 5
     * is user. It starts at 1, so a fresh launch opens home.
     */
    private int mCurrentIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.activity_main);

        // This assigns mFragmentManager, which every tab method dereferences, and it also shows
        // the first or restored tab.
        restoreFragmentInstanceState(savedInstanceState);

    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(ClassName, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A "position" of "1" checks the home button, and any other value checks the serve button
        // (tab 4). The fragment then switches through the RadioGroup listener, which fires only if
        // the checked button actually changes.
        if (intent.hasExtra("position")) {
            if (intent.getStringExtra("position").equals("1")) {
                rbHome.setChecked(true);
            } else {
                rbServe.setChecked(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 运行时申请的权限
     */
    private String[] perms = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * Passed to requestPermissions so the result callbacks can tell which request they answer.
     */
    private static final int REQUEST_CODE = 1001;

    @Override
    protected void initViews() {
        hideTopBar(true);

        // Checking the home button here keeps the radio state in line with the home tab that
        // restoreFragmentInstanceState shows on a fresh start.
        if (rbHome != null) {
            rbHome.setChecked(true);
        }
        //权限检查
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.lbs_permiss), REQUEST_CODE, perms);
        }

        //第一次启动应用，弹出隐私政策内容
        if (DDSP.getIsFirstGo()) {
            // The flag is cleared before the overlay is shown. The policy therefore appears only
            // on this launch, even if the user never taps confirm.
            DDSP.setIsFirstGo(false);
            String strXieyi = "隐私政策\n" +
                    "本应用尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照本隐私权政策的规定使用和披露您的个人信息。但本应用将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，本应用不会将这些信息对外披露或向第三方提供。本应用会不时更新本隐私权政策。 您在同意本应用服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于本应用服务使用协议不可分割的一部分。\n" +
                    "1.适用范围:\n" +
                    "(a) 在您注册本应用帐号时，您根据本应用要求提供的个人注册信息； \n" +
                    "(b) 在您使用本应用网络服务，或访问本应用平台网页时，本应用自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据； \n" +
                    "(c) 本应用通过合法途径从商业伙伴处取得的用户个人数据。\n" +
                    "2.您了解并同意，以下信息不适用本隐私权政策:\n" +
                    "(a) 您在使用本应用平台提供的搜索服务时输入的关键字信息； \n" +
                    "(b) 本应用收集到的您在本应用发布的有关信息数据，包括但不限于参与活动、成交信息及评价详情； \n" +
                    "(c) 违反法律规定或违反本应用规则行为及本应用已对您采取的措施。\n" +
                    "3.信息使用:\n" +
                    "(a)本应用不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和本应用（含本应用关联公司）单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。 \n" +
                    "(b) 本应用亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何本应用平台用户如从事上述活动，一经发现，本应用有权立即终止与该用户的服务协议。 \n" +
                    "(c)为服务用户的目的，本应用可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息，或者与本应用合作伙伴共享信息以便他们向您发送有关其产品和服务的信息（后者需要您的事先同意）。 \n" +
                    "4.信息披露,在如下情况下，本应用将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息:\n" +
                    "\n" +
                    "(a) 经您事先同意，向第三方披露； \n" +
                    "(b)为提供您所要求的产品和服务，而必须和第三方分享您的个人信息； \n" +
                    "(c) 根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露； \n" +
                    "(d) 如您出现违反中国有关法律、法规或者本应用服务协议或相关规则的情况，需要向第三方披露； \n" +
                    "(e) 如您是适格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷； \n" +
                    "(f) 在本应用平台上创建的某一交易中，如交易任何一方履行或部分履行了交易义务并提出信息披露请求的，本应用有权决定向该用户提供其交易对方的联络方式等必要信息，以促成交易的完成或纠纷的解决。 \n" +
                    "(g) 其它本应用根据法律、法规或者网站政策认为合适的披露。\n" +
                    "5.信息存储和交换:\n" +
                    "本应用收集的有关您的信息和资料将保存在本应用及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或本应用收集信息和资料所在地的境外并在境外被访问、存储和展示。 \n" +
                    "Cookie的使用 \n" +
                    "(a) 在您未拒绝接受cookies的情况下，本应用会在您的计算机上设定或取用cookies ，以便您能登录或使用依赖于cookies的本应用平台服务或功能。本应用使用cookies可为您提供更加周到的个性化服务，包括推广服务。 \n" +
                    "(b) 您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的本应用网络服务或功能。 \n" +
                    "(c) 通过本应用所设cookies所取得的有关信息，将适用本政策。 \n" +
                    "6.信息安全:\n" +
                    "\n" +
                    "(a) 本应用帐号均有安全保护功能，请妥善保管您的用户名及密码信息。本应用将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和变造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。 \n" +
                    "(b) 在使用本应用网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，请您立即联络本软件客服，以便本软件采取相应措施。\n" +
                    "7.本隐私政策的更改:\n" +
                    "(a)如果决定更改隐私政策，我们会在本政策中、本公司网站中以及我们认为适当的位置发布这些更改，以便您了解我们如何收集、使用您的个人信息，哪些人可以访问这些信息，以及在什么情况下我们会透露这些信息。 \n" +
                    "(b)本公司保留随时修改本政策的权利，因此请经常查看。如对本政策作出重大更改，本公司会通过网站通知的形式告知。 \n\n" +
                    "请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是本应用用户名及密码发生泄露，请您立即联络本应用客服，以便本应用采取相应措施。 \n\n" +
                    "本协议最终解释权归示例运营方所有。 ";
            tvXieyiContent.setText(strXieyi);
            rlXieyibg.setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected void initEvents() {
        // Maps each button id to a tab index. The indices do not follow the button order:
        // rb_jingyu gives 2 and rb_hardware gives 3.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_home:
                        setBottomIconPressed(1);
                        break;
                    case R.id.rb_hardware:
                        setBottomIconPressed(3);
                        break;
                    case R.id.rb_serve:
                        setBottomIconPressed(4);
                        break;
                    case R.id.rb_user:
                        setBottomIconPressed(5);
                        break;
                    case R.id.rb_jingyu:
                        setBottomIconPressed(2);
                        break;
                }
            }
        });
    }


    /**
     * 根据点击按钮的index来决定显示该按钮对应的界面
     */
    private void setBottomIconPressed(final int index) {

        // Any value outside 1 to 5 falls back to home. For example, a bundle without
        // "currentPosition" yields 0, which ends up here.
        switch (index) {
            case 1:
                initHomeFragment();
                break;
            case 2:
                initScmFragment();
                break;
            case 3:
                initSmartFragment();
                break;
            case 4:
                initServeFragment();
                break;
            case 5:
                initUserFragment();
                break;
            default:
                initHomeFragment();
                break;
        }

    }


    /**
     * 进入首页界面
     */
    private void initHomeFragment() {

        // The index is set before the commit, so a state save right after a switch records the tab
        // that was last requested.
        mCurrentIndex = 1;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // The fragment is built only once. Its tag "home" is the one restoreFragmentInstanceState
        // looks up, and reusing that lookup is what stops a second copy from being added after
        // recreation.
        if (mHomeFragment == null) {
            mHomeFragment = MainHomeFragment.newInstance("首页");
            transaction.add(R.id.container, mHomeFragment, "home");
        }
        // hideAllFragments also hides a fragment just added in this transaction. The show call
        // that follows is queued later in the same transaction, so the final state is visible.
        hideAllFragments(transaction);
        transaction.show(mHomeFragment);

        // commitAllowingStateLoss lets a tab switch go through even after state has been saved,
        // for example from onNewIntent. If the activity is then recreated, that change may be
        // lost.
        transaction.commitAllowingStateLoss();

    }

    /**
     * 进入精油界面
     */
    private void initScmFragment() {

        mCurrentIndex = 2;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mScmFragment == null) {
            mScmFragment = MainScmFragment.newInstance("");

            // The tag "jingyu" has to match the lookup in restoreFragmentInstanceState.
            transaction.add(R.id.container, mScmFragment, "jingyu");
        }
        hideAllFragments(transaction);
        transaction.show(mScmFragment);

        transaction.commitAllowingStateLoss();

    }

    /**
     * 进入智能界面
     */
    private void initSmartFragment() {

        mCurrentIndex = 3;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mSmartFragment == null) {
            mSmartFragment = MainSmartFragment.newInstance("智能");
            // The tag "smart" has to match the lookup in restoreFragmentInstanceState.
            transaction.add(R.id.container, mSmartFragment, "smart");
        }

        hideAllFragments(transaction);
        transaction.show(mSmartFragment);
        transaction.commitAllowingStateLoss();

    }

    /**
     * 进入服务界面
     */
    private void initServeFragment() {

        mCurrentIndex = 4;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mServeFragment == null) {
            // Unlike the other tabs, this fragment is built with its plain constructor and no
            // title argument.
            mServeFragment = new MainShopFragment();
            // The tag "serve" has to match the lookup in restoreFragmentInstanceState.
            transaction.add(R.id.container, mServeFragment, "serve");
        }
        hideAllFragments(transaction);
        transaction.show(mServeFragment);
        transaction.commitAllowingStateLoss();

    }

    /**
     * 进入我的界面
     */
    private void initUserFragment() {

        mCurrentIndex = 5;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mUserFragment == null) {
            mUserFragment = MainUserFragment.newInstance("我的");
            // The tag "user" has to match the lookup in restoreFragmentInstanceState.
            transaction.add(R.id.container, mUserFragment, "user");
        }
        hideAllFragments(transaction);
        transaction.show(mUserFragment);

        transaction.commitAllowingStateLoss();

    }


    /**
     * 隐藏所有的Fragment，以免重叠
     */
    public void hideAllFragments(FragmentTransaction transaction) {

        // A null transaction does nothing. Fragments not yet created are skipped, so only tabs
        // already added get hidden.
        if (transaction != null) {
            if (mHomeFragment != null) {
                transaction.hide(mHomeFragment);
            }
            if (mServeFragment != null) {
                transaction.hide(mServeFragment);
            }
            if (mSmartFragment != null) {
                transaction.hide(mSmartFragment);
            }
            if (mUserFragment != null) {
                transaction.hide(mUserFragment);
            }
            if (mScmFragment != null) {
                transaction.hide(mScmFragment);
            }
        }


    }


    /**
     * Time of the last back press that showed the hint. Because it starts at 0, the first press
     * always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {

        // A second press within 2000 ms exits the app. For example, presses at t and t+1500 exit,
        // while presses at t and t+2500 show the hint again and restart the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showMsg("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {

            // Closes the app's activities through AppUtils, then kills this process.
            AppUtils.exitApp();
            android.os.Process.killProcess(android.os.Process.myPid());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 还原Fragment实例的状态
     */
    private void restoreFragmentInstanceState(Bundle bundle) {

        // A null bundle means a fresh start, so the tab in mCurrentIndex (1) is shown.
        if (bundle == null) {

            if (mFragmentManager == null)
                mFragmentManager = getSupportFragmentManager();

            setBottomIconPressed(mCurrentIndex);
        } else {

            // On recreation the FragmentManager already holds the fragments it restored. Their
            // references are taken back by tag so the tab methods reuse them rather than adding
            // duplicates. Tags never added come back null and are created lazily as before.
            mFragmentManager = getSupportFragmentManager();
            mHomeFragment = (MainHomeFragment) mFragmentManager.findFragmentByTag("home");
            mScmFragment = (MainScmFragment) mFragmentManager.findFragmentByTag("jingyu");
            mSmartFragment = (MainSmartFragment) mFragmentManager.findFragmentByTag("smart");
            mServeFragment = (MainShopFragment) mFragmentManager.findFragmentByTag("serve");
            mUserFragment = (MainUserFragment) mFragmentManager.findFragmentByTag("user");

            // getInt returns 0 when the key is absent, and setBottomIconPressed maps that to home.
            int recoverIndex = bundle.getInt("currentPosition");

            setBottomIconPressed(recoverIndex);
        }


    }


    /**
     * 将savedInstance 缓存的mCurrentIndex 还原
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate has already restored the tab from the same bundle, so the same
        // tab is shown a second time. It also sets mCurrentIndex, which the onCreate path leaves
        // to the tab method.
        mCurrentIndex = savedInstanceState.getInt("currentPosition");
        setBottomIconPressed(mCurrentIndex);
    }

    /**
     * onSaveInstanceState方法会提供一个缓存的bundle，用以保存Activity的状态
     * 使用onCreate或者onRestoreInstanceState恢复时，这个bundle会同时传入
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // "currentPosition" is the key read by both restore paths.
        outState.putInt("currentPosition", mCurrentIndex);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 10001 that carry a non-empty "jdCookieStr" extra are
        // processed.
        if(data != null) {
            if (requestCode == 10001) {
                String jdCookieStr = data.getStringExtra("jdCookieStr");
                if (!TextUtils.isEmpty(jdCookieStr)) {
                    // The string is split on ';'. The last segment containing "pt_key" and the
                    // last containing "pt_pin" are kept. Because of the else-if, a segment
                    // containing both names counts only as pt_key.
                    String[] split = jdCookieStr.split(";");
                    String ptKey = "";
                    String ptPin = "";
                    for (int i = 0; i < split.length; i++) {
                        if (split[i].contains("pt_key")) {
                            ptKey = split[i];
                        } else if (split[i].contains("pt_pin")) {
                            ptPin = split[i];
                        }

                    }

                    // split with limit 2 keeps everything after the first '='. For example, "
                    // pt_key=ab=c" gives "ab=c", and the leading space goes with the dropped name
                    // part.
                    String pt_key = ptKey.split("=", 2)[1];
                    String pt_pin = ptPin.split("=", 2)[1];

                    // Passes the pin first and the key second to the fragment tagged "jingyu".
                    mScmFragment.oauthAfterLogin(pt_pin, pt_key);
                }
            }
        }
    }

    /**
     * Tapping the confirm button or the overlay background both just hide the privacy overlay.
     * Nothing else is recorded, because the first-launch flag was already cleared when the overlay
     * was shown.
     */
    @OnClick({R.id.tv_xieyiConfirm, R.id.rl_xieyibg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_xieyiConfirm:
                rlXieyibg.setVisibility(View.GONE);
                break;
            case R.id.rl_xieyibg:
                rlXieyibg.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

}
