/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.daltetia.lcwh.proto;

class ProtoPlaceholderC { }
