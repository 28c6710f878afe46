/* Stand-in for the Baidu map SDK's MapPoi (SDK not served by any registry): a point of interest;
   the stand-in map has none, so it never passes one to a listener. */
package com.baidu.mapapi.map;

public class MapPoi {
}
