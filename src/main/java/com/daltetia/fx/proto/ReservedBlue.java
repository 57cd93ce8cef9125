/*
 * Declares an empty package-private class; it has no declared members.
 */
package com.daltetia.fx.proto;

class ReservedBlue {
}
