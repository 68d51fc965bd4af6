package lambdas;

/**
 * Base class of the app's shared function objects.
 */
public abstract class ArityLambda {
}
