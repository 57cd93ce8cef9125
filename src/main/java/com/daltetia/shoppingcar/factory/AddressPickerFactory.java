package com.daltetia.shoppingcar.factory;

/**
 * The addresses of the address book screen (MyAddressListAct), as AddressListFactory gives them.
 */
public class AddressPickerFactory extends AddressListFactory {
}
