package com.android.databinding.library;

public final class R {

	private R(){}
	
	public static final class style {

		private style(){}
		
		public static final int TextAppearance_Compat_Notification = 0x7f100126;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f100129;
		
		public static final int TextAppearance_Compat_Notification_Time = 0x7f10012c;
		public static final int TextAppearance_Compat_Notification_Title = 0x7f10012e;
		public static final int TextAppearance_Compat_Notification_Info = 0x7f100127;
		public static final int Widget_Compat_NotificationActionText = 0x7f1001d7;
		public static final int Widget_Compat_NotificationActionContainer = 0x7f1001d6;
		
	}

	public static final class styleable {

		private styleable(){}
		
		public static final int FontFamilyFont_android_font = 0x00;
		public static final int FontFamily_fontProviderAuthority = 0x00;
		public static final int FontFamily_fontProviderQuery = 0x05;
		public static final int FontFamilyFont_android_fontWeight = 0x01;
		public static final int FontFamilyFont_fontStyle = 0x06;
		public static final int FontFamily_fontProviderCerts = 0x01;
		public static final int FontFamilyFont_android_fontVariationSettings = 0x04;
		public static final int FontFamilyFont_font = 0x05;
		public static final int FontFamilyFont_fontVariationSettings = 0x07;
		public static final int FontFamilyFont_fontWeight = 0x08;
		public static final int FontFamily_fontProviderPackage = 0x04;
		public static final int FontFamily_fontProviderFetchStrategy = 0x02;
		public static final int FontFamilyFont_android_fontStyle = 0x02;
		public static final int FontFamilyFont_ttcIndex = 0x09;
		public static final int FontFamily_fontProviderFetchTimeout = 0x03;
		public static final int FontFamilyFont_android_ttcIndex = 0x03;
		
		public static final int[] FontFamily = new int[]{
            0x7f0300ff, 0x7f030100, 0x7f030101, 0x7f030102, 0x7f030103, 0x7f030104};
        public static final int[] FontFamilyFont = new int[]{
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0300fd, 0x7f030105, 0x7f030106, 0x7f030107, 0x7f03026c};
	}

	
	public static final class string {

		private string(){}
		
		public static final int status_bar_notification_info_overflow = 0x7f0f00af;
		
	}

	public static final class layout {

		private layout(){}
		
		public static final int notification_template_custom_big = 0x7f0c0069;
		public static final int notification_template_icon_group = 0x7f0c006a;
		public static final int notification_action = 0x7f0c0061;
		public static final int notification_action_tombstone = 0x7f0c0062;
		public static final int notification_template_part_chronometer = 0x7f0c006e;
		public static final int notification_template_part_time = 0x7f0c006f;
		
	}

	public static final class integer {
		
		private integer(){}
		
		public static final int status_bar_notification_info_maxnum = 0x7f0a000f;
		
	}

	public static final class id {
		
		private id(){}
		
		public static final int dataBinding = 0x7f090053;
		public static final int icon_group = 0x7f0900a3;
		public static final int icon = 0x7f0900a2;
		public static final int right_side = 0x7f09010b;
		public static final int action_container = 0x7f09000e;
		public static final int right_icon = 0x7f09010a;
		public static final int action_text = 0x7f090018;
		public static final int text = 0x7f090154;
		public static final int text2 = 0x7f090155;
		public static final int info = 0x7f0900aa;
		public static final int chronometer = 0x7f090046;
		public static final int line1 = 0x7f0900c1;
		public static final int line3 = 0x7f0900c2;
		public static final int italic = 0x7f0900ac;
		public static final int action_divider = 0x7f090010;
		public static final int actions = 0x7f090019;
		public static final int time = 0x7f090160;
		public static final int title = 0x7f090161;
		public static final int forever = 0x7f090095;
		public static final int normal = 0x7f0900f2;
		public static final int async = 0x7f09002f;
		public static final int action_image = 0x7f090011;
		public static final int blocking = 0x7f090039;
		public static final int notification_background = 0x7f0900f3;
		public static final int notification_main_column_container = 0x7f0900f5;
		public static final int notification_main_column = 0x7f0900f4;
		
	}

	public static final class drawable {
		
		private drawable(){}

		public static final int notify_panel_notification_icon_bg = 0x7f0700ea;
		
		public static final int notification_action_background = 0x7f0700df;
		public static final int notification_icon_background = 0x7f0700e6;
		public static final int notification_bg = 0x7f0700e0;
		public static final int notification_bg_low = 0x7f0700e1;
		public static final int notification_template_icon_low_bg = 0x7f0700e8;
		public static final int notification_tile_bg = 0x7f0700e9;
		public static final int notification_bg_low_normal = 0x7f0700e2;
		public static final int notification_bg_low_pressed = 0x7f0700e3;
		public static final int notification_bg_normal = 0x7f0700e4;
		public static final int notification_template_icon_bg = 0x7f0700e7;
		public static final int notification_bg_normal_pressed = 0x7f0700e5;
		
	}

	public static final class dimen {
		
		private dimen(){}
		
		public static final int compat_button_padding_horizontal_material = 0x7f060052;
		public static final int notification_right_side_padding_top = 0x7f0600d3;
		public static final int notification_small_icon_size_as_large = 0x7f0600d5;
		public static final int notification_action_text_size = 0x7f0600cb;
		public static final int notification_media_narrow_margin = 0x7f0600d1;
		public static final int notification_right_icon_size = 0x7f0600d2;
		public static final int compat_button_inset_horizontal_material = 0x7f060050;
		public static final int notification_large_icon_height = 0x7f0600ce;
		public static final int notification_main_column_padding_top = 0x7f0600d0;
		public static final int notification_action_icon_size = 0x7f0600ca;
		public static final int compat_button_padding_vertical_material = 0x7f060053;
		public static final int compat_button_inset_vertical_material = 0x7f060051;
		public static final int notification_large_icon_width = 0x7f0600cf;
		public static final int notification_subtext_size = 0x7f0600d6;
		public static final int notification_small_icon_background_padding = 0x7f0600d4;
		
		public static final int notification_content_margin_start = 0x7f0600cd;
		public static final int notification_top_pad_large_text = 0x7f0600d8;
		public static final int compat_control_corner_material = 0x7f060054;
		public static final int notification_top_pad = 0x7f0600d7;
		public static final int notification_big_circle_margin = 0x7f0600cc;
		
	}

	public static final class color {
		
		private color(){}
		
		public static final int ripple_material_light = 0x7f050092;
		public static final int notification_action_color_filter = 0x7f050086;
		public static final int notification_icon_bg_color = 0x7f050087;
		
		public static final int secondary_text_default_material_light = 0x7f050094;

	}

	public static final class bool {
		
		private bool(){}
		
		public static final int abc_action_bar_embed_tabs = 0x7f040000;

	}

	public static final class attr {
		
		private attr(){}
		
		public static final int fontStyle = 0x7f030105;
		public static final int fontProviderQuery = 0x7f030104;
		public static final int font = 0x7f0300fd;
		public static final int fontProviderCerts = 0x7f030100;
		public static final int fontProviderPackage = 0x7f030103;
		public static final int fontProviderFetchStrategy = 0x7f030101;
		
		public static final int fontWeight = 0x7f030107;
		public static final int fontProviderAuthority = 0x7f0300ff;
		public static final int fontProviderFetchTimeout = 0x7f030102;

	}
}
