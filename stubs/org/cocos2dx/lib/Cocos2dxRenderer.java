// Stand-in for the cocos2d-x engine: prints what the game is told.
package org.cocos2dx.lib;

public class Cocos2dxRenderer {
	public static void nativeWiPaySuc(String s) {
		System.out.println("nativeWiPaySuc " + s);
	}

	public static void nativeWiPayFail(String s) {
		System.out.println("nativeWiPayFail " + s);
	}
}
