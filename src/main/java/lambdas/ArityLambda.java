/*
 * Empty abstract base with no members of its own.
 */
package lambdas;

public abstract class ArityLambda {
}
