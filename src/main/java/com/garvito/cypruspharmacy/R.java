package com.garvito.cypruspharmacy;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int text_size=0x7f040000;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int button01=0x7f020001;
        public static final int homephone=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int map=0x7f020004;
        public static final int pharmphone=0x7f020005;
    }
    public static final class id {
        public static final int addressTV=0x7f07000b;
        public static final int adview=0x7f070004;
        public static final int buttonFamagusta=0x7f070009;
        public static final int buttonLarnaca=0x7f070006;
        public static final int buttonLimassol=0x7f070007;
        public static final int buttonNicosia=0x7f070003;
        public static final int buttonPaphos=0x7f070008;
        public static final int callHomeBtn=0x7f07000d;
        public static final int callPharmacyBtn=0x7f07000c;
        public static final int cityTextView=0x7f070000;
        public static final int dateTV=0x7f070002;
        public static final int listView=0x7f070001;
        public static final int mapBtn=0x7f07000e;
        public static final int nameTV=0x7f07000a;
        public static final int textViewTitle=0x7f070005;
    }
    public static final class layout {
        public static final int activity_city=0x7f030000;
        public static final int activity_main_linear=0x7f030001;
        public static final int row=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int ButtonBar=0x7f060003;
        public static final int ButtonBarButton=0x7f060004;
        public static final int FullscreenTheme=0x7f060002;
    }
}
