package com.daltetia.social;

public final class R {

	public static final class xml {

		public static final int api_config = 0x7f060000;

		public static final int base_config = 0x7f060001;

		public static final int error_config = 0x7f060002;

		public static final int image_config = 0x7f060003;

		public static final int log_config = 0x7f060004;

		public static final int tools_config = 0x7f060005;
	}
}
