package app.config;

/**
 * A source of a flag's value; it has no members.
 */
public interface FlagSource {
}
