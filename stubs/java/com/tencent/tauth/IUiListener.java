package com.tencent.tauth;

import org.json.JSONObject;

/** Stand-in for Tencent's QQ sign-in: receives the sign-in result. */
public interface IUiListener {

	void onComplete(JSONObject response);

	void onError(UiError error);

	void onCancel();
}
