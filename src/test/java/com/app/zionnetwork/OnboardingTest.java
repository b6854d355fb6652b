package com.app.zionnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.Onboarding.ForgetPasswordActivity;
import com.app.zionnetwork.Onboarding.LoginActivity;
import com.app.zionnetwork.Onboarding.SplashActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-3: the start, logging in and resetting a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void setUp() throws Exception {
        FakeApi.reset();
    }

    @Test
    public void splashOpensLoginWithoutStoredUserAndDashboardWithOne() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), Screens.started(splash));
        assertTrue(splash.isFinishing());

        Screens.prefs().edit().putString("UserId", "ZN1001").commit();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(DashboardActivity.class.getName(), Screens.started(splash));
    }

    private LoginActivity login(String mobile, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void loginStoresTheUserAndOpensTheDashboard() {
        FakeApi.answer("Login", 200, "{\"Status\":1,\"Message\":\"ok\",\"data\":{\"UserId\":\"ZN1001\","
                + "\"FullName\":\"Asha Verma\",\"Mobile\":\"9876543210\",\"LastLogin\":\"2026-12-01T10:00:00\"}}");
        LoginActivity activity = login("9876543210", "secret123");
        FakeApi.idleUntil(() -> Screens.started(activity) != null);

        Map<String, String> sent = FakeApi.last("Login");
        assertEquals("9876543210", sent.get("Mobile"));
        assertEquals("secret123", sent.get("Password"));
        assertEquals("ZN1001", Screens.prefs().getString("UserId", ""));
        assertEquals("Asha Verma", Screens.prefs().getString("FullName", ""));
        assertEquals("9876543210", Screens.prefs().getString("Mobile", ""));
        assertEquals("2026-12-01T10:00:00", Screens.prefs().getString("LastLogin", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, activity.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC);
    }

    @Test
    public void loginFieldErrorsSendNoRequest() throws Exception {
        LoginActivity activity = login("", "secret123");
        EditText mobile = activity.findViewById(R.id.etMobile);
        EditText password = activity.findViewById(R.id.etPassword);
        assertNotNull(mobile.getError());

        mobile.setError(null);
        mobile.setText("987654321");
        activity.findViewById(R.id.btn_login).performClick();
        assertNotNull(mobile.getError());

        mobile.setError(null);
        mobile.setText("9876543210");
        password.setText("");
        activity.findViewById(R.id.btn_login).performClick();
        assertNull(mobile.getError());
        assertNotNull(password.getError());

        Thread.sleep(300);
        assertEquals(0, FakeApi.count());
    }

    @Test
    public void loginToastsTheMessageOrAFailureAndStaysLoggedOut() {
        FakeApi.answer("Login", 200, "{\"Status\":0,\"Message\":\"Invalid mobile number or password\"}");
        LoginActivity activity = login("9876543210", "wrong");
        FakeApi.idleUntil(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));

        FakeApi.answer("Login", 500, "");
        activity.findViewById(R.id.btn_login).performClick();
        FakeApi.idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        FakeApi.answer("Login", 200, "not json");
        activity.findViewById(R.id.btn_login).performClick();
        FakeApi.idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(Screens.started(activity));
        assertEquals("", Screens.prefs().getString("UserId", ""));
    }

    @Test
    public void loginEyeTogglesThePasswordAndForgotOpensTheReset() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = activity.findViewById(R.id.etPassword);
        View eye = activity.findViewById(R.id.img_password_toggle);
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        activity.findViewById(R.id.textViewForget).performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), Screens.started(activity));
    }

    @Test
    public void resetAsksForAnOtpThenSetsTheNewPassword() {
        FakeApi.answer("ForgetPassword", 200, "{\"Status\":1,\"Message\":\"OTP sent\",\"data\":{\"AuthKey\":\"K-42\"}}");
        FakeApi.answer("ForgetValidateOTP", 200, "{\"Status\":1,\"Message\":\"done\"}");
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMobile)).setText("9876543210");
        activity.findViewById(R.id.btnSubmit).performClick();
        FakeApi.idleUntil(() -> activity.findViewById(R.id.llOtp).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.llRequest).getVisibility());
        assertEquals("9876543210", FakeApi.last("ForgetPassword").get("Mobile"));

        ((EditText) activity.findViewById(R.id.etPassword)).setText("newpass1");
        ((EditText) activity.findViewById(R.id.etOtp)).setText("123456");
        activity.findViewById(R.id.btnUpdate).performClick();
        FakeApi.idleUntil(() -> Screens.started(activity) != null);

        Map<String, String> sent = FakeApi.last("ForgetValidateOTP");
        assertEquals("9876543210", sent.get("Mobile"));
        assertEquals("newpass1", sent.get("NewPass"));
        assertEquals("K-42", sent.get("AuthKey"));
        assertEquals("123456", sent.get("OTP"));
        assertEquals(LoginActivity.class.getName(), Screens.started(activity));
        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetChecksItsFieldsAndKeepsTheFormOnARejection() {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        EditText mobile = activity.findViewById(R.id.etMobile);
        mobile.setText("98765");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertNotNull(mobile.getError());

        EditText password = activity.findViewById(R.id.etPassword);
        EditText otp = activity.findViewById(R.id.etOtp);
        activity.findViewById(R.id.btnUpdate).performClick();
        assertNotNull(password.getError());
        password.setText("newpass1");
        activity.findViewById(R.id.btnUpdate).performClick();
        assertNotNull(otp.getError());
        assertEquals(0, FakeApi.count());

        FakeApi.answer("ForgetPassword", 200, "{\"Status\":0,\"Message\":\"Mobile number is not registered\"}");
        mobile.setText("9000000009");
        activity.findViewById(R.id.btnSubmit).performClick();
        FakeApi.idleUntil(() -> "Mobile number is not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.llOtp).getVisibility());

        activity.findViewById(R.id.textViewLogin).performClick();
        assertEquals(LoginActivity.class.getName(), Screens.started(activity));
    }
}
