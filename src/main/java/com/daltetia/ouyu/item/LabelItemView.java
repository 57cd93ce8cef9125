/*
 * The holder watches its own EditText and writes each change, trimmed, into the bound LabelItem.
 * set() unbinds the item while it fills the field, then binds the new one. Because cells are
 * reused, each call to set() switches which item receives the typing.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.daltetia.ouyu.items.LabelItem;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

/**
 * The group name field at the head of the member picker: what is typed is the item's value.
 */
public class LabelItemView extends BaseHolder implements TextWatcher {
	public EditText nameEdit;
	private LabelItem item;

	public LabelItemView(View mview) {
		super();
		this.itemView = mview;
		context = itemView.getContext();
		itemView.setTag(this);
		nameEdit = (EditText) itemView.findViewById(ViewIds.tribe_name);
		nameEdit.addTextChangedListener(this);
	}

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup group) {
		View v = LayoutInflater.from(context).inflate(Layout.item_ouyu_tribeinfohead, null);
		new LabelItemView(v);
		return v;
	}

	public void set(LabelItem item, String label) {
		// Nulling the item first keeps the setText below from firing afterTextChanged into the
		// previously bound item, which would overwrite it with this item's value.
		this.item = null;
		// A null label falls back to the item's own hint.
		nameEdit.setHint(label == null ? item.hint : label);
		nameEdit.setText(item.getValue());
		this.item = item;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (item != null) {
			// The text is trimmed, so input of only spaces is stored as "".
			item.setValue(s.toString().trim());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
