package app.wrapper;

public final class ResourceWrapper {
    /**
     * Set once at construction and never reassigned.
     */
    public final z3.a_2 resource;

    public ResourceWrapper(z3.a_2 resource) {
        this.resource = resource;
    }
}
