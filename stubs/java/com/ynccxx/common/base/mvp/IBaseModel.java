/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): marker type of the MVP models. */
package com.ynccxx.common.base.mvp;

public interface IBaseModel {
}
