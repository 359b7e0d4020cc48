/*
 * Starts a purchase for a pay code: order shows a progress dialog, then hands the code and the
 * activity's IAPListener to Purchase.order, while dismissProgressDialog closes that dialog.
 */
package com.sydetor.ppz;

import android.app.Activity;
import android.app.ProgressDialog;

import mm.purchasesdk.Purchase;

public class PushActivity extends Activity {
	IAPListener iapListener = new IAPListener(this, new IAPHandler());
	ProgressDialog progressDialog;

	public void order(String paycode) {
		// No title is given, so the pay code itself is the dialog's message.
		progressDialog = ProgressDialog.show(this, null, paycode);
		Purchase.order(paycode, iapListener);
	}

	public void dismissProgressDialog() {
		// The field stays null until order has run at least once.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
}
