/*
 * Stand-in for the game's native library "game" (the cocos2d-x C++ side). It implements the
 * native methods of LinkActivity and makes each call visible in the Android log, tag "game".
 */
#include <jni.h>
#include <stdio.h>

static void log_call(JNIEnv *env, const char *message) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d",
			"(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "game"),
			(*env)->NewStringUTF(env, message));
}

JNIEXPORT void JNICALL Java_com_calvalio_glink_LinkActivity_doBinding(JNIEnv *env,
		jobject activity, jstring bindId, jstring token, jint type, jint callback) {
	char message[1024];
	const char *id = (*env)->GetStringUTFChars(env, bindId, NULL);
	const char *tk = (*env)->GetStringUTFChars(env, token, NULL);
	snprintf(message, sizeof message, "doBinding %s %s %d %d", id, tk, type, callback);
	(*env)->ReleaseStringUTFChars(env, bindId, id);
	(*env)->ReleaseStringUTFChars(env, token, tk);
	log_call(env, message);
}

JNIEXPORT void JNICALL Java_com_calvalio_glink_LinkActivity_payCallback(JNIEnv *env,
		jobject activity, jint callback) {
	char message[64];
	snprintf(message, sizeof message, "payCallback %d", callback);
	log_call(env, message);
}
