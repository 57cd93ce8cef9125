/*
 * Re-exports one theme attribute id so the tab strip needs no R import.
 */
package com.daltetia.social.shaiyishai;

/** Theme attributes the tab strip resolves (res/values/social_attrs.xml). */
public final class Attrs {
	public static final int colorPrimary = com.daltetia.social.R.attr.colorPrimary;
}
