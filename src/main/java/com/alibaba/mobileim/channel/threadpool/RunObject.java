/*
 * Wraps a runnable with its creation time, an optional future and a cancel flag that cancel sets.
 */
package com.alibaba.mobileim.channel.threadpool;

import java.util.concurrent.Future;

class RunObject implements ExecutedTask{
	Runnable runnable;
    Future future;
    private long createDate;
    private boolean cancelled;
    boolean withoutResult;
    
    RunObject(Runnable runnable,boolean withoutResult){
    	this.runnable=runnable;
    	createDate=System.currentTimeMillis();
    	this.withoutResult= withoutResult;
    }
	@Override
	public void cancel() {
		cancelled=true;
        if (future != null) {
        	// Passes false so a task that is already running is not interrupted; with no future
        	// yet, only the flag records the cancel.
        	future.cancel(false);
        }
	}
	public long getCreateDate() {
		return createDate;
	}
	@Override
	public boolean isCancelled() {
		return cancelled;
	}		
}
