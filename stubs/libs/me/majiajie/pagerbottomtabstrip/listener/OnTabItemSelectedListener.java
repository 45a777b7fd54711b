// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener (not served on Maven Central): told when a bottom-bar
// item becomes selected, or is selected again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
