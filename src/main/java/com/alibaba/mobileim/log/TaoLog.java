/*
 * Writes log lines straight to the Android log under the given tag prefixed with im@, but only
 * once the switch is turned on. Printing is off by default, and each level method also drops calls
 * with a null tag or text. It keeps no history, so every query method returns null. LogHelper
 * installs it when debug mode is enabled, after which queries through LogHelper return null.
 */
package com.alibaba.mobileim.log;

import android.util.Log;

import java.util.List;

public final class TaoLog implements ILog {

	private boolean isPrintLog=false;
	
	public void d(String tag, String log)
	{			
		if (isPrintLog && tag!=null && log!=null) {
			Log.d("im@"+tag, log);
		}
	}
	
	public void e(String tag, String log)
	{
		if (isPrintLog && tag!=null && log!=null) {
			Log.e("im@"+tag, log);
		}
	}
	
	public boolean getLogStatus() {
		return isPrintLog;
	}
	
	public void i(String tag, String log)
	{
		if (isPrintLog && tag!=null && log!=null) {
			Log.i("im@"+tag, log);
		}
	}
	
	/**
	 * @category 根据日志类型打印日志
	 * @param type 日志类型
	 * @param tag 标签名
	 * @param log 准备打印的日志内容
	 */
	public void log(int type,String tag,String log)
	{
		// Maps Android level constants to the matching method; any other value, such as ASSERT, is
		// dropped without output.
		switch (type) {
		case Log.VERBOSE:
			v(tag, log);
			break;
		case Log.DEBUG:
			d(tag, log);
			break;
		case Log.INFO:
			i(tag, log);
			break;
		case Log.WARN:
			w(tag, log);
			break;
		case Log.ERROR:
			e(tag, log);
			break;
		default:
			break;
		}
	}
	
	
	/**
	 * @category 日志打印的总开关
	 * @param status true时为打开日志打印，false时为不打印日志
	 */
	public void setLogSwitcher(boolean status) {
		// Turning the switch off later silences every level method of this instance.
		isPrintLog = status;
	}
	
	/**
	 * 打印详细信息
	 *
	 * @param tag 类名
	 * @param log 日志内容
	 */
	public void v(String tag, String log) {
		if (isPrintLog && tag!=null && log!=null) {
			Log.v("im@"+tag, log);
		}
	}
	
	/**
	 * 打印警告信息
	 *
	 * @param tag 类名
	 * @param log 日志内容
	 */
	public void w(String tag, String log) {
		if (isPrintLog && tag!=null && log!=null) {
			Log.w("im@"+tag, log);
		}
	}

    @Override
    public List fetchCustomLog(String tag) {
       return null; 
    }

    @Override
    public String getAllLogSession() {
        return null;
    }

    @Override
    public String getLogSessionByPattern(String pattern) {
        return null;
    }

    @Override
    public String getLogSession(String tag) {
        return null;
    }

    @Override
    public String getLogSession(int level, String tag) {
        return null;
    }
}
