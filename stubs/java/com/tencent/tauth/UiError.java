package com.tencent.tauth;

/** Stand-in for Tencent's QQ sign-in: why a sign-in failed. */
public class UiError {

	public final String errorMessage;

	public UiError(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
