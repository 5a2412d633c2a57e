package rules;

/**
 * The value converters of the rules, by name; it has no members.
 */
public interface ConverterLookup {
}
