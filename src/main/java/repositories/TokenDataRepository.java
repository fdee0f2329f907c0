package repositories;

/**
 * The data the token views read for a term (its popular meanings); HintRepository serves it.
 */
public interface TokenDataRepository {
}
