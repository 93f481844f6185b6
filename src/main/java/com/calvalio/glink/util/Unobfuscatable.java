package com.calvalio.glink.util;

/**
 *对于android中proguard而言，实现该接口的类将不会有任何混淆
 *
 */
public interface Unobfuscatable { 
      
}
