// Stand-in for the hot-patch library's rollback. No patch is ever loaded here (see
// com.e.b.b.SupportChecker), so there is nothing to roll back.
package com.e.a.a;

public class PatchRollback {
    public static void rollback() {
    }
}
