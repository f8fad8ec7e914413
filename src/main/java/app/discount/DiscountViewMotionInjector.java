package app.discount;

/** An injector of the fragment component; its one hook, F(), injects nothing. */
public interface DiscountViewMotionInjector {
    void F();
}
