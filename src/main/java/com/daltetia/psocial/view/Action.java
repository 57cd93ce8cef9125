/*
 * Declares one callback, perform, which takes no arguments and returns nothing, for code that runs
 * an action on request.
 */
package com.daltetia.psocial.view;

public abstract interface Action
{
	public abstract void perform();
}
