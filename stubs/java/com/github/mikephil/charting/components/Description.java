/* Stand-in for MPAndroidChart's Description (library not served by any registry): the stand-in charts draw no description. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
