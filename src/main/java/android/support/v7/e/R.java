package android.support.v7.e;

public final class R {
    public static final class styleable {
        public static final int[] FontFamilyFont;
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] FontFamily;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] RecyclerView;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;

        static {
            FontFamily = new int[]{2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
            FontFamilyFont = new int[]{2130903197, 2130903205, 2130903206};
            RecyclerView = new int[]{16842948, 16842993, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903234, 2130903336, 2130903351, 2130903357};
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099728;
        public static final int compat_button_inset_vertical_material = 2131099729;
        public static final int compat_button_padding_horizontal_material = 2131099730;
        public static final int compat_button_padding_vertical_material = 2131099731;
        public static final int compat_control_corner_material = 2131099732;
        public static final int fastscroll_default_thickness = 2131099774;
        public static final int fastscroll_margin = 2131099775;
        public static final int fastscroll_minimum_range = 2131099776;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099784;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099785;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099786;
        public static final int notification_action_icon_size = 2131099789;
        public static final int notification_action_text_size = 2131099790;
        public static final int notification_big_circle_margin = 2131099791;
        public static final int notification_content_margin_start = 2131099792;
        public static final int notification_large_icon_height = 2131099793;
        public static final int notification_large_icon_width = 2131099794;
        public static final int notification_main_column_padding_top = 2131099795;
        public static final int notification_media_narrow_margin = 2131099796;
        public static final int notification_right_icon_size = 2131099797;
        public static final int notification_right_side_padding_top = 2131099798;
        public static final int notification_small_icon_background_padding = 2131099799;
        public static final int notification_small_icon_size_as_large = 2131099800;
        public static final int notification_subtext_size = 2131099801;
        public static final int notification_top_pad = 2131099802;
        public static final int notification_top_pad_large_text = 2131099803;
    }
}
