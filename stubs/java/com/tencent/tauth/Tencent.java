package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Tencent's QQ sign-in service, with the members the game calls. login starts the
 * sign-in screen (QQ answers it on a phone); its result, a JSON response in the extra "response",
 * comes back through onActivityResult. A response with an openid and a token keeps the token, so
 * the session stays valid for later instances of the same app id.
 */
public class Tencent {

	public static final int REQUEST_LOGIN = 0x5151;
	public static final String ACTION_LOGIN = "com.tencent.tauth.action.LOGIN";

	private final String mAppId;
	private final SharedPreferences mSession;
	private IUiListener mListener;

	private Tencent(String appId, Context context) {
		mAppId = appId;
		mSession = context.getSharedPreferences("tencent_session", Context.MODE_PRIVATE);
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent(appId, context);
	}

	public boolean isSessionValid() {
		return mSession.getString(mAppId, null) != null;
	}

	public void login(Activity activity, String scope, IUiListener listener) {
		mListener = listener;
		Intent intent = new Intent(ACTION_LOGIN);
		intent.putExtra("appid", mAppId);
		intent.putExtra("scope", scope);
		activity.startActivityForResult(intent, REQUEST_LOGIN);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_LOGIN || mListener == null) {
			return;
		}
		if (resultCode == Activity.RESULT_CANCELED) {
			mListener.onCancel();
			return;
		}
		String response = data == null ? null : data.getStringExtra("response");
		if (response == null) {
			mListener.onError(new UiError("no sign-in response"));
			return;
		}
		JSONObject json;
		try {
			json = new JSONObject(response);
		} catch (JSONException e) {
			mListener.onError(new UiError("sign-in response is not JSON: " + e.getMessage()));
			return;
		}
		String token = json.optString("access_token", null);
		if (token != null && json.has("openid")) {
			mSession.edit().putString(mAppId, token).apply();
		}
		mListener.onComplete(json);
	}
}
