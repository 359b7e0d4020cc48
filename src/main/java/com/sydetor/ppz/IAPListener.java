/*
 * Handles purchase SDK callbacks. Billing results go to the Cocos2d-x native layer as success or
 * failure. Query and unsubscribe results are printed as text. Each of these three callbacks closes
 * the activity's progress dialog.
 */
package com.sydetor.ppz;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxRenderer;

public class IAPListener implements OnPurchaseListener {
	private final String TAG = "IAPListener";
	private PushActivity context;
	private IAPHandler iapHandler;

	/**
	 * The context must be a PushActivity or the cast throws ClassCastException.
	 */
	public IAPListener(Context context ,IAPHandler iapHandler) {
		this.context = (PushActivity) context;
		this.iapHandler = iapHandler;
	}

	// 初始化
	@Override
	public void onInitFinish(int code) {
	}

	// 购买
	@Override
	public void onBillingFinish(int code, HashMap info) {
		Log.d(TAG, "billing finish, status code = " + code);
		iapHandler.obtainMessage(10001);
		// Codes 102 and 104 both count as success, and every other code goes to the native failure
		// callback.
		if (code == 102 || code == 104) {					
			  // 成功请发放游戏道具
			 Cocos2dxRenderer.nativeWiPaySuc("111");
		}else{
			 // 失败请提示玩家
			 Cocos2dxRenderer.nativeWiPayFail("user cannel");
		}
		// This runs after either branch, so the dialog closes on success and on failure.
		context.dismissProgressDialog();
	}

	@Override
	public void onBeforeApply() {

	}

	@Override
	public void onAfterApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
	public void onAfterDownload() {		
	}

	// 查询
	@Override
	public void onQueryFinish(int code, HashMap info) {
		Log.d(TAG, "license finish, status code = " + code);
		iapHandler.obtainMessage(10002);
		String result = "查询成功,该商品已购买";
		// Only code 101 adds details, and each map value is appended only when non-blank.
		if( code == 101 ){
			String LeftDay = ( String )info.get("LeftDay");
			if( LeftDay != null && LeftDay.trim().length() != 0 ){
				result = result + "," + "剩余时间 ： "+LeftDay;
			}
			String OrderID = (String)info.get("OrderId");
			if( OrderID != null && OrderID.trim().length() != 0 ){
				result = result + "," + "OrderID ： "+OrderID;					
			}
			String PayCode = (String)info.get("Paycode");

			if( PayCode != null && PayCode.trim().length() != 0 ){
				result = result + "," +"Paycode:"+PayCode;
					
			}			
		} else {
			// Any other code replaces the message with the SDK's reason text for that code.
			result = "查询结果：" + Purchase.getReason(code);
		}
		
		System.out.println(result);
		context.dismissProgressDialog();
	}

	@Override
	public void onUnsubscribeFinish(int code) {
		String result = "退订结果：" + Purchase.getReason(code);
		System.out.println(result);
		context.dismissProgressDialog();
	}

}
