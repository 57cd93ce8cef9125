package com.daltetia.shoppingcar.view;

import com.daltetia.common.proto.MOrderMini;

import java.io.Serializable;

/**
 * Serializable wrapper pairing an order with a selection flag, which starts unselected.
 */
public class OrderSelection implements Serializable{
	private MOrderMini order;
	private boolean selected=false;
	public MOrderMini getOrder() {
		return order;
	}
	public void setOrder(MOrderMini order) {
		this.order = order;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public boolean isSelected() {
		return selected;
	}
	
	
}
