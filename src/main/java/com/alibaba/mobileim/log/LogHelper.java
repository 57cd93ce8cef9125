package com.alibaba.mobileim.log;

import android.util.Log;

import java.util.List;

/**
 * 日志调用入口
 */
public class LogHelper {
	/**
	 * Logs are collected in memory by default until debug mode swaps in a printing logger.
	 */
	private static ILog ilog = new LogQueueCollector();
	private static LogCallback logCallback;
	/**
	 * 打印调试信息
	 *
	 * @param tag 类名
	 * @param log 日志内容
	 */
	public static void d(String tag,String log) {
		// Null tag or content is dropped before reaching either the logger or the callback.
		if(log == null || tag == null) {
			return;
		}
		ilog.d(tag, log);
		if(logCallback!=null){
			logCallback.log(Log.DEBUG,tag,log);
		}
	}
	/**
	 * 按类名获取私有消息
	 *
	 * @param tag 类名
	 * @return 指定类名的日志列表
	 */
	public static List fetchCustomLogs(String tag) {
		return ilog.fetchCustomLog(tag);
	}

    /**
     * 获取所有私有日志
     * @return 该次会话日志
     */
    public static String getAllLogSession() {
        return ilog.getAllLogSession();
    }

    /**
     * 根据级别及条件获取日志
     * @param level 筛选日志的minLevel
     * @param tag 筛选日志的tag
     * @return 按条件获取的日志
     */
    public static String getLogSession(int level, String tag){
        return ilog.getLogSession(level, tag);
    }

	/**
	 * 按tag获取日志
	 */
	public static String getLogSession(String tag){
		return ilog.getLogSession(tag);
	}

    /**
     * 根据正则匹配日志
     * @param pattern 筛选的正则表达式
     * @return 正则筛选后的日志列表
     */
    public static String getLogSessionByPattern(String pattern) {
        return ilog.getLogSessionByPattern(pattern);
    }

	/**
	 * 打印信息日志
	 *
	 * @param tag 类名
	 * @param log 日志内容
	 */
	public static void i(String tag,String log) {
		if(log == null || tag == null) {
			return;
		}
		ilog.i(tag, log);
		if(logCallback!=null){
			logCallback.log(Log.INFO,tag,log);
		}
	}

	/**
	 * 私有日志打印方法
	 */
	public static void log(int level, String tag, String log) {
		if (log == null || tag == null) return;
		ilog.log(level, tag, log);
		if (logCallback != null) {
			logCallback.log(level, tag, log);
		}
	}

	/** 
	 * 开始调试打印日志 
	 *
	 * @param debugEnabled true:开启调试日志
	 *                     false:保持当前日志方式不变
	 */
	public static void setDebugMode(boolean debugEnabled) {
		// Passing false never switches back; once enabled, debug printing stays on and earlier
		// collected logs are no longer reachable through the query methods.
		if(debugEnabled){
            TaoLog taoLog = new TaoLog();
            taoLog.setLogSwitcher(debugEnabled);
			// After this swap the query methods return null, because TaoLog keeps no history.
			ilog = taoLog;
		}
	}

	/**
	 * 设置log回调
	 */
	public static void setLogCallback(LogCallback callback) {
		// Passing null turns the callback off; the callback runs after the internal logger for
		// every accepted entry.
		logCallback = callback;
	}

	/**
	 * 如果要自己处理日志，可以实现此回调
	 *
	 */
	public interface LogCallback {
		/**
		 *
		 * @param level 日志级别
		 * @param tag 日志所在模块
		 * @param log 日志内容
		 */
		void log(int level, String tag, String log);
	}

}
