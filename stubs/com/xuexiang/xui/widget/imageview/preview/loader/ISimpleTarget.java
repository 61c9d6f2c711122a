// Stand-in for XUI's ISimpleTarget (not served): a load target; the app only passes null for it.
package com.xuexiang.xui.widget.imageview.preview.loader;

public interface ISimpleTarget {
}
