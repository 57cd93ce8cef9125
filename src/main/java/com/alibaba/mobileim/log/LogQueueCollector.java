/*
 * Keeps log entries in memory in a queue bounded to 5000 entries and answers queries by filtering
 * them. Every write method wraps level, tag and text into one entry. Every query copies the queue
 * into an array and matches each entry's string form against a pattern built from the query. It
 * then returns the matching entries or joins their strings with newlines.
 */
package com.alibaba.mobileim.log;

import java.util.ArrayList;
import java.util.List;

public class LogQueueCollector implements ILog {
	
	private static final int ALL_LEVEL = 0;
	private static final int MAX_QUEUE_SIZE = 5000;
	private LimitQueue logCollectQueue = new LimitQueue(MAX_QUEUE_SIZE);
	
	private void addLog(int level, String tag, String content) {
		CustomLog log = new CustomLog(level, tag, content);
		logCollectQueue.offer(log);
	}

	@Override
	public void d(String tag, String log) {
		addLog(android.util.Log.DEBUG, tag, log);
	}

	public List fetchCustomLog(TagPattern tp) {
		List logs = new ArrayList();
		// The array is sized to the queue bound so the copy fits; slots left unfilled stay null
		// and the loop skips them.
		CustomLog[] logArray = new CustomLog[MAX_QUEUE_SIZE];
		logArray = (CustomLog[])logCollectQueue.toArray(logArray);
		for(CustomLog log : logArray) {
			if(log!=null && tp.isMatch(log.toString()) ){
				logs.add(log);
			}
		}
		return logs;
	}
	
	@Override
	public List fetchCustomLog(String tag) {
		TagPattern tp = new TagPattern(tag);
		return fetchCustomLog(tp);
	}

    @Override
    public String getAllLogSession() {
        // The pattern .* matches every entry, so this returns the whole buffer.
        return getLogSessionByPattern(".*");
    }
    
    @Override
    public String getLogSession(int level, String tag){
        return getLogSessionByTagPattern(new TagPattern(level, tag));
    }

	@Override
	public String getLogSession(String tag) {
		// Level 0 equals ALL_LEVEL, so only the tag narrows the result.
		return getLogSessionByTagPattern(new TagPattern(0,tag));
	}

    @Override
    public String getLogSessionByPattern(String pattern) {
        return getLogSessionByTagPattern(new TagPattern(pattern));
    }

    public String getLogSessionByTagPattern(TagPattern tag) {
		StringBuffer logBuffer = new StringBuffer();
		List<String> logArray = new ArrayList<String>();
		CustomLog[] logs = new CustomLog[MAX_QUEUE_SIZE];
		logs = (CustomLog[])logCollectQueue.toArray(logs);
		for(CustomLog log : logs) {
            if(log!=null && tag.isMatch(log.toString()) ){
                logArray.add(log.toString());
            }
		}
		
		for(String log : logArray) {
			// Each line ends with a newline, the last one included; with no match the result is an
			// empty string.
			logBuffer.append(log).append("\n");
		}
		
		return logBuffer.toString();
	}

	@Override
	public void i(String tag, String log) {
		addLog(android.util.Log.INFO, tag, log);		
	}
	
	@Override
	public void log(int level, String tag, String log) {
		addLog(level, tag, log);
	}
}
