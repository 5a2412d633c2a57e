// Stand-in for the questionnaire library's drawable resource holder under the name e6.Drawables: its fields are this app's own drawable resources.
package e6;

public final class Drawables {
    public static final int needMoreInfoImage = com.minoza.accredo.R.drawable.e6_drawables_need_more_info_image;
}
