package com.mdx.framework.prompt;

/** Marks the object a request keeps for making its dialogs (ApiRequest.setDialogFactory). */
public interface DialogFactory {
}
