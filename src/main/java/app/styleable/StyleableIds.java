/*
 * Holds two kinds of fixed data: int index constants, each a zero-based position, and int arrays
 * of ids, all public static final and read through the class name, since an abstract class cannot
 * be instantiated directly. The constants are compile-time constants, so javac copies each value
 * into every calling class; editing one takes effect there only after those callers are
 * recompiled. The arrays are created once, during class initialization, which the first read of an
 * array field triggers and a read of a constant does not. No code here links a constant to an
 * array, so an index makes sense only against the array it was counted from.
 */
package app.styleable;

/**
 * Attribute index constants and attribute id arrays for styleables.
 */
public abstract class StyleableIds {

  /**
   * Uppercase names ending in 0 climb by one per letter, from A0 = 13 through Y0 = 37. Z0 = 39
   * then skips 38, and lowercase a1 = 40 and b1 = 41 follow on from there. Never assume a name's
   * value is the previous letter's plus one without checking.
   */
  public static final int ATTR_A0 = 13;
  /**
   * Many names share the value 0, among them A1, A4, B3, D5, E1, E3, F5, K, l and w. These
   * constants are therefore not one numbering: each counts positions in its own array, and two
   * equal constants read different ids when used against different arrays.
   */
  public static final int ATTR_A1 = 0;
  /**
   * The uppercase *2 names rise by one per letter from A2 = 8 up to I2 = 16; the run breaks at
   * ATTR_J2.
   */
  public static final int ATTR_A2 = 8;
  /**
   * A4 through J4 form a tight run from 0 to 9, one value per letter, so J4 = 9 is the tenth slot.
   * A read with J4 stays in bounds only if the array it is used on holds at least ten entries.
   */
  public static final int ATTR_A4 = 0;
  /**
   * A5 = 12 and B5 = 14 repeat the values of ATTR_R5 and ATTR_T5 from the longer *5 run further
   * down. The duplicates are independent constants, so changing one leaves the other as it is.
   */
  public static final int ATTR_A5 = 12;
  /**
   * A6 = 47 picks up directly after z6 = 46, and the uppercase *6 names then rise by one up to O6
   * = 61, as part of the run traced at ATTR_F5.
   */
  public static final int ATTR_A6 = 47;
  public static final int ATTR_B0 = 14;
  public static final int ATTR_B1 = 1;
  public static final int ATTR_B2 = 9;
  public static final int ATTR_B3 = 0;
  public static final int ATTR_B4 = 1;
  public static final int ATTR_B5 = 14;
  public static final int ATTR_B6 = 48;
  public static final int ATTR_C0 = 15;
  public static final int ATTR_C2 = 10;
  public static final int ATTR_C3 = 1;
  public static final int ATTR_C4 = 2;
  public static final int ATTR_C6 = 49;
  public static final int ATTR_D0 = 16;
  public static final int ATTR_D2 = 11;
  public static final int ATTR_D4 = 3;
  public static final int ATTR_D5 = 0;
  public static final int ATTR_D6 = 50;
  public static final int ATTR_E0 = 17;
  public static final int ATTR_E1 = 0;
  public static final int ATTR_E2 = 12;
  public static final int ATTR_E3 = 0;
  public static final int ATTR_E4 = 4;
  public static final int ATTR_E6 = 51;
  public static final int ATTR_F0 = 18;
  public static final int ATTR_F2 = 13;
  public static final int ATTR_F3 = 1;
  public static final int ATTR_F4 = 5;
  /**
   * F5 = 0 starts the longest run in the class: G5 = 1 through Z5 = 20, then lowercase a6 = 21
   * through z6 = 46, then uppercase A6 = 47 through O6 = 61. It jumps to P6 = 64 and climbs again
   * to Y6 = 73, the largest value here. Slots 62 and 63 get no name, and a read with Y6 needs an
   * array of at least 74 entries.
   */
  public static final int ATTR_F5 = 0;
  public static final int ATTR_F6 = 52;
  public static final int ATTR_G0 = 19;
  public static final int ATTR_G2 = 14;
  public static final int ATTR_G4 = 6;
  public static final int ATTR_G5 = 1;
  public static final int ATTR_G6 = 53;
  public static final int ATTR_H0 = 20;
  public static final int ATTR_H2 = 15;
  public static final int ATTR_H4 = 7;
  public static final int ATTR_H5 = 2;
  public static final int ATTR_H6 = 54;
  public static final int ATTR_I0 = 21;
  public static final int ATTR_I2 = 16;
  /**
   * I3 = 0, J3 = 1 and K3 = 2 form a three-slot run. The same restart at 0 recurs for B3 and C3,
   * E3 and F3, M3 to O3, and R3 to V3 (0 to 4), so a small *3 value does not show which group it
   * belongs to.
   */
  public static final int ATTR_I3 = 0;
  public static final int ATTR_I4 = 8;
  public static final int ATTR_I5 = 3;
  public static final int ATTR_I6 = 55;
  public static final int ATTR_J0 = 22;
  public static final int ATTR_J1 = 0;
  /**
   * J2 = 19 leaves 17 and 18 without an uppercase *2 name, and K2 = 20 and L2 = 21 then continue
   * by one. Counting letters from A2 = 8 predicts 8 + 9 = 17 for J2, so that method is off by two
   * from J2 onward.
   */
  public static final int ATTR_J2 = 19;
  public static final int ATTR_J3 = 1;
  public static final int ATTR_J4 = 9;
  public static final int ATTR_J5 = 4;
  public static final int ATTR_J6 = 56;
  /**
   * K = 0 through Z = 15 rise by one per letter, and a0 = 16 through f0 = 21 continue the count.
   * g0 = 23 then skips 22.
   */
  public static final int ATTR_K = 0;
  public static final int ATTR_K0 = 23;
  public static final int ATTR_K1 = 1;
  public static final int ATTR_K2 = 20;
  public static final int ATTR_K3 = 2;
  public static final int ATTR_K5 = 5;
  public static final int ATTR_K6 = 57;
  public static final int ATTR_L = 1;
  public static final int ATTR_L0 = 24;
  public static final int ATTR_L1 = 2;
  public static final int ATTR_L2 = 21;
  public static final int ATTR_L5 = 6;
  public static final int ATTR_L6 = 58;
  public static final int ATTR_M = 2;
  public static final int ATTR_M0 = 25;
  public static final int ATTR_M3 = 0;
  public static final int ATTR_M4 = 2;
  public static final int ATTR_M5 = 7;
  public static final int ATTR_M6 = 59;
  public static final int ATTR_N = 3;
  public static final int ATTR_N0 = 26;
  /**
   * N2 = 0 through Q2 = 3 form one run. S2 then restarts at 1 and climbs to W2 = 5, X2 = 7 skips
   * 6, and Y2 = 8 and Z2 = 9 follow by one.
   */
  public static final int ATTR_N2 = 0;
  public static final int ATTR_N3 = 1;
  public static final int ATTR_N4 = 3;
  public static final int ATTR_N5 = 8;
  public static final int ATTR_N6 = 60;
  public static final int ATTR_O = 4;
  public static final int ATTR_O0 = 27;
  public static final int ATTR_O2 = 1;
  public static final int ATTR_O3 = 2;
  public static final int ATTR_O4 = 4;
  public static final int ATTR_O5 = 9;
  public static final int ATTR_O6 = 61;
  public static final int ATTR_P = 5;
  public static final int ATTR_P0 = 28;
  public static final int ATTR_P2 = 2;
  public static final int ATTR_P4 = 5;
  public static final int ATTR_P5 = 10;
  /**
   * This is the step from O6 = 61 to P6 = 64. A name's value here cannot be taken as the previous
   * name's value plus one.
   */
  public static final int ATTR_P6 = 64;
  public static final int ATTR_Q = 6;
  public static final int ATTR_Q0 = 29;
  public static final int ATTR_Q2 = 3;
  public static final int ATTR_Q4 = 6;
  public static final int ATTR_Q5 = 11;
  public static final int ATTR_Q6 = 65;
  public static final int ATTR_R = 7;
  public static final int ATTR_R0 = 30;
  public static final int ATTR_R3 = 0;
  public static final int ATTR_R5 = 12;
  public static final int ATTR_R6 = 66;
  public static final int ATTR_S = 8;
  public static final int ATTR_S0 = 31;
  public static final int ATTR_S2 = 1;
  public static final int ATTR_S3 = 1;
  public static final int ATTR_S5 = 13;
  public static final int ATTR_S6 = 67;
  public static final int ATTR_T = 9;
  public static final int ATTR_T0 = 32;
  public static final int ATTR_T2 = 2;
  public static final int ATTR_T3 = 2;
  public static final int ATTR_T5 = 14;
  public static final int ATTR_T6 = 68;
  public static final int ATTR_U = 10;
  public static final int ATTR_U0 = 33;
  public static final int ATTR_U2 = 3;
  public static final int ATTR_U3 = 3;
  /**
   * U4 = 0 through Z4 = 5 rise by one, and lowercase a5 = 6 through d5 = 9 carry the same count
   * on. Together they give ten consecutive slots under two different suffixes.
   */
  public static final int ATTR_U4 = 0;
  public static final int ATTR_U5 = 15;
  public static final int ATTR_U6 = 69;
  public static final int ATTR_V = 11;
  public static final int ATTR_V0 = 34;
  public static final int ATTR_V2 = 4;
  public static final int ATTR_V3 = 4;
  public static final int ATTR_V4 = 1;
  public static final int ATTR_V5 = 16;
  public static final int ATTR_V6 = 70;
  public static final int ATTR_W = 12;
  public static final int ATTR_W0 = 35;
  public static final int ATTR_W2 = 5;
  public static final int ATTR_W4 = 2;
  public static final int ATTR_W5 = 17;
  public static final int ATTR_W6 = 71;
  public static final int ATTR_X = 13;
  public static final int ATTR_X0 = 36;
  public static final int ATTR_X2 = 7;
  public static final int ATTR_X4 = 3;
  public static final int ATTR_X5 = 18;
  public static final int ATTR_X6 = 72;
  public static final int ATTR_Y = 14;
  public static final int ATTR_Y0 = 37;
  public static final int ATTR_Y2 = 8;
  public static final int ATTR_Y4 = 4;
  public static final int ATTR_Y5 = 19;
  public static final int ATTR_Y6 = 73;
  public static final int ATTR_Z = 15;
  public static final int ATTR_Z0 = 39;
  public static final int ATTR_Z2 = 9;
  public static final int ATTR_Z4 = 5;
  public static final int ATTR_Z5 = 20;
  public static final int ATTR_a0 = 16;
  public static final int ATTR_a1 = 40;
  public static final int ATTR_a3 = 10;
  public static final int ATTR_a5 = 6;
  public static final int ATTR_a6 = 21;
  /**
   * a7, b7 and c7 hold 0, 1 and 2, a three-slot run of their own.
   */
  public static final int ATTR_a7 = 0;
  public static final int ATTR_b0 = 17;
  public static final int ATTR_b1 = 41;
  public static final int ATTR_b5 = 7;
  public static final int ATTR_b6 = 22;
  public static final int ATTR_b7 = 1;
  public static final int ATTR_c0 = 18;
  /**
   * c3 = 0 through l3 = 9 rise by one per letter, giving ten consecutive positions.
   */
  public static final int ATTR_c3 = 0;
  public static final int ATTR_c5 = 8;
  public static final int ATTR_c6 = 23;
  public static final int ATTR_c7 = 2;
  public static final int ATTR_d0 = 19;
  /**
   * d2 = 0 through h2 = 4 form one run. k2 = 0 through q2 = 6 and s2 = 0 through z2 = 7 each
   * restart at zero, so equal *2 values recur across the three groups.
   */
  public static final int ATTR_d2 = 0;
  public static final int ATTR_d3 = 1;
  public static final int ATTR_d5 = 9;
  public static final int ATTR_d6 = 24;
  public static final int ATTR_e0 = 20;
  public static final int ATTR_e2 = 1;
  public static final int ATTR_e3 = 2;
  public static final int ATTR_e6 = 25;
  public static final int ATTR_f0 = 21;
  public static final int ATTR_f1 = 0;
  public static final int ATTR_f2 = 2;
  public static final int ATTR_f3 = 3;
  public static final int ATTR_f6 = 26;
  public static final int ATTR_g0 = 23;
  public static final int ATTR_g1 = 1;
  public static final int ATTR_g2 = 3;
  public static final int ATTR_g3 = 4;
  public static final int ATTR_g6 = 27;
  public static final int ATTR_h2 = 4;
  public static final int ATTR_h3 = 5;
  public static final int ATTR_h6 = 28;
  public static final int ATTR_i1 = 0;
  public static final int ATTR_i3 = 6;
  public static final int ATTR_i6 = 29;
  public static final int ATTR_j1 = 1;
  public static final int ATTR_j3 = 7;
  public static final int ATTR_j6 = 30;
  public static final int ATTR_k1 = 2;
  public static final int ATTR_k2 = 0;
  public static final int ATTR_k3 = 8;
  public static final int ATTR_k6 = 31;
  /**
   * l = 0 through t = 8 rise by one per letter, while w, x and y restart at 0, 1 and 2. ATTR_l and
   * ATTR_l0 are different names that both hold 0.
   */
  public static final int ATTR_l = 0;
  public static final int ATTR_l0 = 0;
  public static final int ATTR_l2 = 1;
  public static final int ATTR_l3 = 9;
  public static final int ATTR_l5 = 0;
  public static final int ATTR_l6 = 32;
  public static final int ATTR_m = 1;
  public static final int ATTR_m2 = 2;
  public static final int ATTR_m6 = 33;
  public static final int ATTR_n = 2;
  public static final int ATTR_n2 = 3;
  public static final int ATTR_n6 = 34;
  public static final int ATTR_o = 3;
  /**
   * o0 and l0 both hold 0. p0 = 1, then q0 = 3 skips 2, and r0 = 4 through z0 = 12 continue by
   * one.
   */
  public static final int ATTR_o0 = 0;
  public static final int ATTR_o2 = 4;
  /**
   * o3 = 0 through s3 = 4 rise by one, t3 = 6 skips 5, and u3 = 7 through x3 = 10 follow.
   */
  public static final int ATTR_o3 = 0;
  public static final int ATTR_o6 = 35;
  public static final int ATTR_p = 4;
  public static final int ATTR_p0 = 1;
  public static final int ATTR_p2 = 5;
  public static final int ATTR_p3 = 1;
  public static final int ATTR_p4 = 0;
  /**
   * p5 = 0 through z5 = 10 rise by one per letter; l5 also holds 0 outside that run.
   */
  public static final int ATTR_p5 = 0;
  public static final int ATTR_p6 = 36;
  public static final int ATTR_q = 5;
  public static final int ATTR_q0 = 3;
  public static final int ATTR_q2 = 6;
  public static final int ATTR_q3 = 2;
  public static final int ATTR_q5 = 1;
  public static final int ATTR_q6 = 37;
  public static final int ATTR_r = 6;
  public static final int ATTR_r0 = 4;
  public static final int ATTR_r3 = 3;
  public static final int ATTR_r5 = 2;
  public static final int ATTR_r6 = 38;
  public static final int ATTR_s = 7;
  public static final int ATTR_s0 = 5;
  public static final int ATTR_s2 = 0;
  public static final int ATTR_s3 = 4;
  public static final int ATTR_s5 = 3;
  public static final int ATTR_s6 = 39;
  public static final int ATTR_t = 8;
  public static final int ATTR_t0 = 6;
  public static final int ATTR_t2 = 1;
  public static final int ATTR_t3 = 6;
  public static final int ATTR_t4 = 0;
  public static final int ATTR_t5 = 4;
  public static final int ATTR_t6 = 40;
  public static final int ATTR_u0 = 7;
  public static final int ATTR_u2 = 2;
  public static final int ATTR_u3 = 7;
  public static final int ATTR_u5 = 5;
  public static final int ATTR_u6 = 41;
  public static final int ATTR_v0 = 8;
  public static final int ATTR_v2 = 3;
  public static final int ATTR_v3 = 8;
  public static final int ATTR_v5 = 6;
  public static final int ATTR_v6 = 42;
  public static final int ATTR_w = 0;
  public static final int ATTR_w0 = 9;
  public static final int ATTR_w2 = 4;
  public static final int ATTR_w3 = 9;
  public static final int ATTR_w4 = 0;
  public static final int ATTR_w5 = 7;
  public static final int ATTR_w6 = 43;
  public static final int ATTR_x = 1;
  public static final int ATTR_x0 = 10;
  public static final int ATTR_x2 = 5;
  public static final int ATTR_x3 = 10;
  public static final int ATTR_x5 = 8;
  public static final int ATTR_x6 = 44;
  public static final int ATTR_y = 2;
  public static final int ATTR_y0 = 11;
  public static final int ATTR_y2 = 6;
  public static final int ATTR_y5 = 9;
  public static final int ATTR_y6 = 45;
  public static final int ATTR_z0 = 12;
  public static final int ATTR_z2 = 7;
  public static final int ATTR_z5 = 10;
  public static final int ATTR_z6 = 46;
  /**
   * Holds 29 ids in ascending order, so valid positions are 0 to 28 and any index of 29 or more
   * throws ArrayIndexOutOfBoundsException. The final modifier fixes only the reference: writing
   * STYLEABLE_a[0] would change that value for every reader in the program.
   */
  public static final int[] STYLEABLE_a = {
    2130968652, 2130968659, 2130968660, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905,
    2130968906, 2130968947, 2130968973, 2130968974, 2130969007, 2130969143, 2130969151, 2130969157,
    2130969158, 2130969163, 2130969184, 2130969211, 2130969340, 2130969474, 2130969540, 2130969548,
    2130969549, 2130969687, 2130969691, 2130969830, 2130969845
  };
  /**
   * With a single entry, only index 0 is in range, and a read with a constant such as ATTR_B1 = 1
   * throws. Its one id also opens STYLEABLE_u1, STYLEABLE_Z1 and STYLEABLE_i4, at index 0 in each.
   */
  public static final int[] STYLEABLE_b = {
    16842931
  };
  /**
   * Also a single entry. Its id is the first one in STYLEABLE_j0 and recurs inside STYLEABLE_p1,
   * STYLEABLE_q1, STYLEABLE_s1, STYLEABLE_E5 and STYLEABLE_e7 at other positions, such as index 4
   * of STYLEABLE_e7.
   */
  public static final int[] STYLEABLE_c = {
    16843071
  };
  /**
   * With length zero, every index, including 0, throws ArrayIndexOutOfBoundsException. Its length
   * reads 0, so a loop over it runs no times.
   */
  public static final int[] STYLEABLE_d = new int[0]; // empty
  /**
   * Shares five of its six ids with STYLEABLE_a, but at other positions. For example, 2130969143
   * is index 3 here and index 13 there, so an index counted for one array reads a different id in
   * the other.
   */
  public static final int[] STYLEABLE_e = {
    2130968652, 2130968659, 2130968815, 2130969143, 2130969691, 2130969845
  };
  public static final int[] STYLEABLE_f = {
    2130969038, 2130969194
  };
  /**
   * Eight ids: one from the lower numeric band at index 0, then seven from the higher band. Its
   * first id, 16842994, is also the middle entry of STYLEABLE_m5 and the second entry of
   * STYLEABLE_l7.
   */
  public static final int[] STYLEABLE_g = {
    16842994, 2130968729, 2130968732, 2130969329, 2130969330, 2130969469, 2130969625, 2130969633
  };
  /**
   * Its six ids match STYLEABLE_g5 entry for entry, in the same order. Each initializer still
   * creates its own array, so a reference comparison of the two is false, and writing into one
   * leaves the other unchanged.
   */
  public static final int[] STYLEABLE_h = {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  /**
   * Two ids. The second, 16843161, is also STYLEABLE_j[0] and the only entry of STYLEABLE_h5, so
   * the same id is reached by index 1 here and by index 0 in those two.
   */
  public static final int[] STYLEABLE_i = {
    16842960, 16843161
  };
  public static final int[] STYLEABLE_j = {
    16843161, 16843849, 16843850, 16843851
  };
  /**
   * Nine entries, with three lower-band ids first. 2130969007 at index 3 is also carried by
   * STYLEABLE_a, STYLEABLE_H, STYLEABLE_x1, STYLEABLE_T4 and others, each at its own position.
   */
  public static final int[] STYLEABLE_k = {
    16842964, 16843919, 16844096, 2130969007, 2130969039, 2130969317, 2130969318, 2130969319,
    2130969674
  };
  public static final int[] STYLEABLE_u = {
    2130969665, 2130969666, 2130969670, 2130969671
  };
  /**
   * Three consecutive ids, 2130969313 to 2130969315, so positions 0 to 2 are valid and 3 already
   * throws.
   */
  public static final int[] STYLEABLE_v = {
    2130969313, 2130969314, 2130969315
  };
  /**
   * Another zero-length array, but made by a separate new expression. STYLEABLE_z == STYLEABLE_d
   * is therefore false, even though Arrays.equals finds the two equal.
   */
  public static final int[] STYLEABLE_z = new int[0]; // empty
  public static final int[] STYLEABLE_A = {
    16843033, 2130969652, 2130969827, 2130969828
  };
  public static final int[] STYLEABLE_B = {
    16843074, 2130969821, 2130969822, 2130969823
  };
  /**
   * All seven ids lie in the lower numeric band. Its first id, 16842804, is also the first entry
   * of STYLEABLE_D, STYLEABLE_n0, STYLEABLE_L3, STYLEABLE_x4, STYLEABLE_y4, STYLEABLE_Z6 and
   * STYLEABLE_e7.
   */
  public static final int[] STYLEABLE_C = {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };
  /**
   * Twenty-two entries, valid indexes 0 to 21. Its last four ids, at indexes 18 to 21, are the
   * same four that close STYLEABLE_o5 at indexes 12 to 15, an offset of six between the two
   * arrays.
   */
  public static final int[] STYLEABLE_D = {
    16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968986, 2130968987,
    2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130968994, 2130969011, 2130969072,
    2130969108, 2130969118, 2130969241, 2130969321, 2130969735, 2130969790
  };
  /**
   * Over a hundred entries: two lower-band ids, then a long climb through the higher band. Its
   * size keeps every index constant in the class, up to ATTR_Y6 = 73, within its bounds, which
   * does not hold for most arrays here.
   */
  public static final int[] STYLEABLE_E = {
    16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
    2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594,
    2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
    2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
    2130968611, 2130968612, 2130968617, 2130968619, 2130968620, 2130968621, 2130968622, 2130968641,
    2130968702, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968734, 2130968735,
    2130968762, 2130968773, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835,
    2130968836, 2130968861, 2130968863, 2130968885, 2130968916, 2130968970, 2130968971, 2130968972,
    2130968976, 2130968981, 2130968999, 2130969000, 2130969003, 2130969005, 2130969006, 2130969157,
    2130969177, 2130969325, 2130969326, 2130969327, 2130969328, 2130969331, 2130969332, 2130969333,
    2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969512, 2130969513,
    2130969514, 2130969539, 2130969541, 2130969556, 2130969558, 2130969559, 2130969560, 2130969589,
    2130969591, 2130969592, 2130969593, 2130969643, 2130969644, 2130969699, 2130969758, 2130969760,
    2130969761, 2130969762, 2130969764, 2130969765, 2130969766, 2130969767, 2130969778, 2130969779,
    2130969848, 2130969849, 2130969851, 2130969852, 2130969892, 2130969908, 2130969909, 2130969910,
    2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917
  };
  /**
   * All 27 ids come from the higher band, with no lower-band entries before them, so positions run
   * from 0 to 26.
   */
  public static final int[] STYLEABLE_F = {
    2130968639, 2130968653, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669,
    2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
    2130968678, 2130968679, 2130969160, 2130969161, 2130969240, 2130969398, 2130969402, 2130969488,
    2130969490, 2130969889, 2130969890
  };
  public static final int[] STYLEABLE_G = {
    16843065, 2130969148, 2130969185, 2130969193, 2130969413, 2130969617, 2130969619, 2130969860,
    2130969863, 2130969870
  };
  public static final int[] STYLEABLE_H = {
    2130968618, 2130968661, 2130969007, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
    2130969062, 2130969063, 2130969152, 2130969407, 2130969473, 2130969503, 2130969505, 2130969506,
    2130969572
  };
  public static final int[] STYLEABLE_I = {
    16843072, 2130968891, 2130969205, 2130969602, 2130969610
  };
  /**
   * Its first five ids match those of STYLEABLE_L4, so indexes 0 to 4 read the same ids in both.
   * At index 5 they split: 2130968688 here, 2130968918 there.
   */
  public static final int[] STYLEABLE_J = {
    16843039, 16843040, 16843840, 2130968661, 2130968687, 2130968688, 2130968689, 2130968690,
    2130968691, 2130968693, 2130968694, 2130968695, 2130968696, 2130969125, 2130969345, 2130969346,
    2130969347, 2130969503, 2130969505, 2130969506, 2130969510, 2130969602, 2130969610, 2130969616
  };
  public static final int[] STYLEABLE_h0 = {
    2130968623
  };
  public static final int[] STYLEABLE_i0 = {
    2130969555, 2130969615
  };
  /**
   * Five of its ids, 2130968907 to 2130968913, also appear in STYLEABLE_K4, which adds 2130968909
   * and 2130968912 in between. So 2130968910 is index 10 here but index 3 in STYLEABLE_K4.
   */
  public static final int[] STYLEABLE_j0 = {
    16843071, 16843072, 2130968738, 2130968739, 2130968740, 2130968742, 2130968743, 2130968744,
    2130968907, 2130968908, 2130968910, 2130968911, 2130968913
  };
  /**
   * Eleven consecutive ids, 2130968746 through 2130968756, so position n holds 2130968746 + n for
   * n from 0 to 10.
   */
  public static final int[] STYLEABLE_k0 = {
    2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753,
    2130968754, 2130968755, 2130968756
  };
  public static final int[] STYLEABLE_m0 = {
    16843016, 2130968759, 2130968760, 2130968761
  };
  public static final int[] STYLEABLE_n0 = {
    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968765, 2130968766,
    2130968770, 2130968771, 2130968774, 2130968775, 2130968776, 2130968778, 2130968779, 2130968780,
    2130968781, 2130968782, 2130968783, 2130968784, 2130968789, 2130968790, 2130968791, 2130968793,
    2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130969023,
    2130969149, 2130969164, 2130969169, 2130969575, 2130969602, 2130969610, 2130969622, 2130969780,
    2130969796
  };
  public static final int[] STYLEABLE_c1 = {
    2130968764, 2130968785, 2130968786, 2130968787, 2130969594, 2130969634, 2130969635
  };
  public static final int[] STYLEABLE_d1 = {
    2130969186, 2130969189, 2130969192
  };
  public static final int[] STYLEABLE_e1 = {
    2130968804, 2130968807
  };
  public static final int[] STYLEABLE_h1 = {
    2130968805, 2130969376, 2130969595
  };
  public static final int[] STYLEABLE_l1 = {
    2130968820, 2130968821, 2130968822, 2130968914, 2130969041, 2130969042, 2130969043, 2130969044,
    2130969045, 2130969046, 2130969047, 2130969048, 2130969056, 2130969120, 2130969401, 2130969583,
    2130969585, 2130969675, 2130969830, 2130969832, 2130969833, 2130969840, 2130969844, 2130969847
  };
  public static final int[] STYLEABLE_m1 = {
    2130969251, 2130969252
  };
  public static final int[] STYLEABLE_n1 = {
    16843173, 16843551, 16844359, 2130968624, 2130969234
  };
  public static final int[] STYLEABLE_o1 = {
    16843015, 2130968726, 2130968736, 2130968737
  };
  /**
   * Matches STYLEABLE_s1 through index 12. STYLEABLE_s1 then inserts 16843189 and 16843190, so
   * 16843551 sits at index 13 here but at index 15 there. An index cannot be carried from one
   * array to the other.
   */
  public static final int[] STYLEABLE_p1 = {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968630,
    2130968682, 2130968683, 2130968684, 2130968758, 2130968896, 2130968897, 2130968985, 2130969088,
    2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
    2130969097, 2130969098, 2130969099, 2130969100, 2130969102, 2130969103, 2130969104, 2130969105,
    2130969106, 2130969139, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
    2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
    2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
    2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
    2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
    2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
    2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
    2130969308, 2130969311, 2130969316, 2130969463, 2130969464, 2130969520, 2130969527, 2130969532,
    2130969550, 2130969551, 2130969552, 2130969873, 2130969875, 2130969877, 2130969897
  };
  /**
   * Begins with 16842948 like STYLEABLE_p1, but puts 16842965 to 16842969 at indexes 1 to 5. As a
   * result, 16842972 is STYLEABLE_p1[2] but index 6 here.
   */
  public static final int[] STYLEABLE_q1 = {
    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968682, 2130968683, 2130968684,
    2130968758, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968893, 2130968896,
    2130968897, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094,
    2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969102, 2130969103,
    2130969104, 2130969105, 2130969106, 2130969139, 2130969245, 2130969253, 2130969254, 2130969255,
    2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
    2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
    2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
    2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
    2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
    2130969296, 2130969297, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
    2130969305, 2130969306, 2130969307, 2130969308, 2130969311, 2130969312, 2130969316
  };
  public static final int[] STYLEABLE_r1 = {
    2130968899, 2130969531
  };
  public static final int[] STYLEABLE_s1 = {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
    2130968627, 2130968630, 2130968682, 2130968683, 2130968684, 2130968758, 2130968892, 2130968896,
    2130968897, 2130968968, 2130968985, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
    2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
    2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969139, 2130969253, 2130969254,
    2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
    2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
    2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
    2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
    2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969295, 2130969296,
    2130969297, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
    2130969306, 2130969307, 2130969308, 2130969311, 2130969316, 2130969463, 2130969464, 2130969520,
    2130969527, 2130969532, 2130969552, 2130969663, 2130969875, 2130969877
  };
  public static final int[] STYLEABLE_t1 = {
    2130969233, 2130969673
  };
  public static final int[] STYLEABLE_u1 = {
    16842931, 2130969248, 2130969249, 2130969250, 2130969299, 2130969309, 2130969310
  };
  public static final int[] STYLEABLE_v1 = {
    2130968638, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968948,
    2130968949, 2130968950, 2130969410
  };
  public static final int[] STYLEABLE_w1 = {
    2130968636, 2130968637, 2130968681, 2130968828, 2130968990, 2130969124, 2130969642, 2130969802
  };
  public static final int[] STYLEABLE_x1 = {
    2130969007
  };
  public static final int[] STYLEABLE_y1 = {
    2130968819, 2130969007, 2130969049, 2130969050, 2130969149, 2130969622, 2130969626
  };
  /**
   * Two ids. STYLEABLE_D1 holds only the first of them, so index 0 reads the same id in both
   * arrays, while index 1 exists only here.
   */
  public static final int[] STYLEABLE_z1 = {
    2130968685, 2130968686
  };
  public static final int[] STYLEABLE_C1 = {
    16842766, 2130968661, 2130968662, 2130968701, 2130969007, 2130969023, 2130969064, 2130969065,
    2130969149, 2130969162, 2130969400, 2130969547, 2130969575, 2130969602, 2130969610, 2130969622,
    2130969885
  };
  public static final int[] STYLEABLE_D1 = {
    2130968685
  };
  public static final int[] STYLEABLE_F1 = {
    2130969222, 2130969322
  };
  public static final int[] STYLEABLE_G1 = {
    2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116
  };
  public static final int[] STYLEABLE_H1 = {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130969107, 2130969117, 2130969118, 2130969119,
    2130969882
  };
  public static final int[] STYLEABLE_I1 = {
    16843017, 16843264, 2130969122
  };
  /**
   * STYLEABLE_N1 is this array without its middle id. Index 1 therefore reads 16842960 here but
   * 16842961 there, and index 2 exists only here.
   */
  public static final int[] STYLEABLE_M1 = {
    16842755, 16842960, 16842961
  };
  public static final int[] STYLEABLE_N1 = {
    16842755, 16842961
  };
  public static final int[] STYLEABLE_O1 = {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
    16844049, 16844050, 16844051
  };
  public static final int[] STYLEABLE_P1 = {
    16843173, 16844052
  };
  public static final int[] STYLEABLE_Q1 = {
    2130968626, 2130968697, 2130968720, 2130968915, 2130968936, 2130969178, 2130969179, 2130969180,
    2130969181, 2130969501, 2130969577, 2130969578, 2130969580, 2130969899
  };
  public static final int[] STYLEABLE_R1 = {
    2130969345, 2130969346, 2130969347, 2130969503, 2130969505, 2130969506, 2130969508, 2130969510
  };
  public static final int[] STYLEABLE_S1 = {
    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
    16843560, 16843770, 16843840, 2130968940, 2130969123, 2130969463, 2130969465, 2130969873, 2130969875,
    2130969877
  };
  /**
   * Same length as STYLEABLE_V1, 21 entries, with identical ids at indexes 0 to 15. From index 16
   * they differ: 2130969903 here, 2130969902 there.
   */
  public static final int[] STYLEABLE_T1 = {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
    16843840, 2130968940, 2130969123, 2130969463, 2130969465, 2130969875, 2130969877, 2130969903,
    2130969904, 2130969905, 2130969906, 2130969907
  };
  public static final int[] STYLEABLE_U1 = {
    2130968940, 2130968985, 2130969123, 2130969231, 2130969465, 2130969520, 2130969522, 2130969523,
    2130969524, 2130969525, 2130969636, 2130969875
  };
  public static final int[] STYLEABLE_V1 = {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
    16843840, 2130968940, 2130969123, 2130969463, 2130969465, 2130969875, 2130969877, 2130969902,
    2130969903, 2130969904, 2130969905, 2130969906
  };
  public static final int[] STYLEABLE_W1 = {
    2130969123, 2130969465, 2130969466, 2130969467, 2130969491, 2130969493, 2130969494, 2130969879,
    2130969880, 2130969881, 2130969894, 2130969895, 2130969896
  };
  public static final int[] STYLEABLE_X1 = {
    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
    2130968682, 2130968683, 2130968684, 2130968758, 2130968896, 2130968897, 2130969139, 2130969253,
    2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
    2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
    2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
    2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
    2130969286, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
    2130969295, 2130969296, 2130969297, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303,
    2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969311, 2130969316, 2130969399,
    2130969404, 2130969412, 2130969416
  };
  public static final int[] STYLEABLE_Y1 = {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130968974, 2130968979, 2130969405, 2130969620
  };
  public static final int[] STYLEABLE_Z1 = {
    16842931, 16842996, 16842997, 16843137
  };
  public static final int[] STYLEABLE_a2 = {
    2130969183, 2130969187, 2130969869
  };
  public static final int[] STYLEABLE_b2 = {
    16843436, 16843437
  };
  public static final int[] STYLEABLE_c2 = {
    2130968654, 2130968655, 2130968656, 2130968657, 2130968661
  };
  public static final int[] STYLEABLE_i2 = {
    2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353
  };
  public static final int[] STYLEABLE_j2 = {
    16843296, 16843916, 2130968998, 2130969629, 2130969630, 2130969631, 2130969632
  };
  public static final int[] STYLEABLE_r2 = {
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968924,
    2130969007, 2130969163, 2130969165, 2130969167, 2130969168, 2130969170, 2130969171, 2130969575,
    2130969602, 2130969610, 2130969679, 2130969680, 2130969846
  };
  public static final int[] STYLEABLE_M2 = {
    16842766, 2130968763, 2130969594, 2130969635
  };
  public static final int[] STYLEABLE_R2 = {
    16843277, 2130968661, 2130968954, 2130968955, 2130968956, 2130968957, 2130969479, 2130969557,
    2130969922, 2130969923, 2130969924
  };
  public static final int[] STYLEABLE_b3 = {
    16843191, 16843192, 16843193, 16843194, 2130969203, 2130969215, 2130969216, 2130969223,
    2130969224, 2130969229
  };
  public static final int[] STYLEABLE_m3 = {
    16843237, 2130968741, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130969575,
    2130969602, 2130969610, 2130969667, 2130969679, 2130969680
  };
  public static final int[] STYLEABLE_n3 = {
    16843015, 2130968726, 2130968728, 2130968730, 2130968731, 2130968736, 2130968757, 2130968772,
    2130969025, 2130969033, 2130969887
  };
  public static final int[] STYLEABLE_y3 = {
    2130969668, 2130969669
  };
  public static final int[] STYLEABLE_z3 = {
    2130968975, 2130968977, 2130968978, 2130968980, 2130969242
  };
  public static final int[] STYLEABLE_A3 = {
    2130968736, 2130969887
  };
  /**
   * Exactly the pair 2130969602 and 2130969610, which also appears side by side inside
   * STYLEABLE_I, STYLEABLE_J, STYLEABLE_K4, STYLEABLE_T4 and several other arrays, at a different
   * offset in each.
   */
  public static final int[] STYLEABLE_D3 = {
    2130969602, 2130969610
  };
  public static final int[] STYLEABLE_G3 = {
    2130969806, 2130969807, 2130969808, 2130969809, 2130969864, 2130969865, 2130969866
  };
  /**
   * Differs from STYLEABLE_L3 only at index 0; indexes 1 and 2 hold the same two ids in both.
   */
  public static final int[] STYLEABLE_H3 = {
    16843958, 16844159, 2130969321
  };
  public static final int[] STYLEABLE_L3 = {
    16842804, 16844159, 2130969321
  };
  public static final int[] STYLEABLE_P3 = {
    2130968661, 2130968806, 2130969232
  };
  public static final int[] STYLEABLE_Q3 = {
    2130969341, 2130969343, 2130969473, 2130969688, 2130969831
  };
  public static final int[] STYLEABLE_W3 = {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };
  public static final int[] STYLEABLE_X3 = {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
    16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968625, 2130968900,
    2130969170, 2130969171, 2130969489, 2130969618, 2130969854
  };
  public static final int[] STYLEABLE_Y3 = {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969546, 2130969681
  };
  public static final int[] STYLEABLE_Z3 = {
    2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422
  };
  public static final int[] STYLEABLE_a4 = {
    2130968627, 2130968630, 2130968985, 2130969462, 2130969464, 2130969520, 2130969550, 2130969551,
    2130969552, 2130969875
  };
  public static final int[] STYLEABLE_b4 = {
    2130969492, 2130969495
  };
  public static final int[] STYLEABLE_c4 = {
    2130968633, 2130968937, 2130969245, 2130969423, 2130969463, 2130969623
  };
  public static final int[] STYLEABLE_d4 = {
    2130968959, 2130969246
  };
  public static final int[] STYLEABLE_e4 = {
    2130969732, 2130969733, 2130969734
  };
  public static final int[] STYLEABLE_f4 = {
    16843093, 16843097, 16843173, 2130969344, 2130969602
  };
  public static final int[] STYLEABLE_g4 = {
    2130968616, 2130968661, 2130969007, 2130969201, 2130969202, 2130969207, 2130969208, 2130969212,
    2130969213, 2130969214, 2130969226, 2130969227, 2130969228, 2130969229, 2130969237, 2130969406
  };
  public static final int[] STYLEABLE_h4 = {
    2130969142, 2130969210, 2130969408, 2130969503, 2130969508, 2130969510, 2130969602, 2130969610
  };
  public static final int[] STYLEABLE_i4 = {
    16842931, 16842964, 16842973, 16843039, 2130968704, 2130968977, 2130968978, 2130968996,
    2130969007, 2130969142, 2130969202, 2130969204, 2130969206, 2130969207, 2130969208, 2130969209,
    2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
    2130969225, 2130969227, 2130969229, 2130969230, 2130969406, 2130969602, 2130969610, 2130969682,
    2130969683, 2130969684, 2130969685, 2130969855
  };
  public static final int[] STYLEABLE_j4 = {
    2130968803, 2130969730
  };
  public static final int[] STYLEABLE_k4 = {
    2130968640, 2130968982, 2130968983, 2130968984, 2130969320, 2130969395, 2130969403, 2130969468,
    2130969477, 2130969497, 2130969576, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651,
    2130969856, 2130969857, 2130969858
  };
  public static final int[] STYLEABLE_l4 = {
    16843126, 16843465, 2130969500
  };
  public static final int[] STYLEABLE_m4 = {
    2130969664
  };
  public static final int[] STYLEABLE_n4 = {
    16842972, 16843551, 2130969287, 2130969463, 2130969897
  };
  /**
   * Its only id, 2130969376, is also STYLEABLE_h1[1].
   */
  public static final int[] STYLEABLE_o4 = {
    2130969376
  };
  public static final int[] STYLEABLE_q4 = {
    2130969414, 2130969888
  };
  public static final int[] STYLEABLE_r4 = {
    2130969502, 2130969509
  };
  public static final int[] STYLEABLE_s4 = {
    16842948, 16842987, 16842993, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070,
    2130969247, 2130969574, 2130969641, 2130969653
  };
  public static final int[] STYLEABLE_u4 = {
    2130969195
  };
  public static final int[] STYLEABLE_v4 = {
    2130968692
  };
  public static final int[] STYLEABLE_x4 = {
    16842804, 16843087, 16843088, 2130968661, 2130968960, 2130968962, 2130969007, 2130969121,
    2130969150, 2130969473, 2130969679, 2130969680, 2130969829
  };
  public static final int[] STYLEABLE_y4 = {
    16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968628, 2130968629,
    2130968642, 2130968651, 2130968661, 2130968808, 2130968890, 2130968961, 2130969126, 2130969142,
    2130969150, 2130969172, 2130969244, 2130969553, 2130969554, 2130969586, 2130969587, 2130969588,
    2130969686, 2130969696, 2130969886, 2130969898
  };
  public static final int[] STYLEABLE_z4 = {
    2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968925, 2130968926, 2130968927,
    2130968928, 2130968929
  };
  public static final int[] STYLEABLE_K4 = {
    2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130969602,
    2130969610, 2130969679, 2130969680
  };
  public static final int[] STYLEABLE_L4 = {
    16843039, 16843040, 16843840, 2130968661, 2130968687, 2130968918, 2130969602, 2130969610
  };
  public static final int[] STYLEABLE_R4 = {
    16842766, 16842788, 16843078, 16843486, 16843487, 2130969140, 2130969141, 2130969235, 2130969236,
    2130969415, 2130969803, 2130969804, 2130969805, 2130969810, 2130969811, 2130969812, 2130969816,
    2130969817, 2130969818, 2130969819, 2130969820, 2130969824, 2130969825, 2130969826, 2130969860,
    2130969861, 2130969862, 2130969867, 2130969868, 2130969869
  };
  public static final int[] STYLEABLE_S4 = {
    2130969638, 2130969639, 2130969640
  };
  public static final int[] STYLEABLE_T4 = {
    16843039, 2130968614, 2130968631, 2130968658, 2130968661, 2130968662, 2130969007, 2130969396,
    2130969602, 2130969610
  };
  public static final int[] STYLEABLE_e5 = {
    16842930, 16843126, 16843131, 16843362, 2130969540
  };
  public static final int[] STYLEABLE_f5 = {
    16842960, 2130968898
  };
  public static final int[] STYLEABLE_g5 = {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  public static final int[] STYLEABLE_h5 = {
    16843161
  };
  public static final int[] STYLEABLE_i5 = {
    2130968963
  };
  public static final int[] STYLEABLE_j5 = {
    16843044, 16843045, 16843074, 2130969624, 2130969646, 2130969697, 2130969698, 2130969700,
    2130969813, 2130969814, 2130969815, 2130969859, 2130969871, 2130969872
  };
  /**
   * Its single id is also STYLEABLE_A3[1] and the last entry, index 10, of STYLEABLE_n3.
   */
  public static final int[] STYLEABLE_k5 = {
    2130969887
  };
  public static final int[] STYLEABLE_m5 = {
    16842754, 16842994, 16843087
  };
  public static final int[] STYLEABLE_n5 = {
    2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708,
    2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716,
    2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969724, 2130969725,
    2130969727, 2130969728, 2130969729
  };
  public static final int[] STYLEABLE_o5 = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
    16843108, 16843692, 16844165, 2130969108, 2130969118, 2130969735, 2130969790
  };
  public static final int[] STYLEABLE_C5 = {
    2130969785
  };
  public static final int[] STYLEABLE_E5 = {
    16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968709, 2130968710,
    2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718,
    2130968719, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968938,
    2130968939, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019,
    2130969020, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969034,
    2130969035, 2130969040, 2130969144, 2130969145, 2130969146, 2130969147, 2130969153, 2130969154,
    2130969155, 2130969156, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969528,
    2130969529, 2130969530, 2130969543, 2130969544, 2130969545, 2130969602, 2130969610, 2130969656,
    2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969693, 2130969694,
    2130969695
  };
  public static final int[] STYLEABLE_Z6 = {
    16842804, 2130969021, 2130969022
  };
  public static final int[] STYLEABLE_d7 = {
    16842927, 16843072, 2130968727, 2130968816, 2130968817, 2130968901, 2130968902, 2130968903,
    2130968904, 2130968905, 2130968906, 2130969340, 2130969342, 2130969397, 2130969406, 2130969471,
    2130969472, 2130969540, 2130969687, 2130969689, 2130969690, 2130969830, 2130969834, 2130969835,
    2130969836, 2130969837, 2130969838, 2130969839, 2130969842, 2130969843
  };
  public static final int[] STYLEABLE_e7 = {
    16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661, 2130969621
  };
  public static final int[] STYLEABLE_f7 = {
    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
    16843770, 16843840, 2130969873
  };
  public static final int[] STYLEABLE_g7 = {
    16842960, 2130968648, 2130968894, 2130968895, 2130969001, 2130969246, 2130969460, 2130969520,
    2130969654, 2130969874, 2130969876
  };
  public static final int[] STYLEABLE_h7 = {
    2130968898, 2130969568, 2130969569, 2130969570, 2130969571
  };
  public static final int[] STYLEABLE_i7 = {
    16842752, 16842970, 2130969504, 2130969507, 2130969801
  };
  /**
   * Starts with STYLEABLE_r2's first id, then has 2130968661 and 2130968662, which STYLEABLE_r2
   * keeps at indexes 6 and 7. The same pair sits at positions 1 and 2 here.
   */
  public static final int[] STYLEABLE_j7 = {
    16842964, 2130968661, 2130968662
  };
  /**
   * A single id, 16842948. It is also entry 0 of STYLEABLE_p1, STYLEABLE_q1, STYLEABLE_s1,
   * STYLEABLE_X1 and STYLEABLE_s4, and entry 1 of STYLEABLE_Y1.
   */
  public static final int[] STYLEABLE_k7 = {
    16842948
  };
  /**
   * Three ids. 16842960 at index 0 also opens STYLEABLE_f5 and STYLEABLE_g7, while 16842994 at
   * index 1 is STYLEABLE_g[0].
   */
  public static final int[] STYLEABLE_l7 = {
    16842960, 16842994, 16842995
  };

}
