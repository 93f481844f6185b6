/*
 * Caches a device identifier once, at init. It is the Wi-Fi MAC address, or the text "IMEI:" plus
 * the telephony device id when no MAC is reported. getMacAddress returns null until init runs.
 */
package com.calvalio.glink;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

public class LinkHelper {

	private static Context mContext;
	private static String macAddress;

	public static void init(Context pContext) {
		mContext = pContext;
		
		// mac address
		WifiManager wifi = (WifiManager) pContext
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		String mac = info.getMacAddress();
		// The fallback is used both for a null MAC and for an empty one.
		if (mac == null || mac.length() <= 0) {
			TelephonyManager tm = (TelephonyManager) mContext
					.getSystemService(Context.TELEPHONY_SERVICE);
			mac = "IMEI:" + tm.getDeviceId();
		}
		macAddress = mac;
	}

	public static String getMacAddress() {
		return macAddress;
	}

	public static void openLogin() {
	}
}
