/*
 * Holds two kinds of fixed data: small zero-based positions in the RES_ ints, and lists of ints in
 * the ARR_ arrays. Array entries fall in two value ranges, one from 16842752 to 16844359 and one
 * from 2130968580 to 2130970225. A position means something only against the array it was numbered
 * for, so the same number recurs under many RES_ names, and one value can sit at different
 * positions in different arrays. Nothing is computed or changed after class initialization builds
 * the arrays, and reading an entry is plain indexing, array[position].
 */
package app.resources;

/**
 * Styleable attribute arrays and the indices of their entries.
 */
public final class ResourceIds {
    /**
     * Index 24 selects the 25th entry, so it is valid only for an array of at least 25 entries.
     * ARR_a has 29 and accepts it, while ARR_u has 22 and would throw
     * ArrayIndexOutOfBoundsException. Each RES_ value is a compile-time constant, so a class that
     * reads it gets the number copied in when it compiles, and keeps the old number if the value
     * changes here and that class is not recompiled.
     */
    public static final int RES_A0 = 24;
    /**
     * RES_B2 and RES_D also hold 2. Equal values are positions in different arrays and name
     * different entries, so one cannot stand in for another unless both are read from the same
     * array.
     */
    public static final int RES_A1 = 2;
    public static final int RES_A2 = 1;
    /**
     * The names ending in 5 form one unbroken rising run. RES_a5 is 2, each next letter adds one
     * up to RES_z5 at 27, and RES_A5 carries on at 28 up to RES_Z5 at 53. RES_A5 shares 28 with
     * RES_E0, which belongs to a different run.
     */
    public static final int RES_A5 = 28;
    /**
     * The letter-only names count up from zero by exactly one: RES_B is 0 and RES_W is 21,
     * covering 22 positions. An array read with RES_W needs at least 22 entries; ARR_u has exactly
     * 22, so 21 is its last valid index. Even 0 is out of range for the empty arrays ARR_d and
     * ARR_q.
     */
    public static final int RES_B = 0;
    public static final int RES_B0 = 25;
    public static final int RES_B2 = 2;
    public static final int RES_B5 = 29;
    public static final int RES_C = 1;
    public static final int RES_C0 = 26;
    public static final int RES_C2 = 3;
    public static final int RES_C5 = 30;
    public static final int RES_D = 2;
    public static final int RES_D0 = 27;
    public static final int RES_D2 = 4;
    public static final int RES_D5 = 31;
    public static final int RES_E = 3;
    public static final int RES_E0 = 28;
    /**
     * RES_D2 is 4 and RES_E2 is 6, so 5 is skipped in this run. A position therefore cannot be
     * found by adding one to its neighbour's value.
     */
    public static final int RES_E2 = 6;
    public static final int RES_E5 = 32;
    public static final int RES_F = 4;
    public static final int RES_F0 = 29;
    public static final int RES_F2 = 7;
    public static final int RES_F5 = 33;
    public static final int RES_G = 5;
    public static final int RES_G0 = 30;
    public static final int RES_G2 = 8;
    public static final int RES_G5 = 34;
    public static final int RES_H = 6;
    public static final int RES_H0 = 31;
    public static final int RES_H2 = 9;
    public static final int RES_H5 = 35;
    public static final int RES_I = 7;
    public static final int RES_I0 = 32;
    /**
     * The names ending in 4 restart at 0 here and climb by one up to RES_S4 at 10. They then jump
     * to 12 at RES_T4 and 14 at RES_U4, so 11 and 13 have no name in this run.
     */
    public static final int RES_I4 = 0;
    public static final int RES_I5 = 36;
    public static final int RES_J = 8;
    public static final int RES_J0 = 33;
    /**
     * A second run ending in 2 starts here, with RES_J2 to RES_S2 holding 0 to 9. It is separate
     * from RES_A2 to RES_H2, which begin at 1, so RES_K2 and RES_A2 are both 1.
     */
    public static final int RES_J2 = 0;
    public static final int RES_J4 = 1;
    public static final int RES_J5 = 37;
    public static final int RES_K = 9;
    public static final int RES_K0 = 34;
    public static final int RES_K2 = 1;
    public static final int RES_K4 = 2;
    public static final int RES_K5 = 38;
    public static final int RES_L = 10;
    public static final int RES_L0 = 35;
    public static final int RES_L2 = 2;
    public static final int RES_L4 = 3;
    public static final int RES_L5 = 39;
    public static final int RES_M = 11;
    public static final int RES_M0 = 36;
    public static final int RES_M2 = 3;
    public static final int RES_M4 = 4;
    public static final int RES_M5 = 40;
    public static final int RES_N = 12;
    public static final int RES_N0 = 37;
    public static final int RES_N2 = 4;
    public static final int RES_N4 = 5;
    public static final int RES_N5 = 41;
    public static final int RES_O = 13;
    /**
     * RES_N0 is 37 and RES_O0 is 39, which leaves 38 unnamed. The run ending in 0 climbs without
     * gaps from RES_c0 at 0 to RES_N0 at 37. With RES_Q0 at 41, an array read by this run needs at
     * least 42 entries.
     */
    public static final int RES_O0 = 39;
    public static final int RES_O2 = 5;
    public static final int RES_O4 = 6;
    public static final int RES_O5 = 42;
    public static final int RES_P = 14;
    public static final int RES_P0 = 40;
    public static final int RES_P2 = 6;
    public static final int RES_P4 = 7;
    public static final int RES_P5 = 43;
    public static final int RES_Q = 15;
    public static final int RES_Q0 = 41;
    public static final int RES_Q2 = 7;
    public static final int RES_Q4 = 8;
    public static final int RES_Q5 = 44;
    public static final int RES_R = 16;
    public static final int RES_R2 = 8;
    public static final int RES_R3 = 0;
    public static final int RES_R4 = 9;
    public static final int RES_R5 = 45;
    public static final int RES_S = 17;
    public static final int RES_S2 = 9;
    public static final int RES_S4 = 10;
    public static final int RES_S5 = 46;
    public static final int RES_T = 18;
    public static final int RES_T4 = 12;
    public static final int RES_T5 = 47;
    public static final int RES_U = 19;
    /**
     * Some names ending in 0 reuse small values: RES_U0 and RES_X0 are both 0, RES_V0 and RES_Y0
     * are both 1, and RES_Z0 is 2. The value alone does not show which array it was meant for.
     */
    public static final int RES_U0 = 0;
    /**
     * RES_U1 to RES_Z1 count 0 to 5 in order, six positions. RES_p1, RES_t1 and RES_y1 each start
     * again at 0.
     */
    public static final int RES_U1 = 0;
    public static final int RES_U4 = 14;
    public static final int RES_U5 = 48;
    public static final int RES_V = 20;
    public static final int RES_V0 = 1;
    public static final int RES_V1 = 1;
    public static final int RES_V2 = 0;
    public static final int RES_V5 = 49;
    public static final int RES_W = 21;
    public static final int RES_W1 = 2;
    public static final int RES_W2 = 1;
    public static final int RES_W4 = 0;
    public static final int RES_W5 = 50;
    public static final int RES_X0 = 0;
    public static final int RES_X1 = 3;
    public static final int RES_X2 = 2;
    public static final int RES_X3 = 0;
    public static final int RES_X5 = 51;
    public static final int RES_Y0 = 1;
    public static final int RES_Y1 = 4;
    public static final int RES_Y2 = 3;
    public static final int RES_Y4 = 0;
    public static final int RES_Y5 = 52;
    public static final int RES_Z0 = 2;
    public static final int RES_Z1 = 5;
    public static final int RES_Z2 = 4;
    public static final int RES_Z4 = 1;
    public static final int RES_Z5 = 53;
    /**
     * RES_a3 to RES_e3 take 6 to 10, and none of their run holds 0 to 5. An array read with RES_e3
     * must still have at least 11 entries, even though only five positions are named.
     */
    public static final int RES_a3 = 6;
    public static final int RES_a4 = 0;
    public static final int RES_a5 = 2;
    public static final int RES_a6 = 54;
    /**
     * Lowercase names ending in 2 run from RES_b2 at 0, one step each, up to RES_r2 at 16.
     */
    public static final int RES_b2 = 0;
    public static final int RES_b3 = 7;
    public static final int RES_b4 = 1;
    public static final int RES_b5 = 3;
    public static final int RES_b6 = 55;
    public static final int RES_c0 = 0;
    public static final int RES_c2 = 1;
    public static final int RES_c3 = 8;
    public static final int RES_c4 = 2;
    public static final int RES_c5 = 4;
    public static final int RES_c6 = 56;
    public static final int RES_d0 = 1;
    public static final int RES_d2 = 2;
    public static final int RES_d3 = 9;
    public static final int RES_d4 = 3;
    public static final int RES_d5 = 5;
    public static final int RES_d6 = 57;
    public static final int RES_e0 = 2;
    public static final int RES_e2 = 3;
    public static final int RES_e3 = 10;
    public static final int RES_e4 = 4;
    public static final int RES_e5 = 6;
    public static final int RES_e6 = 58;
    public static final int RES_f0 = 3;
    public static final int RES_f2 = 4;
    public static final int RES_f4 = 5;
    public static final int RES_f5 = 7;
    /**
     * RES_e6 is 58 and RES_f6 jumps to 61, so 59 and 60 have no name. From here the run climbs by
     * one to RES_o6 at 70, the largest index in this class. Reading index 70 needs 71 entries;
     * ARR_X4 has exactly 71, which makes 70 its last valid index.
     */
    public static final int RES_f6 = 61;
    public static final int RES_g0 = 4;
    public static final int RES_g2 = 5;
    public static final int RES_g4 = 6;
    public static final int RES_g5 = 8;
    public static final int RES_g6 = 62;
    public static final int RES_h0 = 5;
    public static final int RES_h2 = 6;
    public static final int RES_h4 = 7;
    public static final int RES_h5 = 9;
    public static final int RES_h6 = 63;
    public static final int RES_i0 = 6;
    public static final int RES_i2 = 7;
    public static final int RES_i3 = 0;
    public static final int RES_i4 = 8;
    public static final int RES_i5 = 10;
    public static final int RES_i6 = 64;
    public static final int RES_j0 = 7;
    public static final int RES_j2 = 8;
    public static final int RES_j3 = 1;
    public static final int RES_j4 = 9;
    public static final int RES_j5 = 11;
    public static final int RES_j6 = 65;
    public static final int RES_k0 = 8;
    public static final int RES_k2 = 9;
    public static final int RES_k5 = 12;
    public static final int RES_k6 = 66;
    public static final int RES_l0 = 9;
    public static final int RES_l2 = 10;
    public static final int RES_l3 = 0;
    public static final int RES_l5 = 13;
    public static final int RES_l6 = 67;
    public static final int RES_m0 = 10;
    public static final int RES_m2 = 11;
    public static final int RES_m3 = 1;
    public static final int RES_m5 = 14;
    public static final int RES_m6 = 68;
    /**
     * RES_n, RES_o and RES_p form a three-name run at 0, 1 and 2. These are the same numbers that
     * RES_q6, RES_r6 and RES_s6 hold.
     */
    public static final int RES_n = 0;
    public static final int RES_n0 = 11;
    public static final int RES_n2 = 12;
    public static final int RES_n5 = 15;
    public static final int RES_n6 = 69;
    public static final int RES_o = 1;
    public static final int RES_o0 = 12;
    public static final int RES_o2 = 13;
    public static final int RES_o4 = 0;
    public static final int RES_o5 = 16;
    public static final int RES_o6 = 70;
    public static final int RES_p = 2;
    public static final int RES_p0 = 13;
    public static final int RES_p2 = 14;
    public static final int RES_p3 = 0;
    public static final int RES_p4 = 1;
    public static final int RES_p5 = 17;
    /**
     * Declaration order does not affect these values. Each is a constant expression, so RES_p1
     * reads 0 from any class at any time, even though it is declared after RES_p5.
     */
    public static final int RES_p1 = 0;
    public static final int RES_q0 = 14;
    public static final int RES_q2 = 15;
    public static final int RES_q3 = 1;
    public static final int RES_q4 = 2;
    public static final int RES_q5 = 18;
    /**
     * RES_q6 starts a new count at 0. RES_a6 to RES_o6 instead continue the run of names ending in
     * 5, from 54 upward, so a shared suffix does not imply a shared array.
     */
    public static final int RES_q6 = 0;
    public static final int RES_q1 = 1;
    public static final int RES_r0 = 15;
    public static final int RES_r2 = 16;
    public static final int RES_r3 = 2;
    public static final int RES_r4 = 3;
    public static final int RES_r5 = 19;
    public static final int RES_r6 = 1;
    public static final int RES_s0 = 16;
    /**
     * RES_r2 is 16 and RES_s2 is 19, so 17 and 18 are skipped. RES_t2 and RES_u2 then carry on at
     * 20 and 21.
     */
    public static final int RES_s2 = 19;
    public static final int RES_s4 = 4;
    public static final int RES_s5 = 20;
    public static final int RES_s6 = 2;
    public static final int RES_t0 = 17;
    public static final int RES_t1 = 0;
    public static final int RES_t2 = 20;
    public static final int RES_t3 = 0;
    public static final int RES_t4 = 5;
    public static final int RES_t5 = 21;
    public static final int RES_u0 = 18;
    public static final int RES_u2 = 21;
    public static final int RES_u3 = 1;
    public static final int RES_u4 = 6;
    public static final int RES_u5 = 22;
    public static final int RES_v0 = 19;
    public static final int RES_v3 = 2;
    public static final int RES_v4 = 7;
    public static final int RES_v5 = 23;
    public static final int RES_w0 = 20;
    /**
     * RES_w2, RES_x2 and RES_y2 restart at 0, 1 and 2 after RES_u2 reached 21. RES_w2 is therefore
     * not the entry that comes after RES_u2.
     */
    public static final int RES_w2 = 0;
    public static final int RES_w4 = 8;
    public static final int RES_w5 = 24;
    public static final int RES_x0 = 21;
    public static final int RES_x2 = 1;
    public static final int RES_x4 = 9;
    public static final int RES_x5 = 25;
    public static final int RES_y0 = 22;
    public static final int RES_y1 = 0;
    public static final int RES_y2 = 2;
    public static final int RES_y5 = 26;
    public static final int RES_z0 = 23;
    public static final int RES_z1 = 1;
    /**
     * RES_z5 at 27 is followed in value by RES_A5 at 28, which is where the lowercase names ending
     * in 5 hand over to the uppercase ones.
     */
    public static final int RES_z5 = 27;

    /**
     * Has 29 entries in ascending order, indices 0 to 28, with 2130969001 at index 12. The final
     * keyword fixes only the reference. Any code that reads the field can still assign to its
     * elements, and because every reader shares this one array, such a write changes later lookups
     * everywhere.
     */
    public static final int[] ARR_a = new int[]{
            2130968644, 2130968651, 2130968652, 2130968897, 2130968898, 2130968899, 2130968900,
            2130968901, 2130968902, 2130968951, 2130968969, 2130968970, 2130969001, 2130969132,
            2130969139, 2130969145, 2130969146, 2130969150, 2130969168, 2130969212, 2130969354,
            2130969507, 2130969596, 2130969605, 2130969606, 2130969961, 2130969965, 2130970098,
            2130970112
    };

    /**
     * Has a single entry, so 0 is its only valid index. The same value is also at index 0 of
     * ARR_j1, ARR_O1 and ARR_K3.
     */
    public static final int[] ARR_b = new int[]{16842931};

    /**
     * Its one value, 16843071, is also the first entry of ARR_Z and appears later in ARR_e1,
     * ARR_f1, ARR_h1, ARR_u6 (index 4) and ARR_X4 (index 3). Here only index 0 reaches it.
     */
    public static final int[] ARR_c = new int[]{16843071};

    /**
     * Has length 0, so a loop over it runs no times and any index, even 0, throws
     * ArrayIndexOutOfBoundsException. ARR_q is a separate object with the same empty contents, so
     * ARR_d == ARR_q is false.
     */
    public static final int[] ARR_d = new int[0];

    /**
     * Has six ascending entries, and five of them also occur in ARR_a at other positions. For
     * example, 2130969132 is index 3 here and index 13 in ARR_a, so an index meant for one of
     * these arrays reads a different value in the other.
     */
    public static final int[] ARR_e = new int[]{2130968644, 2130968651, 2130968831, 2130969132, 2130969965, 2130970112};

    public static final int[] ARR_f = new int[]{2130969028, 2130969181};

    /**
     * Has eight entries. The one smaller-range value comes first at index 0, followed by seven
     * larger values; ARR_k and ARR_r also place their smaller values first.
     */
    public static final int[] ARR_g = new int[]{16842994, 2130968740, 2130968743, 2130969342, 2130969343, 2130969494, 2130969848, 2130969854};

    /**
     * Matches ARR_A4 element for element, but the two fields hold separate array objects. A write
     * to one leaves the other unchanged, and the two are not ==.
     */
    public static final int[] ARR_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Its second value, 16843161, is at index 1 here. The same value is index 0 of ARR_j and the
     * only entry of ARR_B4.
     */
    public static final int[] ARR_i = new int[]{16842960, 16843161};

    public static final int[] ARR_j = new int[]{16843161, 16843849, 16843850, 16843851};

    /**
     * Has eight entries: three smaller-range values at indices 0 to 2 and five larger ones at 3 to
     * 7. 2130969001 is at index 3, while ARR_a holds it at 12.
     */
    public static final int[] ARR_k = new int[]{16842964, 16843919, 16844096, 2130969001, 2130969029, 2130969332, 2130969333, 2130969950};

    public static final int[] ARR_l = new int[]{2130969941, 2130969942, 2130969946, 2130969947};

    public static final int[] ARR_m = new int[]{2130969324, 2130969325, 2130969326};

    /**
     * Holds no entries, so any RES_ position used against it, including 0, is outside its bounds.
     */
    public static final int[] ARR_q = new int[0];

    public static final int[] ARR_r = new int[]{16843033, 2130969872, 2130970094, 2130970095};

    public static final int[] ARR_s = new int[]{16843074, 2130970090, 2130970091, 2130970092};

    /**
     * Has seven ascending entries, and every one comes from the smaller range.
     */
    public static final int[] ARR_t = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * Has 22 entries, indices 0 to 21. One smaller-range value sits at index 0, followed by 21
     * larger ones in ascending order. Any index of 22 or more, such as RES_A0 at 24, falls outside
     * it.
     */
    public static final int[] ARR_u = new int[]{
            16842804, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968982,
            2130968983, 2130968984, 2130968985, 2130968987, 2130968988, 2130968989, 2130968990,
            2130969005, 2130969061, 2130969098, 2130969107, 2130969246, 2130969335, 2130970009,
            2130970064
    };

    /**
     * The two smaller-range values take indices 0 and 1, so the first larger value, 2130968580, is
     * at index 2. Values rise throughout but are not consecutive; for example, 2130968593 is
     * absent between 2130968592 and 2130968594.
     */
    public static final int[] ARR_v = new int[]{
            16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
            2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968616,
            2130968618, 2130968619, 2130968620, 2130968621, 2130968637, 2130968710, 2130968732,
            2130968733, 2130968734, 2130968735, 2130968736, 2130968744, 2130968745, 2130968772,
            2130968783, 2130968845, 2130968846, 2130968847, 2130968849, 2130968850, 2130968851,
            2130968852, 2130968870, 2130968872, 2130968884, 2130968912, 2130968965, 2130968966,
            2130968967, 2130968972, 2130968977, 2130968994, 2130968995, 2130968998, 2130968999,
            2130969000, 2130969145, 2130969161, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969562, 2130969563, 2130969564, 2130969595, 2130969597,
            2130969615, 2130969617, 2130969618, 2130969619, 2130969781, 2130969782, 2130969783,
            2130969784, 2130969864, 2130969865, 2130969975, 2130970032, 2130970034, 2130970035,
            2130970036, 2130970038, 2130970039, 2130970040, 2130970041, 2130970052, 2130970053,
            2130970158, 2130970159, 2130970161, 2130970162, 2130970198, 2130970213, 2130970214,
            2130970215, 2130970216, 2130970217, 2130970218, 2130970219, 2130970220, 2130970221,
            2130970222
    };

    /**
     * Has twelve entries, each from the larger range, so no leading block of smaller values shifts
     * its indices.
     */
    public static final int[] ARR_w = new int[]{2130968645, 2130968655, 2130968656, 2130968658, 2130968659, 2130968660, 2130969147, 2130969148, 2130969409, 2130969539, 2130970196, 2130970197};

    public static final int[] ARR_x = new int[]{16843065, 2130969137, 2130969175, 2130969438, 2130969840, 2130969842, 2130970170, 2130970173, 2130970178};

    /**
     * Has sixteen entries from the larger range, with 2130969001 at index 1.
     */
    public static final int[] ARR_y = new int[]{2130968653, 2130969001, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969140, 2130969434, 2130969506, 2130969554, 2130969556, 2130969557, 2130969631};

    /**
     * Its value at index 0, 16843072, is also ARR_Z's second entry, right after the single value
     * that ARR_c holds.
     */
    public static final int[] ARR_z = new int[]{16843072, 2130969206};

    /**
     * Has 24 entries: three smaller-range values at 0 to 2, then 21 larger ones. Indices 14 to 20
     * hold, in the same order, the seven values that make up all of ARR_G1.
     */
    public static final int[] ARR_A = new int[]{
            16843039, 16843040, 16843840, 2130968653, 2130968689, 2130968690, 2130968691,
            2130968692, 2130968693, 2130968695, 2130968696, 2130968697, 2130968698, 2130969123,
            2130969359, 2130969360, 2130969361, 2130969554, 2130969556, 2130969557, 2130969560,
            2130969801, 2130969809, 2130969839
    };

    public static final int[] ARR_X = new int[]{2130968622};

    public static final int[] ARR_Y = new int[]{2130969614, 2130969838};

    /**
     * Has thirteen entries, and the first two are the single values of ARR_c and ARR_z. Indices 8
     * to 12 reappear in ARR_k4 at 0, 1, 3, 4 and 6, because ARR_k4 also holds 2130968905 and
     * 2130968908 between them.
     */
    public static final int[] ARR_Z = new int[]{
            16843071, 16843072, 2130968749, 2130968750, 2130968751, 2130968753, 2130968754,
            2130968755, 2130968903, 2130968904, 2130968906, 2130968907, 2130968909
    };

    public static final int[] ARR_a0 = new int[]{16843016, 2130968769, 2130968770, 2130968771};

    /**
     * Has 48 entries, so indices 0 to 47 are valid. Seven smaller-range values come first at 0 to
     * 6, and 41 larger ones follow.
     */
    public static final int[] ARR_b0 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968775, 2130968776, 2130968780, 2130968781, 2130968784, 2130968785,
            2130968786, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
            2130968793, 2130968794, 2130968799, 2130968800, 2130968801, 2130968803,
            2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829,
            2130968830, 2130969017, 2130969138, 2130969151, 2130969155, 2130969633,
            2130969801, 2130969809, 2130969844, 2130970054, 2130970069
    };

    /**
     * Holds 2130969787 at index 4 and 2130969856 at index 6. ARR_v2 holds the same two values at 1
     * and 2.
     */
    public static final int[] ARR_R0 = new int[]{2130968774, 2130968795, 2130968796, 2130968797, 2130969787, 2130969855, 2130969856};

    public static final int[] ARR_S0 = new int[]{2130969176, 2130969179, 2130969180};

    public static final int[] ARR_T0 = new int[]{2130968820, 2130968823};

    public static final int[] ARR_W0 = new int[]{2130968821, 2130969392, 2130969788};

    /**
     * Has 24 entries, all from the larger range.
     */
    public static final int[] ARR_a1 = new int[]{
            2130968836, 2130968837, 2130968838, 2130968910, 2130969031, 2130969032, 2130969033,
            2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969045, 2130969109,
            2130969412, 2130969776, 2130969778, 2130969951, 2130970098, 2130970100, 2130970101,
            2130970108, 2130970111, 2130970157
    };

    public static final int[] ARR_b1 = new int[]{2130969256, 2130969257};

    /**
     * Its index 2 holds 16844359, the highest smaller-range value in the class.
     */
    public static final int[] ARR_c1 = new int[]{16843173, 16843551, 16844359, 2130968623, 2130969234};

    public static final int[] ARR_d1 = new int[]{16843015, 2130968737, 2130968746, 2130968747};

    /**
     * The first 27 entries come from the smaller range, so the larger block starts at index 27
     * with 2130968626. In ARR_h1 that same value sits at 29, because ARR_h1 also holds 16843189
     * and 16843190.
     */
    public static final int[] ARR_e1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968626, 2130968627, 2130968684, 2130968685,
            2130968686, 2130968768, 2130968892, 2130968893, 2130968981, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
            2130969087, 2130969088, 2130969089, 2130969090, 2130969092, 2130969093, 2130969094,
            2130969095, 2130969096, 2130969127, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
            2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
            2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
            2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
            2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
            2130969312, 2130969313, 2130969321, 2130969329, 2130969488, 2130969489, 2130969570,
            2130969578, 2130969593, 2130969609, 2130969610, 2130969611, 2130970181, 2130970183,
            2130970185, 2130970204
    };

    /**
     * Has 25 smaller-range values at indices 0 to 24. The larger block begins at index 25 with
     * 2130968684.
     */
    public static final int[] ARR_f1 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091,
            16844092, 2130968684, 2130968685, 2130968686, 2130968768, 2130968806, 2130968807,
            2130968808, 2130968809, 2130968810, 2130968889, 2130968892, 2130968893, 2130969078,
            2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969092, 2130969093,
            2130969094, 2130969095, 2130969096, 2130969127, 2130969249, 2130969258, 2130969259,
            2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
            2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
            2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
            2130969302, 2130969303, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969310, 2130969311, 2130969312, 2130969313, 2130969321, 2130969322, 2130969329
    };

    public static final int[] ARR_g1 = new int[]{2130968895, 2130969583};

    public static final int[] ARR_h1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843701, 16843702, 16843770, 16843840, 2130968626, 2130968627,
            2130968684, 2130968685, 2130968686, 2130968768, 2130968888, 2130968892, 2130968893,
            2130968964, 2130968981, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
            2130969090, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969127,
            2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
            2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
            2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969300, 2130969301,
            2130969302, 2130969303, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969310, 2130969311, 2130969312, 2130969313, 2130969321, 2130969329, 2130969488,
            2130969489, 2130969570, 2130969578, 2130969593, 2130969611, 2130970183, 2130970185
    };

    public static final int[] ARR_i1 = new int[]{2130969233, 2130969949};

    /**
     * Puts 16842931 at index 0, the same value and position as ARR_b's only entry.
     */
    public static final int[] ARR_j1 = new int[]{16842931, 2130969253, 2130969254, 2130969255, 2130969304, 2130969314, 2130969320};

    public static final int[] ARR_k1 = new int[]{2130968634, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130969436};

    public static final int[] ARR_l1 = new int[]{2130968632, 2130968633, 2130968683, 2130968844, 2130968986, 2130969122, 2130969863, 2130970075};

    public static final int[] ARR_m1 = new int[]{2130969001};

    public static final int[] ARR_n1 = new int[]{2130968835, 2130969001, 2130969039, 2130969138, 2130969844, 2130969849};

    public static final int[] ARR_o1 = new int[]{2130968687, 2130968688};

    public static final int[] ARR_r1 = new int[]{16842766, 2130968653, 2130968654, 2130968707, 2130969001, 2130969017, 2130969053, 2130969054, 2130969138, 2130969149, 2130969411, 2130969602, 2130969633, 2130969801, 2130969809, 2130969844, 2130970192};

    public static final int[] ARR_s1 = new int[]{2130968687};

    public static final int[] ARR_u1 = new int[]{2130969223, 2130969336};

    public static final int[] ARR_v1 = new int[]{2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105};

    public static final int[] ARR_w1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969097, 2130969106, 2130969107, 2130969108, 2130970190};

    public static final int[] ARR_x1 = new int[]{16843017, 16843264, 2130969110};

    /**
     * Holds 16842961 at index 2. ARR_C1 lacks the middle value 16842960, so there the same
     * 16842961 is at index 1.
     */
    public static final int[] ARR_B1 = new int[]{16842755, 16842960, 16842961};

    public static final int[] ARR_C1 = new int[]{16842755, 16842961};

    /**
     * Has twelve entries, all from the smaller range, so valid indices are 0 to 11.
     */
    public static final int[] ARR_D1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ARR_E1 = new int[]{16843173, 16844052};

    /**
     * Has fourteen entries, all from the larger range.
     */
    public static final int[] ARR_F1 = new int[]{
            2130968625, 2130968699, 2130968731, 2130968911, 2130968939, 2130969162,
            2130969163, 2130969164, 2130969165, 2130969552, 2130969635, 2130969637,
            2130969770, 2130970206
    };

    /**
     * Its index 0, 2130969359, is index 14 in ARR_A. A position computed for either array must be
     * shifted by 14 before it is used in the other.
     */
    public static final int[] ARR_G1 = new int[]{2130969359, 2130969360, 2130969361, 2130969554, 2130969556, 2130969557, 2130969560};

    public static final int[] ARR_H1 = new int[]{
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968944, 2130969119, 2130969488,
            2130969490, 2130970181, 2130970183, 2130970185
    };

    /**
     * Has 21 entries. The first 16 match ARR_K1, but index 16 here is 2130970208, while ARR_K1 has
     * 2130970207 at 16 and 2130970208 at 17.
     */
    public static final int[] ARR_I1 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968944, 2130969119, 2130969488, 2130969490, 2130970183,
            2130970185, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212
    };

    public static final int[] ARR_J1 = new int[]{2130968944, 2130968981, 2130969119, 2130969231, 2130969490, 2130969570, 2130969572, 2130969573, 2130969574, 2130969575, 2130969857, 2130970183};

    public static final int[] ARR_K1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968944, 2130969119, 2130969488, 2130969490, 2130970183, 2130970185, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211};

    public static final int[] ARR_L1 = new int[]{2130969119, 2130969490, 2130969491, 2130969492, 2130969544, 2130969546, 2130969547, 2130970187, 2130970188, 2130970189, 2130970200, 2130970201, 2130970202};

    /**
     * Nine smaller-range values sit at indices 0 to 8, so the larger block starts at index 9 with
     * 2130968684, the value at index 25 in ARR_f1.
     */
    public static final int[] ARR_M1 = new int[]{
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
            16843702, 2130968684, 2130968685, 2130968686, 2130968768, 2130968892, 2130968893,
            2130969127, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
            2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
            2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
            2130969300, 2130969301, 2130969302, 2130969303, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969321,
            2130969329, 2130969410, 2130969414, 2130969437, 2130969441
    };

    public static final int[] ARR_N1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969432, 2130969843};

    public static final int[] ARR_O1 = new int[]{16842931, 16842996, 16842997, 16843137};

    public static final int[] ARR_P1 = new int[]{2130969167, 2130969177};

    public static final int[] ARR_Q1 = new int[]{16843436, 16843437};

    public static final int[] ARR_R1 = new int[]{2130968646, 2130968647, 2130968648, 2130968649};

    public static final int[] ARR_S1 = new int[]{2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369};

    public static final int[] ARR_T1 = new int[]{16843296, 16843916, 2130969850, 2130969851, 2130969852, 2130969853};

    /**
     * Has 22 entries: six smaller-range values at 0 to 5, then 16 larger ones.
     */
    public static final int[] ARR_a2 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968653,
            2130968654, 2130968920, 2130969001, 2130969150, 2130969152, 2130969153,
            2130969154, 2130969156, 2130969157, 2130969633, 2130969801, 2130969809,
            2130969953, 2130969954, 2130970156
    };

    public static final int[] ARR_v2 = new int[]{2130968773, 2130969787, 2130969856};

    public static final int[] ARR_z2 = new int[]{16843277, 2130968955, 2130968956, 2130968957, 2130968958, 2130969512, 2130969616, 2130970223, 2130970224, 2130970225};

    /**
     * Its first four values, 16843191 to 16843194, sit at 0 to 3 here and at 1 to 4 in ARR_a2, one
     * position later.
     */
    public static final int[] ARR_I2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969204, 2130969216, 2130969217, 2130969224, 2130969225, 2130969229};

    public static final int[] ARR_T2 = new int[]{
            16843237, 2130968752, 2130968775, 2130968777, 2130968778, 2130968779,
            2130968780, 2130969633, 2130969801, 2130969809, 2130969943, 2130969953,
            2130969954
    };

    /**
     * Shares 16843015, 2130968737 and 2130968746 with ARR_d1. They are at 0, 1 and 5 here but 0, 1
     * and 2 there, and 2130970193 closes this array at index 10.
     */
    public static final int[] ARR_U2 = new int[]{16843015, 2130968737, 2130968739, 2130968741, 2130968742, 2130968746, 2130968767, 2130968782, 2130969018, 2130969025, 2130970193};

    public static final int[] ARR_f3 = new int[]{2130969944, 2130969945};

    public static final int[] ARR_g3 = new int[]{2130968971, 2130968973, 2130968974, 2130968976, 2130969247};

    /**
     * Holds 2130970193 at index 1. ARR_E4 holds it at index 0.
     */
    public static final int[] ARR_h3 = new int[]{2130968746, 2130970193};

    /**
     * These two values also appear as an adjacent pair in ARR_b0, ARR_A, ARR_r1, ARR_a2, ARR_T2,
     * ARR_K3, ARR_k4, ARR_n4 and ARR_X4, at a different index in most of them.
     */
    public static final int[] ARR_k3 = new int[]{2130969801, 2130969809};

    public static final int[] ARR_n3 = new int[]{2130970078, 2130970079, 2130970080, 2130970174, 2130970175, 2130970176};

    /**
     * Differs from ARR_s3 only at index 0, so reads at 1 and 2 give the same values from either
     * array.
     */
    public static final int[] ARR_o3 = new int[]{16843958, 16844159, 2130969335};

    public static final int[] ARR_s3 = new int[]{16842804, 16844159, 2130969335};

    public static final int[] ARR_w3 = new int[]{2130968822, 2130969232};

    public static final int[] ARR_x3 = new int[]{2130969355, 2130969357, 2130969506, 2130969962, 2130970099};

    public static final int[] ARR_y3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Has 23 entries. It includes five of ARR_y3's six values, but not 16843232.
     */
    public static final int[] ARR_z3 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593,
            2130968613, 2130968615, 2130968624, 2130968896, 2130969156, 2130969157,
            2130969541, 2130969841, 2130970164
    };

    public static final int[] ARR_A3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969601, 2130969955};

    public static final int[] ARR_B3 = new int[]{2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447};

    public static final int[] ARR_C3 = new int[]{2130968626, 2130968627, 2130968981, 2130969487, 2130969489, 2130969570, 2130969609, 2130969610, 2130969611, 2130970183};

    public static final int[] ARR_D3 = new int[]{2130969545, 2130969548};

    public static final int[] ARR_E3 = new int[]{2130968630, 2130968940, 2130969249, 2130969448, 2130969488, 2130969845};

    public static final int[] ARR_F3 = new int[]{2130968959, 2130969250};

    public static final int[] ARR_G3 = new int[]{2130970006, 2130970007, 2130970008};

    public static final int[] ARR_H3 = new int[]{16843093, 16843097, 16843173, 2130969358, 2130969801};

    public static final int[] ARR_I3 = new int[]{
            2130968653, 2130969001, 2130969202, 2130969203, 2130969208, 2130969209,
            2130969213, 2130969214, 2130969215, 2130969227, 2130969228, 2130969229,
            2130969243, 2130969433
    };

    public static final int[] ARR_J3 = new int[]{2130969131, 2130969211, 2130969435, 2130969554, 2130969560};

    /**
     * Has 35 entries: four smaller-range values at 0 to 3, then 31 larger ones.
     */
    public static final int[] ARR_K3 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968712, 2130968973,
            2130968974, 2130968992, 2130969001, 2130969131, 2130969203, 2130969205,
            2130969207, 2130969208, 2130969209, 2130969210, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
            2130969226, 2130969229, 2130969230, 2130969433, 2130969801, 2130969809,
            2130969956, 2130969957, 2130969958, 2130969959, 2130970165
    };

    public static final int[] ARR_L3 = new int[]{2130968817, 2130970005};

    /**
     * Has nineteen entries, all from the larger range.
     */
    public static final int[] ARR_M3 = new int[]{
            2130968636, 2130968978, 2130968979, 2130968980, 2130969334, 2130969406,
            2130969413, 2130969493, 2130969510, 2130969550, 2130969634, 2130969867,
            2130969868, 2130969869, 2130969870, 2130969871, 2130970166, 2130970167,
            2130970168
    };

    public static final int[] ARR_N3 = new int[]{16843126, 16843465, 2130969551};

    public static final int[] ARR_O3 = new int[]{2130969940};

    public static final int[] ARR_P3 = new int[]{16842972, 16843551, 2130969292, 2130969488, 2130970204};

    public static final int[] ARR_Q3 = new int[]{2130969392};

    public static final int[] ARR_S3 = new int[]{2130969439, 2130970194};

    public static final int[] ARR_T3 = new int[]{2130969553, 2130969559};

    public static final int[] ARR_U3 = new int[]{16842948, 16842987, 16842993, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969251, 2130969632, 2130969862, 2130969931};

    public static final int[] ARR_V3 = new int[]{2130969185};

    public static final int[] ARR_W3 = new int[]{2130968694};

    /**
     * Has seventeen entries, with four smaller-range values at indices 0 to 3.
     */
    public static final int[] ARR_Y3 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968824, 2130968887, 2130968960, 2130969124, 2130969158, 2130969248, 2130969612, 2130969613, 2130969779, 2130969780, 2130969960, 2130969970, 2130970205};

    public static final int[] ARR_Z3 = new int[]{2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927};

    /**
     * The first seven values run consecutively from 2130968903 to 2130968909, so for indices 0 to
     * 6 the value minus 2130968903 equals the index. For example, index 4 holds 2130968907.
     */
    public static final int[] ARR_k4 = new int[]{2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130969801, 2130969809, 2130969953, 2130969954};

    /**
     * Has 23 entries: five smaller-range values at 0 to 4, then 18 larger ones.
     */
    public static final int[] ARR_l4 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969128, 2130969129, 2130969235, 2130969236, 2130969440, 2130970076, 2130970077, 2130970081, 2130970082, 2130970083, 2130970087, 2130970088, 2130970089, 2130970093, 2130970170, 2130970171, 2130970172, 2130970177};

    public static final int[] ARR_m4 = new int[]{2130969859, 2130969860, 2130969861};

    public static final int[] ARR_n4 = new int[]{16843039, 2130968614, 2130968628, 2130968650, 2130968653, 2130968654, 2130969001, 2130969407, 2130969801, 2130969809};

    public static final int[] ARR_y4 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969596};

    public static final int[] ARR_z4 = new int[]{16842960, 2130968894};

    public static final int[] ARR_A4 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] ARR_B4 = new int[]{16843161};

    public static final int[] ARR_C4 = new int[]{2130968961};

    public static final int[] ARR_D4 = new int[]{16843044, 16843045, 16843074, 2130969847, 2130969866, 2130969973, 2130969974, 2130969976, 2130970084, 2130970085, 2130970086, 2130970169, 2130970179, 2130970180};

    public static final int[] ARR_E4 = new int[]{2130970193};

    public static final int[] ARR_F4 = new int[]{16842754, 16842994, 16843087};

    /**
     * Has 26 entries. Values run consecutively from 2130969977 at index 0 to 2130969998 at 21.
     * Then 2130969999 is absent, so index 22 holds 2130970000; 2130970001 is absent too, and
     * indices 23 to 25 hold 2130970002 to 2130970004.
     */
    public static final int[] ARR_G4 = new int[]{
            2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
            2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988,
            2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994,
            2130969995, 2130969996, 2130969997, 2130969998, 2130970000, 2130970002,
            2130970003, 2130970004
    };

    /**
     * Has sixteen entries: twelve smaller-range values at 0 to 11 and four larger ones at 12 to
     * 15.
     */
    public static final int[] ARR_H4 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969098, 2130969107, 2130970009, 2130970064};

    public static final int[] ARR_V4 = new int[]{2130970059};

    /**
     * Has 71 entries: seven smaller-range values at 0 to 6, then 64 larger ones from index 7,
     * starting at 2130968720.
     */
    public static final int[] ARR_X4 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
            2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725,
            2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968933,
            2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130969007,
            2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
            2130969014, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024,
            2130969026, 2130969027, 2130969030, 2130969133, 2130969134, 2130969135,
            2130969136, 2130969141, 2130969142, 2130969143, 2130969144, 2130969565,
            2130969566, 2130969567, 2130969568, 2130969569, 2130969580, 2130969581,
            2130969582, 2130969598, 2130969599, 2130969600, 2130969801, 2130969809,
            2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969938,
            2130969939, 2130969967, 2130969968, 2130969969
    };

    public static final int[] ARR_p6 = new int[]{16842804, 2130969015, 2130969016};

    /**
     * Has thirty entries: two smaller-range values at 0 and 1, then 28 larger ones.
     */
    public static final int[] ARR_t6 = new int[]{
            16842927, 16843072, 2130968738, 2130968833, 2130968834, 2130968897,
            2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130969354,
            2130969356, 2130969408, 2130969433, 2130969504, 2130969505, 2130969596,
            2130969961, 2130969963, 2130969964, 2130970098, 2130970102, 2130970103,
            2130970104, 2130970105, 2130970106, 2130970107, 2130970109, 2130970110
    };

    /**
     * Seven smaller-range values fill indices 0 to 6, and only index 7 holds a larger value.
     */
    public static final int[] ARR_u6 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968653};

    /**
     * Has twelve entries. 16843552 to 16843560 sit at 0 to 8 here but at 1 to 9 in ARR_H1, which
     * starts with 16843551.
     */
    public static final int[] ARR_v6 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970181};

    public static final int[] ARR_w6 = new int[]{16842960, 2130968643, 2130968890, 2130968891, 2130968996, 2130969250, 2130969485, 2130969570, 2130969932, 2130970182, 2130970184};

    public static final int[] ARR_x6 = new int[]{2130968894, 2130969627, 2130969628, 2130969629, 2130969630};

    /**
     * Its index 0 holds 16842752, the lowest value in any array here.
     */
    public static final int[] ARR_y6 = new int[]{16842752, 16842970, 2130969555, 2130969558, 2130970074};

    public static final int[] ARR_z6 = new int[]{16842964, 2130968653, 2130968654};

    /**
     * Its single value, 16842948, is also index 0 of ARR_e1, ARR_f1, ARR_h1, ARR_M1 and ARR_U3,
     * and index 1 of ARR_N1.
     */
    public static final int[] ARR_A6 = new int[]{16842948};

    /**
     * 16842960 is index 0 here and in ARR_i, ARR_z4 and ARR_w6. It is index 1 in ARR_e1, ARR_h1
     * and ARR_B1.
     */
    public static final int[] ARR_B6 = new int[]{16842960, 16842994, 16842995};
}
