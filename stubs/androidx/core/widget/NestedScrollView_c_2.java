// Stand-in for androidx.core.widget.NestedScrollView.OnScrollChangeListener (minified name NestedScrollView.c_2; a member type cannot be added to the real NestedScrollView, so the tree writes NestedScrollView_c_2).
package androidx.core.widget;

public interface NestedScrollView_c_2 extends NestedScrollView.OnScrollChangeListener {
    /** onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY); R8 dropped the unused scrollX and oldScrollX */
    void a(NestedScrollView v, int scrollY, int oldScrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        a(v, scrollY, oldScrollY);
    }
}
