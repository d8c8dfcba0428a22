package com.lanmevex.recording.console.lite;

public final class R {
    public static final class styleable {
        public static final int[] AdsAttrs = new int[] {2130771968, 2130771969, 2130771970};
        public static final int[] LoadingImageView = new int[] {2130771971, 2130771972, 2130771973};
        public static final int[] SignInButton = new int[] {2130771974, 2130771975, 2130771976};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class style {
        public static final int AppTheme = 2131230720;
        public static final int PowerSeekBar = 2131230721;
        public static final int Theme_IAPTheme = 2131230722;
    }

    public static final class string {
        public static final int Noattivo = 2130968603;
        public static final int accept = 2130968576;
        public static final int app_name = 2130968604;
        public static final int attivo = 2130968605;
        public static final int audiofiles = 2130968606;
        public static final int cancella = 2130968607;
        public static final int cancellato = 2130968608;
        public static final int clicca = 2130968609;
        public static final int cliccaqui = 2130968610;
        public static final int common_google_play_services_enable_button = 2130968577;
        public static final int common_google_play_services_enable_text = 2130968578;
        public static final int common_google_play_services_enable_title = 2130968579;
        public static final int common_google_play_services_install_button = 2130968580;
        public static final int common_google_play_services_install_text = 2130968581;
        public static final int common_google_play_services_install_title = 2130968582;
        public static final int common_google_play_services_notification_ticker = 2130968583;
        public static final int common_google_play_services_unknown_issue = 2130968584;
        public static final int common_google_play_services_unsupported_text = 2130968585;
        public static final int common_google_play_services_update_button = 2130968586;
        public static final int common_google_play_services_update_text = 2130968587;
        public static final int common_google_play_services_update_title = 2130968588;
        public static final int common_google_play_services_updating_text = 2130968589;
        public static final int common_google_play_services_wear_update_text = 2130968590;
        public static final int common_open_on_phone = 2130968591;
        public static final int common_signin_button_text = 2130968592;
        public static final int common_signin_button_text_long = 2130968593;
        public static final int completa = 2130968611;
        public static final int create_calendar_message = 2130968594;
        public static final int create_calendar_title = 2130968595;
        public static final int debug_menu_ad_information = 2130968596;
        public static final int debug_menu_creative_preview = 2130968597;
        public static final int debug_menu_title = 2130968598;
        public static final int debug_menu_troubleshooting = 2130968599;
        public static final int decline = 2130968600;
        public static final int info1 = 2130968612;
        public static final int info2 = 2130968613;
        public static final int info3 = 2130968614;
        public static final int info4 = 2130968615;
        public static final int info5 = 2130968616;
        public static final int lunghezzasuono = 2130968617;
        public static final int menu_settings = 2130968618;
        public static final int messaggio_iniziale1 = 2130968619;
        public static final int messaggio_iniziale2 = 2130968620;
        public static final int messaggio_iniziale3 = 2130968621;
        public static final int messaggio_iniziale4 = 2130968622;
        public static final int messaggio_iniziale5 = 2130968623;
        public static final int minuti = 2130968624;
        public static final int play = 2130968625;
        public static final int posticipato = 2130968626;
        public static final int pulisci = 2130968627;
        public static final int reg_max = 2130968628;
        public static final int ritardo_att = 2130968629;
        public static final int rumore = 2130968630;
        public static final int sensibilita = 2130968631;
        public static final int store_picture_message = 2130968601;
        public static final int store_picture_title = 2130968602;
        public static final int svuota_cartella = 2130968632;
        public static final int temporeg = 2130968633;
        public static final int testo = 2130968634;
        public static final int titolo = 2130968635;
    }

    public static final class menu {
        public static final int activity_main = 2131296256;
        public static final int mymenu = 2131296257;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int findentity = 2130903041;
        public static final int main = 2130903042;
        public static final int player = 2130903043;
        public static final int starters = 2130903044;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class id {
        public static final int Info_lung_suono = 2131361817;
        public static final int Info_max_registrazioni = 2131361833;
        public static final int Info_rit_attiv = 2131361829;
        public static final int Info_sens_mic = 2131361821;
        public static final int Info_tempo_rec = 2131361825;
        public static final int RelativeLayout1 = 2131361837;
        public static final int TextView01 = 2131361816;
        public static final int TextView03 = 2131361832;
        public static final int TextView04 = 2131361824;
        public static final int TextView07 = 2131361828;
        public static final int Text_lung_suono = 2131361818;
        public static final int Text_max_registrazioni = 2131361834;
        public static final int Text_rit_attiv = 2131361830;
        public static final int Text_sens_mic = 2131361822;
        public static final int Text_tempo_rec = 2131361826;
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int auto = 2131361798;
        public static final int cancella = 2131361848;
        public static final int daccapo = 2131361840;
        public static final int dark = 2131361799;
        public static final int done = 2131361814;
        public static final int esci = 2131361843;
        public static final int frameLayout1 = 2131361805;
        public static final int icon_only = 2131361795;
        public static final int icona = 2131361845;
        public static final int imageView = 2131361802;
        public static final int imageView1 = 2131361807;
        public static final int light = 2131361800;
        public static final int linearLayout1 = 2131361839;
        public static final int lista = 2131361836;
        public static final int lung_suono = 2131361819;
        public static final int max_registrazioni = 2131361835;
        public static final int menu_settings = 2131361847;
        public static final int mess_pow = 2131361811;
        public static final int microf = 2131361810;
        public static final int nomefile = 2131361838;
        public static final int none = 2131361794;
        public static final int pause = 2131361841;
        public static final int play = 2131361842;
        public static final int power = 2131361812;
        public static final int progressBar1 = 2131361815;
        public static final int progressBar_audio = 2131361844;
        public static final int pubblic = 2131361808;
        public static final int rit_attiv = 2131361831;
        public static final int screen1 = 2131361801;
        public static final int scrollView1 = 2131361803;
        public static final int sens_mic = 2131361823;
        public static final int standard = 2131361796;
        public static final int stop = 2131361804;
        public static final int tempo = 2131361806;
        public static final int tempo_rec = 2131361827;
        public static final int testo = 2131361846;
        public static final int textView1 = 2131361820;
        public static final int textView2 = 2131361813;
        public static final int view_ad = 2131361809;
        public static final int wide = 2131361797;
    }

    public static final class drawable {
        public static final int background = 2130837504;
        public static final int button = 2130837505;
        public static final int buttongradient = 2130837506;
        public static final int common_full_open_on_phone = 2130837507;
        public static final int common_google_signin_btn_icon_dark = 2130837508;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837510;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837511;
        public static final int common_google_signin_btn_icon_disabled = 2130837512;
        public static final int common_google_signin_btn_icon_light = 2130837513;
        public static final int common_google_signin_btn_icon_light_focused = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal = 2130837515;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837516;
        public static final int common_google_signin_btn_text_dark = 2130837517;
        public static final int common_google_signin_btn_text_dark_focused = 2130837518;
        public static final int common_google_signin_btn_text_dark_normal = 2130837519;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837520;
        public static final int common_google_signin_btn_text_disabled = 2130837521;
        public static final int common_google_signin_btn_text_light = 2130837522;
        public static final int common_google_signin_btn_text_light_focused = 2130837523;
        public static final int common_google_signin_btn_text_light_normal = 2130837524;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837525;
        public static final int delete = 2130837526;
        public static final int fant = 2130837527;
        public static final int googleg_disabled_color_18 = 2130837528;
        public static final int googleg_standard_color_18 = 2130837529;
        public static final int icona = 2130837530;
        public static final int interr = 2130837531;
        public static final int logo = 2130837532;
        public static final int mic_off = 2130837533;
        public static final int mic_on = 2130837534;
        public static final int p1 = 2130837535;
        public static final int p1_verde = 2130837536;
        public static final int p1_verde_off = 2130837537;
        public static final int power = 2130837538;
        public static final int power_off = 2130837539;
        public static final int puls1_off = 2130837540;
        public static final int puls1_on = 2130837541;
        public static final int scorr1 = 2130837542;
        public static final int scorr2 = 2130837543;
        public static final int sense = 2130837544;
        public static final int sfondo2 = 2130837545;
        public static final int spinner = 2130837546;
        public static final int text = 2130837547;
    }

    public static final class dimen {
        public static final int padding_large = 2131034112;
        public static final int padding_medium = 2131034113;
        public static final int padding_small = 2131034114;
    }

    public static final class color {
        public static final int Bianco = 2131099648;
        public static final int Nero = 2131099649;
        public static final int Rosso_trasp = 2131099650;
        public static final int arancione = 2131099651;
        public static final int bianco = 2131099652;
        public static final int common_google_signin_btn_text_dark = 2131099668;
        public static final int common_google_signin_btn_text_dark_default = 2131099653;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099654;
        public static final int common_google_signin_btn_text_dark_focused = 2131099655;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099656;
        public static final int common_google_signin_btn_text_light = 2131099669;
        public static final int common_google_signin_btn_text_light_default = 2131099657;
        public static final int common_google_signin_btn_text_light_disabled = 2131099658;
        public static final int common_google_signin_btn_text_light_focused = 2131099659;
        public static final int common_google_signin_btn_text_light_pressed = 2131099660;
        public static final int common_google_signin_btn_tint = 2131099670;
        public static final int grigio = 2131099661;
        public static final int nero = 2131099662;
        public static final int nero2 = 2131099663;
        public static final int rosso = 2131099664;
        public static final int trasparente = 2131099665;
        public static final int verde = 2131099666;
        public static final int verde2 = 2131099667;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }
}
