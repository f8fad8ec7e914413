/*
 * Holds one api.AuthApi reference, fixed at construction.
 */
package app.wrapper;

public final class ResourceWrapper {
    public final api.AuthApi resource;

    public ResourceWrapper(api.AuthApi resource) {
        this.resource = resource;
    }
}
