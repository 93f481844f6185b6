package com.umeng.fb;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Feedback screen of the Umeng replacement, built on the app's own umeng_fb_* resources, which it
 * finds by name. Sent feedback is listed and kept in SharedPreferences in place of Umeng's server.
 */
public class ConversationActivity extends Activity {

	private SharedPreferences mStore;
	private JSONArray mSent;
	private ArrayAdapter<String> mAdapter;
	private EditText mContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(res("layout", "umeng_fb_activity_conversation"));
		setTitle(res("string", "umeng_fb_title"));
		mStore = getSharedPreferences("umeng_fb", MODE_PRIVATE);
		try {
			mSent = new JSONArray(mStore.getString("sent", "[]"));
		} catch (JSONException e) {
			mSent = new JSONArray();
		}
		mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		for (int i = 0; i < mSent.length(); i++) {
			mAdapter.add(mSent.optString(i));
		}
		((ListView) findViewById(res("id", "umeng_fb_reply_list"))).setAdapter(mAdapter);
		mContent = findViewById(res("id", "umeng_fb_reply_content"));
		findViewById(res("id", "umeng_fb_send")).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String text = mContent.getText().toString();
				if (text.length() == 0) {
					return;
				}
				mSent.put(text);
				mStore.edit().putString("sent", mSent.toString()).apply();
				mAdapter.add(text);
				mContent.setText("");
			}
		});
	}

	private int res(String type, String name) {
		return getResources().getIdentifier(name, type, getPackageName());
	}
}
