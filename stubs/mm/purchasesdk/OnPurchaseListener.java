// Stand-in for the billing SDK's listener.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onInitFinish(int code);
	void onBillingFinish(int code, HashMap info);
	void onBeforeApply();
	void onAfterApply();
	void onBeforeDownload();
	void onAfterDownload();
	void onQueryFinish(int code, HashMap info);
	void onUnsubscribeFinish(int code);
}
