/*
 * Declares PasswordModify, an empty class visible only inside this package.
 */
package com.daltetia.common.proto;

class PasswordModify {}
