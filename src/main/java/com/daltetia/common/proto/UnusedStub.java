/*
 * Declares UnusedStub, an empty class reachable only within this package.
 */
package com.daltetia.common.proto;

class UnusedStub {}
