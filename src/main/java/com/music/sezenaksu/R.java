package com.music.sezenaksu;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int arrow_left_disabled=0x7f020000;
        public static final int arrow_left_enabled=0x7f020001;
        public static final int arrow_right_disabled=0x7f020002;
        public static final int arrow_right_enabled=0x7f020003;
        public static final int devam=0x7f020004;
        public static final int devamsag=0x7f020005;
        public static final int devamsol=0x7f020006;
        public static final int dur=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int image_border=0x7f020009;
        public static final int logo=0x7f02000a;
        public static final int mainlayout=0x7f02000b;
        public static final int menubg=0x7f02000c;
        public static final int photo1=0x7f02000d;
        public static final int photo10=0x7f02000e;
        public static final int photo2=0x7f02000f;
        public static final int photo3=0x7f020010;
        public static final int photo4=0x7f020011;
        public static final int photo5=0x7f020012;
        public static final int photo6=0x7f020013;
        public static final int photo7=0x7f020014;
        public static final int photo8=0x7f020015;
        public static final int photo9=0x7f020016;
        public static final int sag=0x7f020017;
        public static final int selected_image_border=0x7f020018;
        public static final int sol=0x7f020019;
    }
    public static final class id {
        public static final int bntSongs=0x7f070004;
        public static final int btnLogo=0x7f070001;
        public static final int btnNext=0x7f070018;
        public static final int btnPause=0x7f070017;
        public static final int btnPhotos=0x7f070003;
        public static final int btnPlay=0x7f070016;
        public static final int btnPrevious=0x7f070015;
        public static final int btnbiografi=0x7f070002;
        public static final int gallery=0x7f070010;
        public static final int gallery_relative_layout=0x7f07000e;
        public static final int imageView1=0x7f07000c;
        public static final int left_arrow_imageview=0x7f07000f;
        public static final int lstviewSongs=0x7f07001a;
        public static final int menu_settings=0x7f07001b;
        public static final int reklam=0x7f07000b;
        public static final int relativeLayout1=0x7f070000;
        public static final int relativeLayout2=0x7f070013;
        public static final int right_arrow_imageview=0x7f070011;
        public static final int rowTextView=0x7f070012;
        public static final int scrollView1=0x7f070005;
        public static final int selected_imageview=0x7f07000d;
        public static final int txtFirtPragraf=0x7f070007;
        public static final int txtFourthPragraf=0x7f070009;
        public static final int txtFourthPragraf4=0x7f07000a;
        public static final int txtSecondPragraf=0x7f070008;
        public static final int txtSonglist=0x7f070019;
        public static final int txtmpName=0x7f070014;
        public static final int txttitle=0x7f070006;
    }
    public static final class layout {
        public static final int biografi=0x7f030000;
        public static final int main=0x7f030001;
        public static final int photos=0x7f030002;
        public static final int simplerow=0x7f030003;
        public static final int song=0x7f030004;
    }
    public static final class menu {
        public static final int activity_main=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
