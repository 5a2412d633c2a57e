// Stand-in for the questionnaire library's string resource holder under the name e6.Strings: its fields are this app's own string resources.
package e6;

public final class Strings {
    public static final int needMoreInfoTitle = com.minoza.accredo.R.string.e6_strings_need_more_info_title;
    public static final int needMoreInfoMessage = com.minoza.accredo.R.string.e6_strings_need_more_info_message;
    public static final int callUs = com.minoza.accredo.R.string.e6_strings_call_us;
    public static final int close = com.minoza.accredo.R.string.e6_strings_close;
}
