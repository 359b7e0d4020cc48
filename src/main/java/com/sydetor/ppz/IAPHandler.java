/*
 * Empty Handler subclass; PushActivity creates one to pass to its IAPListener.
 */
package com.sydetor.ppz;

import android.os.Handler;

public class IAPHandler extends Handler {
}
