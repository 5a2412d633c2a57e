package app.resources;

import com.minoza.accredo.R;

/**
 * Resource ids of the strings the composables read by name.
 */
public final class ResourceStrings {
    public static final int characterCountFormat = R.string.app_resources_resource_strings_character_count_format;

    private ResourceStrings() {
    }
}
