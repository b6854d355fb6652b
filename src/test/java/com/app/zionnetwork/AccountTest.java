/*
 * Robolectric tests of the account screen and the change-password screen shown inside
 * DashboardActivity. setUp resets FakeApi and writes a user record into the preferences from
 * Screens.prefs() before starting the dashboard, so each test begins logged in with no canned
 * server answers. Tests open destinations through Screens, click views, and then check the fields
 * shown, the current NavController destination, the requests FakeApi recorded and the latest toast
 * text. Server replies are delivered on the main looper, so each wait goes through
 * FakeApi.idleUntil or an explicit looper idle.
 */
package com.app.zionnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.Onboarding.SplashActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 12 and 13: the account screen and changing the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private DashboardActivity activity;

    @Before
    public void setUp() throws Exception {
        FakeApi.reset();
        // commit writes synchronously, so the values are stored before Screens.dashboard starts
        // the activity that reads them.
        Screens.prefs().edit().putString("UserId", "ZN1001").putString("FullName", "Asha Verma")
                .putString("Mobile", "9876543210").putString("LastLogin", "2026-12-01T10:20:30").commit();
        activity = Screens.dashboard();
    }

    @Test
    public void showsTheStoredUserAndLogsOut() {
        View root = Screens.open(activity, R.id.navigation_account);
        assertEquals("Asha Verma", Screens.text(root, R.id.text_username));
        assertEquals("9876543210", Screens.text(root, R.id.text_usermobile));
        // The stored LastLogin value is shown with its T separator turned into a space and the
        // prefix "Last Login: " added.
        assertEquals("Last Login: 2026-12-01 10:20:30", Screens.text(root, R.id.last_login));
        assertEquals("v1.0", Screens.text(root, R.id.text_version));

        // Logging out must clear UserId and start SplashActivity with FLAG_ACTIVITY_CLEAR_TASK
        // set, which clears the existing task, including the dashboard, when the new activity
        // starts.
        root.findViewById(R.id.cvLogout).performClick();
        assertEquals("", Screens.prefs().getString("UserId", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * Opens the account tab and taps the change-password card. Idling the main looper lets the
     * navigation finish before the destination id and the current fragment's view are read.
     */
    private View changePassword() {
        Screens.open(activity, R.id.navigation_account).findViewById(R.id.cvChangePass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_change_password, Screens.nav(activity).getCurrentDestination().getId());
        return Screens.current(activity).getView();
    }

    /**
     * Sets both fields and then taps update. The click runs synchronously, so any field errors can
     * be read as soon as this returns.
     */
    private static void fill(View root, String oldPass, String newPass) {
        ((EditText) root.findViewById(R.id.etOldPassword)).setText(oldPass);
        ((EditText) root.findViewById(R.id.etPassword)).setText(newPass);
        root.findViewById(R.id.btnUpdate).performClick();
    }

    @Test
    public void changesThePasswordOfTheStoredUserAndGoesBack() {
        // The answer must be registered before the click, because FakeApi looks it up when the
        // request arrives and returns a 404 for calls it has no answer for.
        FakeApi.answer("ChangePassword", 200, "{\"Status\":1,\"Message\":\"Password changed successfully\"}");
        View root = changePassword();
        fill(root, "secret123", "newpass1");
        FakeApi.idleUntil(() -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The recorded parameters show that the user id stored in setUp is sent with both
        // passwords taken from the form fields.
        Map<String, String> sent = FakeApi.last("ChangePassword");
        assertEquals("ZN1001", sent.get("UserId"));
        assertEquals("secret123", sent.get("OldPassword"));
        assertEquals("newpass1", sent.get("NewPassword"));
        // Idling again lets the navigation back to the account screen, which follows a successful
        // change, finish before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_account, Screens.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void emptyFieldsGetErrorsAndARejectionOrFailureStays() throws Exception {
        View root = changePassword();
        EditText oldPass = root.findViewById(R.id.etOldPassword);
        EditText newPass = root.findViewById(R.id.etPassword);
        // With both fields empty, only the old-password field gets an error. Validation stops at
        // the first empty field, and the second call shows the new-password check on its own.
        fill(root, "", "");
        assertNotNull(oldPass.getError());
        assertNull(newPass.getError());
        fill(root, "secret123", "");
        assertNotNull(newPass.getError());
        // The sleep gives a request time to reach the server thread, so a null from last() means
        // no request was sent rather than that one has not yet arrived.
        Thread.sleep(300);
        assertNull(FakeApi.last("ChangePassword"));

        FakeApi.answer("ChangePassword", 200, "{\"Status\":0,\"Message\":\"Old password is incorrect\"}");
        fill(root, "wrong", "newpass1");
        FakeApi.idleUntil(() -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        // A 500 answer with an empty body leads to the generic failure toast. After this failure
        // and the earlier rejection, the screen stays on the change-password destination.
        FakeApi.answer("ChangePassword", 500, "");
        fill(root, "wrong", "newpass1");
        FakeApi.idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.navigation_change_password, Screens.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void eyesToggleEachFieldAndCancelGoesBack() {
        View root = changePassword();
        // Each pair is {toggle icon id, password field id}. One click must show plain text and a
        // second click must mask it again.
        int[][] pairs = {{R.id.img_password_toggle1, R.id.etOldPassword}, {R.id.img_password_toggle2, R.id.etPassword}};
        for (int[] pair : pairs) {
            EditText field = root.findViewById(pair[1]);
            root.findViewById(pair[0]).performClick();
            assertTrue(field.getTransformationMethod() instanceof HideReturnsTransformationMethod);
            root.findViewById(pair[0]).performClick();
            assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        root.findViewById(R.id.textViewCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_account, Screens.nav(activity).getCurrentDestination().getId());
    }
}
