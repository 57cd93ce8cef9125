package com.alibaba.openIMUIDemo;

/**
 * 工程主要R文件
 */
public final class R {
  
}
