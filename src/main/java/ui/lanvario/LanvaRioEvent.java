package ui.lanvario;

/**
 * Published on RxBus by the single-sale play list when another bought quality is picked; value is
 * the picked position.
 */
public final class LanvaRioEvent {
    public final int value;

    public LanvaRioEvent(int value) {
        this.value = value;
    }
}
