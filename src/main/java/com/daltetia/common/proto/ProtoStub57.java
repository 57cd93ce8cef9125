/*
 * Declares an empty package-private class with no declared fields or methods.
 */
package com.daltetia.common.proto;

class ProtoStub57 {

}
