/*
 * Declares a receiver type in this package that inherits all UMTwitterReceiver behavior unchanged.
 */
package com.cyrinia.vietnam.twitterapi;

import com.umeng.socialize.handler.UMTwitterReceiver;

public class TwitterShareReceiver extends UMTwitterReceiver {
}
