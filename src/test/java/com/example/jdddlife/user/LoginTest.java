/*
 * Tests code-based sign-in. The user tab sends a signed-out user to LoginActivity, which requests
 * a code, signs in with it, stores the user both in BaseApplication and in the store read by
 * ORMUtils, and starts a new main screen. The second test covers refusals: empty fields show a
 * hint with no request sent, and a wrong code leaves nothing stored and the screen open. Toasts
 * that follow network calls are awaited with waitFor; hints shown without a request are checked
 * after UserScreens.settle.
 */
package com.example.jdddlife.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.jdddlife.MVP.activity.login.LoginActivity;
import com.example.jdddlife.MVP.activity.main.MainActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;
import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.tools.ORMUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void signInFromUserTabStoresUserAndReopensMain() {
        MainActivity main = UserScreens.openUserTab();
        // A signed-out tab shows the sign-in prompt in place of a nickname.
        assertEquals("请登录", ((TextView) main.findViewById(R.id.tv_nikename)).getText().toString());
        main.findViewById(R.id.ll_user_info).performClick();
        TestSupport.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Opening sign-in finishes the main screen, which is why a successful login starts a new
        // MainActivity.
        assertTrue(main.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        String phone = "13900000301";
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        // The backend's lastCode for this phone can be read only after the sent toast shows, so
        // the wait comes before the code is typed.
        TestSupport.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.et_code)).setText(StandInBackend.lastCode(phone));
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(login::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(phone, BaseApplication.getUser_2().getPhone());
        // A newly signed-in user gets the visitor identity.
        assertEquals("visitor", BaseApplication.getIdentity());
        assertEquals(phone, ORMUtils.getUserInfo().getPhone());
    }

    @Test
    public void emptyFieldsSendNothingAndWrongCodeShowsRefusal() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // no request: after every reply is in, the hint is the only toast
        login.findViewById(R.id.tv_get_code).performClick();
        UserScreens.settle();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Robolectric resets the toast count between tests, so a count of 1 shows this hint is the
        // only toast so far.
        assertEquals(1, ShadowToast.shownToastCount());

        String phone = "13900000303";
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        // With a phone but no code, login is refused with a hint before any request is sent, and
        // the count rises to 2.
        login.findViewById(R.id.btn_login).performClick();
        UserScreens.settle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());

        login.findViewById(R.id.tv_get_code).performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code is picked against the issued one: 111111 if the backend issued 000000,
        // otherwise 000000, so it can never match.
        String wrong = "000000".equals(StandInBackend.lastCode(phone)) ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.et_code)).setText(wrong);
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // After the refusal there is neither an in-memory user nor a stored user.
        assertNull(BaseApplication.getUser_2());
        assertNull(ORMUtils.getUserInfo());
    }
}
