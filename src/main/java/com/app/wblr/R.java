package com.app.wblr;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int arrow_back = 2131165312;
        public static final int base = 2131165315;
        public static final int diagonasisbg = 2131165329;
        public static final int gmail = 2131165331;
        public static final int gradientblue = 2131165332;
        public static final int gradientgrey = 2131165333;
        public static final int green_border_rounded = 2131165334;
        public static final int green_rounded_shape = 2131165335;
        public static final int grey_border_rounded = 2131165336;
        public static final int ic_edit = 2131165340;
        public static final int ic_greenarrow = 2131165341;
        public static final int ic_launcher_background = 2131165343;
        public static final int ic_launcher_foreground = 2131165344;
        public static final int ic_logout = 2131165345;
        public static final int ic_notifications = 2131165353;
        public static final int ic_oval = 2131165354;
        public static final int ic_upload = 2131165358;
        public static final int loader = 2131165359;
        public static final int logo = 2131165360;
        public static final int noimage = 2131165420;
        public static final int splash = 2131165433;
        public static final int telegram = 2131165436;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820573;
        public static final int cancelled = 2131820581;
        public static final int hello_blank_fragment = 2131820597;
        public static final int infotext = 2131820601;
        public static final int maybe = 2131820636;
        public static final int no = 2131820701;
        public static final int ok = 2131820702;
        public static final int yes = 2131820727;

        private string() {
        }
    }

    // Type 0x02: Debian's aapt gives type 0x01 to attr alone, so the anim numbers moved there.
    public static final class anim {
        public static final int animation_enter = 2130837516;
        public static final int animation_leave = 2130837517;
        public static final int fade_in = 2130837534;
        public static final int fade_out = 2130837535;

        private anim() {
        }
    }

    public static final class layout {
        public static final int activity_info = 2131427356;
        public static final int activity_login = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_otp = 2131427359;
        public static final int activity_splash = 2131427360;
        public static final int fragment_address_details = 2131427380;
        public static final int fragment_basic_details = 2131427381;
        public static final int fragment_diagonasis = 2131427382;
        public static final int fragment_home = 2131427383;
        public static final int fragment_income_details = 2131427384;
        public static final int fragment_other_details = 2131427385;
        public static final int fragment_prescription = 2131427386;
        public static final int fragment_thankyou = 2131427387;
        public static final int layout_topnav = 2131427388;
        public static final int layout_topnav2 = 2131427389;
        public static final int rv_diagonasis = 2131427447;
        public static final int rv_imageupload = 2131427448;
        public static final int rv_prescription = 2131427449;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int blackTransparent = 2131034146;
        public static final int blue = 2131034147;
        public static final int border_blue = 2131034148;
        public static final int border_blue_light = 2131034149;
        public static final int border_blue_light1 = 2131034150;
        public static final int editbg = 2131034207;
        public static final int green = 2131034212;
        public static final int grey = 2131034213;
        public static final int grey_color = 2131034214;
        public static final int grey_light = 2131034215;
        public static final int grey_text = 2131034216;
        public static final int grey_text2 = 2131034217;
        public static final int grey_text3 = 2131034218;
        public static final int grey_text4 = 2131034219;
        public static final int grey_text5 = 2131034220;
        public static final int ic_launcher_background = 2131034223;
        public static final int orange = 2131034746;
        public static final int purple_200 = 2131034755;
        public static final int purple_500 = 2131034756;
        public static final int purple_700 = 2131034757;
        public static final int quantum_grey = 2131034758;
        public static final int quantum_grey50 = 2131034759;
        public static final int red = 2131034760;
        public static final int red_dark = 2131034761;
        public static final int sky = 2131034768;
        public static final int teal_200 = 2131034775;
        public static final int teal_700 = 2131034776;
        public static final int white = 2131034804;
        public static final int white_light = 2131034805;
        public static final int yellow = 2131034806;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131100489;
        public static final int activity_vertical_margin = 2131100490;
        public static final int fab_margin = 2131100554;
        public static final int nav_header_height = 2131101094;
        public static final int nav_header_vertical_spacing = 2131101095;
        public static final int photos_list_spacing = 2131101111;
        public static final int photos_list_spacing1 = 2131101112;
        public static final int product_list_spacing = 2131101113;

        private dimen() {
        }
    }

    public static final class style {
        public static final int EditTextTheme = 2131886364;
        public static final int Theme_NRS = 2131886691;

        private style() {
        }
    }

    public static final class id {
        public static final int Imageupload = 2131230725;
        public static final int btnAddnew = 2131230820;
        public static final int btnAddprescription = 2131230821;
        public static final int btnAddressUpdate = 2131230822;
        public static final int btnAddressdetails = 2131230823;
        public static final int btnBasicDetails = 2131230824;
        public static final int btnBasicUpdate = 2131230825;
        public static final int btnDiagonasis = 2131230826;
        public static final int btnEditOtherdetails = 2131230827;
        public static final int btnEditaddressdetails = 2131230828;
        public static final int btnEditbasicdetails = 2131230829;
        public static final int btnEditincomedetails = 2131230830;
        public static final int btnEditnumber = 2131230831;
        public static final int btnEmail = 2131230832;
        public static final int btnIncomeUpdate = 2131230833;
        public static final int btnIncomedetails = 2131230834;
        public static final int btnLogin = 2131230835;
        public static final int btnOtherdetails = 2131230836;
        public static final int btnOtherdetailsUpdate = 2131230837;
        public static final int btnPrescription = 2131230838;
        public static final int btnSkip = 2131230839;
        public static final int btnTelegram = 2131230840;
        public static final int btnUpdate = 2131230841;
        public static final int btnUpdateprescription = 2131230842;
        public static final int btnVerify = 2131230843;
        public static final int claddrelation = 2131230862;
        public static final int clngorelation = 2131230866;
        public static final int editText = 2131230923;
        public static final int etAadhar = 2131230931;
        public static final int etAddRelation = 2131230932;
        public static final int etAge = 2131230933;
        public static final int etEmail = 2131230934;
        public static final int etFamilyIncome = 2131230935;
        public static final int etMobile = 2131230936;
        public static final int etName = 2131230937;
        public static final int etNgoRelation = 2131230938;
        public static final int etNumber = 2131230939;
        public static final int etPincode = 2131230940;
        public static final int etVillage = 2131230941;
        public static final int etfatherHusbandname = 2131230942;
        public static final int flFragment = 2131230957;
        public static final int imgDiagonasis = 2131230993;
        public static final int imgPrescription = 2131230994;
        public static final int ivBack = 2131231003;
        public static final int ivLogout = 2131231004;
        public static final int lableAadhar = 2131231008;
        public static final int lableAge = 2131231009;
        public static final int lableBlock = 2131231010;
        public static final int lableContactnumber = 2131231011;
        public static final int lableDisctrict = 2131231012;
        public static final int lableEducation = 2131231013;
        public static final int lableEmail = 2131231014;
        public static final int lableFamilyIncome = 2131231015;
        public static final int lableFamilyhistory = 2131231016;
        public static final int lableFathername = 2131231017;
        public static final int lableFirstnameTitle = 2131231018;
        public static final int lableLastname = 2131231019;
        public static final int lableNGO = 2131231020;
        public static final int lableOccupationTitle = 2131231021;
        public static final int lablePincodeTitle = 2131231022;
        public static final int lablePolicestation = 2131231023;
        public static final int lableRelation = 2131231024;
        public static final int lableSex = 2131231025;
        public static final int lableTitle = 2131231026;
        public static final int lableTreatment = 2131231027;
        public static final int lableTreatmentFacilityTitle = 2131231028;
        public static final int lableVillage = 2131231029;
        public static final int lablengoRelation = 2131231030;
        public static final int llAadhar = 2131231043;
        public static final int llAge = 2131231044;
        public static final int llBlock = 2131231045;
        public static final int llContactnumber = 2131231046;
        public static final int llDisctrict = 2131231047;
        public static final int llEducation = 2131231048;
        public static final int llEmail = 2131231049;
        public static final int llFamilyincome = 2131231050;
        public static final int llFirstname = 2131231051;
        public static final int llLastname = 2131231052;
        public static final int llNGO = 2131231053;
        public static final int llNgoRelation = 2131231054;
        public static final int llOTPLayout = 2131231055;
        public static final int llOccupation = 2131231056;
        public static final int llPincode = 2131231057;
        public static final int llPrescriptionAdd = 2131231058;
        public static final int llPrescriptionList = 2131231059;
        public static final int llRelation = 2131231060;
        public static final int llSpinner = 2131231061;
        public static final int llTopLayout = 2131231062;
        public static final int llTreatment = 2131231063;
        public static final int llTreatmentname = 2131231064;
        public static final int llfamilyhistory = 2131231065;
        public static final int llfathername = 2131231066;
        public static final int llpolicestation = 2131231067;
        public static final int llsex = 2131231068;
        public static final int lltopnav = 2131231069;
        public static final int lluploadaadhar = 2131231070;
        public static final int llvillage = 2131231071;
        public static final int mobile_navigation = 2131231107;
        public static final int nav_addressdetails = 2131231139;
        public static final int nav_basicdetails = 2131231140;
        public static final int nav_diagonasis = 2131231142;
        public static final int nav_home = 2131231143;
        public static final int nav_income = 2131231145;
        public static final int nav_otherdetails = 2131231146;
        public static final int nav_prescriptions = 2131231147;
        public static final int nav_thankyou = 2131231148;
        public static final int otp1 = 2131231172;
        public static final int otp2 = 2131231173;
        public static final int otp3 = 2131231174;
        public static final int otp4 = 2131231175;
        public static final int pbLoading = 2131231188;
        public static final int rlLoading = 2131231206;
        public static final int rlLogo = 2131231207;
        public static final int rvDiagonasis = 2131231212;
        public static final int rvPrescriptionlist = 2131231213;
        public static final int spBlockMunicipality = 2131231269;
        public static final int spDisease = 2131231270;
        public static final int spDistrict = 2131231271;
        public static final int spEducation = 2131231272;
        public static final int spFamilyHistoryCancer = 2131231273;
        public static final int spGender = 2131231274;
        public static final int spNGOsupport = 2131231275;
        public static final int spOccupation = 2131231276;
        public static final int spPolicestation = 2131231277;
        public static final int spTreatment = 2131231278;
        public static final int spTreatmentFacility = 2131231279;
        public static final int topnav = 2131231350;
        public static final int tvAge = 2131231360;
        public static final int tvDescription = 2131231361;
        public static final int tvDiagonasis = 2131231362;
        public static final int tvExpire = 2131231363;
        public static final int tvGender = 2131231364;
        public static final int tvName = 2131231365;
        public static final int tvPatientid = 2131231366;
        public static final int tvResentOTP = 2131231367;

        private id() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
