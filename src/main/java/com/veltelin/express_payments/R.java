package com.veltelin.express_payments;

public final class R {
	private R() {}
	public static final class color {
		private color() {}
		public static int progress_indicator_tint=0x7f06032d;
	}
	public static final class drawable {
		private drawable() {}
		public static int ic__google_pay=0x7f0800f4;
		public static int ic__paypal=0x7f0800f9;
	}
	public static final class layout {
		private layout() {}
		public static int activity__checkout_with_paypal=0x7f0c001d;
	}
	public static final class string {
		private string() {}
		public static int app_id_for_braintree=0x7f1200cb;
		public static int paypal__checkout_with_paypal__request_in_process=0x7f120474;
	}
}
