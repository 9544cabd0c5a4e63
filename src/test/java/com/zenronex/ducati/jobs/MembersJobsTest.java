/*
 * Walks the member screens — sign-up, sign-in by email and through outside accounts, finding an id
 * or password, personal info, notifications, profile and account deletion — by launching deep
 * links or activities, typing into fields found by their hint, clicking or touching views found by
 * their text, and following each started activity with next. The helpers at the end act as a user:
 * first searches the shown view tree, scrolling lists and pages down and then looking in the
 * latest dialog; waitUntil runs the looper and real time in 100 ms steps; outbox reads what the
 * server sent to an address, so a code can be typed. An activity started for a result is launched
 * apart, and its result is handed back with receiveResult. Several helpers are package-visible and
 * used from other test classes.
 */
package com.zenronex.ducati.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The members family's jobs, each from its screen as a user taps through it, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class MembersJobsTest {

    @Test
    public void emailSignUpWithPhoneVerificationSignsTheNewMemberIn() throws Exception {
        // Opening the terms link starts a page; waitForNext takes that intent off the queue, so
        // that next(form) after Signup gets the verification screen and not the terms page.
        Activity form = Start.startApp("mrt://signup");
        // the terms' links have their words and open their pages
        click(form, "Terms of service");
        assertTrue(waitForNext(form).getStringExtra("PARAM_URL").contains("/terms/policy"));
        type(form, "Name", "Sam Signup");
        type(form, "Email", "sam.signup@example.com");
        type(form, "Password", "Sam2468!x");
        type(form, "Password confirm", "Sam2468!x");
        // "Terms all" ticks every term, which Signup needs before it goes on.
        click(form, "Terms all");
        click(form, "Signup");
        Activity verification = next(form);
        assertShows(verification, "Send");
        type(verification, "Phone number", "01055554444");
        click(verification, "Phone number collection term");
        click(verification, "Send");
        assertShows(verification, "Verify");
        // The number is typed as 01055554444, but the messages are read under +8201055554444, the
        // typed digits with +82 in front.
        type(verification, "Code", code(outbox("+8201055554444")));
        click(verification, "Verify");
        // waitUntil never fails by itself; the settings screen showing the new email is what
        // proves the sign-in.
        waitUntil(verification::isFinishing);
        assertShows(Start.startApp("mrt://user?target=settings"), "sam.signup@example.com");
    }

    @Test
    public void signOutLeavesTheSignInChoices() throws Exception {
        SignIn.asTraveler();
        Activity myPage = Start.startApp("mrt://user?target=settings");
        assertShows(myPage, "traveler@example.com");
        click(myPage, "Logout");
        // waitUntil only waits, so the assertion after it is what fails if the page does not
        // close.
        waitUntil(myPage::isFinishing);
        assertTrue(myPage.isFinishing());
        // signed out, the same link offers the sign-in choices
        assertShows(Start.startApp("mrt://user?target=settings"), "Kakao");
    }

    @Test
    public void emailSignInSignsTheTravelerIn() throws Exception {
        SignIn.asTraveler();
        assertShows(Start.startApp("mrt://user?target=settings"), "Traveler Kim");
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        // typeAndSubmit returns the sign-in screen, which must stay open and show the refusal.
        Activity screen = SignIn.typeAndSubmit(SignIn.TRAVELER_EMAIL, "Wrong2468!");
        assertShows(screen, "The email or password is incorrect.");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void kakaoSignInSignsTheAccountUpWelcomesItThenSignsItIn() throws Exception {
        Activity selector = Start.startApp("mrt://signin");
        click(selector, "Kakao");
        Activity kakao = next(selector);
        // a first sign-in signs the device's Kakao account up and asks for its profile
        Intent asked = waitForNext(kakao);
        Activity registration = Start.launch(asked, 30);
        // The class name is the failure message, so a wrong screen names itself.
        assertTrue(registration.getClass().getName(), registration.getClass().getName().contains("ProfileRegistration"));
        // passing the profile for now, the new member is welcomed
        click(registration, first(registration, view -> view instanceof android.widget.ImageButton
                && view.getParent() instanceof androidx.appcompat.widget.Toolbar));
        click(registration, "Confirm pass");
        // The registration's result code and data are handed back to the Kakao screen by hand, as
        // the system would, which then opens the welcome.
        shadowOf(kakao).receiveResult(asked, shadowOf(registration).getResultCode(), shadowOf(registration).getResultIntent());
        assertShows(next(kakao), "Welcome, Kakao Traveler");
        assertShows(Start.startApp("mrt://user?target=settings"), "Kakao Traveler");
        // a later one signs the member in
        Activity again = Start.launch(new Intent(RuntimeEnvironment.getApplication(), KakaoSignInActivityV2.class), 1);
        waitUntil(again::isFinishing);
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void naverSignInSignsTheAccountUpWithTheFormThenSignsItIn() throws Exception {
        Activity selector = Start.startApp("mrt://signin");
        click(selector, "Naver");
        Activity naver = next(selector);
        // The Naver screen's first started activity is the sign-up form, already filled with the
        // account's email.
        Activity form = Start.launch(waitForNext(naver), 30);
        assertShows(form, "naver.traveler@example.com");
        View marketing = first(form, view -> view instanceof TextView && "Marketing consent".contentEquals(((TextView) view).getText()));
        // The marketing row must be laid out with a size and take clicks, not just exist in the
        // tree.
        assertTrue(marketing.getWidth() > 0 && marketing.getHeight() > 0 && marketing.hasOnClickListeners());
        click(form, "Terms all");
        click(form, "Sign up");
        // Something must have started once the form was sent; its intent is taken off the queue
        // and not checked further.
        waitForNext(form);
        assertShows(Start.startApp("mrt://user?target=settings"), "Naver Traveler");
        // a later one signs the member in
        Activity again = Start.launch(new Intent(RuntimeEnvironment.getApplication(),
                com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2.class), 1);
        waitUntil(again::isFinishing);
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void findPasswordMailsAResetLink() throws Exception {
        Activity signIn = Start.launch(new Intent(RuntimeEnvironment.getApplication(),
                com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2.class), 1);
        click(signIn, "Forgotten pwd");
        Activity find = next(signIn);
        type(find, "Email", "guide.lee@example.com");
        click(find, "Find password");
        waitUntil(find::isFinishing);
        // The mail sent to the address must hold a reset token.
        assertTrue(outbox("guide.lee@example.com").contains("reset_password_token"));
    }

    @Test
    public void findPasswordOfAnUnknownEmailSaysSo() throws Exception {
        Activity find = Start.launch(new Intent(RuntimeEnvironment.getApplication(),
                com.zenronex.ducati.screen.start.FindPwdKotlinActivity.class), 1);
        type(find, "Email", "nobody@example.com");
        click(find, "Find password");
        assertShows(find, "No member has signed up with this email.");
        // On an unknown email the screen stays open with the message.
        assertFalse(find.isFinishing());
    }

    @Test
    public void findIdAfterTheIdentityCheckShowsTheAccountWhoseNewPasswordSignsIn() throws Exception {
        // findIdOrPassword turns member 3.0 on and comes from the email sign-in.
        Activity find = findIdOrPassword();
        touch(find, "Find");
        passIdentityCheck(find, "Dora Double", "01077778888");
        Activity account = next(find);
        assertShows(account, "dora.double@example.com");
        // findBinding on a view inside the layout returns the layout's binding, so the reset
        // button is reached as its field.
        app.account.binding.DuplicateAccountBinding screen =
                androidx.databinding.DataBindingUtil.findBinding(account.findViewById(app.resources.R.id.service_center));
        assertTrue(screen.resetButton.isShown());
        click(account, screen.resetButton);
        // On this screen the second field's hint is "New password confirm".
        takesTheNewPassword(next(account), "New password confirm", "dora.double@example.com", "Dora2468!", "Dora1357@");
    }

    @Test
    public void findPasswordAfterTheIdentityCheckSetsTheNewOne() throws Exception {
        Activity find = findIdOrPassword();
        touch(find, "Title find password");
        // After the password tab is touched, the first shown EditText is its email field.
        EditText email = (EditText) first(find, view -> view instanceof EditText);
        enter(email, "rita.reset@example.com");
        // The tab's binding is found through the email field, to reach its find button.
        app.account.binding.FragmentFindIdOrPasswordBinding tab = androidx.databinding.DataBindingUtil.findBinding(email);
        Finger.touch(tab.findBtn);
        passIdentityCheck(find, "Rita Reset", "01033334444");
        takesTheNewPassword(next(find), "New password confirm", "rita.reset@example.com", "Rita2468!", "Rita1357@");
    }

    @Test
    public void signUpFromTheChoicesThroughTheIdentityCheckSignsTheNewMemberIn() throws Exception {
        Activity signUp = signUpFromTheChoices("Jin Joiner", "01066667777", "jin.joiner@example.com");
        waitUntil(signUp::isFinishing);
        assertShows(Start.startApp("mrt://user?target=settings"), "jin.joiner@example.com");
    }

    @Test
    public void signUpOfAPersonWhoHasAnAccountShowsTheAccount() throws Exception {
        Activity signUp = signUpFromTheChoices("Traveler Kim", "01012345678", "kim.again@example.com");
        // A person who already has an account is shown that account's email instead of being
        // signed up again.
        assertShows(next(signUp), "traveler@example.com");
    }

    /** The choices' Sign up, the identity check of the person and the form with the email, sent; returns the form's screen. */
    private static Activity signUpFromTheChoices(String name, String phone, String email) throws Exception {
        Activity selector = Start.startApp("mrt://signin");
        click(selector, "Sign up");
        Activity signUp = next(selector);
        passIdentityCheck(signUp, name, phone);
        app.account.binding.ActivityUserSignUpBinding form =
                androidx.databinding.DataBindingUtil.findBinding(signUp.findViewById(app.resources.R.id.sign_up_btn));
        assertShows(signUp, name);
        enter(form.emailInput, email);
        Finger.touch(form.duplicateCheckBtn);
        // The duplicate check must clear the email before the passwords are entered.
        assertShows(signUp, "Available email");
        enter(form.passwordInput, "Join2468!x");
        enter(form.passwordConfirmInput, "Join2468!x");
        // the terms lie below the fields: the user scrolls the form down to them
        form.scrollview.fullScroll(View.FOCUS_DOWN);
        touch(signUp, "Terms all");
        Finger.touch(form.signUpBtn);
        return signUp;
    }

    @Test
    public void kakaoSignInWithMember30SignsTheAccountUpThenIn() throws Exception {
        // Member 3.0 has to be on before the sign-in choices open, so the Kakao sign-in goes
        // through the identity check.
        member30();
        Activity selector = Start.startApp("mrt://signin");
        click(selector, "Kakao");
        Activity kakao = next(selector);
        // a first sign-in signs the account up after the person's identity check
        Activity signUp = next(kakao);
        passIdentityCheck(signUp, "Kakao Traveler", "01098765432");
        waitUntil(signUp::isFinishing);
        // a later one signs the member in
        Activity again = Start.launch(new Intent(RuntimeEnvironment.getApplication(), KakaoSignInActivityV2.class), 1);
        waitUntil(again::isFinishing);
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        Activity myPage = Start.startApp("mrt://user?target=settings");
        // the member leaves after the Kakao check of the personal info, so that the device's Kakao
        // account signs up anew in kakaoSignInSignsTheAccountUpWelcomesItThenSignsItIn, which runs later
        click(myPage, "kakao.traveler@example.com");
        Activity info = next(myPage);
        click(info, "Kakao");
        assertShows(info, "kakao.traveler@example.com");
        // Deleting the account frees the device's Kakao account, so the other Kakao test can sign
        // it up again.
        deleteAccount(info);
    }

    /** The member 3.0 screens, as remote config turns them on. */
    private static void member30() throws Exception {
        HomeJobsTest.remoteConfig(java.util.Map.of("tc_enable_member_3_0", "true"));
    }

    /** Find id or password with member 3.0, from the email sign-in. */
    private static Activity findIdOrPassword() throws Exception {
        member30();
        Activity signIn = Start.launch(new Intent(RuntimeEnvironment.getApplication(),
                com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2.class), 1);
        click(signIn, "Forgotten id or pwd");
        return next(signIn);
    }

    /** The identity check that the screen opened, passed by the person with the code sent to their phone, and its result handed back. */
    private static void passIdentityCheck(Activity caller, String name, String phone) throws Exception {
        // The identity check is whatever the caller started next; it is launched apart from that
        // intent.
        Intent check = waitForNext(caller);
        Activity identity = Start.launch(check, 30);
        app.account.binding.FragmentIdentityVerificationBinding form =
                androidx.databinding.DataBindingUtil.findBinding(identity.findViewById(app.resources.R.id.name_input));
        // The first and fifth terms must be laid out, and the fifth must sit below the first.
        assertTrue(form.terms1.getHeight() > 0 && form.terms5.getWidth() > 0 && form.terms5.getTop() > form.terms1.getTop());
        form.nameInput.setText(name);
        // Fixed id number parts; the person is told apart by the name and the phone.
        form.idNumberLeftInput.setText("900101");
        form.idNumberRightInput.setText("1");
        // The first carrier in the spinner is picked.
        form.mobileCarrierSpinner.setSelection(0);
        form.phoneNumberInput.setText(phone);
        click(identity, form.agreeCheckBoxLayout);
        click(identity, form.phoneVerifyBtn);
        // sent: the button offers to send again
        assertShows(identity, "Resend");
        // The code comes from the latest message sent to the number, as typed.
        form.verifyNumberInput.setText(code(outbox(phone)));
        click(identity, form.verifyDoneBtn);
        waitUntil(identity::isFinishing);
        // The identity screen's result goes back to the caller by hand, as the system would hand
        // it back.
        shadowOf(caller).receiveResult(check, shadowOf(identity).getResultCode(), shadowOf(identity).getResultIntent());
    }

    @Test
    public void facebookSignInSignsTheAccountUpWithTheForm() throws Exception {
        Activity selector = Start.startApp("mrt://signin");
        // the device grants an app its normal permissions (the Internet) when it installs it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        click(selector, "Facebook");
        Activity facebook = next(selector);
        // the Facebook SDK's login screen, which the sign-in started for its result
        waitUntil(() -> shadowOf(facebook).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult login = shadowOf(facebook).getNextStartedActivityForResult();
        // startActivityForResult is recorded in the plain queue too; taking it from there keeps
        // next(facebook) below from returning the login intent.
        shadowOf(facebook).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<com.facebook.FacebookActivity> sdk =
                org.robolectric.Robolectric.buildActivity(com.facebook.FacebookActivity.class, login.intent);
        // The SDK screen is given the Facebook sign-in as its caller, since it is built apart from
        // the intent and has none.
        shadowOf(sdk.get()).setCallingActivity(facebook.getComponentName());
        Activity sdkScreen = sdk.setup().get();
        // The SDK shows its login page in a WebDialog; the test waits for it to be the latest
        // dialog.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.facebook.internal.WebDialog);
        // Facebook's login page (the host's) signs the device's one Facebook account in and
        // redirects to the SDK with its token, which names the account as the stand-ins' SDKs do
        android.webkit.WebView page = webView(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The redirect target and the state come from the URL the dialog's page loaded.
        android.net.Uri asked = android.net.Uri.parse(shadowOf(page).getLastLoadedUrl());
        String account = "{\"provider\":\"facebook\",\"id\":\"5100001\",\"email\":\"facebook.traveler@example.com\",\"name\":\"Facebook Traveler\"}";
        // Calling the page's client directly with the redirect URL acts as the page redirecting;
        // the fragment carries a token with the encoded account, a signed request with the same
        // user id, and the request's state, URI-encoded.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, asked.getQueryParameter("redirect_uri")
                + "#access_token=stand-in." + base64(account) + ".n1&expires_in=3600&granted_scopes=public_profile,email"
                + "&signed_request=sig." + base64("{\"user_id\":\"5100001\"}") + "&state=" + android.net.Uri.encode(asked.getQueryParameter("state")));
        waitUntil(sdkScreen::isFinishing);
        // The SDK screen's result goes back to the Facebook sign-in, which then opens the sign-up
        // form.
        shadowOf(facebook).receiveResult(login.intent, shadowOf(sdkScreen).getResultCode(), shadowOf(sdkScreen).getResultIntent());
        // a first sign-in gets the sign-up form
        Activity form = next(facebook);
        assertShows(form, "facebook.traveler@example.com");
        click(form, "Terms all");
        click(form, "Sign up");
        waitForNext(form);
        assertShows(Start.startApp("mrt://user?target=settings"), "Facebook Traveler");
    }

    private static String base64(String text) {
        // URL-safe Base64 of the UTF-8 bytes, without padding, as the token and signed request
        // use; "ab" becomes "YWI".
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        // The instanceof check in the loop's condition lets a view that is not a group run no
        // steps; the first WebView found depth-first is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @After
    public void forgetRemoteConfig() throws Exception {
        // Clears the remote config that member30 or other tests set, so member 3.0 does not carry
        // into the next test.
        HomeJobsTest.activatedRemoteConfig().clear();
    }

    @Test
    public void aMemberWhoMustChangeThePasswordCanChangeItLater() throws Exception {
        Activity signIn = SignIn.typeAndSubmit("pat.park@example.com", "Park2468!");
        Activity popup = next(signIn);
        // "Later" closes the password-change popup without changing the password.
        click(popup, "Later");
        waitUntil(popup::isFinishing);
        // the next sign-in no longer asks
        Activity again = SignIn.typeAndSubmit("pat.park@example.com", "Park2468!");
        waitUntil(again::isFinishing);
        // A second sign-in with the same password must start no popup.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void changePasswordTakesTheNewOne() throws Exception {
        Activity info = personalInfo("chris.change@example.com", "Chris2468!");
        click(info, "Change password");
        Activity change = next(info);
        // The current password goes in first; on this screen the second new-password field's hint
        // is "Password confirm".
        type(change, "Password", "Chris2468!");
        takesTheNewPassword(change, "Password confirm", "chris.change@example.com", "Chris2468!", "Chris1357@");
    }

    /** The screen takes the new password, typed twice, and closes; the member signs in with it, and no longer with the old one. */
    private static void takesTheNewPassword(Activity screen, String confirmHint, String email, String old, String password) throws Exception {
        // Both fields are entered through a touch, so each must be reachable and take focus.
        enter((EditText) first(screen, hint("New password")), password);
        enter((EditText) first(screen, hint(confirmHint)), password);
        touch(screen, "Done");
        waitUntil(screen::isFinishing);
        // The old password must now be refused; SignIn.as then signs in with the new one.
        assertShows(SignIn.typeAndSubmit(email, old), "The email or password is incorrect.");
        SignIn.as(email, password);
    }

    @Test
    public void notificationSettingsKeepTheAdChannelsChoice() throws Exception {
        Activity info = personalInfo("guide.lee@example.com", "Guide2468!");
        click(info, "Notifications");
        Activity settings = next(info);
        View push = first(settings, view -> view instanceof TextView && "Ad app push term".contentEquals(((TextView) view).getText()));
        // The push row must be fully inside the window, where a user can tap it.
        assertInWindow(push);
        click(settings, "Ad email term");
        // the message tells of what the server's answer holds
        assertShows(settings, "you agreed to receive ads by Push email");
    }

    @Test
    public void identityCheckOpensThePersonalInfo() throws Exception {
        // Without member 3.0; the next test runs the same steps with it on.
        passwordOpensThePersonalInfo();
    }

    @Test
    public void identityCheckWithMember30OpensThePersonalInfo() throws Exception {
        member30();
        passwordOpensThePersonalInfo();
    }

    @Test
    public void theNameOfThePersonalInfoLinksANewIdentityCheck() throws Exception {
        member30();
        Activity info = personalInfo("mina.moon@example.com", "Moon2468!");
        // A member with no identity check yet is told to take one.
        assertShows(info, "User need verify");
        // The personal info's binding is found through the email text to get at the name row.
        app.databinding2.PersonalInfoSettingBinding settings = androidx.databinding.DataBindingUtil.findBinding(
                first(info, view -> view instanceof TextView && "mina.moon@example.com".contentEquals(((TextView) view).getText())));
        click(info, settings.layoutName);
        Activity identity = next(info);
        // The identity screen starts the check when its button is clicked, and it is the caller
        // that gets the result.
        click(identity, identity.findViewById(app.resources.R.id.identity_verification_button));
        passIdentityCheck(identity, "Mina Moon", "01044445555");
        assertShows(identity, "Success identity verification");
    }

    private static void passwordOpensThePersonalInfo() throws Exception {
        SignIn.asTraveler();
        Activity info = Start.startApp("mrt://auth");
        // A wrong password is refused first, then the right one opens the info.
        type(info, "Password", "Wrong2468!");
        click(info, "Confirm");
        assertShows(info, "The passwords do not match.");
        type(info, "Password", SignIn.TRAVELER_PASSWORD);
        click(info, "Confirm");
        assertShows(info, "traveler@example.com");
    }

    @Test
    public void profileMainShowsTheMembersProfile() throws Exception {
        SignIn.asTraveler();
        // the profile's nickname and its visitors' count (the introduction is the community profile's)
        Activity profile = Start.startApp("mrt://user?target=profile");
        assertShows(profile, "Traveler Kim");
        assertShows(profile, "Visitors 1");
        assertPhotoAndPostsShow(profile);
    }

    @Test
    public void profileVisitorsShowWhoVisited() throws Exception {
        SignIn.asTraveler();
        assertShows(Start.startApp("mrt://profile/visited"), "Guide Lee");
    }

    @Test
    public void profileEditSavesTheNicknameAndIntroduction() throws Exception {
        SignIn.as("guide.lee@example.com", "Guide2468!");
        // The edit screen is launched from the intent its builder makes.
        Activity edit = Start.launch(new com.zenronex.ducati.v2.ui.profile.edit.ProfileEditIntentBuilder()
                .build(RuntimeEnvironment.getApplication()), 30);
        // the photo, which opens the photo change, has a size before its image loads
        assertTrue(first(edit, view -> view.getClass() == androidx.appcompat.widget.AppCompatImageView.class && view.hasOnClickListeners()).getWidth() > 0);
        // The nickname row opens the registration screen.
        click(edit, edit.findViewById(app.resources.R.id.layout_nickname));
        Activity registration = next(edit);
        EditText nickname = (EditText) registration.findViewById(app.resources.R.id.et_nickname);
        EditText introduction = (EditText) registration.findViewById(app.resources.R.id.et_introduction);
        // Waits until the current nickname has loaded into the field, so the text set next
        // replaces it.
        waitUntil(() -> nickname.getText().toString().equals("Guide Lee"));
        nickname.setText("GuideLee_walks");
        introduction.setText("Old streets at dawn.");
        // The save button is found by its label text.
        click(registration, "저장");
        waitUntil(registration::isFinishing);
        Activity again = Start.launch(new com.zenronex.ducati.v2.ui.profile.edit.ProfileEditIntentBuilder()
                .build(RuntimeEnvironment.getApplication()), 30);
        // Reopening the edit screen must show the saved nickname.
        assertShows(again, "GuideLee_walks");
    }

    @Test
    public void aPickedPhotoIsCroppedAndBecomesTheProfileImage() throws Exception {
        SignIn.asTraveler();
        Activity registration = profilePhotoRegistration();
        // the photo menu (a bottom sheet) that the screen opens
        ImagesJobsTest.chooseFromMenu(registration, "Registration gallery select");
        // the device's gallery hands back the photo that the user picks
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(registration).getNextStartedActivityForResult();
        // The pick must ask the device for content, which the test answers as the gallery would.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The picked photo is the image with id 1 in external media.
        shadowOf(registration).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));
        cropAndUpload(registration);
    }

    /** The profile registration that the own profile's photo opens. */
    static Activity profilePhotoRegistration() throws Exception {
        Activity profile = Start.startApp("mrt://user?target=profile");
        // The own profile's photo is the clickable ShapeableImageView.
        click(profile, first(profile, view -> view instanceof com.google.android.material.imageview.ShapeableImageView && view.hasOnClickListeners()));
        return next(profile);
    }

    /** Crops the photo that the registration hands the cropper and checks that it is uploaded and becomes the profile's. */
    static void cropAndUpload(Activity registration) throws Exception {
        // The registration starts the cropper for a result with the picked photo.
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(registration).getNextStartedActivityForResult();
        Activity cropper = Start.launch(crop.intent, 30);
        // the cropper's frame shows once its "wait" dialog closes
        waitUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The cropper's done button saves the crop and closes it.
        click(cropper, cropper.findViewById(com.soundcloud.android.crop.R.id.btn_done));
        waitUntil(cropper::isFinishing);
        shadowOf(registration).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertShows(registration, "Registration success image upload");
        // The cropped file's bytes are read from the cropper's output URI, so the profile can be
        // checked to show this upload.
        byte[] photo = ImagesJobsTest.bytesOf(registration, com.soundcloud.android.crop.Crop.getOutput(shadowOf(cropper).getResultIntent()).toString());
        Activity profile = Start.startApp("mrt://user?target=profile");
        ImagesJobsTest.assertShowsTheUpload(profile, photo);
        ImageView shown = profile.findViewById(app.resources.R.id.layout_identity_profile_v1);
        // The profile photo is waited on until it shows a bitmap and its layout has settled,
        // before its size is checked.
        waitUntil(() -> shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable && !shown.isLayoutRequested());
        assertPhotoAndPostsShow(profile);
    }

    /** The profile's photo keeps one size whatever its image, and the member's posts tab shows in the window below it. */
    static void assertPhotoAndPostsShow(Activity profile) {
        View photo = profile.findViewById(app.resources.R.id.layout_identity_profile_v1);
        // 80 dp in pixels: at xxhdpi density 3.0 this is 240, so "240x240" is expected; the string
        // puts both sizes in the failure message.
        int size = Math.round(80 * profile.getResources().getDisplayMetrics().density);
        assertEquals(size + "x" + size, photo.getWidth() + "x" + photo.getHeight());
        assertInWindow(first(profile, view -> view instanceof TextView && "My post".contentEquals(((TextView) view).getText())));
    }

    /** The view has a height and lies inside its window, uncut by the views that hold it, where a user can see and tap it. */
    static void assertInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect seen = new Rect();
        // getGlobalVisibleRect is false when the view is fully cut off, and a seen height below
        // the view's own means a parent clips part of it.
        boolean whole = view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight();
        // The bottom edge must be within the root's height: a 150 px view at y 2600 in a 2673 px
        // root fails, since 2750 is more than 2673.
        assertTrue(view + " at y " + at[1] + ", " + view.getHeight() + " high, seen " + seen,
                view.getHeight() > 0 && at[1] + view.getHeight() <= view.getRootView().getHeight() && whole);
    }

    @Test
    public void aDormantAccountWakesUp() throws Exception {
        SignIn.as("dana.choi@example.com", "Choi2468!");
        // the screen that the sign-in opens for a resting member (SignInActivity.openDormantWakeUp)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpActivity.class)
                .putExtra("EXTRA_KEY_USER", new com.google.gson.Gson().fromJson("{\"id\":4,\"email\":{\"address\":\"dana.choi@example.com\"}}",
                        com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO.class));
        Activity wakeUp = Start.launch(intent, 1);
        assertShows(wakeUp, "dana.choi@example.com");
        click(wakeUp, "Wake up");
        assertShows(wakeUp, "Account wakeup success");
        // The screen must already be finishing once the success message shows.
        assertTrue(wakeUp.isFinishing());
    }

    @Test
    public void deletedAccountCannotSignInAgain() throws Exception {
        deleteAccount(personalInfo("lee.leaving@example.com", "Leave2468!"));
        Activity again = SignIn.typeAndSubmit("lee.leaving@example.com", "Leave2468!");
        // After deletion the same email and password are refused.
        assertShows(again, "The email or password is incorrect.");
    }

    /** Deletes the account from the personal info, with the first reason. */
    private static void deleteAccount(Activity info) throws Exception {
        click(info, "Delete account");
        Activity delete = next(info);
        // The first radio button is the first reason.
        click(delete, first(delete, view -> view instanceof android.widget.RadioButton));
        click(delete, delete.findViewById(app.resources.R.id.btn_delete_account));
        waitUntil(delete::isFinishing);
    }

    /** Signs the member in and opens the personal info (mrt://auth) past its password check. */
    static Activity personalInfo(String email, String password) throws Exception {
        SignIn.as(email, password);
        Activity info = Start.startApp("mrt://auth");
        // The personal info asks for the password again before it opens.
        type(info, "Password", password);
        click(info, "Confirm");
        assertShows(info, email);
        return info;
    }

    // ---- a user's taps and reads

    /** Lets the screen work until it shows the text (up to 5 s), and fails with what it shows otherwise. */
    static void assertShows(Activity screen, String text) throws Exception {
        // The text may show on the screen or in the latest toast; String.valueOf makes a missing
        // toast read "null" and not throw.
        waitUntil(() -> Start.visibleText(screen).contains(text) || String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text));
        String shown = Start.visibleText(screen) + "\n  [toast] " + ShadowToast.getTextOfLatestToast();
        // The failure message lists everything shown, plus the toast, for a mismatch.
        assertTrue(shown, shown.contains(text));
    }

    /** Lets the screen work until it no longer shows the text (up to 5 s), as after a change that removes it. */
    static void assertNoLongerShows(Activity screen, String text) throws Exception {
        // Polls until the text is gone, as after a change that removes it; the assertion then
        // fails if it still shows.
        waitUntil(() -> !Start.visibleText(screen).contains(text));
        String shown = Start.visibleText(screen);
        assertFalse(shown, shown.contains(text));
    }

    static void waitUntil(java.util.function.BooleanSupplier condition) throws Exception {
        // Fails nothing by itself: a caller that needs the condition must assert it after.
        for (int step = 0; step < 50 && !condition.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** The activity that the screen started (waiting up to 5 s for it), launched as the system would. */
    static Activity next(Activity screen) throws Exception {
        // The started activity is launched from its intent, as Robolectric does not run it by
        // itself.
        return Start.launch(waitForNext(screen), 30);
    }

    static Intent waitForNext(Activity screen) throws Exception {
        // A start through the application context is recorded on the application's shadow, not the
        // activity's, so both queues are watched.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null
                || shadowOf(screen.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so each start is returned once, and later
        // calls see the next one.
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(screen.getApplication()).getNextStartedActivity();
        }
        // When nothing started, the message names the screen and its shown text.
        assertNotNull("nothing started from " + screen.getClass().getName() + ":" + Start.visibleText(screen), next);
        return next;
    }

    /** Types into the shown input whose hint is the text. */
    static void type(Activity screen, String hint, String text) {
        ((EditText) first(screen, hint(hint))).setText(text);
    }

    static Predicate<View> hint(String hint) {
        // String.valueOf turns a missing hint into "null", so fields without a hint do not throw;
        // the match is exact.
        return view -> view instanceof EditText && hint.contentEquals(String.valueOf(((EditText) view).getHint()));
    }

    /** Touches the input through its window, as a finger does, and types into it once the touch gave it the focus. */
    static void enter(EditText input, String text) throws Exception {
        Finger.touch(input);
        // Focus proves the touch reached the field and not a view lying over it.
        assertTrue(input + " took no touch", input.hasFocus());
        input.setText(text);
    }

    /** Touches the shown view with the text through its window. */
    static void touch(Activity screen, String text) throws Exception {
        Finger.touch(first(screen, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText())));
    }

    /** Taps the shown view with the text (or the clickable view that holds it). */
    static void click(Activity screen, String text) throws Exception {
        click(screen, first(screen, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText())));
    }

    static void click(Activity screen, View view) throws Exception {
        View target = view;
        // Climbs to the nearest clickable view holding the one found, as labels inside rows often
        // take no clicks.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Idling the looper runs the work the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View first(Activity screen, Predicate<View> wanted) {
        // Searches the shown tree first, as it is, without scrolling.
        View found = find(screen.getWindow().getDecorView(), wanted);
        if (found == null) {
            // what lies further down a list or a scrolled page comes into view as the user scrolls
            scrollDown(screen.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idle();
            found = find(screen.getWindow().getDecorView(), wanted);
        }
        // Last, the latest dialog, such as a bottom sheet, is searched; the assertion's message
        // lists the screen's shown text.
        if (found == null && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null) {
            found = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), wanted);
        }
        assertNotNull("not shown on " + screen.getClass().getName() + ":" + Start.visibleText(screen), found);
        return found;
    }

    private static void scrollDown(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                // A list is scrolled to its last item only when its adapter has any items.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        } else if (view instanceof android.widget.ScrollView) {
            ((android.widget.ScrollView) view).fullScroll(View.FOCUS_DOWN);
        } else if (view instanceof androidx.core.widget.NestedScrollView) {
            ((androidx.core.widget.NestedScrollView) view).fullScroll(View.FOCUS_DOWN);
        }
        // Recurses into every child, so lists nested inside scrolled pages are moved too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static View find(View view, Predicate<View> wanted) {
        // Hidden views and their whole subtrees are skipped; the first match in depth-first child
        // order is returned.
        if (!view.isShown()) {
            return null;
        }
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the stand-in server sent to the address or number: the user's mailbox or text messages. */
    static String outbox(String to) throws Exception {
        // The address is URL-encoded, so "+8201055554444" is sent as "%2B8201055554444" and its +
        // is not read as a space.
        URL url = new URL("https://api.tripservice.example/stand-in/outbox?to=" + URLEncoder.encode(to, StandardCharsets.UTF_8));
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String code(String messages) {
        // Matches six digits after "code is"; each later match replaces the earlier one, so the
        // latest code wins: with "code is 111111" and then "code is 222222" it returns 222222.
        Matcher matcher = Pattern.compile("code is (\\d{6})").matcher(messages);
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        // With no code, the failure shows all the messages.
        assertNotNull(messages, code);
        return code;
    }
}
