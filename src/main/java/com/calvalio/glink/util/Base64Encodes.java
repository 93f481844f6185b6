/*
 * Converts longs and byte arrays to and from text using a custom 64-symbol alphabet: digits,
 * lowercase letters, uppercase letters, '-' and '_'. No padding is added. decodes is the reverse
 * lookup built from encodes.
 */
package com.calvalio.glink.util;

import java.io.ByteArrayOutputStream;

public class Base64Encodes {

	private static char[] encodes = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_"
			.toCharArray();
	private static byte[] decodes = new byte[256];

	static {
		for (int i = 0; i < encodes.length; i++) {
			// The table is indexed by character code. Characters outside the alphabet decode as 0.
			decodes[encodes[i]] = (byte) i;
		}
	}
	
	/**
	 * Emits 6-bit groups starting from the least significant bits. For 64 (binary 1000000),
	 * "000000" gives '0' and then "1" gives '1', so the result is "01". A negative value uses all
	 * 64 bits and yields 11 characters.
	 */
	public static String encode(long data) {
		// 字符串长度  
		String binaryArray = Long.toBinaryString(data);
		int size = binaryArray.length();  
		StringBuilder sb = new StringBuilder();
		String tempBinary;
		int start = 0;
		int temp; 
		int end = size;
		while(end > 0){
			start = end - 6;
			if(start < 0){
				start = 0;
			}
			tempBinary = binaryArray.substring(start, end);
			end = start;
			temp = Integer.valueOf(tempBinary, 2);
			sb.append(encodes[temp]);
		}
		return sb.toString();
	}

	public static long decode(String data){
		  char[] dataStrs = data.toCharArray();
		  int size = dataStrs.length;
		  long result = 0;  
		  for(int i = 0;i < size;i++){
			  // The first character is weighted 64^0, then 64^1, and so on. So "01" gives 0 + 1*64
			  // = 64, matching encode(long).
			  result += decodes[dataStrs[i]]*(long)(Math.pow(64, i));
		  }
		  return result;
	}
	
	public static String encode(byte[] data) {
		StringBuilder sb = new StringBuilder();
		int bits = 0;
		int val = 0;
		for (int i = 0; i < data.length; i++) {
			// Each byte adds 8 bits, and every full group of 6 is emitted from the top. For the
			// single byte 0x36 (54), 54>>2 = 13 gives 'd'. The 2 leftover bits (value 2) are
			// shifted left by 4 to 32, giving 'w'.
			val = (val << 8) | (data[i] & 0xFF);
			bits += 8;
			while (bits > 5) {
				bits -= 6;
				sb.append(encodes[val >> bits]);
				val &= ((1 << bits) - 1);
			}
		}
		if (bits > 0) {
			val <<= (6 - bits);
			sb.append(encodes[val]);
		}
		return sb.toString();
	}

	public static String decode(char[] data) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length);
		int bits = 0;
		int val = 0;
		for (int i = 0; i < data.length; i++) {
			// Bits are regrouped into bytes. Fewer than 8 leftover bits, such as encode's zero
			// fill, are dropped. The bytes become a String in the platform default charset.
			val = (val << 6) | decodes[data[i]];
			bits += 6;
			while (bits > 7) {
				bits -= 8;
				baos.write(val >> bits);
				val &= ((1 << bits) - 1);
			}
		}
		return new String(baos.toByteArray());
	}

	/**
	 * Round-trips the text "64" through encode(byte[]) and decode(char[]).
	 */
	public static void main(String[] args) {
		int number = 64;
		String str = String.valueOf(number);
		String encoded = encode(str.getBytes());
		System.out.println("encode:" + encoded);
		System.out.println("decode:" + decode(encoded.toCharArray()));

	}
}
