package auth.support;

/**
 * Marks the types of auth.support; it has no members.
 */
public interface Tag {
}
