package com.daltetia.shoppingcar.view;

/**
 * Abstract handler that receives one untyped value.
 */
public abstract class ValueHandler {

	public abstract void handle(Object obj);
}
