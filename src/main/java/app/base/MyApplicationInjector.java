package app.base;

/**
 * The application's injector: the singleton component implements it, and MyApplicationBase calls
 * it once from onCreate. The application has no injected fields.
 */
public interface MyApplicationInjector {
    void onInjectNoOp();
}
