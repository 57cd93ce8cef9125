package com.alibaba.mobileim.log;

import java.util.List;

/**
 * IM日志接口，默认支持调试日志
 */
public interface ILog {

	/**
	 * 打印调试信息
	 *
	 * @param tag 类名
	 * @param log 日志内容
	 */
	void d(String tag,String log);

	/**
	 * 按类名获取私有消息
	 *
	 * @param tag 类名
	 * @return 指定类名的日志列表
	 */
    List fetchCustomLog(String tag);

	/**
	 * 获取所有私有日志
	 *
	 * @return 该次会话日志
	 */
    String getAllLogSession();

	/**
	 * 根据级别及条件获取日志
	 *
	 * @param level 筛选日志的minLevel
	 * @param tag 筛选日志的tag
	 * @return 按条件获取的日志
	 */
    String getLogSession(int level, String tag);

	/**
	 * 获取正则匹配私有日志
	 */
    String getLogSession(String tag);

	/**
	 * 根据正则匹配日志
	 *
	 * @param pattern 筛选的正则表达式
	 * @return 正则筛选后的日志列表
	 */
    String getLogSessionByPattern(String pattern);

	/**
	 * 打印信息日志
	 *
	 * @param tag 类名
	 * @param log 日志内容
	 */
	void i(String tag,String log);

	/**
	 * 私有日志打印方法
	 */
	void log(int level, String tag, String log);
}
