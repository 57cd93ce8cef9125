package com.daltetia.psocial.view;

/**
 * Callback that hands a single result of any type to onResult.
 */
public abstract interface ResultCallback2
{
	public abstract void onResult(Object obj);
}
