package producers;

/**
 * Produces a new value on each call.
 */
public interface Producer {
    Object produce();
}
