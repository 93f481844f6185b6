/*
 * Holds the SDK type and the QQ app id that LinkActivity.doLogin uses. initSDK only logs the type,
 * since its QQSDK case does nothing.
 */
package com.calvalio.glink;

import android.util.Log;

public class SDKManager {
	
	//sdk types
	public static final int QQSDK = 106;	

	//QQ数据
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
	
	private static final String LOG_TAG = "SDKManager";

	public static void initSDK(int sdkType) {

		Log.d(LOG_TAG, "initSDK type: " + sdkType
				+ " .");

		switch (sdkType) {

		case QQSDK: {

			break;
		}
		}
	}

}
