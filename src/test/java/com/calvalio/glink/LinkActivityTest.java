/*
 * Robolectric tests that drive LinkActivity through doLogin, openPage and openUmengFeedback, and
 * check the screens it starts and the messages it logs under the tag "game". Results are fed back
 * with receiveResult, which reaches LinkActivity's onActivityResult the way a returning screen
 * would. The QQ sign-in tests depend on the session that a sign-in response stores in
 * SharedPreferences, because a stored session decides whether a later doLogin opens the sign-in
 * screen at all.
 */
package com.calvalio.glink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.umeng.fb.ConversationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class LinkActivityTest {

	private LinkActivity start() {
		// setup() runs the whole start of the lifecycle through resume, so the window flags and
		// the static instance are in place before the test reads them.
		return Robolectric.buildActivity(LinkActivity.class).setup().get();
	}

	/** What the native stand-in logged. */
	private static List<String> nativeCalls() {
		List<String> calls = new ArrayList<String>();
		// Robolectric clears ShadowLog between tests, so index 0 is the first call made in the
		// current test.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game")) {
			calls.add(item.msg);
		}
		return calls;
	}

	private static IntentForResult runPosted(Activity activity) {
		// Queued main-looper tasks run first, so a screen that LinkActivity starts from a posted
		// task is seen; null comes back when nothing was started.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	@Test
	public void startsTheGame() {
		LinkActivity activity = start();
		assertSame(activity, LinkActivity.getActivityInstance());
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertNotNull(LinkHelper.getMacAddress());
	}

	@Test
	public void deviceIdIsTheMacElseTheImei() {
		LinkActivity activity = start();
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress("a0:b1:c2:d3:e4:f5");
		shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		// init has to run again after each change, because the id is read at init, not on each
		// getMacAddress call.
		LinkHelper.init(activity);
		assertEquals("a0:b1:c2:d3:e4:f5", LinkHelper.getMacAddress());

		shadowOf(info).setMacAddress(null);
		// Without this grant the telephony shadow refuses getDeviceId; with the MAC now null, the
		// id becomes "IMEI:" followed by the device id.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
				.setDeviceId("356938035643809");
		LinkHelper.init(activity);
		assertEquals("IMEI:356938035643809", LinkHelper.getMacAddress());
	}

	@Test
	public void initSdkLogsItsType() {
		SDKManager.initSDK(SDKManager.QQSDK);
		// QQSDK logs as type 106, the same number that ends up in the binding call below.
		assertEquals("initSDK type: 106 .", ShadowLog.getLogsForTag("SDKManager").get(0).msg);
	}

	@Test
	public void qqLoginBindsOnceThenTheSessionStaysValid() {
		LinkActivity activity = start();
		activity.doLogin(SDKManager.QQSDK, 7);
		IntentForResult login = runPosted(activity);
		// A response with both openid and access_token completes the sign-in and stores the token,
		// so the session becomes valid. The binding call reads "doBinding OID TOKEN 106 7":
		// openid, token, the sign-in type, then the second argument given to doLogin.
		shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, new Intent()
				.putExtra("response", "{\"openid\":\"OID\",\"access_token\":\"TOKEN\"}"));
		assertEquals("doBinding OID TOKEN 106 7", nativeCalls().get(0));

		activity.doLogin(SDKManager.QQSDK, 8);
		// With the stored session valid, the second doLogin starts no sign-in screen.
		assertNull(runPosted(activity));
	}

	@Test
	public void qqLoginWithoutOpenidOrCancelledBindsNothing() {
		LinkActivity activity = start();
		activity.doLogin(SDKManager.QQSDK, 7);
		IntentForResult login = runPosted(activity);
		// A cancelled result and a response without openid both bind nothing. Since no token is
		// kept without openid, the third doLogin still opens the sign-in screen.
		shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
		activity.doLogin(SDKManager.QQSDK, 7);
		login = runPosted(activity);
		shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK,
				new Intent().putExtra("response", "{\"access_token\":\"TOKEN\"}"));
		assertTrue(nativeCalls().isEmpty());
		activity.doLogin(SDKManager.QQSDK, 7);
		assertNotNull(runPosted(activity));
	}

	@Test
	public void openPageShowsTheUrlAndPaysBackOnReturn() {
		LinkActivity activity = start();
		// The first argument comes back as the request code, the URL goes to OpenWebPageActivity,
		// and 9 is echoed in the pay callback.
		activity.openPage(5, "https://pay.example.com/order", 9);
		IntentForResult page = runPosted(activity);
		assertEquals(5, page.requestCode);
		assertEquals(OpenWebPageActivity.class.getName(), page.intent.getComponent().getClassName());

		OpenWebPageActivity web = Robolectric.buildActivity(OpenWebPageActivity.class, page.intent)
				.setup().get();
		WebView webView = web.findViewById(R.id.webView);
		assertEquals("https://pay.example.com/order", shadowOf(webView).getLastLoadedUrl());

		// Even a cancelled return from the page logs "payCallback 9", so leaving the page with
		// Back is enough to trigger the callback.
		shadowOf(activity).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
		assertEquals("payCallback 9", nativeCalls().get(0));

		activity.doLogin(SDKManager.QQSDK, 7);
		shadowOf(activity).receiveResult(runPosted(activity).intent, Activity.RESULT_CANCELED, null);
		// The sign-in result that follows adds no second entry; only the page's request code ends
		// in payCallback.
		assertEquals(1, nativeCalls().size());
	}

	private ConversationActivity openFeedback(LinkActivity activity) {
		activity.openUmengFeedback();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
		// The new screen reads the same SharedPreferences, so it shows what an earlier instance
		// stored.
		return Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
	}

	private static int listed(ConversationActivity feedback) {
		return ((ListView) feedback.findViewById(R.id.umeng_fb_reply_list)).getAdapter().getCount();
	}

	@Test
	public void feedbackListsWhatWasSentAlsoWhenOpenedAgain() {
		LinkActivity activity = start();
		ConversationActivity feedback = openFeedback(activity);
		EditText content = feedback.findViewById(R.id.umeng_fb_reply_content);
		// The empty third text is ignored by the send button, so two rows are listed; each real
		// send clears the field. Opening the screen again rebuilds the list from storage and also
		// shows 2.
		for (String text : new String[] { "first", "second", "" }) {
			content.setText(text);
			feedback.findViewById(R.id.umeng_fb_send).performClick();
		}
		assertEquals(2, listed(feedback));
		assertEquals("", content.getText().toString());
		assertEquals(2, listed(openFeedback(activity)));
	}
}
