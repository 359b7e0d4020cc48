/*
 * Captures standard output, orders through the stubbed billing SDK, then drives the activity's
 * IAPListener by hand and checks the exact text printed toward the game side.
 */
package com.sydetor.ppz;

import static mm.purchasesdk.Purchase.getReason;

import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PushActivityTest {
	@Test
	public void eachResultReachesTheGame() throws Exception {
		var out = new ByteArrayOutputStream();
		// Autoflush and UTF-8 keep the Chinese result text exact when it is read back with
		// out.toString("UTF-8").
		System.setOut(new PrintStream(out, true, "UTF-8"));
		var activity = Robolectric.setupActivity(PushActivity.class);
		activity.order("1");
		// The stub's order calls onBillingFinish(401, null) before it returns, so the listener has
		// already run and the dialog must be closed.
		Assert.assertFalse(activity.progressDialog.isShowing());
		var listener = activity.iapListener;
		listener.onBillingFinish(104, null);
		// Map.of gives an immutable map that is not a HashMap, so it is copied into one to fit the
		// listener signature.
		listener.onQueryFinish(101, new HashMap<>(Map.of("OrderId", "42")));
		listener.onQueryFinish(401, null);
		listener.onUnsubscribeFinish(402);
		// getReason comes from the stub, so these parts read "code 401" and "code 402".
		Assert.assertEquals("nativeWiPayFail user cannel\nnativeWiPaySuc 111\n查询成功,该商品已购买,OrderID ： 42\n查询结果："
				+ getReason(401) + "\n退订结果：" + getReason(402) + "\n", out.toString("UTF-8"));
	}
}
