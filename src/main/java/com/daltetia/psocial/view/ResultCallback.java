/*
 * Abstract callback whose onConfirm receives the object of a confirmed action.
 */
package com.daltetia.psocial.view;

public abstract class ResultCallback {
    public abstract void onConfirm(Object obj);
}
