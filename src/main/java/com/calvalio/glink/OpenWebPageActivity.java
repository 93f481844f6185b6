package com.calvalio.glink;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Shows the web or pay page whose url LinkActivity.openPage puts in the extra "URL". Back leaves
 * it, and LinkActivity then gets the result.
 */
public class OpenWebPageActivity extends Activity {

	private WebView mWebView;
	private ProgressBar mLoading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_open_web_page_view);
		mWebView = findViewById(R.id.webView);
		mLoading = findViewById(R.id.pb_loading);

		// Pay pages need JavaScript, and their links must stay in this WebView.
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Returning true after loading in this view keeps links and pay redirects here instead of
		// handing them to a browser.
		mWebView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Every navigation, including links routed above, shows the spinner again until
				// that page finishes.
				mLoading.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				mLoading.setVisibility(View.GONE);
			}
		});
		mWebView.loadUrl(getIntent().getStringExtra("URL"));
	}
}
