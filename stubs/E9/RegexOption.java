// Stand-in for kotlin.text.RegexOption under its renamed name E9.RegexOption: an enum of its own naming the real options (enums cannot be extended).
package E9;

public enum RegexOption {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    final kotlin.text.RegexOption real;

    RegexOption(kotlin.text.RegexOption real) {
        this.real = real;
    }
}
