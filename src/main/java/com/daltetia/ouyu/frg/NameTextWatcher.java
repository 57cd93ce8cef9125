/*
 * Reuses NoticeTextWatcher's saving but watches the name field, so the name field's focus and
 * enabled state decide whether a change is saved.
 */
package com.daltetia.ouyu.frg;

/**
 * The group owner edits the group's name: each change is saved as the notice's are.
 */
class NameTextWatcher extends NoticeTextWatcher {
	NameTextWatcher(FrgPersongroupinfo fragment) {
		super(fragment, fragment.persongroupinfo_tvqunming);
	}
}
