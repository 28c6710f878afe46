/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): base of the app's beans, which travel in Intents and the cache. */
package com.ynccxx.common.base.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
