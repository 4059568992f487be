/*
 * Defines only integer constants, grouped under eleven static nested classes of Resources, with no
 * methods, no changing state and no call order to respect. Ten groups hold public static final int
 * fields with letter names; Drawable declares no members. Each group draws its numbers from its
 * own block of 65536: the block starts climb by exactly 65536 from Drawable2 at 2130837504 through
 * Attr, Layout, Color, Integer, Dimen, String, Id and Style to Text at 2131427328. The blocks
 * never overlap, so no number appears in two groups. Callers name a constant by group and field,
 * as in Resources.Color.p.
 */
package com.galterio.mogen;

/**
 * Acts only as the outer namespace for the groups below. Each field is a compile-time constant, so
 * the Java compiler copies its number into any class that reads it. Editing a number here
 * therefore leaves callers that were already compiled holding the old value until they are
 * compiled again.
 */
public final class Resources {
    /**
     * Holds 71 fields whose values rise by one from 2130903040 at a to 2130903110 at as, in
     * declaration order. The whole run sits 65536 above the start of Drawable2 and 65536 below the
     * start of Layout.
     */
    public static final class Attr {
        /**
         * Base of this group. Every other field here equals this value plus its position in the
         * list, counted from zero. For example, z is the 26th field, so it holds 2130903040 + 25 =
         * 2130903065.
         */
        public static final int a = 2130903040;
        public static final int b = 2130903041;
        public static final int c = 2130903042;
        public static final int d = 2130903043;
        public static final int e = 2130903044;
        public static final int f = 2130903045;
        public static final int g = 2130903046;
        public static final int h = 2130903047;
        public static final int i = 2130903048;
        public static final int j = 2130903049;
        public static final int k = 2130903050;
        public static final int l = 2130903051;
        public static final int m = 2130903052;
        public static final int n = 2130903053;
        public static final int o = 2130903054;
        public static final int p = 2130903055;
        public static final int q = 2130903056;
        public static final int r = 2130903057;
        public static final int s = 2130903058;
        public static final int t = 2130903059;
        public static final int u = 2130903060;
        public static final int v = 2130903061;
        public static final int w = 2130903062;
        public static final int x = 2130903063;
        public static final int y = 2130903064;
        public static final int z = 2130903065;
        /**
         * Upper-case names continue the run straight after z, so A is 2130903066. Java names are
         * case-sensitive, so a and A are two separate constants with different numbers.
         */
        public static final int A = 2130903066;
        public static final int B = 2130903067;
        public static final int C = 2130903068;
        public static final int D = 2130903069;
        public static final int E = 2130903070;
        public static final int F = 2130903071;
        public static final int G = 2130903072;
        public static final int H = 2130903073;
        public static final int I = 2130903074;
        public static final int J = 2130903075;
        public static final int K = 2130903076;
        public static final int L = 2130903077;
        public static final int M = 2130903078;
        public static final int N = 2130903079;
        public static final int O = 2130903080;
        public static final int P = 2130903081;
        public static final int Q = 2130903082;
        public static final int R = 2130903083;
        public static final int S = 2130903084;
        public static final int T = 2130903085;
        public static final int U = 2130903086;
        public static final int V = 2130903087;
        public static final int W = 2130903088;
        public static final int X = 2130903089;
        public static final int Y = 2130903090;
        public static final int Z = 2130903091;
        /**
         * Two-letter names start after the 52 single letters, so aa is 2130903040 + 52 =
         * 2130903092. ab follows at 2130903093, and so on.
         */
        public static final int aa = 2130903092;
        public static final int ab = 2130903093;
        public static final int ac = 2130903094;
        public static final int ad = 2130903095;
        public static final int ae = 2130903096;
        public static final int af = 2130903097;
        public static final int ag = 2130903098;
        public static final int ah = 2130903099;
        public static final int ai = 2130903100;
        public static final int aj = 2130903101;
        public static final int ak = 2130903102;
        public static final int al = 2130903103;
        public static final int am = 2130903104;
        public static final int an = 2130903105;
        public static final int ao = 2130903106;
        public static final int ap = 2130903107;
        public static final int aq = 2130903108;
        public static final int ar = 2130903109;
        /**
         * Last field of the group. 2130903110 − 2130903040 = 70, so together with a the 71 fields
         * fill the range with no gap and no repeat. The next number, 2130903111, is not used by
         * any field in this file.
         */
        public static final int as = 2130903110;

    }

    /**
     * Holds 110 fields that between them use every number from 2131034112 to 2131034221 exactly
     * once. Declaration order does not follow value order: p has the lowest value and D the
     * highest. A color must be found by its field name; its place in the list says nothing about
     * its number.
     */
    public static final class Color {
        /**
         * Offset 86 from the group base, since 2131034198 − 2131034112 = 86, while b just below
         * sits at offset 78. Neighbouring names can be far apart in value.
         */
        public static final int a = 2131034198;
        public static final int b = 2131034190;
        public static final int c = 2131034202;
        public static final int d = 2131034196;
        public static final int e = 2131034200;
        public static final int f = 2131034192;
        public static final int g = 2131034199;
        public static final int h = 2131034195;
        public static final int i = 2131034201;
        public static final int j = 2131034203;
        public static final int k = 2131034193;
        public static final int l = 2131034197;
        public static final int m = 2131034194;
        public static final int n = 2131034191;
        /**
         * o and p hold the two lowest Color values, 2131034113 and 2131034112. Their value order
         * is the reverse of their declaration order.
         */
        public static final int o = 2131034113;
        public static final int p = 2131034112;
        /**
         * Offset 97 from the base. Only a few of the upper-case fields that follow, and be and bf
         * near the end, have higher values.
         */
        public static final int q = 2131034209;
        public static final int r = 2131034114;
        public static final int s = 2131034205;
        public static final int t = 2131034206;
        public static final int u = 2131034204;
        /**
         * v, x and w take offsets 19, 20 and 21. By value, x falls between v and w, even though it
         * is declared after w.
         */
        public static final int v = 2131034131;
        public static final int w = 2131034133;
        public static final int x = 2131034132;
        public static final int y = 2131034134;
        public static final int z = 2131034216;
        public static final int A = 2131034217;
        public static final int B = 2131034218;
        public static final int C = 2131034219;
        /**
         * The highest Color value. 2131034221 − 2131034112 = 109, so the 110 fields leave no
         * unused number inside the range. Any new number given to a field here must fall outside
         * 2131034112 to 2131034221, or it would collide with an existing one.
         */
        public static final int D = 2131034221;
        public static final int E = 2131034220;
        public static final int F = 2131034213;
        public static final int G = 2131034115;
        public static final int H = 2131034210;
        public static final int I = 2131034208;
        public static final int J = 2131034207;
        public static final int K = 2131034211;
        public static final int L = 2131034212;
        /**
         * M and N hold offsets 8 and 7, and O and U hold 4 and 5. The upper-case block mixes
         * values from the low end of the range.
         */
        public static final int M = 2131034120;
        public static final int N = 2131034119;
        public static final int O = 2131034116;
        public static final int P = 2131034118;
        public static final int Q = 2131034126;
        public static final int R = 2131034127;
        public static final int S = 2131034121;
        public static final int T = 2131034130;
        public static final int U = 2131034117;
        public static final int V = 2131034125;
        public static final int W = 2131034128;
        public static final int X = 2131034122;
        public static final int Y = 2131034129;
        public static final int Z = 2131034123;
        public static final int aa = 2131034124;
        /**
         * ab sits at offset 71, and most of the following two-letter fields fill offsets 23 to 77
         * in a shuffled order.
         */
        public static final int ab = 2131034183;
        public static final int ac = 2131034138;
        public static final int ad = 2131034186;
        public static final int ae = 2131034136;
        public static final int af = 2131034137;
        public static final int ag = 2131034185;
        public static final int ah = 2131034140;
        public static final int ai = 2131034188;
        public static final int aj = 2131034151;
        public static final int ak = 2131034150;
        public static final int al = 2131034146;
        public static final int am = 2131034145;
        public static final int an = 2131034144;
        public static final int ao = 2131034139;
        public static final int ap = 2131034135;
        public static final int aq = 2131034141;
        public static final int ar = 2131034187;
        public static final int as = 2131034189;
        public static final int at = 2131034149;
        public static final int au = 2131034182;
        public static final int av = 2131034153;
        public static final int aw = 2131034152;
        public static final int ax = 2131034157;
        public static final int ay = 2131034179;
        public static final int az = 2131034158;
        public static final int aA = 2131034173;
        public static final int aB = 2131034156;
        public static final int aC = 2131034176;
        public static final int aD = 2131034177;
        public static final int aE = 2131034178;
        public static final int aF = 2131034175;
        public static final int aG = 2131034174;
        public static final int aH = 2131034160;
        public static final int aI = 2131034163;
        public static final int aJ = 2131034161;
        public static final int aK = 2131034162;
        public static final int aL = 2131034155;
        public static final int aM = 2131034154;
        public static final int aN = 2131034159;
        public static final int aO = 2131034164;
        public static final int aP = 2131034172;
        public static final int aQ = 2131034169;
        public static final int aR = 2131034170;
        public static final int aS = 2131034171;
        public static final int aT = 2131034184;
        public static final int aU = 2131034165;
        public static final int aV = 2131034166;
        public static final int aW = 2131034167;
        public static final int aX = 2131034168;
        public static final int aY = 2131034181;
        public static final int aZ = 2131034180;
        /**
         * ba and bb take offsets 30 and 31. Those numbers lie between aq at 29 and an at 32.
         */
        public static final int ba = 2131034142;
        public static final int bb = 2131034143;
        public static final int bc = 2131034147;
        public static final int bd = 2131034148;
        /**
         * be and bf hold 2131034214 and 2131034215. They sit between F at 2131034213 and z at
         * 2131034216, so raising or lowering either by one would land on a neighbour's value.
         */
        public static final int be = 2131034214;
        public static final int bf = 2131034215;
    }

    public static final class Drawable {

    }

    /**
     * Holds 235 fields whose values rise by one from 2130837504 at a to 2130837738 at dA, in
     * declaration order. This is the lowest of all the blocks in the file.
     */
    public static final class Drawable2 {
        public static final int a = 2130837504;
        public static final int b = 2130837505;
        public static final int c = 2130837506;
        public static final int d = 2130837507;
        public static final int e = 2130837508;
        public static final int f = 2130837509;
        public static final int g = 2130837510;
        public static final int h = 2130837511;
        public static final int i = 2130837512;
        public static final int j = 2130837513;
        public static final int k = 2130837514;
        public static final int l = 2130837515;
        public static final int m = 2130837516;
        public static final int n = 2130837517;
        public static final int o = 2130837518;
        public static final int p = 2130837519;
        public static final int q = 2130837520;
        public static final int r = 2130837521;
        public static final int s = 2130837522;
        public static final int t = 2130837523;
        public static final int u = 2130837524;
        public static final int v = 2130837525;
        public static final int w = 2130837526;
        public static final int x = 2130837527;
        public static final int y = 2130837528;
        public static final int z = 2130837529;
        /**
         * Upper-case letters follow the 26 lower-case ones, so A is 2130837504 + 26 = 2130837530.
         */
        public static final int A = 2130837530;
        public static final int B = 2130837531;
        public static final int C = 2130837532;
        public static final int D = 2130837533;
        public static final int E = 2130837534;
        public static final int F = 2130837535;
        public static final int G = 2130837536;
        public static final int H = 2130837537;
        public static final int I = 2130837538;
        public static final int J = 2130837539;
        public static final int K = 2130837540;
        public static final int L = 2130837541;
        public static final int M = 2130837542;
        public static final int N = 2130837543;
        public static final int O = 2130837544;
        public static final int P = 2130837545;
        public static final int Q = 2130837546;
        public static final int R = 2130837547;
        public static final int S = 2130837548;
        public static final int T = 2130837549;
        public static final int U = 2130837550;
        public static final int V = 2130837551;
        public static final int W = 2130837552;
        public static final int X = 2130837553;
        public static final int Y = 2130837554;
        public static final int Z = 2130837555;
        /**
         * Each later run of 26 names shares its first letter and steps through a–z, then A–Z. aa
         * starts the third run at 2130837504 + 52 = 2130837556.
         */
        public static final int aa = 2130837556;
        public static final int ab = 2130837557;
        public static final int ac = 2130837558;
        public static final int ad = 2130837559;
        public static final int ae = 2130837560;
        public static final int af = 2130837561;
        public static final int ag = 2130837562;
        public static final int ah = 2130837563;
        public static final int ai = 2130837564;
        public static final int aj = 2130837565;
        public static final int ak = 2130837566;
        public static final int al = 2130837567;
        public static final int am = 2130837568;
        public static final int an = 2130837569;
        public static final int ao = 2130837570;
        public static final int ap = 2130837571;
        public static final int aq = 2130837572;
        public static final int ar = 2130837573;
        public static final int as = 2130837574;
        public static final int at = 2130837575;
        public static final int au = 2130837576;
        public static final int av = 2130837577;
        public static final int aw = 2130837578;
        public static final int ax = 2130837579;
        public static final int ay = 2130837580;
        public static final int az = 2130837581;
        /**
         * Fourth run: aA is 2130837504 + 78 = 2130837582.
         */
        public static final int aA = 2130837582;
        public static final int aB = 2130837583;
        public static final int aC = 2130837584;
        public static final int aD = 2130837585;
        public static final int aE = 2130837586;
        public static final int aF = 2130837587;
        public static final int aG = 2130837588;
        public static final int aH = 2130837589;
        public static final int aI = 2130837590;
        public static final int aJ = 2130837591;
        public static final int aK = 2130837592;
        public static final int aL = 2130837593;
        public static final int aM = 2130837594;
        public static final int aN = 2130837595;
        public static final int aO = 2130837596;
        public static final int aP = 2130837597;
        public static final int aQ = 2130837598;
        public static final int aR = 2130837599;
        public static final int aS = 2130837600;
        public static final int aT = 2130837601;
        public static final int aU = 2130837602;
        public static final int aV = 2130837603;
        public static final int aW = 2130837604;
        public static final int aX = 2130837605;
        public static final int aY = 2130837606;
        public static final int aZ = 2130837607;
        /**
         * Fifth run: ba is 2130837504 + 104 = 2130837608. The pattern for any name is the run
         * number times 26 plus the letter's place in its run.
         */
        public static final int ba = 2130837608;
        public static final int bb = 2130837609;
        public static final int bc = 2130837610;
        public static final int bd = 2130837611;
        public static final int be = 2130837612;
        public static final int bf = 2130837613;
        public static final int bg = 2130837614;
        public static final int bh = 2130837615;
        public static final int bi = 2130837616;
        public static final int bj = 2130837617;
        public static final int bk = 2130837618;
        public static final int bl = 2130837619;
        public static final int bm = 2130837620;
        public static final int bn = 2130837621;
        public static final int bo = 2130837622;
        public static final int bp = 2130837623;
        public static final int bq = 2130837624;
        public static final int br = 2130837625;
        public static final int bs = 2130837626;
        public static final int bt = 2130837627;
        public static final int bu = 2130837628;
        public static final int bv = 2130837629;
        public static final int bw = 2130837630;
        public static final int bx = 2130837631;
        public static final int by = 2130837632;
        public static final int bz = 2130837633;
        /**
         * Sixth run: bA is 2130837504 + 130 = 2130837634.
         */
        public static final int bA = 2130837634;
        public static final int bB = 2130837635;
        public static final int bC = 2130837636;
        public static final int bD = 2130837637;
        public static final int bE = 2130837638;
        public static final int bF = 2130837639;
        public static final int bG = 2130837640;
        public static final int bH = 2130837641;
        public static final int bI = 2130837642;
        public static final int bJ = 2130837643;
        public static final int bK = 2130837644;
        public static final int bL = 2130837645;
        public static final int bM = 2130837646;
        public static final int bN = 2130837647;
        public static final int bO = 2130837648;
        public static final int bP = 2130837649;
        public static final int bQ = 2130837650;
        public static final int bR = 2130837651;
        public static final int bS = 2130837652;
        public static final int bT = 2130837653;
        public static final int bU = 2130837654;
        public static final int bV = 2130837655;
        public static final int bW = 2130837656;
        public static final int bX = 2130837657;
        public static final int bY = 2130837658;
        public static final int bZ = 2130837659;
        /**
         * Seventh run: ca is 2130837504 + 156 = 2130837660.
         */
        public static final int ca = 2130837660;
        public static final int cb = 2130837661;
        public static final int cc = 2130837662;
        public static final int cd = 2130837663;
        public static final int ce = 2130837664;
        public static final int cf = 2130837665;
        public static final int cg = 2130837666;
        public static final int ch = 2130837667;
        public static final int ci = 2130837668;
        public static final int cj = 2130837669;
        public static final int ck = 2130837670;
        public static final int cl = 2130837671;
        public static final int cm = 2130837672;
        public static final int cn = 2130837673;
        public static final int co = 2130837674;
        public static final int cp = 2130837675;
        public static final int cq = 2130837676;
        public static final int cr = 2130837677;
        public static final int cs = 2130837678;
        public static final int ct = 2130837679;
        public static final int cu = 2130837680;
        public static final int cv = 2130837681;
        public static final int cw = 2130837682;
        public static final int cx = 2130837683;
        public static final int cy = 2130837684;
        public static final int cz = 2130837685;
        /**
         * Eighth run: cA is 2130837504 + 182 = 2130837686.
         */
        public static final int cA = 2130837686;
        public static final int cB = 2130837687;
        public static final int cC = 2130837688;
        public static final int cD = 2130837689;
        public static final int cE = 2130837690;
        public static final int cF = 2130837691;
        public static final int cG = 2130837692;
        public static final int cH = 2130837693;
        public static final int cI = 2130837694;
        public static final int cJ = 2130837695;
        public static final int cK = 2130837696;
        public static final int cL = 2130837697;
        public static final int cM = 2130837698;
        public static final int cN = 2130837699;
        public static final int cO = 2130837700;
        public static final int cP = 2130837701;
        public static final int cQ = 2130837702;
        public static final int cR = 2130837703;
        public static final int cS = 2130837704;
        public static final int cT = 2130837705;
        public static final int cU = 2130837706;
        public static final int cV = 2130837707;
        public static final int cW = 2130837708;
        public static final int cX = 2130837709;
        public static final int cY = 2130837710;
        public static final int cZ = 2130837711;
        /**
         * Ninth run: da is 2130837504 + 208 = 2130837712.
         */
        public static final int da = 2130837712;
        public static final int db = 2130837713;
        public static final int dc = 2130837714;
        public static final int dd = 2130837715;
        public static final int de = 2130837716;
        public static final int df = 2130837717;
        public static final int dg = 2130837718;
        public static final int dh = 2130837719;
        public static final int di = 2130837720;
        public static final int dj = 2130837721;
        public static final int dk = 2130837722;
        public static final int dl = 2130837723;
        public static final int dm = 2130837724;
        public static final int dn = 2130837725;
        /**
         * do is a reserved word in Java, so this field carries a trailing underscore. Renaming it
         * to do would not compile. By the pattern it still takes the place of o in the da run:
         * 2130837712 + 14 = 2130837726.
         */
        public static final int do_ = 2130837726;
        public static final int dp = 2130837727;
        public static final int dq = 2130837728;
        public static final int dr = 2130837729;
        public static final int ds = 2130837730;
        public static final int dt = 2130837731;
        public static final int du = 2130837732;
        public static final int dv = 2130837733;
        public static final int dw = 2130837734;
        public static final int dx = 2130837735;
        public static final int dy = 2130837736;
        public static final int dz = 2130837737;
        /**
         * Only field of the tenth run and the last of the group. dA is 2130837504 + 234 =
         * 2130837738, matching a count of 235 fields.
         */
        public static final int dA = 2130837738;
    }

    /**
     * Holds 50 fields that together use each number from 2131165184 to 2131165233 exactly once.
     * The letters do not follow the values: G holds the lowest and E the highest.
     */
    public static final class Dimen {
        /**
         * Offset 36 from the base, while b at offset 47 and c at offset 20 follow it. Values here
         * cannot be worked out from a field's position.
         */
        public static final int a = 2131165220;
        public static final int b = 2131165231;
        public static final int c = 2131165204;
        public static final int d = 2131165203;
        public static final int e = 2131165207;
        public static final int f = 2131165208;
        public static final int g = 2131165212;
        public static final int h = 2131165215;
        public static final int i = 2131165216;
        public static final int j = 2131165213;
        public static final int k = 2131165223;
        public static final int l = 2131165210;
        public static final int m = 2131165230;
        public static final int n = 2131165226;
        public static final int o = 2131165211;
        public static final int p = 2131165227;
        public static final int q = 2131165228;
        public static final int r = 2131165209;
        public static final int s = 2131165214;
        public static final int t = 2131165229;
        public static final int u = 2131165225;
        public static final int v = 2131165224;
        public static final int w = 2131165219;
        public static final int x = 2131165218;
        public static final int y = 2131165217;
        public static final int z = 2131165206;
        public static final int A = 2131165205;
        public static final int B = 2131165199;
        public static final int C = 2131165202;
        public static final int D = 2131165222;
        /**
         * E and F hold the top two values, 2131165233 and 2131165232, in reverse of their
         * declaration order.
         */
        public static final int E = 2131165233;
        public static final int F = 2131165232;
        /**
         * G is the group's base, 2131165184. By value, the next four are L, K, Q and P at offsets
         * 1 to 4, all declared after G.
         */
        public static final int G = 2131165184;
        public static final int H = 2131165200;
        public static final int I = 2131165201;
        public static final int J = 2131165221;
        public static final int K = 2131165186;
        public static final int L = 2131165185;
        public static final int M = 2131165189;
        public static final int N = 2131165196;
        public static final int O = 2131165197;
        public static final int P = 2131165188;
        public static final int Q = 2131165187;
        public static final int R = 2131165192;
        public static final int S = 2131165193;
        public static final int T = 2131165190;
        public static final int U = 2131165191;
        public static final int V = 2131165195;
        public static final int W = 2131165194;
        /**
         * Last declared Dimen field, at offset 14. Its value falls between O at 13 and B at 15, so
         * the end of the list is not the end of the range.
         */
        public static final int X = 2131165198;
    }

    /**
     * Holds nine fields that use each number from 2131296256 to 2131296264 once. h carries the
     * lowest value and f the highest.
     */
    public static final class Id {
        public static final int a = 2131296261;
        public static final int b = 2131296260;
        public static final int c = 2131296263;
        public static final int d = 2131296262;
        public static final int e = 2131296259;
        public static final int f = 2131296264;
        public static final int g = 2131296257;
        /**
         * h sits at the group base, and g and i follow it at offsets 1 and 2. Sorting these fields
         * by value gives h, g, i, e, b, a, d, c, f.
         */
        public static final int h = 2131296256;
        public static final int i = 2131296258;
    }

    /**
     * Holds 18 fields that use each number from 2131099648 to 2131099665 once. a has the lowest
     * value and g the highest. Inside Resources, the simple name Integer refers to this class, so
     * code placed there must write java.lang.Integer to reach the standard type.
     */
    public static final class Integer {
        /**
         * a and b hold offsets 0 and 1. The next value, offset 2, belongs to j, declared further
         * down.
         */
        public static final int a = 2131099648;
        public static final int b = 2131099649;
        /**
         * c and d jump to offsets 15 and 16, near the top of the range. Only g at offset 17 is
         * higher.
         */
        public static final int c = 2131099663;
        public static final int d = 2131099664;
        public static final int e = 2131099659;
        public static final int f = 2131099658;
        public static final int g = 2131099665;
        public static final int h = 2131099651;
        public static final int i = 2131099652;
        public static final int j = 2131099650;
        public static final int k = 2131099656;
        public static final int l = 2131099655;
        public static final int m = 2131099660;
        public static final int n = 2131099662;
        public static final int o = 2131099661;
        public static final int p = 2131099654;
        public static final int q = 2131099653;
        public static final int r = 2131099657;
    }

    /**
     * Holds seven fields whose values rise by one from 2130968576 at a to 2130968582 at g, in
     * declaration order.
     */
    public static final class Layout {
        public static final int a = 2130968576;
        public static final int b = 2130968577;
        public static final int c = 2130968578;
        public static final int d = 2130968579;
        public static final int e = 2130968580;
        public static final int f = 2130968581;
        /**
         * Last field, 2130968576 + 6. No field in this file uses 2130968583.
         */
        public static final int g = 2130968582;
    }

    /**
     * Holds 89 fields that use each number from 2131230720 to 2131230808 once. c has the lowest
     * value and F the highest. Inside Resources, the simple name String refers to this class, so a
     * text-typed field or parameter declared there must spell out java.lang.String.
     */
    public static final class String {
        /**
         * a and b hold offsets 3 and 4. c, declared next, is the base value itself.
         */
        public static final int a = 2131230723;
        public static final int b = 2131230724;
        public static final int c = 2131230720;
        public static final int d = 2131230725;
        public static final int e = 2131230728;
        public static final int f = 2131230763;
        public static final int g = 2131230764;
        /**
         * h jumps to offset 87, just below F at 88. Its neighbours i and j sit at 45 and 46.
         */
        public static final int h = 2131230807;
        public static final int i = 2131230765;
        public static final int j = 2131230766;
        public static final int k = 2131230768;
        public static final int l = 2131230729;
        public static final int m = 2131230767;
        public static final int n = 2131230769;
        public static final int o = 2131230803;
        public static final int p = 2131230770;
        public static final int q = 2131230771;
        public static final int r = 2131230730;
        public static final int s = 2131230772;
        public static final int t = 2131230773;
        public static final int u = 2131230731;
        public static final int v = 2131230774;
        public static final int w = 2131230775;
        public static final int x = 2131230776;
        public static final int y = 2131230777;
        public static final int z = 2131230778;
        public static final int A = 2131230732;
        public static final int B = 2131230779;
        public static final int C = 2131230780;
        public static final int D = 2131230733;
        public static final int E = 2131230781;
        /**
         * The highest String value: 2131230720 + 88 = 2131230808. Together with c at the base,
         * this bounds the 89-number range.
         */
        public static final int F = 2131230808;
        public static final int G = 2131230782;
        public static final int H = 2131230734;
        public static final int I = 2131230783;
        public static final int J = 2131230784;
        public static final int K = 2131230785;
        public static final int L = 2131230735;
        public static final int M = 2131230736;
        public static final int N = 2131230737;
        public static final int O = 2131230738;
        public static final int P = 2131230739;
        public static final int Q = 2131230786;
        public static final int R = 2131230740;
        public static final int S = 2131230787;
        public static final int T = 2131230788;
        public static final int U = 2131230741;
        public static final int V = 2131230789;
        public static final int W = 2131230742;
        public static final int X = 2131230743;
        public static final int Y = 2131230790;
        public static final int Z = 2131230804;
        public static final int aa = 2131230791;
        public static final int ab = 2131230744;
        public static final int ac = 2131230792;
        public static final int ad = 2131230793;
        public static final int ae = 2131230745;
        public static final int af = 2131230746;
        public static final int ag = 2131230794;
        public static final int ah = 2131230747;
        public static final int ai = 2131230795;
        public static final int aj = 2131230796;
        public static final int ak = 2131230748;
        public static final int al = 2131230797;
        public static final int am = 2131230805;
        public static final int an = 2131230749;
        public static final int ao = 2131230750;
        public static final int ap = 2131230799;
        public static final int aq = 2131230751;
        public static final int ar = 2131230798;
        public static final int as = 2131230800;
        public static final int at = 2131230726;
        public static final int au = 2131230753;
        public static final int av = 2131230806;
        public static final int aw = 2131230801;
        public static final int ax = 2131230752;
        public static final int ay = 2131230754;
        public static final int az = 2131230755;
        public static final int aA = 2131230756;
        public static final int aB = 2131230802;
        public static final int aC = 2131230757;
        public static final int aD = 2131230727;
        public static final int aE = 2131230758;
        public static final int aF = 2131230759;
        public static final int aG = 2131230760;
        public static final int aH = 2131230761;
        public static final int aI = 2131230762;
        /**
         * aJ and aK, the last two declared, hold offsets 1 and 2, right after c. Field order gives
         * no hint of which number comes next.
         */
        public static final int aJ = 2131230721;
        public static final int aK = 2131230722;
    }

    /**
     * Holds a single field. Its value, 2131361792, is the first number of this group's block.
     */
    public static final class Style {
        public static final int a = 2131361792;
    }

    /**
     * Holds 294 fields whose values lie between 2131427328 at eG and 2131427621 at a. That span is
     * 294 numbers wide, the same as the field count. Field order and value order differ throughout
     * most of the group.
     */
    public static final class Text {
        /**
         * The highest Text value, offset 293 from the base. The first field declared holds the top
         * number.
         */
        public static final int a = 2131427621;
        public static final int b = 2131427503;
        public static final int c = 2131427388;
        public static final int d = 2131427396;
        public static final int e = 2131427345;
        public static final int f = 2131427359;
        public static final int g = 2131427357;
        public static final int h = 2131427354;
        public static final int i = 2131427375;
        public static final int j = 2131427373;
        public static final int k = 2131427423;
        public static final int l = 2131427412;
        public static final int m = 2131427426;
        public static final int n = 2131427448;
        public static final int o = 2131427618;
        public static final int p = 2131427463;
        /**
         * q, r, s and t rise by one from 2131427470 to 2131427473, in declaration order.
         */
        public static final int q = 2131427470;
        public static final int r = 2131427471;
        public static final int s = 2131427472;
        public static final int t = 2131427473;
        public static final int u = 2131427410;
        public static final int v = 2131427407;
        public static final int w = 2131427404;
        public static final int x = 2131427481;
        public static final int y = 2131427466;
        public static final int z = 2131427482;
        public static final int A = 2131427483;
        public static final int B = 2131427413;
        public static final int C = 2131427613;
        public static final int D = 2131427485;
        public static final int E = 2131427381;
        public static final int F = 2131427360;
        public static final int G = 2131427361;
        public static final int H = 2131427362;
        public static final int I = 2131427378;
        public static final int J = 2131427395;
        public static final int K = 2131427484;
        public static final int L = 2131427417;
        public static final int M = 2131427349;
        public static final int N = 2131427356;
        public static final int O = 2131427352;
        public static final int P = 2131427372;
        public static final int Q = 2131427617;
        public static final int R = 2131427615;
        public static final int S = 2131427616;
        public static final int T = 2131427419;
        public static final int U = 2131427409;
        public static final int V = 2131427399;
        public static final int W = 2131427408;
        public static final int X = 2131427402;
        public static final int Y = 2131427488;
        public static final int Z = 2131427487;
        /**
         * aa to af hold 2131427609, 608, 612, 607, 611 and 610. Values can be shuffled even inside
         * a short run of adjacent names.
         */
        public static final int aa = 2131427609;
        public static final int ab = 2131427608;
        public static final int ac = 2131427612;
        public static final int ad = 2131427607;
        public static final int ae = 2131427611;
        public static final int af = 2131427610;
        public static final int ag = 2131427544;
        public static final int ah = 2131427454;
        public static final int ai = 2131427430;
        public static final int aj = 2131427441;
        public static final int ak = 2131427458;
        /**
         * Offset 1 from the base. Its neighbours am and an jump to offsets 14 and 35.
         */
        public static final int al = 2131427329;
        public static final int am = 2131427342;
        public static final int an = 2131427363;
        public static final int ao = 2131427588;
        public static final int ap = 2131427603;
        public static final int aq = 2131427590;
        public static final int ar = 2131427591;
        public static final int as = 2131427593;
        public static final int at = 2131427595;
        public static final int au = 2131427596;
        public static final int av = 2131427598;
        public static final int aw = 2131427600;
        public static final int ax = 2131427601;
        public static final int ay = 2131427344;
        public static final int az = 2131427338;
        public static final int aA = 2131427347;
        public static final int aB = 2131427449;
        public static final int aC = 2131427331;
        public static final int aD = 2131427474;
        public static final int aE = 2131427336;
        public static final int aF = 2131427379;
        public static final int aG = 2131427439;
        public static final int aH = 2131427530;
        public static final int aI = 2131427604;
        public static final int aJ = 2131427416;
        public static final int aK = 2131427599;
        public static final int aL = 2131427415;
        public static final int aM = 2131427341;
        public static final int aN = 2131427343;
        public static final int aO = 2131427339;
        public static final int aP = 2131427469;
        public static final int aQ = 2131427420;
        public static final int aR = 2131427369;
        public static final int aS = 2131427594;
        public static final int aT = 2131427602;
        public static final int aU = 2131427355;
        public static final int aV = 2131427418;
        public static final int aW = 2131427335;
        public static final int aX = 2131427337;
        public static final int aY = 2131427333;
        public static final int aZ = 2131427597;
        public static final int ba = 2131427592;
        public static final int bb = 2131427589;
        public static final int bc = 2131427427;
        public static final int bd = 2131427436;
        public static final int be = 2131427450;
        public static final int bf = 2131427368;
        public static final int bg = 2131427480;
        public static final int bh = 2131427499;
        public static final int bi = 2131427447;
        public static final int bj = 2131427367;
        public static final int bk = 2131427387;
        public static final int bl = 2131427394;
        public static final int bm = 2131427386;
        public static final int bn = 2131427389;
        public static final int bo = 2131427393;
        public static final int bp = 2131427384;
        public static final int bq = 2131427391;
        public static final int br = 2131427456;
        public static final int bs = 2131427390;
        public static final int bt = 2131427392;
        public static final int bu = 2131427455;
        public static final int bv = 2131427457;
        public static final int bw = 2131427464;
        public static final int bx = 2131427382;
        public static final int by = 2131427554;
        /**
         * Offset 292, one below a, so bz and a hold the two top values.
         */
        public static final int bz = 2131427620;
        public static final int bA = 2131427350;
        public static final int bB = 2131427438;
        public static final int bC = 2131427440;
        public static final int bD = 2131427437;
        public static final int bE = 2131427406;
        public static final int bF = 2131427400;
        public static final int bG = 2131427370;
        public static final int bH = 2131427475;
        public static final int bI = 2131427380;
        public static final int bJ = 2131427383;
        public static final int bK = 2131427478;
        public static final int bL = 2131427497;
        public static final int bM = 2131427529;
        public static final int bN = 2131427526;
        public static final int bO = 2131427531;
        public static final int bP = 2131427501;
        public static final int bQ = 2131427500;
        public static final int bR = 2131427502;
        public static final int bS = 2131427348;
        public static final int bT = 2131427397;
        public static final int bU = 2131427496;
        public static final int bV = 2131427490;
        public static final int bW = 2131427494;
        public static final int bX = 2131427606;
        public static final int bY = 2131427492;
        public static final int bZ = 2131427377;
        public static final int ca = 2131427376;
        public static final int cb = 2131427486;
        public static final int cc = 2131427477;
        public static final int cd = 2131427489;
        public static final int ce = 2131427491;
        public static final int cf = 2131427493;
        public static final int cg = 2131427495;
        public static final int ch = 2131427527;
        public static final int ci = 2131427332;
        public static final int cj = 2131427340;
        public static final int ck = 2131427351;
        public static final int cl = 2131427353;
        public static final int cm = 2131427334;
        public static final int cn = 2131427365;
        public static final int co = 2131427371;
        public static final int cp = 2131427364;
        public static final int cq = 2131427374;
        public static final int cr = 2131427366;
        public static final int cs = 2131427358;
        public static final int ct = 2131427405;
        public static final int cu = 2131427421;
        public static final int cv = 2131427422;
        public static final int cw = 2131427414;
        public static final int cx = 2131427433;
        public static final int cy = 2131427445;
        public static final int cz = 2131427434;
        public static final int cA = 2131427446;
        public static final int cB = 2131427429;
        public static final int cC = 2131427428;
        public static final int cD = 2131427431;
        public static final int cE = 2131427443;
        public static final int cF = 2131427435;
        public static final int cG = 2131427425;
        public static final int cH = 2131427442;
        public static final int cI = 2131427432;
        public static final int cJ = 2131427444;
        public static final int cK = 2131427452;
        public static final int cL = 2131427451;
        public static final int cM = 2131427453;
        public static final int cN = 2131427330;
        public static final int cO = 2131427465;
        public static final int cP = 2131427476;
        public static final int cQ = 2131427462;
        public static final int cR = 2131427614;
        public static final int cS = 2131427401;
        public static final int cT = 2131427403;
        public static final int cU = 2131427346;
        public static final int cV = 2131427398;
        public static final int cW = 2131427461;
        public static final int cX = 2131427460;
        public static final int cY = 2131427459;
        public static final int cZ = 2131427479;
        public static final int da = 2131427498;
        public static final int db = 2131427424;
        public static final int dc = 2131427605;
        public static final int dd = 2131427587;
        public static final int de = 2131427619;
        public static final int df = 2131427518;
        public static final int dg = 2131427522;
        public static final int dh = 2131427519;
        public static final int di = 2131427525;
        public static final int dj = 2131427524;
        public static final int dk = 2131427521;
        public static final int dl = 2131427520;
        public static final int dm = 2131427523;
        public static final int dn = 2131427534;
        /**
         * Carries the trailing underscore for the same reserved-word reason as in Drawable2. Here
         * it holds 2131427536, which is above dp at 2131427535 and not one past dn.
         */
        public static final int do_ = 2131427536;
        public static final int dp = 2131427535;
        public static final int dq = 2131427509;
        public static final int dr = 2131427543;
        public static final int ds = 2131427541;
        public static final int dt = 2131427542;
        public static final int du = 2131427537;
        public static final int dv = 2131427540;
        public static final int dw = 2131427539;
        public static final int dx = 2131427538;
        public static final int dy = 2131427547;
        public static final int dz = 2131427546;
        public static final int dA = 2131427552;
        public static final int dB = 2131427553;
        public static final int dC = 2131427558;
        public static final int dD = 2131427550;
        public static final int dE = 2131427511;
        public static final int dF = 2131427513;
        public static final int dG = 2131427512;
        public static final int dH = 2131427528;
        public static final int dI = 2131427506;
        public static final int dJ = 2131427508;
        public static final int dK = 2131427507;
        public static final int dL = 2131427505;
        public static final int dM = 2131427560;
        public static final int dN = 2131427561;
        public static final int dO = 2131427516;
        public static final int dP = 2131427517;
        public static final int dQ = 2131427532;
        public static final int dR = 2131427549;
        public static final int dS = 2131427548;
        public static final int dT = 2131427562;
        public static final int dU = 2131427557;
        public static final int dV = 2131427566;
        public static final int dW = 2131427515;
        public static final int dX = 2131427559;
        public static final int dY = 2131427563;
        public static final int dZ = 2131427565;
        public static final int ea = 2131427564;
        public static final int eb = 2131427555;
        public static final int ec = 2131427556;
        /**
         * ed through eh rise from 2131427567 to 2131427571 in declaration order. em, en and eo
         * then continue at 2131427572 to 2131427574.
         */
        public static final int ed = 2131427567;
        public static final int ee = 2131427568;
        public static final int ef = 2131427569;
        public static final int eg = 2131427570;
        public static final int eh = 2131427571;
        public static final int ei = 2131427504;
        public static final int ej = 2131427510;
        public static final int ek = 2131427533;
        public static final int el = 2131427514;
        public static final int em = 2131427572;
        public static final int en = 2131427573;
        public static final int eo = 2131427574;
        public static final int ep = 2131427577;
        public static final int eq = 2131427578;
        public static final int er = 2131427575;
        public static final int es = 2131427576;
        public static final int et = 2131427551;
        public static final int eu = 2131427582;
        public static final int ev = 2131427579;
        public static final int ew = 2131427585;
        public static final int ex = 2131427583;
        public static final int ey = 2131427581;
        public static final int ez = 2131427586;
        public static final int eA = 2131427584;
        public static final int eB = 2131427580;
        public static final int eC = 2131427545;
        public static final int eD = 2131427411;
        public static final int eE = 2131427467;
        public static final int eF = 2131427385;
        /**
         * The lowest Text value and the first number of this group's block, though it is declared
         * second to last.
         */
        public static final int eG = 2131427328;
        /**
         * Last declared field, at offset 140 (2131427468). That is mid-range, directly above eE at
         * 2131427467.
         */
        public static final int eH = 2131427468;
    }

}
