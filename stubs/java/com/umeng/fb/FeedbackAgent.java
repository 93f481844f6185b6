package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

/**
 * Small working replacement for Umeng's feedback SDK, whose server can't be reached: it opens a
 * feedback screen that keeps what the user sends on the device.
 */
public class FeedbackAgent {

	private final Context mContext;

	public FeedbackAgent(Context context) {
		mContext = context;
	}

	public void startFeedbackActivity() {
		mContext.startActivity(new Intent(mContext, ConversationActivity.class));
	}
}
