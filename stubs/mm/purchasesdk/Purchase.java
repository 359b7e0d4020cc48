// Stand-in for the billing SDK: every order answers unpaid.
package mm.purchasesdk;

public class Purchase {
	public static String getReason(int code) {
		return "code " + code;
	}

	public static void order(String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(401, null);
	}
}
