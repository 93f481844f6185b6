/*
 * Hosts the Cocos2d-x game and links its native code to QQ login and to an in-app web page. Native
 * code calls doLogin or openPage. Both post their work to mHandler, which is created with the
 * activity. Results come back through onActivityResult. A QQ login result goes to the native
 * doBinding, and the end of a web page visit goes to the native payCallback. The static instance
 * set in onCreate is what getActivityInstance returns.
 */
package com.calvalio.glink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.fb.FeedbackAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class LinkActivity extends Cocos2dxActivity {

	static {
		// Loading the library in the static initializer makes the native doBinding and payCallback
		// available before any instance runs.
		System.loadLibrary("game");
	}

	private static final String LOG_TAG = "LinkActivity";
	/**
	 * This stays null until the first onCreate. Each new activity replaces it.
	 */
	private static Activity mActivityInstance;
	private Handler mHandler = new Handler();
	Tencent mTencent = null;
	public int mPayCallback = 0;
	public boolean isAlipay = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// LinkHelper is initialised before super.onCreate, so its cached identifier is set before
		// the base activity's setup runs.
		LinkHelper.init(this);
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		mActivityInstance = this;		
	}

	public static Object getActivityInstance() {
		return mActivityInstance;
	}

	public void doLogin(final int type, final int callback) {

		mHandler.post(new Runnable() {

			@Override
			public void run() {

				// Only QQSDK is handled. Any other type does nothing and never reaches the
				// callback.
				switch (type) {

				case SDKManager.QQSDK: {

					mTencent = Tencent.createInstance(
							SDKManager.QQ_APP_ID,
							LinkActivity.this.getApplicationContext());
					// When the session is already valid, no login starts and doBinding is not
					// called.
					if (!mTencent.isSessionValid()) {
						Log.d(LOG_TAG, "start QQ login.");

						IUiListener listener = new IUiListener() {

							@Override
							public void onError(UiError error) {
								Log.d(LOG_TAG, "QQ login complete1.");
							}

							@Override
							public void onComplete(JSONObject response) {
								Log.d(LOG_TAG, "QQ login complete2. "
										+ callback);
								try {
									// A missing openid or access_token throws JSONException, which
									// is caught below, so doBinding is skipped.
									String bindId = response.getString("openid");
									String token = response
											.getString("access_token");
									Log.d(LOG_TAG, "QQ login complete2. "
											+ bindId);
									doBinding(bindId, token, type, callback);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}

							@Override
							public void onCancel() {
								Log.d(LOG_TAG, "QQ login complete3.");
							}
						};
						// The login result reaches this listener only because onActivityResult
						// forwards it to mTencent.
						mTencent.login(LinkActivity.this, "all", listener);
					}
					break;
				}
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (mTencent != null) {
			// The forward happens only after a doLogin call has created mTencent.
			mTencent.onActivityResult(requestCode, resultCode, data);
		}

		// The pay callback fires once, on the activity result that follows openPage.
		if (isAlipay) {
			isAlipay = false;
			// Only the stored callback id is passed on. The request code, result code and data are
			// not.
			payCallback(mPayCallback);
		}
	}

	public void openPage(final int code, final String url, final int callback) {
		mHandler.post(new Runnable() {

			@Override
			public void run() {
				Intent intent = new Intent(LinkActivity.this,
						OpenWebPageActivity.class);
				intent.putExtra("URL", url);
				// Both values are set before the page starts. A second openPage before the result
				// arrives overwrites the first callback id.
				isAlipay = true;
				mPayCallback = callback;
				// code becomes the request code that onActivityResult later receives.
				LinkActivity.this.startActivityForResult(intent, code);
			}
		});
	}

	public void openUmengFeedback() {
		FeedbackAgent agent = new FeedbackAgent(this);
		agent.startFeedbackActivity();
	}

	public native void doBinding(String bindId, String token, int type,
			int callback);

	public native void payCallback(int callback);
}
