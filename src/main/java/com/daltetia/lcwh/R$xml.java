/*
 * Holds constant integer resource ids for the app's XML config resources, one per config name.
 */
package com.daltetia.lcwh;

public final class R$xml {
    public static final int base_config = 2131099649;
    public static final int api_config = 2131099648;
    public static final int error_config = 2131099650;
    public static final int image_config = 2131099651;
    public static final int log_config = 2131099652;
    public static final int tools_config = 2131099653;
}
