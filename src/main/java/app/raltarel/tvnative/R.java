package app.raltarel.tvnative;

public final class R {

    private R() {}

    public static final class drawable {
        public static int banner                          = 0x7f050000;
        public static int iptv_flag_afghanistan           = 0x7f050052;
        public static int iptv_flag_algerie               = 0x7f050053;
        public static int iptv_flag_allemagne             = 0x7f050054;
        public static int iptv_flag_autriche              = 0x7f050055;
        public static int iptv_flag_belgique              = 0x7f050056;
        public static int iptv_flag_benin                 = 0x7f050057;
        public static int iptv_flag_bresil                = 0x7f050058;
        public static int iptv_flag_burkina_faso          = 0x7f050059;
        public static int iptv_flag_burundi               = 0x7f05005a;
        public static int iptv_flag_cameroun              = 0x7f05005b;
        public static int iptv_flag_canada                = 0x7f05005c;
        public static int iptv_flag_chine                 = 0x7f05005d;
        public static int iptv_flag_cote_ivoire           = 0x7f05005e;
        public static int iptv_flag_espagne               = 0x7f05005f;
        public static int iptv_flag_etats_unis            = 0x7f050060;
        public static int iptv_flag_france                = 0x7f050061;
        public static int iptv_flag_irlande               = 0x7f050062;
        public static int iptv_flag_italie                = 0x7f050063;
        public static int iptv_flag_japon                 = 0x7f050064;
        public static int iptv_flag_luxembourg            = 0x7f050065;
        public static int iptv_flag_maroc                 = 0x7f050066;
        public static int iptv_flag_pays_bas              = 0x7f050067;
        public static int iptv_flag_portugal              = 0x7f050068;
        public static int iptv_flag_royaume_uni           = 0x7f050069;
        public static int iptv_flag_senegal               = 0x7f05006a;
        public static int iptv_flag_suisse                = 0x7f05006b;
        public static int iptv_flag_tunisie               = 0x7f05006c;
        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0a0000;
        private mipmap() {}
    }
}
